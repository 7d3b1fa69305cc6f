/*
 * Splits a MySQL dump into one .sql file per table, merging consecutive INSERT lines for the same
 * table into a single multi-row INSERT. parseFile reads the dump line by line and holds the latest
 * values in new_line until the next line shows whether that line ends with a comma or a semicolon.
 * Finished lines are appended to a buffer, which is written to the current table's stream. main
 * only calls parseFile on a fixed path.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

public class BuildData 
{
	public static void main(String[] args) 
	{
		String pathMysql = "D:\\his\\his_mysql_data\\his_synchronization.sql";
		parseFile(pathMysql);
		
		System.out.println("done");
	}

	/**
	 * Writes content as UTF-8 to a log file named from fileName plus a yyyyMMddHHmmss timestamp,
	 * and rethrows any failure after closing the stream in finally.
	 */
	private static void write_file(String fileName,String content) throws Exception
	{
		FileOutputStream fo = null;
		File file = null;
		
		Date date = new Date();
		try 
		{					
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			file = new File("d:/his/his_mysql_data/log/"+fileName+"_"+sdf.format(date)+".xml");
			fo = new FileOutputStream(file);
			if (!file.exists()) 
			{
				file.createNewFile();
			}
			
			byte[] bContent = content.getBytes("UTF-8");
			fo.write(bContent);			
			fo.flush();
			fo.close();
		} 
		catch (Exception e) 
		{
			throw e;			
		}
		finally
		{
			try
			{
				if(fo != null)
				{
					fo.close();
				}
			}
			catch(Exception ee)
			{
				
			}
			
		}		
	}
	
	public static void parseFile(String theFile) 
	{
		FileInputStream inputStream = null;
		Scanner sc = null;
		FileOutputStream fo = null;
		File file = null;
		try 
		{			
			String path = theFile;
			inputStream = new FileInputStream(path);
			sc = new Scanner(inputStream, "UTF-8");
			long cnt = 0;
			long total_cnt = 0;
			String table_name="";
			String old_table_name="";
			String value="";
			// 13 is the length of "INSERT INTO `" and 9 is the length of "` VALUES ", so for
			// "INSERT INTO `t` VALUES (1),(2);" the table name is "t" and value starts at
			// "(1),(2);".
			int sIns=13;
			int sVal=9;
			int epos = 0;
			int vpos =0;
			String buffer = "";
			String new_line="";
			String prev_line="";
			while (sc.hasNextLine()) 
			{
				String line = sc.nextLine();
				if(line.startsWith("INSERT INTO `"))
				{	
					//INSERT INTO `ltz_activitis` VALUES
					epos=line.indexOf("` VALUES ");
					vpos = epos + sVal;
					table_name = line.substring(sIns,epos);
					value = line.substring(vpos);
					// Drops the trailing character, the statement's semicolon, which leaves
					// "(1),(2)".
					value = value.substring(0,value.length()-1);						
					total_cnt++;

					// The previous statement's values become pending, and their ending depends on
					// whether this line keeps the same table.
					prev_line = new_line;
					if(!old_table_name.equalsIgnoreCase(table_name))
					{												
						// Closes the old table's statement with a semicolon and writes everything
						// buffered for it before the next table's file is opened.
						if(!old_table_name.equalsIgnoreCase("") && fo != null)
						{
							prev_line = prev_line + ";\n";
							buffer = buffer + prev_line;
							
							byte[] bContent = buffer.getBytes("UTF-8");
							fo.write(bContent);						
							fo.flush();
							fo.close();
							prev_line="";
							buffer="";
							cnt = 0;
						}
						file = new File("d:/his/his_mysql_data/log/"+table_name+".sql");
						if (!file.exists()) 
						{
							file.createNewFile();							
							System.out.println("file="+file.getName() + " at " + (new java.util.Date()).toString());
						}
						fo = new FileOutputStream(file);
						old_table_name=table_name;
						// The first line for a table starts a new INSERT header, and later lines
						// for that table contribute only their value tuples.
						new_line = "INSERT INTO `"+table_name+"` VALUES "+value;
					}
					else
					{
						new_line = value;
					}
						
					// This is empty on the first INSERT of the input and right after a table
					// switch, because the pending line has already been written.
					if(prev_line.length() > 0)
					{
						prev_line = prev_line+",\n";
						buffer = buffer + prev_line;
						
						cnt++;
						// Writes to disk every 5000 joined lines so the buffer does not grow to
						// hold a whole table.
						if(cnt == 5000)
						{
							byte[] bContent = buffer.getBytes("UTF-8");
							fo.write(bContent);						
							fo.flush();
							buffer="";
							cnt = 0;
							System.out.println("total_cnt="+total_cnt + " at " + (new java.util.Date()).toString());
						}						
					}											
				}						
			}
			// The last statement read is still pending and ends the final table's INSERT.
			prev_line = new_line;
			if(prev_line.length() > 0)
			{				
				prev_line = prev_line+";\n";
				buffer = buffer + prev_line;
			}
			if(buffer.length() > 0)
			{
				byte[] bContent = buffer.getBytes("UTF-8");
				fo.write(bContent);		
				buffer="";
				cnt = 0;
				fo.flush();
				fo.close();
			}
			
			// Scanner holds read errors instead of throwing them, so checking here lets them be
			// reported.
			if (sc.ioException() != null) 
			{
				throw sc.ioException();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (inputStream != null) 
				{
					inputStream.close();
				}
				if (sc != null) 
				{
					sc.close();
				}
				if (fo != null) 
				{
					fo.close();
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
				
		}
	}
}
