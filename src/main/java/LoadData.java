import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class LoadData {

	public static void main(String[] args) {
		parseFile("D:\\his\\his_mysql_data\\", "his_manager");
		
System.out.println("done");
	}
	private static void write_file(String fileName,String content) throws Exception{
	     FileOutputStream fo = null;
	     File file = null;
	     Date date = new Date();
	     try{
	          SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");

	          file = new File("d:/log/"+fileName+"_"+sdf.format(date)+".xml");
	          fo = new FileOutputStream(file);
	          if(!file.exists()){
	               file.createNewFile();
	          }

	          byte[] bContent = content.getBytes("UTF-8");
	          fo.write(bContent);
	          fo.flush();
	          fo.close();


	     }catch(Exception e){
	          throw e;
	     }finally{
	          try{
	               if(fo != null){
	                    fo.close();
	               }
	          }catch(Exception err){}
	     }
	}
	public static void parseFile(String dir,String schema) {
		String theFile = dir+schema+".sql";
		FileInputStream inputStream = null;
		Scanner sc = null;
		FileOutputStream fo = null;
	    File file = null;
	    FileOutputStream fo_bat = null;
	    File file_bat = null;
	    file_bat = new File("d:/log/"+schema+"/"+schema+".bat");
		try {
		try {
			if(!file_bat.exists()){
	               file_bat.createNewFile();
	        }
			
	          fo_bat = new FileOutputStream(file_bat);
			
			inputStream = new FileInputStream(theFile);
	        sc = new Scanner(inputStream, "UTF-8");
			long cnt = 0;
			long total_cnt=0;
			String old_table_name="";
			String prev_line = "";
			String new_line = "";
			String buffer = "";
			
			
			while (sc.hasNextLine()) {
				String line = sc.nextLine();
				if(line.startsWith("INSERT INTO `")){
					int sIns = 13;
					int sVal = 10;
					int epos = line.indexOf("` VALUES (");					
					int vpos = epos + sVal;
					String table_name = line.substring(sIns,epos);
					
					String value = line.substring(vpos);

					value = value.substring(0,value.length() - 2);
					value=value.replaceAll("\\x01", "0");
					value=value.replaceAll("\\\\", "");
					total_cnt++;
					//解析表名，保存数据
					prev_line = new_line;
					
					if(!old_table_name.equalsIgnoreCase(table_name)){
						if(!old_table_name.equalsIgnoreCase("")){
				        		if(fo!=null){
				        			prev_line = prev_line+"\n";
				    	            buffer = buffer+prev_line;
				    	            
				    	            byte[] bContent = buffer.getBytes("UTF-8");
				    	            fo.write(bContent);
				    	            fo.flush();
								    fo.close();
								    prev_line = "";
								    buffer = "";
								    cnt = 0;
				        		}
				         }
					    file = new File("d:/log/"+schema+"/"+table_name+".ctl");
				        
				        if(!file.exists()){
				               file.createNewFile();
				        }
				        
				        fo = new FileOutputStream(file);
				        String ctl = "";
				        ctl = ctl + "OPTIONS (DIRECT=TRUE)\n";
				        ctl = ctl + "LOAD DATA\n";
				        ctl = ctl + "INFILE 'D:\\log\\"+table_name+".sql'\n" ;
				        ctl = ctl + "append\n";
				        ctl = ctl + "INTO TABLE "+table_name+"\n";
				        ctl = ctl + "FIELDS TERMINATED BY \",\"\n";
				        ctl = ctl + "OPTIONALLY ENCLOSED BY \"'\"\n";
				        ctl = ctl + "TRAILING NULLCOLS\n";
				        ctl = ctl + "("+getColumns(table_name)+")\n";
				        
				        byte[] bContent = ctl.getBytes("UTF-8");
				        fo.write(bContent);
				        fo.flush();
					    fo.close();
					    
					    fo_bat.write(
				        		("sqlldr userid="+schema+"/PASSWORD@etest control=" + table_name + ".ctl log=" + table_name + ".log\n").getBytes("UTF-8")
				        		);
				        fo_bat.flush();
				        
				        
				        file = new File("d:/log/"+schema+"/"+table_name+".sql");
				        
				        if(!file.exists()){
				               file.createNewFile();
				               System.out.println("file=" + file.getName()+" at " + new Date().toString());
				        }
				        
				        fo = new FileOutputStream(file);
				        
				        
			             old_table_name = table_name;
			             new_line = value;
				        
					}else{
						new_line = value;
					}
					
						
						
			            if(prev_line.length()>0){
			            	prev_line = prev_line+"\n";
			                buffer = buffer+prev_line;
			                cnt++;
			                // flush the buffered rows every 5000 lines
		            		if(cnt==5000){
	
			            			
			            		byte[] bContent = buffer.getBytes("UTF-8");
			            		fo.write(bContent);
			            		fo.flush();
			            		buffer = "";
			            		cnt = 0;
			            		
			            		System.out.println("total_cnt="+total_cnt+ " at " + new Date().toString());
			            	}
			            }
					
				}

			}
			prev_line = new_line;
			if(prev_line.length()>0){
	            	prev_line = prev_line+"\n";
	                buffer = buffer+prev_line;
	        }
			
			if(buffer.length()>0){

				            			
            		byte[] bContent = buffer.getBytes("UTF-8");
            		fo.write(bContent);
            		buffer = "";
            		cnt = 0;
            		fo.flush();
		            fo.close();	
			
			}
			
			if (sc.ioException() != null) {
				throw sc.ioException();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(fo_bat != null) {
				fo_bat.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}
			if (sc != null) {
				sc.close();
			}
		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static final Map<String, String> paramTypeMap = new HashMap<String, String>();
	
	public static String getColumns(String table) {
		return paramTypeMap.get(table);
	}
	
	
}
