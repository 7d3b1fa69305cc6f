/*
 * Converts an SQL dump into per-table inputs for the sqlldr bulk loader. parseFile streams the
 * dump and keeps only INSERT INTO lines, turning each row's value list into one comma-separated
 * data line. For each run of rows of one table it writes <table>.ctl, <table>.sql and one line of
 * <schema>.bat under d:/log/<schema>/. Each control file's column list comes from getColumns, a
 * lookup in the static paramTypeMap, which is filled once when the class loads. Rows pass through
 * a string buffer that is written every 5000 rows, at each table change and at end of input. main
 * runs one fixed conversion; write_file separately writes a timestamped .xml file.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members: main drives one run, parseFile does the conversion, and getColumns
 * reads paramTypeMap. The static initializer fills that map when the class is initialised, before
 * main runs, so every lookup sees the complete map. The compiled ESCAPE pattern is likewise built
 * once and shared by every row that parseFile rewrites.
 */
public class LoadData {
	// a MySQL escape: a backslash and the character it escapes
	private static final Pattern ESCAPE = Pattern.compile("\\\\(.)");

	/**
	 * Entry point; command-line arguments are ignored. With these values parseFile reads
	 * D:\his\his_mysql_data\his_manager.sql and writes its output under d:/log/his_manager/. That
	 * folder must already exist, because neither main nor parseFile creates directories.
	 */
	public static void main(String[] args) {
		// The directory argument keeps its trailing backslash because parseFile joins dir, schema
		// and ".sql" with no separator. Without it the file name would run into the folder name,
		// giving ...his_mysql_datahis_manager.sql.
		parseFile("D:\\his\\his_mysql_data\\", "his_manager");
		
// Printed whenever parseFile returns, including after a failure, because parseFile catches its
// exceptions and only prints their stack traces. The console output above this line, not this
// message, shows whether the run succeeded.
System.out.println("done");
	}
	/**
	 * Writes content as UTF-8 into d:/log/<fileName>_<timestamp>.xml, replacing any file already
	 * at that path, and passes any failure on to the caller. The timestamp resolves to whole
	 * seconds, so two calls with the same fileName within one second write the same path, and the
	 * second call replaces the first file.
	 */
	private static void write_file(String fileName,String content) throws Exception{
	     FileOutputStream fo = null;
	     File file = null;
	     // The time is read once, before the file is opened, so the name is fixed for the whole
	     // call.
	     Date date = new Date();
	     try{
	          // The pattern yields fourteen digits, from the year down to the second; a time of
	          // 14:05:03 contributes 140503 after the eight date digits.
	          SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");

	          // For fileName report the path reads d:/log/report_ followed by the fourteen digits
	          // and .xml. The folder d:/log must exist, since nothing here creates it.
	          file = new File("d:/log/"+fileName+"_"+sdf.format(date)+".xml");
	          // Opening the stream creates the file or truncates an existing one. A missing d:/log
	          // directory makes this constructor throw FileNotFoundException, which the catch
	          // below rethrows.
	          fo = new FileOutputStream(file);
	          if(!file.exists()){
	               file.createNewFile();
	          }

	          // getBytes with a charset name declares UnsupportedEncodingException, one of the
	          // checked exceptions covered by the throws Exception clause. The whole content is
	          // written in a single call.
	          byte[] bContent = content.getBytes("UTF-8");
	          fo.write(bContent);
	          fo.flush();
	          // Closes on the success path; the finally block closes again so that the stream is
	          // also released when write or flush throws before this point.
	          fo.close();


	     }catch(Exception e){
	          // The original exception reaches the caller unchanged, after the finally block has
	          // released the stream.
	          throw e;
	     }finally{
	          // Any exception from this second close is swallowed, so it cannot replace the
	          // exception being rethrown from the catch block.
	          try{
	               if(fo != null){
	                    fo.close();
	               }
	          }catch(Exception err){}
	     }
	}
	/**
	 * Converts dir+schema+".sql" into sqlldr inputs under d:/log/<schema>/: for each table it
	 * writes <table>.ctl and <table>.sql, and adds one batch line to <schema>.bat. The output
	 * directory must exist beforehand. Rows of one table must be contiguous in the dump. A table
	 * that appears again after another table is reopened without append, so its earlier data and
	 * control files are replaced and the batch file gets a second line for it. Failures are
	 * printed, not thrown, and processing stops at the first one.
	 */
	public static void parseFile(String dir,String schema) {
		// For dir D:\his\his_mysql_data\ and schema his_manager this is
		// D:\his\his_mysql_data\his_manager.sql.
		String theFile = dir+schema+".sql";
		// Declared before the try so that the finally block can close them. They stay null if
		// opening fails, which is why every close there is guarded.
		FileInputStream inputStream = null;
		Scanner sc = null;
		// fo is reused for each table. It first serves the control file, which is closed right
		// after writing. It then serves that table's data file, which stays open until the table
		// changes or input ends.
		FileOutputStream fo = null;
	    // file follows the same pattern, pointing first at the current table's control file and
	    // then at its data file.
	    File file = null;
	    // The batch stream stays open for the whole run and receives one line per table run; only
	    // the finally block closes it.
	    FileOutputStream fo_bat = null;
	    File file_bat = null;
	    // For schema his_manager this is d:/log/his_manager/his_manager.bat, in the same folder as
	    // the .ctl and .sql files it refers to.
	    file_bat = new File("d:/log/"+schema+"/"+schema+".bat");
		// The outer try exists because the close calls in the inner finally block can throw
		// IOException. It prints those exceptions in the same way as the inner catch does.
		try {
		// The inner try covers every open, read and write; any failure in it ends the conversion
		// at that point.
		try {
			// createNewFile throws IOException when d:/log/<schema> does not exist, and that ends
			// the run before the dump is opened.
			if(!file_bat.exists()){
	               file_bat.createNewFile();
	        }
			
	          // Opening without append truncates the batch file, so each run starts it empty and
	          // nothing from an earlier run is repeated.
	          fo_bat = new FileOutputStream(file_bat);
			
			// A missing dump file throws FileNotFoundException here. By then the batch file has
			// already been created and stays empty.
			inputStream = new FileInputStream(theFile);
	        // Scanner reads one line at a time, so memory use depends on the longest line and the
	        // 5000-row buffer rather than on the size of the dump. Each INSERT statement must sit
	        // on a single line, because every line is handled on its own.
	        sc = new Scanner(inputStream, "UTF-8");
			// Number of rows in buffer that have not yet been written to the data file. It is
			// reset to 0 after each 5000-row write and at each table change.
			long cnt = 0;
			// Counts every INSERT line across all tables and is used only in the progress message.
			long total_cnt=0;
			// Name of the table whose data file fo currently holds. The empty string means no
			// table has been seen yet, which suppresses the write-and-close step when the first
			// table starts.
			String old_table_name="";
			// prev_line and new_line keep the output one row behind the input. new_line is the
			// latest row, and prev_line is the row before it, the one appended to buffer on this
			// iteration. Holding one row back means that when the table name changes, the previous
			// table's last row is still available to write into that table's file before it is
			// closed.
			String prev_line = "";
			// Starts empty so that the very first row has no predecessor to write: after the first
			// shift prev_line is empty and the append step is skipped.
			String new_line = "";
			// Rows waiting to be written, each followed by a newline. Because it is a String,
			// every append copies it, and the 5000-row write keeps its length bounded.
			String buffer = "";
			
			
			// hasNextLine returns false both at end of input and when reading fails, because
			// Scanner keeps I/O errors to itself. The ioException check after the loop tells the
			// two cases apart.
			while (sc.hasNextLine()) {
				// nextLine drops the line terminator, so the text taken from the line never ends
				// with a newline of its own.
				String line = sc.nextLine();
				// Only lines with this exact, case-sensitive prefix are treated as rows. Every
				// other line of the dump, such as table definitions or comments, is skipped, and
				// so is an insert written without backquotes around the table name.
				if(line.startsWith("INSERT INTO `")){
					// 13 is the length of "INSERT INTO `", so the table name starts right after
					// the opening backquote.
					int sIns = 13;
					// 10 is the length of "` VALUES (": the closing backquote, the keyword and the
					// opening parenthesis that separate the table name from the first value.
					int sVal = 10;
					// If the line lacks this marker, indexOf returns -1. The substring call below
					// then throws StringIndexOutOfBoundsException, which ends the run through the
					// inner catch.
					int epos = line.indexOf("` VALUES (");					
					// Index of the first character of the first value.
					int vpos = epos + sVal;
					// For INSERT INTO `t` VALUES (1,'a'); the backquote after t is at index 14, so
					// epos is 14 and the name is substring(13, 14), which is t.
					String table_name = line.substring(sIns,epos);
					
					// Continuing that example, vpos is 24 and value is 1,'a'); — everything after
					// the opening parenthesis.
					String value = line.substring(vpos);

					// Drops the last two characters, the closing parenthesis and the semicolon,
					// leaving 1,'a'. The line must therefore end exactly in ");" for the row to be
					// cut correctly. A remainder shorter than two characters makes substring
					// throw.
					value = value.substring(0,value.length() - 2);
					// The regex \x01 matches the control character with code 1, and each
					// occurrence becomes the digit 1 in the data line.
					value=value.replaceAll("\\x01", "1");
					// Removes backslash escapes: each backslash and the character after it become
					// that character alone. The exception is an escaped single quote, which
					// becomes two single quotes, the form sqlldr reads as one quote inside a field
					// enclosed in single quotes. For example, O\'Brien becomes O''Brien and \n
					// becomes the letter n. Matches do not overlap, so in \\' the first backslash
					// escapes the second and the quote is left alone. quoteReplacement keeps a $
					// or \ in the result literal.
					value=ESCAPE.matcher(value).replaceAll(m -> m.group(1).equals("'") ? "''" : Matcher.quoteReplacement(m.group(1)));
					// Incremented before the table check, so the count includes the row just read,
					// whichever table it belongs to.
					total_cnt++;
					//解析表名，保存数据
					prev_line = new_line;
					
					// A new table name starts a new set of files; at this point prev_line already
					// holds the row before this one. The comparison ignores case, so `T` right
					// after `t` keeps writing into t's files. getColumns, which is case-sensitive,
					// only ever sees the spelling from the first row of a run.
					if(!old_table_name.equalsIgnoreCase(table_name)){
						// Skipped for the first table, when no data file is open yet and prev_line
						// is still empty.
						if(!old_table_name.equalsIgnoreCase("")){
				        		// fo is non-null here, because old_table_name is only set after a
				        		// data file has been opened at the end of this branch.
				        		if(fo!=null){
				        			// prev_line is the last row of the old table, read on the
				        			// previous iteration. It is added now so that the old file is
				        			// complete before it is closed.
				        			prev_line = prev_line+"\n";
				    	            // buffer already holds the old table's rows since its last
				    	            // 5000-row write. The final row goes at the end, which keeps
				    	            // dump order.
				    	            buffer = buffer+prev_line;
				    	            
				    	            // Writes everything still pending for the old table, at most
				    	            // 5000 rows including this last one, then closes its data
				    	            // file.
				    	            byte[] bContent = buffer.getBytes("UTF-8");
				    	            fo.write(bContent);
				    	            fo.flush();
								    fo.close();
								    // Clearing prev_line stops the old table's last row from being
								    // appended a second time at the append step below. Clearing
								    // buffer and cnt starts the new table with nothing pending.
								    prev_line = "";
								    buffer = "";
								    cnt = 0;
				        		}
				         }
					    // Control file path, for example d:/log/his_manager/dm_chucvu.ctl for
					    // table dm_chucvu.
					    file = new File("d:/log/"+schema+"/"+table_name+".ctl");
				        
				        // The FileOutputStream below would create the file anyway. As with every
				        // file here, a missing directory makes this step throw.
				        if(!file.exists()){
				               file.createNewFile();
				        }
				        
				        // Opened without append, so a control file from an earlier run, or from an
				        // earlier run of the same table, is replaced.
				        fo = new FileOutputStream(file);
				        // The control file text is assembled in full and then written in one call.
				        String ctl = "";
				        // DIRECT=TRUE asks sqlldr for a direct path load, which writes formatted
				        // data blocks instead of issuing inserts.
				        ctl = ctl + "OPTIONS (DIRECT=TRUE)\n";
				        ctl = ctl + "LOAD DATA\n";
				        // Names the data file that is opened further down, built from the same
				        // schema and table. The path is written as D:\log\..., so it must stay in
				        // step with the d:/log/... paths used for writing. The backslashes are
				        // doubled only because this is a Java literal.
				        ctl = ctl + "INFILE 'D:\\log\\"+schema+"\\"+table_name+".sql'\n" ;
				        // append loads the rows into the table alongside what it already holds,
				        // instead of requiring it to be empty.
				        ctl = ctl + "append\n";
				        // The dump's table name, exactly as spelled in its first row of the run,
				        // is used as the target table name.
				        ctl = ctl + "INTO TABLE "+table_name+"\n";
				        // Fields are split on commas, matching the comma-separated value lists
				        // taken from the INSERT lines.
				        ctl = ctl + "FIELDS TERMINATED BY \",\"\n";
				        // Fields may be wrapped in single quotes, as string values are in the
				        // dump. A comma inside the quotes then stays part of the field, and a
				        // doubled quote stands for one quote, which is why the escape rewrite
				        // turns \' into ''.
				        ctl = ctl + "OPTIONALLY ENCLOSED BY \"'\"\n";
				        // A row with fewer fields than listed columns loads the missing trailing
				        // columns as null instead of being rejected.
				        ctl = ctl + "TRAILING NULLCOLS\n";
				        // Columns are matched to fields by position, so each map entry must list
				        // its table's columns in the same order as the values in that table's
				        // INSERT lines. For a table absent from the map, getColumns returns null;
				        // string concatenation turns that into the text null, giving the line
				        // (null).
				        ctl = ctl + "("+getColumns(table_name)+")\n";
				        
				        // The control file is complete and closed before fo is reused for the data
				        // file.
				        byte[] bContent = ctl.getBytes("UTF-8");
				        fo.write(bContent);
				        fo.flush();
					    fo.close();
					    
					    // One sqlldr call per table run, for example control=dm_chucvu.ctl
					    // log=dm_chucvu.log for dm_chucvu, with the userid built from the schema
					    // name. The control and log names carry no directory, so the batch file
					    // has to be run from inside d:/log/<schema>.
					    fo_bat.write(
				        		("sqlldr userid="+schema+"/PASSWORD@etest control=" + table_name + ".ctl log=" + table_name + ".log\n").getBytes("UTF-8")
				        		);
				        // The batch stream stays open across tables and gets each line as soon as
				        // its table starts, so after a failure the file still lists every table
				        // reached.
				        fo_bat.flush();
				        
				        
				        // Data file path, the one the control file's INFILE names, for example
				        // d:/log/his_manager/dm_chucvu.sql.
				        file = new File("d:/log/"+schema+"/"+table_name+".sql");
				        
				        if(!file.exists()){
				               file.createNewFile();
				               // Printed only when the data file did not exist before, so a rerun
				               // over an existing output folder prints nothing at this point.
				               System.out.println("file=" + file.getName()+" at " + new Date().toString());
				        }
				        
				        // Opened without append, replacing any earlier contents. This stream stays
				        // open while rows of this table arrive, and it is closed at the next table
				        // change or after the loop.
				        fo = new FileOutputStream(file);
				        
				        
			             // From here on the loop treats this table as the current one.
			             old_table_name = table_name;
			             // The first row of the new table is held in new_line. It is written on
			             // the next iteration, or after the loop, once it is known whether more
			             // rows of the same table follow.
			             new_line = value;
				        
					}else{
						// Same table: the new row is held back, and the previous row, now in
						// prev_line, is appended below.
						new_line = value;
					}
					
						
						
			            // Skipped when prev_line is empty, which happens on the first row of the
			            // dump and on the first row of each later table, after the change branch
			            // cleared it.
			            if(prev_line.length()>0){
			            	// Each row ends with a newline so that sqlldr reads one record per
			            	// line.
			            	prev_line = prev_line+"\n";
			                buffer = buffer+prev_line;
			                // cnt counts the rows in buffer, so the check below fires after
			                // exactly 5000 appended rows.
			                cnt++;
			                // flush the buffered rows every 5000 lines
		            		if(cnt==5000){
	
			            			
			            		// The check is for equality and cnt returns to 0 right afterwards,
			            		// so it fires once per 5000 rows. For example, a table with 12001
			            		// rows is written 5000 rows at a time twice; the remaining 2001 go
			            		// out at the table change or at the end. fo stays open across
			            		// these writes.
			            		byte[] bContent = buffer.getBytes("UTF-8");
			            		fo.write(bContent);
			            		fo.flush();
			            		// Clearing the buffer after each write keeps the String from
			            		// growing with the size of the table.
			            		buffer = "";
			            		cnt = 0;
			            		
			            		// total_cnt here includes the row just read, which is still held
			            		// back. In a dump with a single table it reads 5001 at the first
			            		// of these messages.
			            		System.out.println("total_cnt="+total_cnt+ " at " + new Date().toString());
			            	}
			            }
					
				}

			}
			// After the loop, the last row read is still held in new_line. Shifting it into
			// prev_line lets the same append step add it to the buffer.
			prev_line = new_line;
			// Empty only when the dump had no INSERT lines, in which case nothing is added.
			if(prev_line.length()>0){
	            	prev_line = prev_line+"\n";
	                buffer = buffer+prev_line;
	        }
			
			// Writes what remains for the last table and closes its data file. When the dump had
			// no INSERT lines, the buffer is empty and fo is still null, so this block is skipped.
			if(buffer.length()>0){

				            			
            		// The remaining rows, at most 5000, go out in one write.
            		byte[] bContent = buffer.getBytes("UTF-8");
            		fo.write(bContent);
            		buffer = "";
            		cnt = 0;
            		fo.flush();
		            fo.close();	
			
			}
			
			// Scanner hides read errors and simply reports that there are no more lines, so
			// without this check a read failure would look like a normal end of file. Rethrowing
			// sends it to the catch below; the rows read before the failure have already been
			// written above.
			if (sc.ioException() != null) {
				throw sc.ioException();
			}
		} catch (Exception e) {
			// Any exception from the block above, whether from reading the dump, cutting a line or
			// writing a file, is printed. The method then goes through the finally block and
			// returns normally.
			e.printStackTrace();
		} finally {
			// The batch file is closed here only, because it stays open for the whole run.
			if(fo_bat != null) {
				fo_bat.close();
			}
			// fo may already have been closed by the final write. Closing it again has no effect
			// under the Closeable contract, and this call covers runs that stopped early with a
			// data file still open.
			if(fo != null) {
				fo.close();
			}
			// inputStream is closed here even when the Scanner was never created, for example when
			// opening the dump failed.
			if (inputStream != null) {
				inputStream.close();
			}
			// Closing the Scanner also closes the stream it reads from, so in a normal run the
			// dump stream is closed twice, and the second close has no effect.
			if (sc != null) {
				sc.close();
			}
		}
		} catch (Exception e) {
			// Reached only when a close call in the finally block throws; that exception is
			// printed like the others.
			e.printStackTrace();
		}
	}

	//Hashmap bảng chứa dữ liệu
	/**
	 * Static map from table names to comma-separated column lists, filled once when the class is loaded.
	 */
	private static final Map<String, String> paramTypeMap = new HashMap<String, String>();

    // key: tên bảng - value: mảng chứa tên các cột cách nhau bằng dấu ,
    static {
        // Runs once, when the class is initialised and before main starts. Each value is pasted
        // unchanged between the parentheses of a control file, so it must use the target table's
        // column names in the order the dump lists the values. For this entry, the control file
        // for dm_chucdanh_nhanvien ends with (ma_chucdanh,ten_chucdanh,mota_chucdanh).
        paramTypeMap.put("dm_chucdanh_nhanvien","ma_chucdanh,ten_chucdanh,mota_chucdanh");
        // Three columns, so each dm_chucvu data line is expected to carry three fields; with
        // TRAILING NULLCOLS, a line with only two leaves mota_chucvu null.
        paramTypeMap.put("dm_chucvu","ma_chucvu,ten_chucvu,mota_chucvu");
        // Eleven columns. Keys are looked up with the exact spelling of the dump's table name, so
        // dm_donvi must appear in lower case in the INSERT lines to be found.
        paramTypeMap.put("dm_donvi","ma_donvi,ten_donvi,cap_donvi,ma_donviquanly,ma_donvithamchieu,thuoccaphuyen,mahuyen,quanly_huyen,pkdk_thuochuyen,diachi,kyhieu_donvi");
        // Seven columns, ending with the two date-like fields ngaykhaibao and ngaysudung, which
        // are loaded as plain text with no format given in the control file.
        paramTypeMap.put("dm_hethongquanly","ma_hethong,ten_hethong,mota_hethong,db_hethong,ma_donvi,ngaykhaibao,ngaysudung");
        // Fifteen columns, from ma_nhanvien to ma_tinh. If the dump orders the values differently,
        // this list has to be reordered, because sqlldr assigns fields purely by position.
        paramTypeMap.put("dm_nhanvien","ma_nhanvien,ten_nhanvien,diachi_nhanvien,ngaysinh_nhanvien,soCMT_nhanvien,sodienthoai_nhanvien,chucdanh_nhanvien,chucvu_nhanvien,gioitinh_nhanvien,trinhdo_nhanvien,ma_phongban,pass_nhanvien,admin,form_thuongdung,ma_tinh");
        paramTypeMap.put("dm_phongban","ma_phongban,ten_phongban,ma_donvi,cap_phongban,kyhieu_phongban,chucnangkhamchuabenh,SD_TU_THUOC,sodienthoai,ma_khoa_cb");
        // dm_thamsodonvi_temp and dm_thamso_donvi have identical four-column lists, but each is
        // its own string, so a change to one does not carry over to the other.
        paramTypeMap.put("dm_thamsodonvi_temp","ma_thamso,dvtt,ten_thamso,mota_thamso");
        paramTypeMap.put("dm_thamso_donvi","ma_thamso,dvtt,ten_thamso,mota_thamso");
        // Eight columns. Value positions must line up, so a row of this table in the dump is
        // expected to have eight fields.
        paramTypeMap.put("fw_menu_cua_hethong","ma_menu_cua_hethong,ma_hethong,ten_menu_cua_hethong,ma_menu_cha_cuahethong,cap_menu,ten_from_sudung,enable_menu,group_menu");
        paramTypeMap.put("fw_nhanviensudunghethong","ma_nhanvien,ma_hethong,ghichu_nhanviensudunghethong");
        // Two columns, so the control file for this table ends with
        // (ma_nhanvien,ma_menu_cua_hethong).
        paramTypeMap.put("fw_nhanvien_sd_menu","ma_nhanvien,ma_menu_cua_hethong");

        //b1_chitieutonghop_kcb
        paramTypeMap.put("b1_chitieutonghop_kcb","dvtt,ma_lk,stt,ma_bn,ho_ten,ngay_sinh,gioi_tinh,dia_chi,ma_the,ma_dkbd,gt_the_tu,gt_the_den,ma_benh,ma_benhkhac,ten_benh,ma_lydo_vvien,ma_noi_chuyen,ma_tai_nan,ngay_vao,ngay_ra,so_ngay_dtri,ket_qua_dtri,tinh_trang_rv,muc_huong,t_tongchi,t_bntt,t_bhtt,t_nguonkhac,t_ngoaids,nam_qt,thang_qt,ma_loaikcb,ma_cskcb,ma_khuvuc,ma_PTTT_QT,ngaygio_vao,ngayvao,thangvao,namvao,ngaygio_ra,ngayra,thangra,namra,id_tiepnhan,ma_kham_benh_ngoai,sophieuthanhtoan_ngoai,stt_benhan,stt_dotdieutri,sophieuthanhtoan_noi,t_xn,t_cdha,t_thuoc,t_mau,t_pttt,t_vtyt,t_dvkt_tyle,t_thuoc_tyle,t_vtyt_tyle,t_kham,t_vanchuyen,ma_khoa,tuoi_benhnhan,ba_kytudauthe,hai_kytudauthe,nhomBHYT,noitinh,matinh,mahuyen,dungtuyen,capcuu,chandoanbenh,y_lenh");
        paramTypeMap.put("b3_chitieuchitiet_kythuatvattu","dvtt,ma_lk,stt,ma_dich_vu,ma_vat_tu,ma_nhom,ten_dich_vu,don_vi_tinh,so_luong,don_gia,tyle_tt,thanh_tien,ma_khoa,ma_bac_si,ma_benh,ngay_yl,ngay_kq,ngaygio_ylenh,ngay_ylenh,thang_ylenh,nam_ylenh,ngaygio_ketqua,ngay_ketqua,thang_ketqua,nam_ketqua,loai_kythuat,id_tiepnhan,ma_kham_benh_ngoai,sophieuthanhtoan_ngoai,sophieu_chidinh_ngoai,ma_dvchidinh_ngoai,matoathuoc_ngoai,stt_toathuoc_ngoai,stt_benhan_noi,stt_dotdieutri_noi,sophieuthanhtoan_noi,stt_dieutri_noi,sophieu_chidinh_noi,ma_dvchidinh_noi,stt_toathuoc_noi");
        // Twelve column names in upper case, copied into the control file as written. The key
        // itself is lower case and must match the dump's spelling exactly.
        paramTypeMap.put("bhyt_mau2021","DVTT,MA_VT,TEN_VT,HAM_LUONG,SO_DK,DVT,SO_LUONG,DON_GIA,THANH_TIEN,TEN_NHOM,F_NHOM,MAU_SO");
        paramTypeMap.put("bai_thuoc_dong_y","ma_bai_thuoc,dvtt,ten_bai_thuoc,phep_tri,mo_ta,cach_dung,kieng_ky,trang_thai");
        // Eight columns, like the entry above; this detail list repeats dvtt and ma_bai_thuoc from
        // its parent list, in second and third position.
        paramTypeMap.put("bai_thuoc_dong_y_chi_tiet","STT_BAITHUOC,dvtt,ma_bai_thuoc,mavattu,tenvattu,dvt,soluong,ghichu");
        paramTypeMap.put("baocao_chuyennguoibenh_dicactuyen","STT_BAO_CAO,DVTT,MA_KHAM_BENH,MA_BENH_NHAN,HO_TEN_NGUOI_BENH,TUOI_NAM,TUOI_NU,SO_THE_BHYT,KHOA_PHONG_CHUYEN,KY_HIEU_KHOA_PHONG,CHAN_DOAN_KHI_CHUYEN_TUYEN,MA_ICD,CHAN_DOAN_KHONG_ICD,NGAY_CHUYEN_TUYEN,HINH_THUC_1A,HINH_THUC_1B,HINH_THUC_2,HINH_THUC_3,LY_DO_CHUYEN_4,LY_DO_CHUYEN_5,TEN_CO_SO_KCB_NHAN_BENH,KY_HIEU_TEN_CSKCB,TUYEN_BENH_VIEN,GHI_CHU");
        paramTypeMap.put("baocao_nhannnguoibenh_tucactuyenchuyenden","STT_BAO_CAO,DVTT,MA_KHAM_BENH,MA_BENH_NHAN,HO_TEN_NGUOI_BENH,TUOI_NAM,TUOI_NU,SO_THE_BHYT,NGAY_KHAM_BENH,TEN_CO_SO_KCB_CHUYEN_NB,CHAN_DOAN_CUA_CSKCB_CHUYEN_NB,HINH_THUC_1A,HINH_THUC_1B,HINH_THUC_2,HINH_THUC_3,LY_DO_CHUYEN_4,LY_DO_CHUYEN_5,KET_QUA_6,KET_QUA_7,KET_QUA_8,KET_QUA_9,CHAN_DOAN_RA_VIEN,GHI_CHU");
        paramTypeMap.put("baocao_log_taosolieu_congtacchuyentuyen","STT_LOG_TAOSOLIEU,DVTT,TU_NGAY,DEN_NGAY,NGAY_TAO,IP_SOLIEU,NGUOI_TAO,MA_KHOA,TEN_KHOA,MA_PHONG,TEN_PHONG,TRANG_THAI,GHI_CHU,TONG_KHAM,TONG_DIEUTRI,TONG_CHUYENDI,TYLEPHANTRAM,TONG_COTHE,TONGCHUYEN_HT1A,TONGCHUYEN_HT1B,TONGCHUYEN_HT2,TONGCHUYEN_HT3,TONGCHUYEN_LD4,TONGCHUYEN_LD5,TONG_TUYEN1,TONG_TUYEN2,TONG_TUYEN3,TONG_TUYEN4,TONG_NBCHUYENDEN,TONG_NBCOTHE,TONGNHAN_HT1A,TYLE_HT1A,TONGNHAN_HT1B,TYLE_HT1B,TONGNHAN_HT2,TYLE_HT2,TONGNHAN_HT3,TYLE_HT3,TONGNHAN_LD4,TYLE_LD4,TONGNHAN_LD5,TYLE_LD5,TONG_CHANDOANPHUHOP,TYLE_CHANDOANPHUHOP,TONG_CHANDOANPHANBIET,TYLE_CHANDOANPHANBIET,SOLUOT_CHUYENTUYEN,TY_LE,TONGSOCHUYENTUYEN");
        paramTypeMap.put("baocao_ctct_chuyennguoibenhdicactuyen","STT_BAOCAO,STT_BAOCAOTONGHOP,MA_PHONG_KHAM,TEN_PHONG_KHAM,KYHIEU_PHONGKHAM,SOLUONG_KHAM,SOLUONG_DIEUTRI,SOLUONG_CHUYENDI,TYLE_CHUYENDI,SOLUONG_COBHYT,SOLUONG_HT1A,SOLUONG_HT1B,SOLUONG_HT2,SOLUONG_HT3,SOLUONG_LD4,SOLUONG_LD5,SOLUONG_TUYEN1,SOLUONG_TUYEN2,SOLUONG_TUYEN3,SOLUONG_TUYEN4");
        paramTypeMap.put("baocao_ctct_nhannguoibenhtucactuyenchuyenden","STT_BAOCAO,STT_BAOCAOTONGHOP,TEN_COSOKCB,MA_DANGKY,SOLUONG_NBCHUYENDEN,SOLUONG_NBCOTHE,SOLUONG_HT1A,TYLE_HT1A,SOLUONG_HT1B,TYLE_HT1B,SOLUONG_HT2,TYLE_HT2,SOLUONG_HT3,TYLE_HT3,SOLUONG_LD4,TYLE_LD4,SOLUONG_LD5,TYLE_LD5,SOLUONG_CHANDOANPHUHOP,TYLE_CHANDOANPHUHOP,SOLUONG_CHANDOANPHANBIET,TYLE_CHANDOANPHANBIET,GHI_CHU");
        paramTypeMap.put("baocao_ctct_lietke10benhtuyenduoichuyennhieunhat","STT_BAOCAO,STT_BAOCAOTONGHOP,TEN_BENH_LY,SOLUOT_CHUYENTUYEN,TY_LE");
        paramTypeMap.put("baocao_ctct_lietkecactruonghop_rutkinhnghiem","STT_BAOCAO,HO_TEN,DIA_CHI,TUOI_NAM,TUOI_NU,TEN_COSOKCB,CHANDOAN_COSOKCB,NGAYVAOVIEN,CHANDOANRAVIEN,NOIDUNGCHUYENMON,COPHANHOI,KHONGPHANHOI,GHICHU");
        paramTypeMap.put("baocao_log_taosolieu_tonghopthongtinchuyentuyen","STT_LOG_TAOSOLIEU,TU_NGAY,DEN_NGAY,NGAY_TAO,IP_TAOSOLIEU,NGUOI_TAO,MA_KHOA,TEN_KHOA,MA_PHONG,TEN_PHONG,GHI_CHU");
        paramTypeMap.put("baocao_dsbn_chuakham","MA_KHAM_BENH,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,NAM_SINH,GIOI_TINH,GIOI_TINH_STR,TUOI,DIA_CHI,SO_THE_BHYT,NOI_DANG_KY_KCB,NGAY_GIO_TN,BAC_SI_KHAM,GHI_CHU,KY_HIEU,MA_KHOA,TEN_KHOA,MA_PHONG,TEN_PHONG,CO_BHYT,MA_THE,MA_DICH_VU,TEN_DICH_VU,KY_HIEU_DV,DUNG_TUYEN,CAP_CUU,NGAY_TN");
        // The same 27 positions as the entry above, with NGAY_GIO_KHAM and NGAY_KB in place of
        // NGAY_GIO_TN and NGAY_TN.
        paramTypeMap.put("baocao_dsbn_dangkham","MA_KHAM_BENH,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,NAM_SINH,GIOI_TINH,GIOI_TINH_STR,TUOI,DIA_CHI,SO_THE_BHYT,NOI_DANG_KY_KCB,NGAY_GIO_KHAM,BAC_SI_KHAM,GHI_CHU,KY_HIEU,MA_KHOA,TEN_KHOA,MA_PHONG,TEN_PHONG,CO_BHYT,MA_THE,MA_DICH_VU,TEN_DICH_VU,KY_HIEU_DV,DUNG_TUYEN,CAP_CUU,NGAY_KB");
        paramTypeMap.put("baocao_dsbn_hoantatkham","MA_KHAM_BENH,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,NAM_SINH,GIOI_TINH,GIOI_TINH_STR,TUOI,DIA_CHI,SO_THE_BHYT,NOI_DANG_KY_KCB,MA_DOI_TUONG,NGAY_GIO_KHAM,BAC_SI_KHAM,CHAN_DOAN,CHAN_DOAN_KKB,CHI_DINH_KHAM,CHI_DINH_KHAM_YHCT,CHI_DINH_TAP_VLTL,GHI_CHU,YHCT,VLTL,KHAM,THANH_TIEN_YHCT,THANH_TIEN_VLTL,SO_LUONG_THUOC_YHCT,MA_KHOA,TEN_KHOA,MA_PHONG,TEN_PHONG,CO_BHYT,MA_DICH_VU,TEN_DICH_VU,KY_HIEU_DV,LY_DO_CHUYEN_TUYEN,NHAP_VIEN,CHUYEN_TUYEN,TNGT,DUNG_TUYEN,CAP_CUU,MA_PHUONG_XA,MA_BENH_LY,MA_ICD,SOPHIEUTHANHTOAN,MA_TINH,NGAY_KB,TT_DUNGTUYEN");
        paramTypeMap.put("baocao_dsbn_khamsuckhoe","ID_TIEP_NHAN,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,NAM_SINH,GIOI_TINH,GIOI_TINH_STR,TUOI,DIA_CHI,NGAY_GIO_TN,NGUOI_TIEP_NHAN,MA_DICH_VU,TEN_DICH_VU,KY_HIEU_DV,NGAY_TN");
        paramTypeMap.put("baocao_dsbn_sudungthuocyhct_kethoptayy","stt_baocao,stt_baocao_order,ma_benhnhan,ten_benhnhan,namsinh,gioitinh,sothebhyt,noidangky,diachi,soluot_kethoptayy,souot_rathuocyhct,soluong_thuocyhct,thanhtien_thuocyhct");
        // This list, the _rutgon entry and baocao_noidungbaocaotiepnhan below all give the same
        // seven columns in the same order.
        paramTypeMap.put("baocao_noidungbaocaokhambenh","stt,noidung,dvt,kyhieu,uutien,dvtt,hoatdong");
        paramTypeMap.put("baocao_noidungbaocaokhambenh_rutgon","stt,noidung,dvt,kyhieu,uutien,dvtt,hoatdong");
        // Six columns, with dvtt in second place and no dvt, unlike the seven-column lists around
        // it.
        paramTypeMap.put("baocao_noidungbaocaongay","stt,dvtt,noidung,kyhieu,uutien,hoatdong");
        // The same six names as the entry above but with dvtt in fifth place, so rows from these
        // two tables are not interchangeable.
        paramTypeMap.put("baocao_noidungbaocaongay_xuatthuoc","stt,noidung,kyhieu,uutien,dvtt,hoatdong");
        paramTypeMap.put("baocao_noidungbaocaotiepnhan","stt,noidung,dvt,kyhieu,uutien,dvtt,hoatdong");
        paramTypeMap.put("baocao_vienphingoaitru_theonhom","DVTT,NGAY_THANH_TOAN,NGAY,NHOMCHIPHI,TENBENHNHAN,THANHTIEN,KYHIEUNHOM,F_NHOM,F_NGAY,CO_BHYT,UU_TIEN,SO_BIEN_LAI");
        paramTypeMap.put("baocao_xd","MAKHOVATTU,MAVATTU,DVT,TenVatTu,Hoatchat,HamLuong,SOLOSANXUAT,DONGIA,SOLUONG,THANHTIEN,NGHIEP_VU,SOGPDK,baocao_xdcol");
        paramTypeMap.put("bhyt_mau79ahd","DVTT,STT,HOTEN,NAMSINH_NAM,NAMSINH_NU,MATHE,MA_DKBD,MABENH,NGAYVAO,T_TONGCHI,T_XN,T_CDHA,T_THUOC,T_MAU,T_PTTT,T_VTYTTH,T_VTYTTT,T_DVKTC,T_KTG,T_KHAM,T_VCHUYEN,T_BNCT,T_BHTT,T_NGOAIDS,GROUPHEADER_NOITINH,GROUPFOOTER_NOITINH,GROUPHEADER_DUNGTUYEN,GROUPFOOTER_DUNGTUYEN,STT_GH_NOITINH,STT_GH_DUNGTUYEN");
        paramTypeMap.put("ck_tiepnhan","ID_TIEPNHAN,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,NAM_SINH,TUOI,GIOI_TINH,GIOITINH_STRING,DIA_CHI,SO_THE_BHYT,CO_BAO_HIEM,NOIDANGKY_KCB,MA_DOI_TUONG,THOI_GIAN_TIEP_NHAN,MA_NHAN_VIEN,DUNG_TUYEN,CAPCUU,MA_DV,TEN_DV,KYHIEU_DV,MA_PHONG_BENH,TEN_PHONG_BENH,MA_PHONG_BAN,TEN_PHONG_BAN");
        // Fourteen columns. The related entries below are prefixes of this list: the backup and
        // kien lists stop before soluong_quidoi at thirteen, and the import list stops after
        // trangthai_bhyt at nine.
        paramTypeMap.put("cls_cdha","ma_CDHA,dvtt,ten_cdha,ma_loai_cdha,dvt_cdha,dvnghiepvu_cdha,gia_cdha,hoatdong,trangthai_bhyt,MaBaoCao,sapxep,chuanthuchienCLS,MaBaoCao_BYT,soluong_quidoi");
        paramTypeMap.put("cls_cdha_backup31082015","ma_CDHA,dvtt,ten_cdha,ma_loai_cdha,dvt_cdha,dvnghiepvu_cdha,gia_cdha,hoatdong,trangthai_bhyt,MaBaoCao,sapxep,chuanthuchienCLS,MaBaoCao_BYT");
        paramTypeMap.put("cls_cdha_import","ma_CDHA,dvtt,ten_cdha,ma_loai_cdha,dvt_cdha,dvnghiepvu_cdha,gia_cdha,hoatdong,trangthai_bhyt");
        paramTypeMap.put("cls_cdha_kien","ma_CDHA,dvtt,ten_cdha,ma_loai_cdha,dvt_cdha,dvnghiepvu_cdha,gia_cdha,hoatdong,trangthai_bhyt,MaBaoCao,sapxep,chuanthuchienCLS,MaBaoCao_BYT");
        paramTypeMap.put("cls_cdha_thongsochinh","ma_CDHA,dvtt,stt,tenthongsochinh,motathongsochinh");
        paramTypeMap.put("cls_cdha_thongsochinh_chitiet","ma_CDHA,dvtt,stt,stt_ct,tenthongso_chitiet,motathongso_chitiet");
        // cls_loaicdha and its _import entry share the same five columns, and so do the two
        // cls_loaixetnghiem entries that follow.
        paramTypeMap.put("cls_loaicdha","ma_loai_cdha,dvtt,ten_loai_cdha,mota_loai_cdha,hoatdong");
        paramTypeMap.put("cls_loaicdha_import","ma_loai_cdha,dvtt,ten_loai_cdha,mota_loai_cdha,hoatdong");
        paramTypeMap.put("cls_loaixetnghiem","ma_loai_xetnghiem,dvtt,ten_loai_xetnghiem,mota_loai_xetnghiem,hoatdong");
        paramTypeMap.put("cls_loaixetnghiem_import","ma_loai_xetnghiem,dvtt,ten_loai_xetnghiem,mota_loai_xetnghiem,hoatdong");
        // The four template tables from here share one shape: an id, dvtt, a name and noidung.
        paramTypeMap.put("cls_maudientim","ma_maudientim,dvtt,ten_maudientim,noidung");
        paramTypeMap.put("cls_maunoisoi","ma_maunoisoi,dvtt,ten_maunoisoi,noidung");
        paramTypeMap.put("cls_mauphauthuatthuthuat","ma_maupttt,dvtt,ten_maupttt,noidung");
        paramTypeMap.put("cls_mausieuam","ma_mausieuam,dvtt,ten_mausieuam,noidung");
        // Nineteen columns. The backup and kien lists below are its first fourteen, and the import
        // list is its first eleven.
        paramTypeMap.put("cls_xetnghiem","ma_xetnghiem,dvtt,ten_xetnghiem,ma_loai_xetnghiem,chiso_min_xetnghiem,chiso_max_xetnghiem,dvt_xetnghiem,dvnghiepvu_xetnghiem,gia_xetnghiem,hoatdong,trangthai_bhyt,MaBaoCao,sapxep,MaBaoCao_BYT,cap_xn,id_xncha,co_dulieucon,soluong_quidoi,ma_xnmay");
        paramTypeMap.put("cls_xetnghiem_backup31082015","ma_xetnghiem,dvtt,ten_xetnghiem,ma_loai_xetnghiem,chiso_min_xetnghiem,chiso_max_xetnghiem,dvt_xetnghiem,dvnghiepvu_xetnghiem,gia_xetnghiem,hoatdong,trangthai_bhyt,MaBaoCao,sapxep,MaBaoCao_BYT");
        paramTypeMap.put("cls_xetnghiem_import","ma_xetnghiem,dvtt,ten_xetnghiem,ma_loai_xetnghiem,chiso_min_xetnghiem,chiso_max_xetnghiem,dvt_xetnghiem,dvnghiepvu_xetnghiem,gia_xetnghiem,hoatdong,trangthai_bhyt");
        paramTypeMap.put("cls_xetnghiem_import_kien","ma_xetnghiem,dvtt,ten_xetnghiem,ma_loai_xetnghiem,chiso_min_xetnghiem,chiso_max_xetnghiem,dvt_xetnghiem,dvnghiepvu_xetnghiem,gia_xetnghiem,hoatdong,trangthai_bhyt,MaBaoCao,sapxep,MaBaoCao_BYT");
        // kb_chi_dinh_chuan_doan_ha further down has this same list with STT_HANGNGAY appended, so
        // the two control files differ only in their last column.
        paramTypeMap.put("datastore_kb_chi_dinh_chuan_doan_ha","SO_PHIEU_CDHA,DVTT,MA_KHAM_BENH,MA_PHONG_CDHA,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGAY_CHI_DINH,NGAY_CHUAN_DOAN,NGUOI_CHI_DINH,KET_QUA_CDHA,LOI_DAN_BAC_SI,TRANG_THAI_CHUAN_DOAN,STT_PHONG_CDHA,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,NAM,NGAY_TAO,NGAY_BAO_CAO");
        // Identical, column for column, to the kb_chi_dinh_chuan_doan_ha_chi_tiet entry further
        // down.
        paramTypeMap.put("datastore_kb_chi_dinh_chuan_doan_ha_chi_tiet","SO_PHIEU_CDHA,DVTT,MA_CDHA,SO_LUONG,DON_GIA,MO_TA,KET_QUA,PIC1,PIC2,PIC3,PIC4,BHYTKCHI,DA_THANH_TOAN,DA_CHAN_DOAN,THANH_TIEN,NAM,BACSI_CHIDINH,BACSI_THUCHIEN,CHANDOAN,MAU_SIEUAM,MA_MAUSIEUAM,NGAY_TAO,NGAY_BAO_CAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH");
        paramTypeMap.put("datastore_kb_chi_dinh_chuan_doan_ha_chi_tiet_noisoi","SO_PHIEU_CDHA,DVTT,MA_CDHA,LYDO_NHAPVIEN,MAY,THUOC,DENGHI,NS_CHUANDOAN,NS_DIEUTRI,CAPCUU,NS_LAYDIVAT,SINHTHIET,CLOTEST,GIAUPHAU_BENH,TIENSUBENH");
        paramTypeMap.put("datastore_kb_chi_dinh_chuan_doan_ha_images","SO_PHIEU_CDHA,DVTT,MA_KHAM_BENH,stt,DUONGDAN,TEN");
        paramTypeMap.put("datastore_kb_chi_dinh_chuan_doan_ha_thuchienha","SO_PHIEU_CDHA,DVTT,MA_CDHA,stt,HINHANH");
        paramTypeMap.put("datastore_kb_chi_dinh_dichvu","SO_PHIEU_DICHVU,DVTT,MA_KHAM_BENH,MA_PHONG_DICHVU,MA_LOAI_DICHVU,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGAY_CHI_DINH,NGAY_CHUAN_DOAN,NGUOI_CHI_DINH,KET_QUA,LOI_DAN_BAC_SI,TRANG_THAI_DICHVU,STT_PHONG_DICHVU,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,CHUYEN_KHOA,CHI_TIET_CHUYEN_KHOA,NAM,NGAY_TAO,NGAY_BAO_CAO");
        // kb_chi_dinh_dichvu_chi_tiet further down starts with these same eighteen columns and
        // adds eight more, from PHUONGPHAP_VOCAM to NGAY_GIO_PTTT.
        paramTypeMap.put("datastore_kb_chi_dinh_dichvu_chi_tiet","SO_PHIEU_DICHVU,DVTT,MA_DV,SO_LUONG,DON_GIA,MO_TA,KET_QUA,BHYTKCHI,DA_THANH_TOAN,DA_CHAN_DOAN,THANH_TIEN,NAM,NGAY_TAO,NGAY_BAO_CAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH");
        // The kb_ counterpart of this images list adds MA_DV at the end.
        paramTypeMap.put("datastore_kb_chi_dinh_dichvu_images","SO_PHIEU_DICHVU,DVTT,MA_KHAM_BENH,stt,DUONGDAN,TEN");
        paramTypeMap.put("datastore_kb_chi_dinh_xet_nghiem","SO_PHIEU_XN,DVTT,MA_KHAM_BENH,MA_PHONG_XN,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGUOI_CHI_DINH,NGAY_CHI_DINH,NGAY_LAY_MAU,KET_LUAN_TONG,STT_PHONG_XN,TRANG_THAI_XET_NGHIEM,HINH_ANH_XN,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,NAM,NGAY_TAO,NGAY_BAO_CAO");
        // The kb_ counterpart adds chisocon and id_chisocha after MA_KHAM_BENH.
        paramTypeMap.put("datastore_kb_chi_dinh_xet_nghiem_chi_tiet","SO_PHIEU_XN,DVTT,MA_XET_NGHIEM,SO_LUONG,DON_GIA,MO_TA,KET_QUA,BHYTKCHI,DA_THANH_TOAN,DA_XET_NGHIEM,THANH_TIEN,NAM,NGAY_TAO,NGAY_BAO_CAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH");
        paramTypeMap.put("datastore_kb_chi_dinh_xet_nghiem_images","SO_PHIEU_XN,DVTT,MA_KHAM_BENH,stt,DUONGDAN,TEN");
        // The same list, in the same order, as kb_chi_tiet_toa_thuoc and z_kb_chi_tiet_toa_thuoc
        // below.
        paramTypeMap.put("datastore_kb_chi_tiet_toa_thuoc","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,DONGIA_BAN_BV,DONGIA_BAN_BH,THANHTIEN_THUOC,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,XAC_NHAN,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,DATHANHTOAN,CACH_SU_DUNG,NAM,KEY_QL,SOLOSANXUAT,NGAYSANXUAT,TRAVEKHO,NGAY_TAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH");
        paramTypeMap.put("datastore_kb_chi_tiet_toa_thuoc_muangoai","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,TEN_VAT_TU,HOAT_CHAT,NGHIEP_VU,SO_LUONG,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,CACH_SU_DUNG,NAM");
        paramTypeMap.put("datastore_kb_chi_tiet_toa_thuoc_nhapvien","STT_TOATHUOC,STT_ORDER,DVTT,MA_TOA_THUOC,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,DANG_THUOC,SO_LUONG,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,NGAY_RA_TOA,MA_BAC_SI_THEMTHUOC,CACH_SU_DUNG,NAM,NGAY");
        paramTypeMap.put("datastore_kb_chuyentuyenbenhnhan","MA_KHAM_BENH,DVTT,SOCHUYENVIEN_LUUTRU,phongchuyenvien,nhanvienchuyenvien,ngayxuly,thoigianchuyenvien,mabenhvien_chuyendi,tenbenhvien_chuyendi,tuyenbenhvienchuyendi,dauhieulamsang,ketquaxetnghiem_cls,MA_BENHCHINH,ICD_BENHCHINH,TEN_BENHCHINH,BENHKEMTHEO,PP_TTPT_THUOC_DADUNG,TINHTRANGBENHNHAN,LYDOCHUYENTUYEN,SOCHUYEN_TYT,TUYEN_TYT,TUNGAY_TYT,DENNGAY_TYT,SOCHUYEN_PKDK,TUYEN_PKDK,TUNGAY_PKDK,DENNGAY_PKDK,SOCHUYEN_TTYT,TUYEN_TTYT,TUNGAY_TTYT,DENNGAY_TTYT,HUONGDIEUTRI,PHUONGTIENVANCHUYEN,hotennguoiduadi,benhnhanduoc_VC,phi_chuyenvien,tt_phichuyenvien,mauchuyentuyen,NAM,NGAY_CT,THANG_CT,ID_TIEPNHAN,MABENHNHAN,LENH_DIEU_XE,TEN_TYT,TEN_PKDK,TEN_TTYT");
        // kb_kham_benh below repeats this list and appends CHANDOAN_YHCT and CHANDOAN_NGUYENNHAN.
        paramTypeMap.put("datastore_kb_kham_benh","MA_KHAM_BENH,ID_TIEPNHAN,DVTT,MA_BENH_LY,MA_BENH_LY_BENH_PHU,MA_HUONG_DIEU_TRI,NGAY_GIO_KHAM,MACH,HUYETAPTHAP,HUYETAPCAO,NHIEPTHO,NHIETDO,CHIEUCAO,CANNANG,TRIEUCHUNGLS,CHUANDOANSOBO,CHANDOAN_TUYENTRUOC,LYDO_CHUYEN,GHI_CHUKB1,CHUYEN_NOI_TRU,MA_NHAN_VIEN,LAN_HEN,NGAY_HEN,TT_XET_NGHIEM,TT_CHUAN_DOAN_HA,TT_DICH_VU,BENH_PHU,SOLANINBANGKE,SOLANINTOATHUOC,COTHAOTAC_SAUKHIIN,DAU_HIEU_LAM_SANG,CREATININ,BMI,DOTHANHTHAI,NHANDINH_BMI,NHANDINH_DOTHANHTHAI,TNGT,HOANTATKHAMBENH,NHAPVIEN,ICD,MABENHNHAN,NAM,THANG_KB,NGAY_KB,tainanthuongtich,chandoanbenh,y_lenh");
        // kb_tiep_nhan below repeats this list and appends DA_TAMUNG, MIENPHI and
        // CHANDOAN_NOIGIOITHIEU.
        paramTypeMap.put("datastore_kb_tiep_nhan","ID_TIEPNHAN,DVTT,STT_HANGNGAY,MA_BENH_NHAN,MA_DV,MA_NHAN_VIEN,THOI_GIAN_TIEP_NHAN,TI_LE_MIEN_GIAM,TRANG_THAI,CO_BAO_HIEM,TUOI,UU_TIEN,CAPCUU,KSK,DUNG_TUYEN,THANG,MA_PX,CONG_TY,MA_CTY,TIEPNHAN_QUADAI108,TT_CONG_KHAM,THANH_TOAN,SO_THE_BHYT,NGAY_BATDAU,NGAY_HETHAN,BHYT_NOITINH,NOIDANGKY_KCB,CANTRENBHYT,THANH_TOAN_YC,DOUUTIEN,CANHBAO,NAM,NGAY_TIEP_NHAN,BAKYTUDAU,HAIKYTUDAU,THANG_HT,TT_DUNGTUYEN,SO_CHUYEN_TUYEN,SO_CHUYEN_TUYEN_TYT,SO_CHUYEN_TUYEN_TTYT,nhomBHYT");
        paramTypeMap.put("datastore_kb_toa_thuoc","DVTT,MA_TOA_THUOC,MA_KHAM_BENH,NGAY_RA_TOA,LOI_DAN_TOA_THUOC,MA_NHAN_VIEN,PHAN_TRAM_BAOHIEM,HO_TEN_BENHNHAN,TRANG_THAI,TUOI,SO_NGAY_M,DAXUAT,THOI_GIAN_XUAT_THUOC,MA_PHONG_KHAM,TEN_PHONG_INTOA,NAM,LOI_DAN_TOA_VATTU_BHYT,LOI_DAN_TOA_THUOC_MUANGOAI,LOI_DAN_TOA_THUOC_MIENPHI,LOI_DAN_TOA_THUOC_MUATAIQUAYBV,LOI_DAN_TOA_DICHVU_NGOAITRU,LOI_DAN_TOA_DONGY,BAI_THUOC_DONG_Y,PHEP_TRI_DONG_Y,XACNHAN_TRATHUOCVEKHO");
        paramTypeMap.put("datastore_tiep_nhan_phong_benh","ID_TIEPNHAN,MA_PHONG_BENH,SO_TIEP_NHAN_PB,DVTT,TRANG_THAI_BN,KHAM_DICH_VU,THOI_GIAN_KHAM_BENH,NHAN_VIEN_KHAM_BENH,NGAYTIEPNHAN,THANGTIEPNHAN,NAMTIEPNHAN");
        // Thirty-three columns, repeated word for word by the _luu, dc_tb_khovattu_chitiet and
        // dc_tb_khovattu_chitiet_log entries. The map holds four separate copies, so a change must
        // be made in each one.
        paramTypeMap.put("dc_tb_chitiettrongky","MAKHOVATTUCHITIET,KEY_QL,DVTT,MAKHOVATTU,MAVATTU,SOLUONG_DK,SOLUONG_NHAP,SOLUONG_CHUYEN_DI,SOLUONG_CHUYEN_DEN,SOLUONG_XUAT,SOLUONG_CK,DONGIA,NGAY,SOTIEN_DK,SOTIEN_NHAP,SOTIEN_CHUYEN_DI,SOTIEN_CHUYEN_DEN,SOTIEN_XUAT,SOTIEN_CK,NGAY_XULY,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,XACNHAN,NGHIEP_VU,cap_nghiepvu,LYDO,KHOA_KHO,MaNhapKhoVatTu,MaChuyenKhoVatTu,stttoathuoc,stttoathuoc_noi,Luu_tru");
        paramTypeMap.put("dc_tb_chitiettrongky_luu","MAKHOVATTUCHITIET,KEY_QL,DVTT,MAKHOVATTU,MAVATTU,SOLUONG_DK,SOLUONG_NHAP,SOLUONG_CHUYEN_DI,SOLUONG_CHUYEN_DEN,SOLUONG_XUAT,SOLUONG_CK,DONGIA,NGAY,SOTIEN_DK,SOTIEN_NHAP,SOTIEN_CHUYEN_DI,SOTIEN_CHUYEN_DEN,SOTIEN_XUAT,SOTIEN_CK,NGAY_XULY,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,XACNHAN,NGHIEP_VU,cap_nghiepvu,LYDO,KHOA_KHO,MaNhapKhoVatTu,MaChuyenKhoVatTu,stttoathuoc,stttoathuoc_noi,Luu_tru");
        paramTypeMap.put("dc_tb_chuyenkhovattu","SoPhieuChuyen,DVTT,NGHIEP_VU,NgayPhieuChuyen,GhiChu,NgayChuyen,SoluuTru,MaDonViGiao,MaDonViNhan,MaNguoiGiao,MaNguoiNhan,NguoiTao,TT_YC,DUYET");
        paramTypeMap.put("dc_tb_chuyenkhovattu_chitiet","MaChuyenKhoVatTu,DVTT,SoPhieuChuyen,KEY_QL,SoLoSanXuat,NgaySanXuat,NgayHetHan,MaVatTu,TenVatTu,SoLuong,DonGia,ThanhTien,NgayChuyen,NgayXuLy,NguoiNhap,GhiChu,DUYET");
        paramTypeMap.put("dc_tb_khothongsolieu","dvtt,makhovattu,makhovattu_thongsolieu");
        paramTypeMap.put("dc_tb_khovattu","MaKhoVatTu,DVTT,TenKhoVatTu,Cap,MaKhoa,MaKhoCha,Enable,Tram,NoiTru");
        paramTypeMap.put("dc_tb_khovattu_chitiet","MAKHOVATTUCHITIET,KEY_QL,DVTT,MAKHOVATTU,MAVATTU,SOLUONG_DK,SOLUONG_NHAP,SOLUONG_CHUYEN_DI,SOLUONG_CHUYEN_DEN,SOLUONG_XUAT,SOLUONG_CK,DONGIA,NGAY,SOTIEN_DK,SOTIEN_NHAP,SOTIEN_CHUYEN_DI,SOTIEN_CHUYEN_DEN,SOTIEN_XUAT,SOTIEN_CK,NGAY_XULY,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,XACNHAN,NGHIEP_VU,cap_nghiepvu,LYDO,KHOA_KHO,MaNhapKhoVatTu,MaChuyenKhoVatTu,stttoathuoc,stttoathuoc_noi,Luu_tru");
        paramTypeMap.put("dc_tb_khovattu_chitiet_log","MAKHOVATTUCHITIET,KEY_QL,DVTT,MAKHOVATTU,MAVATTU,SOLUONG_DK,SOLUONG_NHAP,SOLUONG_CHUYEN_DI,SOLUONG_CHUYEN_DEN,SOLUONG_XUAT,SOLUONG_CK,DONGIA,NGAY,SOTIEN_DK,SOTIEN_NHAP,SOTIEN_CHUYEN_DI,SOTIEN_CHUYEN_DEN,SOTIEN_XUAT,SOTIEN_CK,NGAY_XULY,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,XACNHAN,NGHIEP_VU,cap_nghiepvu,LYDO,KHOA_KHO,MaNhapKhoVatTu,MaChuyenKhoVatTu,stttoathuoc,stttoathuoc_noi,Luu_tru");
        paramTypeMap.put("dc_tb_kho_xuly_nghiep_vu","MaKhoVatTu,DVTT,NGHIEP_VU");
        paramTypeMap.put("dc_tb_lanchotkho","malanchotkho,dvtt,thoigianchotkho,nguoichotkho");
        // The lanchotkho header above has four columns; this detail list and the _log entry after
        // it share fifteen, beginning with malanchotkho.
        paramTypeMap.put("dc_tb_lanchotkhochitiet","malanchotkho,MAKHOVATTUCHITIET,KEY_QL,DVTT,MAKHOVATTU,MAVATTU,SOLUONG,DONGIA,THANHTIEN,NGAY,NGAY_XULY,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,GHICHU");
        paramTypeMap.put("dc_tb_lanchotkhochitiet_log","malanchotkho,MAKHOVATTUCHITIET,KEY_QL,DVTT,MAKHOVATTU,MAVATTU,SOLUONG,DONGIA,THANHTIEN,NGAY,NGAY_XULY,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,GHICHU");
        paramTypeMap.put("dc_tb_lienthongkhoduoc","MaKhoVatTu,DVTT,MaKhoVatTu_lienthong,MaBaoCao");
        paramTypeMap.put("dc_tb_loaivattu","MaLoaiVatTu,DVTT,TenLoaiVatTu,TamNgung");
        paramTypeMap.put("dc_tb_nghiepvu","NGHIEP_VU,MOTA_NGHIEPVU,CAP_NGHIEPVU");
        paramTypeMap.put("dc_tb_nguonduoc","ma_nguonduoc,ten_nguonduoc");
        // The supplier, producer and country lists (dc_tb_nhacc, dc_tb_nhasx, dc_tb_nuocsx) each
        // have four columns, ending in GhiChu and TrangThai.
        paramTypeMap.put("dc_tb_nhacc","MaNhaCC,TenNhaCC,GhiChu,TrangThai");
        paramTypeMap.put("dc_tb_nhapkhotunhacc","SoPhieuNhap,DVTT,SoHoaDon,NgayHoaDon,VAT,GhiChu,NgayNhap,SoluuTru,MaNhaCC,MaDonViNhan,MaNguoiNhan,NguoiTao,dongy,phieunhaptonbandau");
        paramTypeMap.put("dc_tb_nhapkhotunhacc_chitiet","MaNhapKhoVatTu,SoPhieuNhap,DVTT,SoHoaDon,SoLoSanXuat,NgaySanXuat,NgayHetHan,MaVatTu,VAT,SoLuong,DonGiaTruocVAT,DonGia,ThanhTien,NgayNhap,NgayXuLy,NguoiNhap,GhiChu,phantram_haohut,DonGia_truochaohut,SoLuong_truochaohut");
        paramTypeMap.put("dc_tb_nhasx","MaNhaSX,TenNhaSX,GhiChu,TrangThai");
        paramTypeMap.put("dc_tb_nhomvattu","MaNhomVatTu,DVTT,MaLoaiVatTu,TenNhomVatTu,GhiChu,TamNgung,NhomBaoCao,KyHieuNhomBC");
        paramTypeMap.put("dc_tb_nuocsx","MaNuocSX,TenNuocSX,GhiChu,TrangThai");
        // Seventeen columns, repeated by the suffixed copies that follow. The exceptions are _cut
        // and _saisolieu, which append an STT column, and _k4_82008, which has its own
        // eight-column list.
        paramTypeMap.put("dc_tb_p_tonkhohientai","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_82008_30082015","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_82008_4_23102015","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_82018","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_82209_30082015","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_89111_89113_89103_89204","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_bk13082015","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_bk_20151007","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_cut","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT,STT");
        // Here DONGIA comes before SOLUONG_CK, the reverse of the lists around it, so this table's
        // dump values must follow that order.
        paramTypeMap.put("dc_tb_p_tonkhohientai_k4_82008","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,DONGIA,SOLUONG_CK,stt");
        paramTypeMap.put("dc_tb_p_tonkhohientai_luu","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_nhap12082015","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        paramTypeMap.put("dc_tb_p_tonkhohientai_saisolieu","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT,stt");
        paramTypeMap.put("dc_tb_p_tonkhohientai_tamthoi","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
        // Twenty-one columns; the _bk entry below is its first nineteen, without LoaiBaoCao and
        // QuyCach.
        paramTypeMap.put("dc_tb_vattu","MaVatTu,MaNhomVatTu,DVTT,TenVatTu,HoatChat,HamLuong,DVT,CachSuDung,GhiChuVatTu,DonGia_BV,DonGia_BH,MaLoaiHinh,MaNhaSX,MaNuocSX,NgoaiDanhMucBHYT,TamNgung,SoGPDK,MaBaoCao,MaBaoCao_BYT,LoaiBaoCao,QuyCach");
        paramTypeMap.put("dc_tb_vattu_bk","MaVatTu,MaNhomVatTu,DVTT,TenVatTu,HoatChat,HamLuong,DVT,CachSuDung,GhiChuVatTu,DonGia_BV,DonGia_BH,MaLoaiHinh,MaNhaSX,MaNuocSX,NgoaiDanhMucBHYT,TamNgung,SoGPDK,MaBaoCao,MaBaoCao_BYT");
        paramTypeMap.put("dc_tb_vattu_muangoai","MaVatTu,TenVatTu,HoatChat,HamLuong,DVT,CachSuDung,GhiChuVatTu,TamNgung");
        // A single column, so the control file ends with (cachdung) and each data line is one
        // field.
        paramTypeMap.put("dm_cachdung","cachdung");
        // dm_chuyenvien and dm_chuyenvien_temp list the same thirteen columns.
        paramTypeMap.put("dm_chuyenvien","dvtt,donvi_chuyen,ten_donvichuyen,ten_bv_viettat,so_km_donvichuyen,gia_xang,tien_van_chuyen,tien_van_chuyen_bnyc,tien_van_chuyen_kobhyt,tuyen_chuyen_di,tuyen_chuan_bv,hoat_dong,ngay_tao");
        paramTypeMap.put("dm_chuyenvien_temp","dvtt,donvi_chuyen,ten_donvichuyen,ten_bv_viettat,so_km_donvichuyen,gia_xang,tien_van_chuyen,tien_van_chuyen_bnyc,tien_van_chuyen_kobhyt,tuyen_chuyen_di,tuyen_chuan_bv,hoat_dong,ngay_tao");
        paramTypeMap.put("dm_chuyen_khoa_dich_vu_kham","MA_CHUYEN_KHOA,DVTT,TEN_CHUYEN_KHOA,HOATDONG");
        paramTypeMap.put("dm_dangthuoc","dangthuoc");
        // Nineteen columns, repeated unchanged by the _backup31082015 and _import_kien entries.
        // The _tam entry differs: it has TEN_LOAI_DV and BHYT_KOCHI after GIA_DV and nothing after
        // COCANLAMSANG.
        paramTypeMap.put("dm_dich_vu_kham","MA_DV,DVTT,LOAI_DV,TEN_DV,DVT_DV,GIA_DV,TRANGTHAI,KHONGTINHCONGKHAM,DV_DAODONGTIEN,KHAM_DV,TT_BHYT_CHI,MA_NHOM_DV,CHUYENKHOA,CHITIETCHUYENKHOA,COCANLAMSANG,MaBaoCao,kyhieudv,GIA_CHENHLECH_BHYT,MaBaoCao_BYT");
        paramTypeMap.put("dm_dich_vu_kham_backup31082015","MA_DV,DVTT,LOAI_DV,TEN_DV,DVT_DV,GIA_DV,TRANGTHAI,KHONGTINHCONGKHAM,DV_DAODONGTIEN,KHAM_DV,TT_BHYT_CHI,MA_NHOM_DV,CHUYENKHOA,CHITIETCHUYENKHOA,COCANLAMSANG,MaBaoCao,kyhieudv,GIA_CHENHLECH_BHYT,MaBaoCao_BYT");
        paramTypeMap.put("dm_dich_vu_kham_import_kien","MA_DV,DVTT,LOAI_DV,TEN_DV,DVT_DV,GIA_DV,TRANGTHAI,KHONGTINHCONGKHAM,DV_DAODONGTIEN,KHAM_DV,TT_BHYT_CHI,MA_NHOM_DV,CHUYENKHOA,CHITIETCHUYENKHOA,COCANLAMSANG,MaBaoCao,kyhieudv,GIA_CHENHLECH_BHYT,MaBaoCao_BYT");
        paramTypeMap.put("dm_dich_vu_kham_tam","MA_DV,DVTT,LOAI_DV,TEN_DV,DVT_DV,GIA_DV,TEN_LOAI_DV,BHYT_KOCHI,TRANGTHAI,KHONGTINHCONGKHAM,DV_DAODONGTIEN,KHAM_DV,TT_BHYT_CHI,MA_NHOM_DV,CHUYENKHOA,CHITIETCHUYENKHOA,COCANLAMSANG");
        paramTypeMap.put("dm_giuongbenh","magiuongbenh,MA_PHONG_BENH,MA_PHONG_BAN,TENGIUONGBENH,dvtt,maloaigiuongbenh");
        paramTypeMap.put("dm_loaigiuongbenh","maloaigiuongbenh,dvtt,TENLOAIGIUONGBENH,GIA_LOAI_GIUONG,GIA_DICH_VU,hoatdong,GIA_TREN_LECH,MaBaoCao,MaBaoCao_BYT");
        paramTypeMap.put("dm_loaihinh_dichvu","ma_loaihinh,ten_loaihinh");
        paramTypeMap.put("dm_loai_dich_vu_kham","MA_LOAI_DICH_VU,DVTT,TEN_LOAI_DICH_VU,HOATDONG,UUTIEN");
        paramTypeMap.put("dm_loai_phuthu","ma_loai_phuthu,dvtt,ten_loai_phuthu,don_gia_phuthu,ghichu_phuthu,hoatdong,ngayhoatdong");
        paramTypeMap.put("dm_nhanvien_tam","ma_donvi,ten_nv,cmt,chucdanh");
        // This key is put again further down with the same list. The later put replaces this
        // value, so editing only this line has no effect on the control file.
        paramTypeMap.put("dm_noi_tiep_nhan","STT,MA_NOITIEPNHAN,TEN_NOITIEPNHAN,MA_BV_TUYENTREN,TUYEN_BV,PHONGKHAMDKKV,TEN_VIET_TAT");
        paramTypeMap.put("dm_phong_benh","MA_PHONG_BENH,TEN_PHONG_BENH,MA_PHONG_BAN,KYNHIEUNHOM,SO_DUOC_SET,APDUNG_INDAM_SO,TEN_PHIA_TRUOC,TEN_PHIA_SAU,CO_QUYEN_TIEP_NHAN,SO_DANG_KHAM,PHONG_TTPT_VLTL,KYHIEU_PHONG_BAOCAO,CANHBAO");
        // The _kobh entry below has the same ten columns.
        paramTypeMap.put("ds_benhnhan_thanhtoanct","DVTT,MA_BENH_NHAN,MA_DV,ID_TIEPNHAN,TEN_DV,SOLUONG,DONGIA,THANHTIEN,ghi_chu,sophieu");
        paramTypeMap.put("ds_benhnhan_thanhtoanct_kobh","DVTT,MA_BENH_NHAN,MA_DV,ID_TIEPNHAN,TEN_DV,SOLUONG,DONGIA,THANHTIEN,ghi_chu,sophieu");
        paramTypeMap.put("hienthiso_tiepnhan","ID_TIEPNHAN,DVTT,stt,phonghienthi,mabenhnhan,ngay,thoigian");
        // The htk_ entries from here have five to seven columns. htk_muangoai and htk_thuoc have
        // no MA_KHAM_BENH, while the others end with it.
        paramTypeMap.put("htk_cdha","MA_CDHA,DVTT,TEN_LOAI_CDHA,TEN_CDHA,SO_LUONG,MA_KHAM_BENH");
        paramTypeMap.put("htk_mienphi","MA_VAT_TU,DVTT,TEN_VAT_TU,DVT,SO_LUONG,MA_KHAM_BENH");
        paramTypeMap.put("htk_muangoai","MA_VAT_TU,DVTT,TEN_VAT_TU,DVT,SO_LUONG");
        paramTypeMap.put("htk_quaybanthuocbv","MA_VAT_TU,DVTT,TEN_VAT_TU,DVT,SO_LUONG,MA_KHAM_BENH");
        paramTypeMap.put("htk_thuoc","MA_VAT_TU,DVTT,TEN_VAT_TU,DVT,SO_LUONG");
        paramTypeMap.put("htk_ttpt","MA_DV,DVTT,TEN_DV,SO_LUONG,MA_KHAM_BENH");
        paramTypeMap.put("htk_xetnghiem","MA_XET_NGHIEM,DVTT,MA_LOAI_XN,TEN_LOAI_XN,TEN_XET_NGHIEM,SO_LUONG,MA_KHAM_BENH");
        paramTypeMap.put("icd_bsthuongdung","mabenhly,icd,mota_benhly,ma_nhanvien,dvtt");
        paramTypeMap.put("kb_chi_dinh_chuan_doan_ha","SO_PHIEU_CDHA,DVTT,MA_KHAM_BENH,MA_PHONG_CDHA,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGAY_CHI_DINH,NGAY_CHUAN_DOAN,NGUOI_CHI_DINH,KET_QUA_CDHA,LOI_DAN_BAC_SI,TRANG_THAI_CHUAN_DOAN,STT_PHONG_CDHA,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,NAM,NGAY_TAO,NGAY_BAO_CAO,STT_HANGNGAY");
        paramTypeMap.put("kb_chi_dinh_chuan_doan_ha_chi_tiet","SO_PHIEU_CDHA,DVTT,MA_CDHA,SO_LUONG,DON_GIA,MO_TA,KET_QUA,PIC1,PIC2,PIC3,PIC4,BHYTKCHI,DA_THANH_TOAN,DA_CHAN_DOAN,THANH_TIEN,NAM,BACSI_CHIDINH,BACSI_THUCHIEN,CHANDOAN,MAU_SIEUAM,MA_MAUSIEUAM,NGAY_TAO,NGAY_BAO_CAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH");
        paramTypeMap.put("kb_chi_dinh_chuan_doan_ha_chi_tiet_noisoi","SO_PHIEU_CDHA,DVTT,MA_CDHA,LYDO_NHAPVIEN,MAY,THUOC,DENGHI,NS_CHUANDOAN,NS_DIEUTRI,CAPCUU,NS_LAYDIVAT,SINHTHIET,CLOTEST,GIAUPHAU_BENH,TIENSUBENH");
        paramTypeMap.put("kb_chi_dinh_chuan_doan_ha_images","SO_PHIEU_CDHA,DVTT,MA_KHAM_BENH,stt,DUONGDAN,TEN");
        paramTypeMap.put("kb_chi_dinh_chuan_doan_ha_thuchienha","SO_PHIEU_CDHA,DVTT,MA_CDHA,stt,HINHANH");
        paramTypeMap.put("kb_chi_dinh_dichvu","SO_PHIEU_DICHVU,DVTT,MA_KHAM_BENH,MA_PHONG_DICHVU,MA_LOAI_DICHVU,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGAY_CHI_DINH,NGAY_CHUAN_DOAN,NGUOI_CHI_DINH,KET_QUA,LOI_DAN_BAC_SI,TRANG_THAI_DICHVU,STT_PHONG_DICHVU,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,CHUYEN_KHOA,CHI_TIET_CHUYEN_KHOA,NAM,NGAY_TAO,NGAY_BAO_CAO,STT_HANGNGAY");
        paramTypeMap.put("kb_chi_dinh_dichvu_chi_tiet","SO_PHIEU_DICHVU,DVTT,MA_DV,SO_LUONG,DON_GIA,MO_TA,KET_QUA,BHYTKCHI,DA_THANH_TOAN,DA_CHAN_DOAN,THANH_TIEN,NAM,NGAY_TAO,NGAY_BAO_CAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH,PHUONGPHAP_VOCAM,PHUONGPHAP_TT_PT,TRINHTU_TT_PT,CATCHI_SAU7NGAY,CHANDOAN,BACSI_PTTT,BACSI_GAYME,NGAY_GIO_PTTT");
        paramTypeMap.put("kb_chi_dinh_dichvu_images","SO_PHIEU_DICHVU,DVTT,MA_KHAM_BENH,stt,DUONGDAN,TEN,MA_DV");
        paramTypeMap.put("kb_chi_dinh_pttt_thuchienha","SO_PHIEU_DICHVU,DVTT,MA_DV,stt,HINHANH");
        paramTypeMap.put("kb_chi_dinh_pttt_thuchienha_images","SO_PHIEU_DICHVU,DVTT,MA_DV,stt,DUONGDAN,TEN");
        paramTypeMap.put("kb_chi_dinh_xet_nghiem","SO_PHIEU_XN,DVTT,MA_KHAM_BENH,MA_PHONG_XN,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGUOI_CHI_DINH,NGAY_CHI_DINH,NGAY_LAY_MAU,KET_LUAN_TONG,STT_PHONG_XN,TRANG_THAI_XET_NGHIEM,HINH_ANH_XN,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,NAM,NGAY_TAO,NGAY_BAO_CAO,STT_HANGNGAY");
        paramTypeMap.put("kb_chi_dinh_xet_nghiem_chi_tiet","SO_PHIEU_XN,DVTT,MA_XET_NGHIEM,SO_LUONG,DON_GIA,MO_TA,KET_QUA,BHYTKCHI,DA_THANH_TOAN,DA_XET_NGHIEM,THANH_TIEN,NAM,NGAY_TAO,NGAY_BAO_CAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH,chisocon,id_chisocha");
        paramTypeMap.put("kb_chi_dinh_xet_nghiem_images","SO_PHIEU_XN,DVTT,MA_KHAM_BENH,stt,DUONGDAN,TEN");
        paramTypeMap.put("kb_chi_tiet_toa_thuoc","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,DONGIA_BAN_BV,DONGIA_BAN_BH,THANHTIEN_THUOC,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,XAC_NHAN,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,DATHANHTOAN,CACH_SU_DUNG,NAM,KEY_QL,SOLOSANXUAT,NGAYSANXUAT,TRAVEKHO,NGAY_TAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH");
        paramTypeMap.put("kb_chi_tiet_toa_thuoc_muangoai","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,TEN_VAT_TU,HOAT_CHAT,NGHIEP_VU,SO_LUONG,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,CACH_SU_DUNG,NAM");
        paramTypeMap.put("kb_chi_tiet_toa_thuoc_nhapvien","STT_TOATHUOC,STT_ORDER,DVTT,MA_TOA_THUOC,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,DANG_THUOC,SO_LUONG,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,NGAY_RA_TOA,MA_BAC_SI_THEMTHUOC,CACH_SU_DUNG,NAM,NGAY");
        paramTypeMap.put("kb_chuyentuyenbenhnhan","MA_KHAM_BENH,DVTT,SOCHUYENVIEN_LUUTRU,phongchuyenvien,nhanvienchuyenvien,ngayxuly,thoigianchuyenvien,mabenhvien_chuyendi,tenbenhvien_chuyendi,tuyenbenhvienchuyendi,dauhieulamsang,ketquaxetnghiem_cls,MA_BENHCHINH,ICD_BENHCHINH,TEN_BENHCHINH,BENHKEMTHEO,PP_TTPT_THUOC_DADUNG,TINHTRANGBENHNHAN,LYDOCHUYENTUYEN,SOCHUYEN_TYT,TUYEN_TYT,TUNGAY_TYT,DENNGAY_TYT,SOCHUYEN_PKDK,TUYEN_PKDK,TUNGAY_PKDK,DENNGAY_PKDK,SOCHUYEN_TTYT,TUYEN_TTYT,TUNGAY_TTYT,DENNGAY_TTYT,HUONGDIEUTRI,PHUONGTIENVANCHUYEN,hotennguoiduadi,benhnhanduoc_VC,phi_chuyenvien,tt_phichuyenvien,mauchuyentuyen,NAM,NGAY_CT,THANG_CT,ID_TIEPNHAN,MABENHNHAN,LENH_DIEU_XE,TEN_TYT,TEN_PKDK,TEN_TTYT");
        paramTypeMap.put("kb_dotdieutrichuyenkhoa","id_dotdieutrichuyenkhoa,dvtt,MA_KHAM_BENH,thoigianchidinhdieutri,bacsichidinhdieutri,ghichu_chidinhdieutri,dieutri_tungay,dieutri_denngay,tt_dieutrichuyenkhoa,PHONG_DT_CHUYENKHOA,CO_BHYT,MA_LOAI_DV,CHUYEN_KHOA,CHI_TIET_CHUYEN_KHOA,BACSIDIEUTRI,NAM,PHONG_CHI_DINH");
        paramTypeMap.put("kb_dotdieutrichuyenkhoa_chitiet","id_chitietdotdieutrichuyenkhoa,dvtt,id_dotdieutrichuyenkhoa,MA_DV,SO_LUONG,DON_GIA,MO_TA,KET_QUA,BHYTKCHI,DA_THANH_TOAN,DA_THUC_HIEN,THANH_TIEN,NHANVIENCHIDINH,NAM");
        paramTypeMap.put("kb_dotdieutrichuyenkhoa_chitiet_lanthuchien","id_lanthuchien,dvtt,id_dotdieutrichuyenkhoa,thoigianxuly,THOIGIAN_DIEUTRI,TINHTRANG_BENHNHAN,MABENHLY_LANDIEUTRI,ICD_DIEUTRI,KETQUADIEUTRI,NHANVIENDIEUTRI,NAM");
        paramTypeMap.put("kb_dotdieutrichuyenkhoa_chitiet_lanthuchien_ct","id_lanthuchien_ct,id_lanthuchien,dvtt,id_dotdieutrichuyenkhoa,MA_DV,SO_LUONG,DON_GIA,THANH_TIEN,DA_THANH_TOAN,NAM");
        // One of the longest lists. A missing or extra name anywhere in it shifts every later
        // field, so its length must match the number of values in one row of this table.
        paramTypeMap.put("kb_khamsuckhoe","id_tiepnhan,dvtt,ngay_ksk,hocsinhsinhvien,nguoilaodong,chieucao,cannang,vongnguc_tb,chisobmi,mach,huyetap,nhietdo,nhiptho,tuanhoan,ma_bacsi_tuanhoan,ten_bacsi_tuanhoan,hohap,ma_bacsi_hohap,ten_bacsi_hohap,tieuhoa,ma_bacsi_tieuhoa,ten_bacsi_tieuhoa,than_tietnieu_sinhduc,ma_bacsi_than_tietnieu_sinhduc,ten_bacsi_than_tietnieu_sinhduc,thankinh,ma_bacsi_thankinh,ten_bacsi_thankinh,tamthan,ma_bacsi_tamthan,ten_bacsi_tamthan,hevandong,ma_bacsi_hevandong,ten_bacsi_hevandong,noitiet,ma_bacsi_noitiet,ten_bacsi_noitiet,dalieu,ma_bacsi_dalieu,ten_bacsi_dalieu,sanphukhoa,ma_bacsi_phukhoa,ten_bacsi_phukhoa,mat_khongkinh_phai,mat_khongkinh_trai,mat_cokinh_phai,mat_cokinh_trai,benhvemat,ma_bacsi_mat,ten_bacsi_mat,tai_noithuong_trai,tai_noithuong_phai,tai_noitham_phai,tai_noitham_trai,benh_taimuihong,ma_bacsi_taimuihong,ten_bacsi_taimuihong,ranghammat,ma_bacsi_ranghammat,ten_bacsi_ranghammat,xetnghiem_mau,ma_bacsi_xetnghiem_mau,ten_bacsi_xetnghiem_mau,xetnghiem_nuoctieu,ma_bacsi_xetnghiem_nuoctieu,ten_bacsi_xetnghiem_nuoctieu");
        paramTypeMap.put("kb_khamsuckhoe_hinhanh","ID_TIEPNHAN,DVTT,HINHANH");
        paramTypeMap.put("kb_kham_benh","MA_KHAM_BENH,ID_TIEPNHAN,DVTT,MA_BENH_LY,MA_BENH_LY_BENH_PHU,MA_HUONG_DIEU_TRI,NGAY_GIO_KHAM,MACH,HUYETAPTHAP,HUYETAPCAO,NHIEPTHO,NHIETDO,CHIEUCAO,CANNANG,TRIEUCHUNGLS,CHUANDOANSOBO,CHANDOAN_TUYENTRUOC,LYDO_CHUYEN,GHI_CHUKB1,CHUYEN_NOI_TRU,MA_NHAN_VIEN,LAN_HEN,NGAY_HEN,TT_XET_NGHIEM,TT_CHUAN_DOAN_HA,TT_DICH_VU,BENH_PHU,SOLANINBANGKE,SOLANINTOATHUOC,COTHAOTAC_SAUKHIIN,DAU_HIEU_LAM_SANG,CREATININ,BMI,DOTHANHTHAI,NHANDINH_BMI,NHANDINH_DOTHANHTHAI,TNGT,HOANTATKHAMBENH,NHAPVIEN,ICD,MABENHNHAN,NAM,THANG_KB,NGAY_KB,tainanthuongtich,chandoanbenh,y_lenh,CHANDOAN_YHCT,CHANDOAN_NGUYENNHAN");
        paramTypeMap.put("kb_ksk_dvkham_doankham","DVTT,DVDUOCKHAMSK,MA_LANKHAMSK,NGAY_KHAMSK,GHICHU");
        paramTypeMap.put("kb_log_chuyen_phong","STT_LOG_CHUYEN,DVTT,MA_KHAM_BENH,MA_PHONG_DANG_KHAM,MA_PHONG_CHUYEN_DEN,MA_NHAN_VIEN_CHUYEN,NGAY_GIO_CHUYEN,LY_DO_CHUYEN");
        paramTypeMap.put("kb_phieudieutrinoitru","MA_KHAM_BENH,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,SO_THE_BHYT,CO_BAO_HIEM,TY_LE,MA_DOI_TUONG,TEN_DOI_TUONG,TUOI,GIOI_TINH,DIA_CHI,MACH,NHIET_DO,NHIP_THO,HUYET_AP_CAO,HUYET_AP_THAP,CHIEU_CAO,CAN_NANG,DIEN_TIEN_BENH,MA_BENH_LY,ICD,CHAN_DOAN_ICD,CHAN_DOAN,MA_TOA_THUOC,MA_PHONG_KHAM,TEN_PHONG_KHAM,Y_LENH,DIEN_BIEN_BENH,CAN_LAM_SANG,TRANG_THAI,NGAY_VAO_VIEN,NGAY_VAO,MA_NHAN_VIEN");
        paramTypeMap.put("kb_phieunhapviennoitru","MA_KHAM_BENH,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,SO_THE_BHYT,CO_BAO_HIEM,NOI_DANG_KY,TU_NGAY,DEN_NGAY,TY_LE,MA_DOI_TUONG,TEN_DOI_TUONG,NGAY_SINH,TUOI,GIOI_TINH,DIA_CHI,NGHE_NGHIEP,DAN_TOC,NGUOI_LIEN_HE,SO_DIEN_THOAI,MACH,NHIET_DO,NHIP_THO,HUYET_AP_CAO,HUYET_AP_THAP,CHIEU_CAO,CAN_NANG,MA_BENH_LY,ICD,CHAN_DOAN_ICD,CHAN_DOAN_NOIGIOITHIEU,MA_PHONG_KHAM,TEN_PHONG_KHAM,LY_DO_VAO_VIEN,QUA_TRINH_BENH_LY,TIEN_SU_BAN_THAN,TIEN_SU_GIA_DINH,KHAM_XET_TOAN_THAN,KHAM_XET_BO_PHAN,KET_QUA_LAM_SANG,CHAN_DOAN_VAO_VIEN,DA_XU_LY,TRANG_THAI,NGAY_VAO_VIEN,NGAY_TAO_PHIEU,MA_NHAN_VIEN,KHOA_NHAP_VIEN,NGAY_GIO_KHAM,BAC_SI_DIEU_TRI");
        paramTypeMap.put("kb_phieuthanhtoan","SOPHIEUTHANHTOAN,DVTT,MA_KHAM_BENH,XET_NGHIEM,CDHA,THUOC_DT,MAU,TTPT,VATTU_TIEUHAO,VATTU_THAYTHE,DV_KYTHUATCAO,THUOC_K_CTG,CONG_KHAM,CP_VANCHUYEN,TONG_CONG,CHI_PHI_NGUOIBENH_TRA,CHI_PHI_BHXH_SOTIEN,CHI_PHI_BHXH_KHAC,CAN_TREN,CAN_TREN_KTC,NGAY_THANH_TOAN,TT_PHIEUTHANHTOAN,MA_KHOA_TT,DA_XUAT_THUOC_VT,CHOT_SO_LIEU,NGAY_QUYET_TOAN_BHYT,NAM_QUYET_TOAN,MABENHNHAN,DIEUTRICHUYENKHOA,DOTDIEUTRIDAUTIEN,THANHTOANBAOHIEM,PHONGKETOAN_INBANGKE,KYHIEU_GROUP,DA_CAPNHATDULIEU,NGAY_TAO,THANG_TAO,NAM_TAO,tt_kiemtra,ID_TIEPNHAN,KETOANXACNHAN,T_TONGTIEN,T_BHYT,T_BNTRA,KETOANXACNHAN_CLS");
        // Shares the first 34 columns of kb_phieuthanhtoan, up to DA_CAPNHATDULIEU, then ends with
        // DA_CAPNHATDULIEU_20_21 where that list continues with NGAY_TAO.
        paramTypeMap.put("kb_phieuthanhtoan_thamchieubaocao","SOPHIEUTHANHTOAN,DVTT,MA_KHAM_BENH,XET_NGHIEM,CDHA,THUOC_DT,MAU,TTPT,VATTU_TIEUHAO,VATTU_THAYTHE,DV_KYTHUATCAO,THUOC_K_CTG,CONG_KHAM,CP_VANCHUYEN,TONG_CONG,CHI_PHI_NGUOIBENH_TRA,CHI_PHI_BHXH_SOTIEN,CHI_PHI_BHXH_KHAC,CAN_TREN,CAN_TREN_KTC,NGAY_THANH_TOAN,TT_PHIEUTHANHTOAN,MA_KHOA_TT,DA_XUAT_THUOC_VT,CHOT_SO_LIEU,NGAY_QUYET_TOAN_BHYT,NAM_QUYET_TOAN,MABENHNHAN,DIEUTRICHUYENKHOA,DOTDIEUTRIDAUTIEN,THANHTOANBAOHIEM,PHONGKETOAN_INBANGKE,KYHIEU_GROUP,DA_CAPNHATDULIEU,DA_CAPNHATDULIEU_20_21");
        paramTypeMap.put("kb_phieuthanhtoan_thamchieutongtien","SOPHIEUTHANHTOAN,DVTT,MA_KHAM_BENH,tongtienthamchieu,congkham,codieutrichuyenkhoa,dot_thuchiendieutri,NGAY_TAO,THANG_TAO,NAM_TAO,ID_TIEPNHAN");
        paramTypeMap.put("kb_sokhambenh_lon_a1","DVTT,SOPHIEUTHANHTOAN,MA_KHAM_BENH,MA_BENH_NHAN,NGAY_GIO_KHAM,TEN_BENH_NHAN,NAM,NU,DIA_CHI,TEN_NGHE_NGHIEP,TEN_DANTOC,TRIEUCHUNGLS,CHUANDOANSOBO,VE_NHA,NGOAI_TRU,VAO_VIEN,TUYEN_TREN,TEN_HUONG_DIEU_TRI,TEN_BAC_SI,GHICHU,BENH_PHU,MA_BENH_LY,MA_BENH_LY_BENH_PHU,NOI_GIOI_THIEU,TENBENHCHINH,TENBENHPHU,ICD,CHAN_DOAN_KKB,SO_THE_BHYT,CHI_DINH");
        paramTypeMap.put("kb_tainangiaothong","MA_KHAM_BENH,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,NAM_SINH,GIOI_TINH,CO_BHYT,SO_THE_BHYT,NOI_CAP_THE,DIA_CHI,HINH_THUC_VAO_VIEN,DIA_DIEM_NGUYEN_NHAN,TINH_HINH_HIEN_TAI,TEN_BENH_VIEN,NGAY_GIO_KHAM,NGAY_KHAM,MA_BENH_LY,ICD,BENH_KEM_THEO,MA_PHONG_KHAM,TEN_PHONG_KHAM,XAC_NHAN,MA_NHAN_VIEN,TRANG_THAI");
        paramTypeMap.put("kb_tiep_nhan","ID_TIEPNHAN,DVTT,STT_HANGNGAY,MA_BENH_NHAN,MA_DV,MA_NHAN_VIEN,THOI_GIAN_TIEP_NHAN,TI_LE_MIEN_GIAM,TRANG_THAI,CO_BAO_HIEM,TUOI,UU_TIEN,CAPCUU,KSK,DUNG_TUYEN,THANG,MA_PX,CONG_TY,MA_CTY,TIEPNHAN_QUADAI108,TT_CONG_KHAM,THANH_TOAN,SO_THE_BHYT,NGAY_BATDAU,NGAY_HETHAN,BHYT_NOITINH,NOIDANGKY_KCB,CANTRENBHYT,THANH_TOAN_YC,DOUUTIEN,CANHBAO,NAM,NGAY_TIEP_NHAN,BAKYTUDAU,HAIKYTUDAU,THANG_HT,TT_DUNGTUYEN,SO_CHUYEN_TUYEN,SO_CHUYEN_TUYEN_TYT,SO_CHUYEN_TUYEN_TTYT,nhomBHYT,DA_TAMUNG,MIENPHI,CHANDOAN_NOIGIOITHIEU");
        paramTypeMap.put("kb_tiep_nhan_hinhanh","ID_TIEPNHAN,DVTT,id_auto,SOURCE");
        paramTypeMap.put("kb_toa_thuoc","DVTT,MA_TOA_THUOC,MA_KHAM_BENH,NGAY_RA_TOA,LOI_DAN_TOA_THUOC,MA_NHAN_VIEN,PHAN_TRAM_BAOHIEM,HO_TEN_BENHNHAN,TRANG_THAI,TUOI,SO_NGAY_M,DAXUAT,THOI_GIAN_XUAT_THUOC,MA_PHONG_KHAM,TEN_PHONG_INTOA,NAM,LOI_DAN_TOA_VATTU_BHYT,LOI_DAN_TOA_THUOC_MUANGOAI,LOI_DAN_TOA_THUOC_MIENPHI,LOI_DAN_TOA_THUOC_MUATAIQUAYBV,LOI_DAN_TOA_DICHVU_NGOAITRU,LOI_DAN_TOA_DONGY,BAI_THUOC_DONG_Y,PHEP_TRI_DONG_Y,XACNHAN_TRATHUOCVEKHO");
        paramTypeMap.put("kb_tt_hanhchinhbn_hoantatkham","SOPHIEUTHANHTOAN,DVTT,MABENHNHAN,HOTENBENHNHAN,NGAY_SINH,NAM_SINH,DIA_CHI,GIOI_TINH,DAN_TOC,NGHE_NGHIEP,SOTHEBHYT,NGAYBATDAU,NGAYHETHAN,NOIDANGKY_KCB,TENNOIDANGKY_KCB,TUYEN_NOIDANGKY_KCB,TYLEMIENGIAM");
        paramTypeMap.put("kiemtra_solieu_ag","dvtt,mavattu,tenvattu,dvt,soluong,dongia,ghichu");
        paramTypeMap.put("log_capnhatngaythanhtoan","DVTT,SOPHIEUTHANHTOAN,NGAYTHANHTOAN,NGAYTHUCTE,NGAYXULY,NGUOICAPNHAT");
        // The _luu2014 entry below repeats these nine columns.
        paramTypeMap.put("ls_sudungchuongtrinh","stt,ngay,modun,thaotacxuly,dvtt,nguoisudung,thoigiansudung,namsudung,iden");
        paramTypeMap.put("ls_sudungchuongtrinh_luu2014","stt,ngay,modun,thaotacxuly,dvtt,nguoisudung,thoigiansudung,namsudung,iden");
        // Twenty columns. The _makhambenh_tiepnhan entry adds makhambenh and id_tiepnhan, and the
        // _tile entry also appends tilemiengiam, giving 22 and 23 columns.
        paramTypeMap.put("mau_20_21_bhyt","STT_BAOCAO,ID_BAOCAO,SOPHIEUTHANHTOAN,DVTT,MABENHNHAN,TEN_KHOA,TEN_NHOM,TEN_VT,HAM_LUONG,SO_LUONG,DON_GIA,DVT,THANH_TIEN,F_NHOM,F_KHOA,SO_DK,NGAY,MAKHOA,MA_THUOC_DV_MAGOC,MA_THUOC_DV_BAOCAO");
        paramTypeMap.put("mau_20_21_bhyt_makhambenh_tiepnhan","STT_BAOCAO,ID_BAOCAO,SOPHIEUTHANHTOAN,DVTT,MABENHNHAN,TEN_KHOA,TEN_NHOM,TEN_VT,HAM_LUONG,SO_LUONG,DON_GIA,DVT,THANH_TIEN,F_NHOM,F_KHOA,SO_DK,NGAY,MAKHOA,MA_THUOC_DV_MAGOC,MA_THUOC_DV_BAOCAO,makhambenh,id_tiepnhan");
        paramTypeMap.put("mau_20_21_bhyt_makhambenh_tiepnhan_tile","STT_BAOCAO,ID_BAOCAO,SOPHIEUTHANHTOAN,DVTT,MABENHNHAN,TEN_KHOA,TEN_NHOM,TEN_VT,HAM_LUONG,SO_LUONG,DON_GIA,DVT,THANH_TIEN,F_NHOM,F_KHOA,SO_DK,NGAY,MAKHOA,MA_THUOC_DV_MAGOC,MA_THUOC_DV_BAOCAO,makhambenh,id_tiepnhan,tilemiengiam");
       // mau_79a_bhyt and mau_79a_bhyt_full list the same columns in the same order.
       paramTypeMap.put("mau_79a_bhyt","STT,SOPHIEUTHANHTOAN,MABENHNHAN,DVTT,TRANGTHAI,HOTEN,NAMSINH,GIOITINH,MATHE,MA_DKBD,MABENH,BENHCHINH,NGAYVAO,NGAYRA,NGAYDTR,T_TONGCHI,T_XN,T_CDHA,T_THUOC,T_MAU,T_PTTT,T_VTYTTH,T_VTYTTT,T_DVKTC,T_KTG,T_KHAM,T_VCHUYEN,T_BNCT,T_BHTT,T_NGOAIDS,LYDO_VV,BENHKHAC,NOIKCB,KHOA,NAM_QT,THANG_QT,GT_TU,GT_DEN,DIACHI,GIAMDINH,T_XUATTOAN,LYDO_XT,T_DATUYEN,T_VUOTTRAN,LOAI_KCB,NOI_TTOAN,DUNG_TUYEN,BHYT_NOITINH,MA_KHOA,KYHIEU_GROUP,2KYTUDAUTHE,NHOMDOITUONGTHE");
       paramTypeMap.put("mau_79a_bhyt_full","STT,SOPHIEUTHANHTOAN,MABENHNHAN,DVTT,TRANGTHAI,HOTEN,NAMSINH,GIOITINH,MATHE,MA_DKBD,MABENH,BENHCHINH,NGAYVAO,NGAYRA,NGAYDTR,T_TONGCHI,T_XN,T_CDHA,T_THUOC,T_MAU,T_PTTT,T_VTYTTH,T_VTYTTT,T_DVKTC,T_KTG,T_KHAM,T_VCHUYEN,T_BNCT,T_BHTT,T_NGOAIDS,LYDO_VV,BENHKHAC,NOIKCB,KHOA,NAM_QT,THANG_QT,GT_TU,GT_DEN,DIACHI,GIAMDINH,T_XUATTOAN,LYDO_XT,T_DATUYEN,T_VUOTTRAN,LOAI_KCB,NOI_TTOAN,DUNG_TUYEN,BHYT_NOITINH,MA_KHOA,KYHIEU_GROUP,2KYTUDAUTHE,NHOMDOITUONGTHE");
       // Fourteen columns: SOPHIEUTHANHTOAN and DVTT, eleven T_ columns, then NGAY.
       paramTypeMap.put("mau_79a_temp_daydusotien","SOPHIEUTHANHTOAN,DVTT,T_XN,T_CDHA,T_THUOC,T_MAU,T_PTTT,T_VTYTTH,T_VTYTTT,T_DVKTC,T_KTG,T_KHAM,T_VCHUYEN,NGAY");
       paramTypeMap.put("mau_79a_temp_daydusotien_tuyen_tong","SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH,MABENHNHAN,DVTT,TRANGTHAI,HOTEN,NAMSINH,GIOITINH,MATHE,MA_DKBD,MABENH,BENHCHINH,NGAYVAO,NGAYRA,NGAYDTR,T_TONGCHI,T_XN,T_CDHA,T_THUOC,T_MAU,T_PTTT,T_VTYTTH,T_VTYTTT,T_DVKTC,T_KTG,T_KHAM,T_VCHUYEN,T_BNCT,T_BHTT,T_NGOAIDS,LYDO_VV,BENHKHAC,NOIKCB,TUYEN_BV,KHOA,NAM_QT,THANG_QT,GT_TU,GT_DEN,DIACHI,GIAMDINH,T_XUATTOAN,LYDO_XT,T_DATUYEN,T_VUOTTRAN,LOAI_KCB,NOI_TTOAN,DUNG_TUYEN,BHYT_NOITINH,MA_KHOA,KYHIEU_GROUP,2KYTUDAUTHE,NHOMDOITUONGTHE,VUOTTRAN,TILECUATHE");
       paramTypeMap.put("ngoaitru_benhan","ma_kham_benh,dvtt,loaibenhan,mabenhnhan,LYDO_VAOVIEN,TONGKET_QUATRINHBENHLY_LS,TOMTAT_XN_CLS,CHANDOAN_VAOVIEN_YHHD,CHANDOAN_VAOVIEN_YHCT,PPDIEUTRI_YHHD,PPDIEUTRI_YHCT,CHANDOAN_RAVIEN_YHHD,CHANDOAN_RAVIEN_YHCT,CHANDOAN_RAVIEN_BENHCHINH,CHANDOAN_RAVIEN_ICD_BENHCHINH,CHANDOAN_RAVIEN_BENHPHU,CHANDOAN_RAVIEN_ICD_BENHPHU,KETQUA_DIEUTRI,PHUONGPHAPDIEUTRI,TINHTRANGRAVIEN,TONGNGAY_DIEUTRI,TUNGAY,DENNGAY,HUONGDIEUTRI_CHEDOTIEPTHEO,LOAIHOSO_XQ,LOAIHOSO_CTSCANNER,LOAIHOSO_SIEUAM,LOAIHOSO_XETNGHIEM,LOAIHOSO_KHAC,LOAIHOSO_TOANBO,NGUOIGIAOHOSO,NGUOINHANHOSO,BACSIDIEUTRI,TENBACSIDIEUTRI");
       paramTypeMap.put("ngoaitru_benhan_khambenh","ma_kham_benh,dvtt,toanthan,cacbophan,tomtat_cls,chandoanbandau,daxuly_thuoc_chamsoc,icd_ravien,chandoan_ravien,loaibenhan,benhkemtheo,chandoan_phanbiet");
       paramTypeMap.put("ngoaitru_benhan_tonghop","ma_benh_an,dvtt,loaibenhan,mabenhnhan,LYDO_VAOVIEN,TONGKET_QUATRINHBENHLY_LS,TOMTAT_XN_CLS,CHANDOAN_VAOVIEN_YHHD,CHANDOAN_VAOVIEN_YHCT,PPDIEUTRI_YHHD,PPDIEUTRI_YHCT,CHANDOAN_RAVIEN_YHHD,CHANDOAN_RAVIEN_YHCT,CHANDOAN_RAVIEN_BENHCHINH,CHANDOAN_RAVIEN_ICD_BENHCHINH,CHANDOAN_RAVIEN_BENHPHU,CHANDOAN_RAVIEN_ICD_BENHPHU,KETQUA_DIEUTRI,PHUONGPHAPDIEUTRI,TINHTRANGRAVIEN,TONGNGAY_DIEUTRI,TUNGAY,DENNGAY,HUONGDIEUTRI_CHEDOTIEPTHEO,LOAIHOSO_XQ,LOAIHOSO_CTSCANNER,LOAIHOSO_SIEUAM,LOAIHOSO_XETNGHIEM,LOAIHOSO_KHAC,LOAIHOSO_TOANBO,NGUOIGIAOHOSO,NGUOINHANHOSO,BACSIDIEUTRI,TENBACSIDIEUTRI,NAMBANDAU");
       paramTypeMap.put("ngoaitru_benhan_tonghop_lankham","DVTT,MA_KHAM_BENH,NGAY_KB,ma_benh_an,GHI_CHU");
       // Two columns; noitru_loaibenhan further down also has two, with the same names apart from
       // capitalisation.
       paramTypeMap.put("ngoaitru_loaibenhan","maloaibenhan,tenloaibenhan");
       paramTypeMap.put("nhapkho_bvtt09","stt,tenvt,dvt,dongia,sl,ma_vattu");
       // Twelve columns, starting with mavattu. The two entries after it have the same names
       // without mavattu, giving eleven columns.
       paramTypeMap.put("nhapkho_hientai_82011_bhyt","mavattu,tenvattu,dvt,soluong,dongiatruocVAT,dongia,DVTT,GHICHU,solosanxuat,ngaysanxuat,ngayhethan,STT");
       paramTypeMap.put("nhapkho_hientai_82011_dongy","tenvattu,dvt,soluong,dongiatruocVAT,dongia,DVTT,GHICHU,solosanxuat,ngaysanxuat,ngayhethan,STT");
       paramTypeMap.put("nhapkho_hientai_dongy_t2","tenvattu,dvt,soluong,dongiatruocVAT,dongia,DVTT,GHICHU,solosanxuat,ngaysanxuat,ngayhethan,STT");
       // This entry and the next share the same seventeen columns.
       paramTypeMap.put("nhapkho_hy_33010_ttyt_tphy","STT,STT_THAU,STT_BYT,tenvattu,HoatChat,HamLuong,dvt,CachSuDung,SoGiay_DK,dongiatruocVAT,dongia,soluong,DVTT,GHICHU,solosanxuat,ngaysanxuat,ngayhethan");
       paramTypeMap.put("nhapkho_tp_82031_pkdkphumy_dm","STT,STT_THAU,STT_BYT,tenvattu,HoatChat,HamLuong,dvt,CachSuDung,SoGiay_DK,dongiatruocVAT,dongia,soluong,DVTT,GHICHU,solosanxuat,ngaysanxuat,ngayhethan");
       // The seventeen tonkhohientai columns with STT appended, like dc_tb_p_tonkhohientai_cut.
       paramTypeMap.put("nhap_tonkhohientai_khodoongy","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT,STT");
       paramTypeMap.put("noitru_benhan","stt_benhan,dvtt,Loaibenhan,mabenhnhan,TRANG_THAI,sobenhan,sobenhan_tt,nhanvienlapbenhan,nhanvienlapbenhan_tt,ngaynhapvien,ngay_nhapvien,thoigianxulynhapvien,ngayravien,ngay_ravien,thoigianxulyravien,ghichunhapvien,nhanviennhapvien,benhchinh_nhapvien,icd_nhapvien,tenbenhchinh_nhapvien,tenbenhphu_nhapvien,nhapvientuphanhe_ngoaitru,khoangoaitru_nhapvien,makhambenhngoaitru_nhapvien,HINHTHUCNHAPVIEN,NOIGIOITHIEU,VAOVIENLANTHU,NHAPVIENVAOKHOA,TENKHOA_NHAPVIENVAOKHOA,KHOACHIDINHNHAPVIEN,TENKHOA_KHOACHIDINHNHAPVIEN,LYDO_TRANGTHAI_BN_NHAPVIEN,HINHTHUCCHUYENVIEN,BENHVIENCHUYENDEN,TEN_BENHVIENCHUYENDEN,HINHTHUC_RAVIEN,TONGSONGAY_DIEUTRI,KETQUADIEUTRI,GIAIPHAUBENH,THOIGIANTUVONG,HINHTHUCTUVONG,HINHTHUCTUVONG_THOIGIAN,NGUYENNHANCHINHTUVONG,MANGUYENNHACHINHTUVONG,KHAMNGHIEMTUTHI,CHANDOAN_GIAIPHAUTUTHI,MA_CHANDOAN_GIAIPHAUTUTHI,TONGKET_QUATRINHBENHLY_LS,TOMTAT_XN_CLS,TOMTAT_XN_CLS_giaiphaubenh,TOMTAT_XN_CLS_trangthai,PHUONGPHAPDIEUTRI,TINHTRANGRAVIEN,HUONGDIEUTRI_CHEDOTIEPTHEO,LOAIHOSO_XQ,LOAIHOSO_CTSCANNER,LOAIHOSO_SIEUAM");
       paramTypeMap.put("noitru_benhan_sosinh","stt_benhan,dvtt,loaibenhan,hoibenh,thoigian_oivo,mausac,thoigian_de,cachde,lydo_canthiep,tinhtrang_sosinh_radoi,hoten_nguoidode,apgar_1phut,apgar_5phut,apgar_10phut,cannang,tinhtrang_dinhduong_sausinh,hutdich,xoaboptim,thoxoy,datnoi_khiquan,bopbongoxy,khac,hoten_nguoichuyen_sosinh,ditat_bamsinh,cuthe_ditat,cohaumon,tinhhinh_sosinh_vaokhoa,tinhtrang_toanthan,mausacda,chieudai,vongdau,nhietdo,nhiptho,nghephoi,chiso_silverman,nhiptim,bung,coquansinhduc_ngoai,xuongkhop,thankinh_phanxa,thanhkinh_truonglucco,canlamsang_canlam,tomtat_benhan,chidinh_theodoi");
       paramTypeMap.put("noitru_benhan_tamthan","stt_benhan,dvtt,Loaibenhan,thankinh_daythankinhsonao,thankinh_daymat,thankinh_vandong,thankinh_truonglucco,thankinh_camgiacnongsau,thankinh_phanxa,thankinh_ghichu,tamthan_bieuhienchung,tamthan_ythuchuongluc_khongian,tamthan_ythuchuongluc_thoigian,tamthan_ythuchuongluc_banthan,tamthan_tinhcam_camxuc,tamthan_trigiac,tamthan_tuduy_hinhthuc,tamthan_tuduy_noidung,tamthan_hanhvitacphong_hoatdongcoychi,tamthan_hanhvitacphong_hoatdongbannang,tamthan_trinho_nhomaymoc,tamthan_trinho_nhothonghieu,tamthan_trinang_khanangphantich,tamthan_trinang_khanangtonghop,tamthan_chuy,tamthan_ghichu");
       // The noitru_chi_dinh_* lists carry stt_benhan, stt_dotdieutri and stt_dieutri at different
       // positions from one entry to the next, so each table's dump must be checked against its
       // own list.
       paramTypeMap.put("noitru_chi_dinh_chuan_doan_ha","SO_PHIEU_CDHA,DVTT,stt_benhan,stt_dotdieutri,stt_dieutri,MA_PHONG_CDHA,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGAY_CHI_DINH,NGAY_CHUAN_DOAN,NGUOI_CHI_DINH,KET_QUA_CDHA,LOI_DAN_BAC_SI,TRANG_THAI_CHUAN_DOAN,STT_PHONG_CDHA,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,NAM,mabenhnhan,NGAY_TAO,STT_HANGNGAY");
       paramTypeMap.put("noitru_chi_dinh_chuan_doan_ha_chi_tiet","SO_PHIEU_CDHA,DVTT,MA_CDHA,stt_benhan,stt_dotdieutri,stt_dieutri,SO_LUONG,DON_GIA,MO_TA,KET_QUA,PIC1,PIC2,PIC3,PIC4,BHYTKCHI,DA_THANH_TOAN,DA_CHAN_DOAN,THANH_TIEN,NAM,TT_THANHTOAN,mabenhnhan,NGAY_TAO,BACSI_CHIDINH,BACSI_THUCHIEN,MAU_SIEUAM,MA_MAUSIEUAM,CHANDOAN");
       paramTypeMap.put("noitru_chi_dinh_chuan_doan_ha_chi_tiet_noisoi","SO_PHIEU_CDHA,DVTT,MA_CDHA,LYDO_NHAPVIEN,MAY,THUOC,DENGHI,NS_CHUANDOAN,NS_DIEUTRI,CAPCUU,NS_LAYDIVAT,SINHTHIET,CLOTEST,GIAUPHAU_BENH,TIENSUBENH,stt_dieutri,stt_benhan,stt_dotdieutri");
       paramTypeMap.put("noitru_chi_dinh_chuan_doan_ha_thuchienha","SO_PHIEU_CDHA,DVTT,MA_CDHA,stt,HINHANH,stt_dieutri,stt_benhan,stt_dotdieutri");
       paramTypeMap.put("noitru_chi_dinh_dichvu","SO_PHIEU_DICHVU,DVTT,stt_dieutri,stt_benhan,stt_dotdieutri,MA_PHONG_DICHVU,MA_LOAI_DICHVU,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGAY_CHI_DINH,NGAY_CHUAN_DOAN,NGUOI_CHI_DINH,KET_QUA,LOI_DAN_BAC_SI,TRANG_THAI_DICHVU,STT_PHONG_DICHVU,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,CHUYEN_KHOA,CHI_TIET_CHUYEN_KHOA,NAM,mabenhnhan,NGAY_TAO,STT_HANGNGAY");
       paramTypeMap.put("noitru_chi_dinh_dichvu_chi_tiet","SO_PHIEU_DICHVU,DVTT,MA_DV,stt_dieutri,stt_benhan,stt_dotdieutri,SO_LUONG,DON_GIA,MO_TA,KET_QUA,BHYTKCHI,DA_THANH_TOAN,DA_CHAN_DOAN,THANH_TIEN,NAM,TT_THANHTOAN,mabenhnhan,NGAY_TAO,PHUONGPHAP_VOCAM,PHUONGPHAP_TT_PT,CATCHI_SAU7NGAY,CHANDOAN,BACSI_PTTT,BACSI_GAYME,TRINHTU_TT_PT,NGAY_GIO_PTTT");
       paramTypeMap.put("noitru_chi_dinh_pttt_thuchienha","SO_PHIEU_DICHVU,DVTT,MA_DV,stt,HINHANH,stt_dieutri,stt_benhan,stt_dotdieutri");
       paramTypeMap.put("noitru_chi_dinh_pttt_thuchienha_images","SO_PHIEU_DICHVU,DVTT,MA_DV,stt,DUONGDAN,TEN,stt_dieutri,stt_benhan,stt_dotdieutri");
       paramTypeMap.put("noitru_chi_dinh_xet_nghiem","SO_PHIEU_XN,DVTT,stt_dieutri,stt_benhan,stt_dotdieutri,MA_PHONG_XN,BAC_SI_DIEU_TRI,KY_THUAT_VIEN,NGUOI_CHI_DINH,NGAY_CHI_DINH,NGAY_LAY_MAU,KET_LUAN_TONG,STT_PHONG_XN,TRANG_THAI_XET_NGHIEM,HINH_ANH_XN,PHONG_CHI_DINH,CO_BHYT,DA_THANH_TOAN,NAM,mabenhnhan,NGAY_TAO,STT_HANGNGAY");
       paramTypeMap.put("noitru_chi_dinh_xet_nghiem_chi_tiet","SO_PHIEU_XN,DVTT,MA_XET_NGHIEM,stt_dieutri,stt_benhan,stt_dotdieutri,SO_LUONG,DON_GIA,MO_TA,KET_QUA,BHYTKCHI,DA_THANH_TOAN,DA_XET_NGHIEM,THANH_TIEN,NAM,TT_THANHTOAN,mabenhnhan,NGAY_TAO,chisocon,id_chisocha");
       // z_noitru_chi_tiet_toa_thuoc near the end of the block repeats this list unchanged.
       paramTypeMap.put("noitru_chi_tiet_toa_thuoc","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,DONGIA_BAN_BV,DONGIA_BAN_BH,THANHTIEN_THUOC,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,XAC_NHAN,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,DATHANHTOAN,CACH_SU_DUNG,NAM,stt_dieutri,stt_benhan,stt_dotdieutri,TU_TU_THUOC,NGAY,THANG,mabenhnhan,khoalap,TRANG_THAI,KEY_QL,SOLOSANXUAT,NGAYSANXUAT,MaLoaiVatTu,NHAPBANDAU,TT_THANHTOAN");
       paramTypeMap.put("noitru_chi_tiet_toa_thuoc_muangoai","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,TEN_VAT_TU,HOAT_CHAT,DVT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,CACH_SU_DUNG,NAM,stt_dieutri,stt_benhan,stt_dotdieutri,NGAY,THANG");
       paramTypeMap.put("noitru_chi_tiet_toa_thuoc_thuocsudung_tuphieusai","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,DONGIA_BAN_BV,DONGIA_BAN_BH,THANHTIEN_THUOC,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,XAC_NHAN,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,DATHANHTOAN,CACH_SU_DUNG,NAM,stt_dieutri,stt_benhan,stt_dotdieutri,TU_TU_THUOC,NGAY,THANG");
       paramTypeMap.put("noitru_chuyentuyenbenhnhan","stt_dotdieutri,stt_benhan,DVTT,SOCHUYENVIEN_LUUTRU,phongchuyenvien,nhanvienchuyenvien,ngayxuly,thoigianchuyenvien,mabenhvien_chuyendi,tenbenhvien_chuyendi,tuyenbenhvienchuyendi,dauhieulamsang,ketquaxetnghiem_cls,MA_BENHCHINH,ICD_BENHCHINH,TEN_BENHCHINH,BENHKEMTHEO,PP_TTPT_THUOC_DADUNG,TINHTRANGBENHNHAN,LYDOCHUYENTUYEN,SOCHUYEN_TYT,TUYEN_TYT,TUNGAY_TYT,DENNGAY_TYT,SOCHUYEN_PKDK,TUYEN_PKDK,TUNGAY_PKDK,DENNGAY_PKDK,SOCHUYEN_TTYT,TUYEN_TTYT,TUNGAY_TTYT,DENNGAY_TTYT,HUONGDIEUTRI,PHUONGTIENVANCHUYEN,hotennguoiduadi,benhnhanduoc_VC,phi_chuyenvien,tt_phichuyenvien,mauchuyentuyen,NAM,NGAY_CT,THANG_CT,stt_logkhoaphong,stt_loggiuongbenh,MABENHNHAN,LENH_DIEU_XE,khoa_chuyentuyen,TEN_TYT,TEN_PKDK,TEN_TTYT");
       paramTypeMap.put("noitru_ddt_benhnhan_sd_phuthu","stt_dotdieutri,stt_benhan,dvtt,ma_loai_phuthu,stt_benhan_phuthu,ten_loai_phuthu,soluong,dongia,thanhtien,tt_thanhtoantienVP,mabenhnhan,dvt_phuthu");
       paramTypeMap.put("noitru_dieutri","stt_dieutri,stt_benhan,stt_dotdieutri,dvtt,mabenhnhan,ngaygiolap,ngaylap,namlap,pcs_theodoidientien,pcs_thuchienylenh_CS,pcs_nguoilap,tdt_dienbienbenh,tdt_ylenh,tdt_nguoilap,tdt_ghichu,khoalap,phongbenhlap,giuongbenhlap,NHIPTHO,NHIETDO,CANNANG,MACH,HUYETAPTREN,HUYETAPDUOI,CHIEUCAO,ngaygiolap_tdt,ngaygiolap_pcs");
       paramTypeMap.put("noitru_dotdieutri","stt_dotdieutri,stt_benhan,dvtt,mabenhnhan,sobaohiemyte,madoituong,tylebaohiem,noidangkybandau,tennoidangkybandau,ngaybatdau_theBHYT,ngayhethan_theBHYT,dungtuyen,dot_dieu_tri,tt_dotdieutri,khoa_dotdieutri,ngayvao,ngayra,ngayxuly,HINHTHUCKETTHUC,ghichuDDT,ngay_vao,thang_vao,nam_vao,ngay_ra,thang_ra,nam_ra,capcuu,tt_phuchoi,tt_tinhtiengiuong,chuyenngaybaocao,ngaybaocaobhyt,khoa_ketthucdotdieutri,cobhyt,thanhtoan,MIENPHI,stt_logkhoaphong_ketthuc,tt_dungtuyen,bn_noitinh,tuoi,thang");
       paramTypeMap.put("noitru_hoichan","stt_hoichan,stt_dotdieutri,stt_benhan,DVTT,MA_BENH_HOI_CHAN,ICD_HOICHAN,TEN_BENH_HOICHAN,QUA_TRINH_DIEN_TIEN_BENH,KET_LUAN_KHAMLAI_VA_HOICHAN,HUONG_DIEU_TRI_TIEP_HOI_CHAN,NHAN_VIEN_TAO,NGAY_TAO,NGAY_XU_LY,CHU_TOA_HOI_CHAN,THU_KY_HOI_CHAN");
       paramTypeMap.put("noitru_hoichan_bacsi","stt_hoichan,stt_dotdieutri,stt_benhan,dvtt,ma_bac_si,ten_nhan_vien");
       paramTypeMap.put("noitru_ketquadieutri","MA_KETQUADIEUTRI,MOTA_KETQUADIEUTRI");
       paramTypeMap.put("noitru_khamdakhoa","STT_BENHAN,DVTT,TOAN_THAN,CQ_TUANHOAN,CQ_HOHAP,CQ_TIEUHOA,CQ_THAN_TIETNIEU_SINHDUC,CQ_THANKINH,CQ_CO_XUONG_KHOP,CQ_TAI_MUI_HONG,CQ_RANG_HAM_MAT,CQ_MAT,CQ_NOITIET,XET_NGHIEM_CLS,TOM_TAT_BENH_AN,CHAN_DOAN_PHAN_BIET,TIEN_LUONG,HUONG_XU_LY,DI_UNG,MA_TUY,RUOU_BIA,THUOC_LA,THUOC_LAO,KHAC,THANG_DI_UNG,THANG_MA_TUY,THANG_RUOU_BIA,THANG_THUOC_LA,THANG_THUOC_LAO,THANG_KHAC");
       paramTypeMap.put("noitru_khoaphong_sudungkhoduoc","dvtt,maphongban,makhovattu,nghiepvu");
       paramTypeMap.put("noitru_loaibenhan","Maloaibenhan,Tenloaibenhan");
       paramTypeMap.put("noitru_loggiuongbenh","stt_loggiuongbenh,dvtt,stt_logkhoaphong,stt_benhan,stt_dotdieutri,mabenhnhan,maphongban,ngayvao,ngayra,songaydieutri,dongia,thanhtien,nhanvienlap,thoigianlap,TRANG_THAI,maphongbenh,magiuongbenh,tt_thanhtoantien,bhyt_thanhtoan");
       paramTypeMap.put("noitru_logkhoaphong","stt_logkhoaphong,dvtt,stt_benhan,stt_dotdieutri,mabenhnhan,maphongban,thoigianchuyenden,thoigianchuyendi,TRANG_THAI,khoaphong_chuyenden,khoaphong_chuyendi,id_chuyenden,id_chuyendi,thoigianlap,thoigianxuly,log_nhapvien,ngay_chuyenden,thang_chuyenden,nam_chuyenden,ngay_chuyendi,thang_chuyendi,nam_chuyendi,songay,tt_phuchoi,khoa_logkhoaphong");
       paramTypeMap.put("noitru_log_capnhatngaythanhtoan","DVTT,stt_dotdieutri,stt_benhan,tenbenhnhan,sothebhyt,ngayravien,ngaybaocao,ngayxuly,nguoicapnhat,ip_maytinh");
       paramTypeMap.put("noitru_loidanbacsy","ma_loidanbs,mota_loidanbs");
       paramTypeMap.put("noitru_phieudutruvattu_cha","SOPHIEUTAO_LUUTRU,DVTT,NGAY,GHI_CHU,maphongban,nam,nguoitao,ngaygiotao,TRANG_THAI");
       paramTypeMap.put("noitru_phieudutruvattu_chitiet","SOPHIEUTAO_LUUTRU,STT_TOATHUOC,DVTT,MA_TOA_THUOC,stt_dieutri,stt_benhan,stt_dotdieutri,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,DONGIA_BAN_BV,THANHTIEN_THUOC,MA_BAC_SI_THEMTHUOC,TRANG_THAI,NGAY,THANG,NAM,maphongban,mabenhnhan,TU_TU_THUOC,MaLoaiVatTu,KEY_QL,SOLOSANXUAT,NGAYSANXUAT");
       paramTypeMap.put("noitru_phieudutruvattu_dieutri","SOPHIEUTAO_LUUTRU,DVTT,MA_TOA_THUOC,stt_dieutri,stt_benhan,stt_dotdieutri,ngay,maphongban,TRANG_THAI,mabenhnhan");
       paramTypeMap.put("noitru_phieudutru_huyphieu","SOPHIEUTAO_LUUTRU,maphongban,dvtt,ngaygiohethong,nguoiHUYphieudutru");
       paramTypeMap.put("noitru_phieuhoantravattu_cha","SOPHIEUTAO_LUUTRU,DVTT,NGAY,GHI_CHU,maphongban,nam,nguoitao,ngaygiotao,TRANG_THAI");
       paramTypeMap.put("noitru_phieuhoantravattu_chitiet","SOPHIEUTAO_LUUTRU,STT_TOATHUOC,DVTT,MA_TOA_THUOC,stt_dieutri,stt_benhan,stt_dotdieutri,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,DONGIA_BAN_BV,THANHTIEN_THUOC,MA_BAC_SI_THEMTHUOC,TRANG_THAI,NGAY,THANG,NAM,maphongban,mabenhnhan,TU_TU_THUOC,SOLUONG_HOANTRA,MaLoaiVatTu,KEY_QL,SOLOSANXUAT,NGAYSANXUAT");
       paramTypeMap.put("noitru_phieuhoantravattu_dieutri","SOPHIEUTAO_LUUTRU,DVTT,MA_TOA_THUOC,stt_dieutri,stt_benhan,stt_dotdieutri,ngay,maphongban,TRANG_THAI,mabenhnhan");
       paramTypeMap.put("noitru_phieuhoantravattu_soluong_tong","SOPHIEUTAO_LUUTRU,DVTT,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,DONGIA_BAN_BV,TRANG_THAI,SOLUONG_HOANTRA,MaLoaiVatTu,KEY_QL,SOLOSANXUAT,NGAYSANXUAT");
       paramTypeMap.put("noitru_phieuhoantra_huyphieu","SOPHIEUTAO_LUUTRU,maphongban,dvtt,ngaygiohethong,nguoiHUYphieudutru");
       paramTypeMap.put("noitru_phieukhambenhvaovien","stt_dotdieutri,stt_benhan,DVTT,MA_BENH_NHAN,TEN_BENH_NHAN,SO_THE_BHYT,CO_BAO_HIEM,NOI_DANG_KY,TU_NGAY,DEN_NGAY,TY_LE,MA_DOI_TUONG,TEN_DOI_TUONG,NGAY_SINH,TUOI,GIOI_TINH,DIA_CHI,NGHE_NGHIEP,DAN_TOC,NGUOI_LIEN_HE,SO_DIEN_THOAI,MACH,NHIET_DO,NHIP_THO,HUYET_AP_CAO,HUYET_AP_THAP,CHIEU_CAO,CAN_NANG,MA_BENH_LY,ICD,CHAN_DOAN_ICD,CHAN_DOAN_NOIGIOITHIEU,MA_PHONG_KHAM,TEN_PHONG_KHAM,LY_DO_VAO_VIEN,QUA_TRINH_BENH_LY,TIEN_SU_BAN_THAN,TIEN_SU_GIA_DINH,KHAM_XET_TOAN_THAN,KHAM_XET_BO_PHAN,KET_QUA_LAM_SANG,CHAN_DOAN_VAO_VIEN,DA_XU_LY,TRANG_THAI,NGAY_VAO_VIEN,NGAY_TAO_PHIEU,MA_NHAN_VIEN,KHOA_NHAP_VIEN,NGAY_GIO_KHAM,BAC_SI_DIEU_TRI");
       paramTypeMap.put("noitru_phieuthanhtoan","SOPHIEUTHANHTOAN,stt_dotdieutri,stt_benhan,DVTT,XET_NGHIEM,CDHA,THUOC_DT,MAU,TTPT,VATTU_TIEUHAO,VATTU_THAYTHE,DV_KYTHUATCAO,THUOC_K_CTG,CONG_KHAM,CP_VANCHUYEN,TONG_CONG,CHI_PHI_NGUOIBENH_TRA,CHI_PHI_BHXH_SOTIEN,CHI_PHI_BHXH_KHAC,CAN_TREN,CAN_TREN_KTC,NGAY_THANH_TOAN,TT_PHIEUTHANHTOAN,MA_KHOA_TT,DA_XUAT_THUOC_VT,CHOT_SO_LIEU,NGAY_QUYET_TOAN_BHYT,NAM_QUYET_TOAN,MABENHNHAN,THANHTOANBAOHIEM,NGAY_TAO,THANG_TAO,NAM_TAO,TT_RAVIEN,NGAY_RA,THANG_RA,NAM_RA,stt_logkhoaphong_ketthuc");
       paramTypeMap.put("noitru_phieuthanhtoan_thamchieutongtien","SOPHIEUTHANHTOAN,stt_dotdieutri,stt_benhan,DVTT,tongtienthamchieu,congkham,MABENHNHAN,codieutrichuyenkhoa,dot_thuchiendieutri,NGAY_TAO,THANG_tAO,NAM_TAO,tiengiuong,NGAY_RA,THANG_RA,NAM_RA");
       paramTypeMap.put("noitru_phuongphapdieutri","ma_ppdt,ten_ppdt");
       paramTypeMap.put("noitru_soylenh_temp_dvtt_sophieu","SOPHIEUTAO_LUUTRU,DVTT,stt_benhan,TEN_BENH_NHAN,MAKHOVATTU,MAVATTU,DVT,TenVatTu,DONGIA_BAN_BV,SO_LUONG");
       paramTypeMap.put("noitru_tiep_nhan_hinhanh","stt_benhan,stt_dotdieutri,DVTT,id_auto,SOURCE");
       paramTypeMap.put("noitru_toathuoc_theo_kholo","DVTT,MAKHOVATTU,NGHIEP_VU,MA_TOA_THUOC,STT_TOATHUOC,SO_LUONG,SOLOSANXUAT,KEY_QL,DONGIA,MABENHAN,STT_DOTDIEUTRI,STT_DIEUTRI");
       // z_noitru_toa_thuoc near the end of the block repeats this list.
       paramTypeMap.put("noitru_toa_thuoc","MA_TOA_THUOC,DVTT,stt_dieutri,stt_benhan,stt_dotdieutri,mabenhnhan,NGAY_RA_TOA,LOI_DAN_TOA_THUOC,MA_NHAN_VIEN,TRANG_THAI,SO_NGAY_M,DAXUAT,MA_PHONG_KHAM,TEN_PHONG_INTOA,LOI_DAN_TOAVATTU,LOI_DAN_TOAMUANGOAI,LOI_DAN_TOAMIENPHI,LOI_DAN_TOAMUATAIQUAY,LOI_DAN_TOATHUOCDONGY,NGAYGIORATOA,THANGRATOA,NAMRATOA,PHEP_TRI_DONG_Y,BAI_THUOC_DONG_Y,khoalap");
       paramTypeMap.put("noitru_tuvong","stt_dotdieutri,stt_benhan,DVTT,SOTUVONG_LUUTRU,phongtuvong,ngayxuly,thoigiantuvong,dauhieulamsang,ketquaxetnghiem_cls,MA_BENHCHINH,ICD_BENHCHINH,TEN_BENHCHINH,BENHKEMTHEO,PP_TTPT_THUOC_DADUNG,NGUYENNHANTUVONG,GHICHUTUVONG,NAM,khoa_tuvong");
       paramTypeMap.put("noitru_xuatvien","stt_dotdieutri,stt_benhan,DVTT,phongxuatvien,ngayxuly,thoigianxuatvien,MA_BENHCHINH,ICD_BENHCHINH,BENHKEMTHEO,KETQUADIEUTRI,TINHTRANG_RV,PP_DIEUTRI,LOIDAN_BS,HENTAIKHAM,NGAY_HENTAIKHAM,NAM,TEN_BENHCHINH,khoa_xuatvien,TIENLUONG_TUVONG");
       paramTypeMap.put("phong_khamsuckhoe","STT_PK_KSK,MA_PHONG_BENH,MA_DV,DVTT,NGAY_TAO,TRANG_THAI");
       paramTypeMap.put("ptt_tienthuoc","dvtt,sophieuthanhtoan,makhambenh,tienthuoc,dacapnhat,dacapnhat1");
       paramTypeMap.put("tam_selecttn","ID_TIEPNHAN,DVTT,STT_HANGNGAY,MA_BENH_NHAN,MA_DV,MA_NHAN_VIEN,THOI_GIAN_TIEP_NHAN,TI_LE_MIEN_GIAM,TRANG_THAI,CO_BAO_HIEM,TUOI,UU_TIEN,CAPCUU,KSK,DUNG_TUYEN,THANG,MA_PX,CONG_TY,MA_CTY,TIEPNHAN_QUADAI108,TT_CONG_KHAM,THANH_TOAN,SO_THE_BHYT,NGAY_BATDAU,NGAY_HETHAN,BHYT_NOITINH,NOIDANGKY_KCB,CANTRENBHYT,THANH_TOAN_YC,DOUUTIEN,CANHBAO,MA_PHONG_BENH,SO_TIEP_NHAN_PB,TIEPNHAN_QUADAI1080,LINK");
       // tem_tam_tiepnhantheongay further down lists the same columns in the same order.
       paramTypeMap.put("tam_tiepnhantheongay","ID_TIEPNHAN,DVTT,STT_HANGNGAY,MA_BENH_NHAN,MA_DV,THOI_GIAN_TIEP_NHAN,TI_LE_MIEN_GIAM,TRANG_THAI,CO_BAO_HIEM,TUOI,UU_TIEN,CAPCUU,KSK,DUNG_TUYEN,THANG,TIEPNHAN_QUADAI108,TT_CONG_KHAM,THANH_TOAN,SO_THE_BHYT,NGAY_BATDAU,NGAY_HETHAN,THANH_TOAN_YC,DOUUTIEN,CANHBAO,TEN_DOI_TUONG_BHYT");
       paramTypeMap.put("temp_79a_khambenh_taosolieu","SOPHIEUTHANHTOAN,MABENHNHAN,MA_KHAM_BENH,TI_LE_MIEN_GIAM,MA_BENH_NHAN,TEN_BENH_NHAN,NGAY_SINH,DIA_CHI,CO_BAO_HIEM,GIOI_TINH,SO_THE_BHYT,NGAY_BATDAUBH,NGAY_HETHANBH,BHYT_NOITINH,NOIDANGKY_KCB,THOI_GIAN_TIEP_NHAN,NGAY_GIO_KHAM,CAPCUU,DUNG_TUYEN,MA_BENH_LY,ICD,TENBENHLY,BENHPHU,TUOI,NGOAIKIEU,TEN_DANTOC,TEN_NGHE_NGHIEP");
       // The temp_a1_ds_chidinh_* entries hold a name and SO_LUONG, with DVT between them in the
       // thuoc and vtyt lists.
       paramTypeMap.put("temp_a1_ds_chidinh_cdha","TEN_CDHA,SO_LUONG");
       paramTypeMap.put("temp_a1_ds_chidinh_dv","TEN_DV,SO_LUONG");
       paramTypeMap.put("temp_a1_ds_chidinh_thuoc","TEN_THUOC,DVT,SO_LUONG");
       paramTypeMap.put("temp_a1_ds_chidinh_vtyt","TEN_VTYT,DVT,SO_LUONG");
       paramTypeMap.put("temp_a1_ds_chidinh_xn","TEN_XET_NGHIEM,SO_LUONG");
       // Twenty-two columns. The _cobenh entry appends TENBENHCHINH, TENBENHPHU and ICD (25
       // columns), and _chuanin also appends CHAN_DOAN_KKB, SO_THE_BHYT and CHI_DINH (28 columns).
       paramTypeMap.put("temp_a1_kb_tn","MA_KHAM_BENH,MA_BENH_NHAN,NGAY_GIO_KHAM,TEN_BENH_NHAN,NAM,NU,DIA_CHI,TEN_NGHE_NGHIEP,TEN_DANTOC,TRIEUCHUNGLS,CHUANDOANSOBO,VE_NHA,NGOAI_TRU,VAO_VIEN,TUYEN_TREN,TEN_HUONG_DIEU_TRI,TEN_BAC_SI,GHICHU,BENH_PHU,MA_BENH_LY,MA_BENH_LY_BENH_PHU,NOI_GIOI_THIEU");
       paramTypeMap.put("temp_a1_kb_tn_cobenh","MA_KHAM_BENH,MA_BENH_NHAN,NGAY_GIO_KHAM,TEN_BENH_NHAN,NAM,NU,DIA_CHI,TEN_NGHE_NGHIEP,TEN_DANTOC,TRIEUCHUNGLS,CHUANDOANSOBO,VE_NHA,NGOAI_TRU,VAO_VIEN,TUYEN_TREN,TEN_HUONG_DIEU_TRI,TEN_BAC_SI,GHICHU,BENH_PHU,MA_BENH_LY,MA_BENH_LY_BENH_PHU,NOI_GIOI_THIEU,TENBENHCHINH,TENBENHPHU,ICD");
       paramTypeMap.put("temp_a1_kb_tn_cobenh_chuanin","MA_KHAM_BENH,MA_BENH_NHAN,NGAY_GIO_KHAM,TEN_BENH_NHAN,NAM,NU,DIA_CHI,TEN_NGHE_NGHIEP,TEN_DANTOC,TRIEUCHUNGLS,CHUANDOANSOBO,VE_NHA,NGOAI_TRU,VAO_VIEN,TUYEN_TREN,TEN_HUONG_DIEU_TRI,TEN_BAC_SI,GHICHU,BENH_PHU,MA_BENH_LY,MA_BENH_LY_BENH_PHU,NOI_GIOI_THIEU,TENBENHCHINH,TENBENHPHU,ICD,CHAN_DOAN_KKB,SO_THE_BHYT,CHI_DINH");
       paramTypeMap.put("temp_baocao_xuatnhaptonkho","dvtt,MaKhoVatTu,MaVatTu,TenVatTu,SoLuong_Ton,SoLuong_Nhap,SoLuong_chuyenden,SoLuong_chuyendi,SoLuong_Xuat,DonGia,ThanhTien,HoatChat,HamLuong,DVT,CachSuDung");
       paramTypeMap.put("temp_dm_xetnghiem","MA_XN,LOAI_XN,TEN_XN,DVT_XN,GIA_XN,TEN_LOAI_XN,BHYT_KOCHI,TRANGTHAI,TT_BHYT_CHI,SAPXEP");
       paramTypeMap.put("temp_noitru_soylenh_duocvattu","DVTT,TenVatTu");
       // Nine columns: SOPHIEUTHANHTOAN, MA_KHAM_BENH and seven more. Each temp_ptt_* entry after
       // it keeps the two leading columns plus one of those seven; temp_ptt_dtchuyenkhoa and
       // temp_ptt_ttpt both use TTPT.
       paramTypeMap.put("temp_ptt_capnhat","SOPHIEUTHANHTOAN,MA_KHAM_BENH,THUOC_DT,VATTU_TIEUHAO,VATTU_THAYTHE,TTPT,CONG_KHAM,XET_NGHIEM,CDHA");
       paramTypeMap.put("temp_ptt_cdha","SOPHIEUTHANHTOAN,MA_KHAM_BENH,CDHA");
       paramTypeMap.put("temp_ptt_congkham","SOPHIEUTHANHTOAN,MA_KHAM_BENH,CONG_KHAM");
       paramTypeMap.put("temp_ptt_dtchuyenkhoa","SOPHIEUTHANHTOAN,MA_KHAM_BENH,TTPT");
       paramTypeMap.put("temp_ptt_thuoc","SOPHIEUTHANHTOAN,MA_KHAM_BENH,THUOC_DT");
       paramTypeMap.put("temp_ptt_ttpt","SOPHIEUTHANHTOAN,MA_KHAM_BENH,TTPT");
       paramTypeMap.put("temp_ptt_vtth","SOPHIEUTHANHTOAN,MA_KHAM_BENH,VATTU_TIEUHAO");
       paramTypeMap.put("temp_ptt_vttt","SOPHIEUTHANHTOAN,MA_KHAM_BENH,VATTU_THAYTHE");
       paramTypeMap.put("temp_ptt_xetnghiem","SOPHIEUTHANHTOAN,MA_KHAM_BENH,XET_NGHIEM");
       // Twenty-one columns, repeated by the two _channel entries; tem_bangke_in1 is its first
       // fifteen, ending at UU_TIEN_IN.
       paramTypeMap.put("tem_bangke_in","DVTT,SOPHIEUTHANHTOAN,GROUP_NHOM,GROUP_CON,NOIDUNG,DVT,SO_LUONG,DON_GIA,THANH_TIEN,QUY_BHYT,KHAC,NGUOI_BENH,NGOAI_DANH_MUC,GROUP_CONG,UU_TIEN_IN,stt_sapxep,TT_THANHTOAN,UU_TIEN_NHOM,ghi_chu,sophieu,MA_DV");
       paramTypeMap.put("tem_bangke_in1","DVTT,SOPHIEUTHANHTOAN,GROUP_NHOM,GROUP_CON,NOIDUNG,DVT,SO_LUONG,DON_GIA,THANH_TIEN,QUY_BHYT,KHAC,NGUOI_BENH,NGOAI_DANH_MUC,GROUP_CONG,UU_TIEN_IN");
       paramTypeMap.put("tem_bangke_in_channel1","DVTT,SOPHIEUTHANHTOAN,GROUP_NHOM,GROUP_CON,NOIDUNG,DVT,SO_LUONG,DON_GIA,THANH_TIEN,QUY_BHYT,KHAC,NGUOI_BENH,NGOAI_DANH_MUC,GROUP_CONG,UU_TIEN_IN,stt_sapxep,TT_THANHTOAN,UU_TIEN_NHOM,ghi_chu,sophieu,MA_DV");
       paramTypeMap.put("tem_bangke_in_channel2","DVTT,SOPHIEUTHANHTOAN,GROUP_NHOM,GROUP_CON,NOIDUNG,DVT,SO_LUONG,DON_GIA,THANH_TIEN,QUY_BHYT,KHAC,NGUOI_BENH,NGOAI_DANH_MUC,GROUP_CONG,UU_TIEN_IN,stt_sapxep,TT_THANHTOAN,UU_TIEN_NHOM,ghi_chu,sophieu,MA_DV");
       paramTypeMap.put("tem_bangke_in_khongbaohiem","DVTT,MA_BENH_NHAN,MA_DV,ID_TIEPNHAN,NOIDUNG,SO_LUONG,DON_GIA,THANH_TIEN,ghi_chu,sophieu,GROUP_NHOM,GROUP_CON,DVT,GROUP_CONG,UU_TIEN_IN");
       paramTypeMap.put("tem_bangke_noitru_in","DVTT,stt_dotdieutri,stt_benhan,GROUP_NHOM,GROUP_CON,NOIDUNG,DVT,SO_LUONG,DON_GIA,THANH_TIEN,QUY_BHYT,KHAC,NGUOI_BENH,NGOAI_DANH_MUC,GROUP_CONG,UU_TIEN_IN,stt_sapxep,TT_THANHTOAN,MA_DV,ghichu,sophieu_madv");
       // tiepnhan_diachitat further down has the same four columns.
       paramTypeMap.put("tem_diachi","diachi,mota,congty,madc");
       paramTypeMap.put("tem_ngoaitru_todieutri_in","dvtt,MA_KHAM_BENH,ngaygio,Y_LENH,DIEN_BIEN_BENH,ngaygio_date,ma_benh_an,chandoan,sophieu");
       paramTypeMap.put("tem_noitru_todieutri_in","dvtt,stt_benhan,stt_dotdieutri,stt_dieutri,ngaygio,Y_LENH,DIEN_BIEN_BENH,ngaygio_date");
       paramTypeMap.put("tem_tam_tiepnhantheongay","ID_TIEPNHAN,DVTT,STT_HANGNGAY,MA_BENH_NHAN,MA_DV,THOI_GIAN_TIEP_NHAN,TI_LE_MIEN_GIAM,TRANG_THAI,CO_BAO_HIEM,TUOI,UU_TIEN,CAPCUU,KSK,DUNG_TUYEN,THANG,TIEPNHAN_QUADAI108,TT_CONG_KHAM,THANH_TOAN,SO_THE_BHYT,NGAY_BATDAU,NGAY_HETHAN,THANH_TOAN_YC,DOUUTIEN,CANHBAO,TEN_DOI_TUONG_BHYT");
       paramTypeMap.put("tem_tem_khodongy","MaVatTu,TenVatTu,HoatChat,TonDauKy,TongNhap,Tongchuyendi,Tongchuyenden,Tongxuat,Dongia");
       paramTypeMap.put("tiepnhan_diachitat","diachi,mota,congty,madc");
       paramTypeMap.put("tiepnhan_theophong","DVTT,ID_TIEPNHAN,MA_PHONG_BENH,THOI_GIAN_KHAM_BENH,MA_DON_VI,TEN_DON_VI,TRANG_THAI_BN");
       paramTypeMap.put("tiep_nhan_phong_benh","ID_TIEPNHAN,MA_PHONG_BENH,SO_TIEP_NHAN_PB,DVTT,TRANG_THAI_BN,KHAM_DICH_VU,THOI_GIAN_KHAM_BENH,NHAN_VIEN_KHAM_BENH,NGAYTIEPNHAN,THANGTIEPNHAN,NAMTIEPNHAN");
       // toathuoc_theo_kholo and its _xacnhanhuy entry share ten columns. The two noitru entries
       // append stt_dieutri, stt_benhan and stt_dotdieutri to the same ten.
       paramTypeMap.put("toathuoc_theo_kholo","DVTT,MAKHOVATTU,NGHIEP_VU,MA_TOA_THUOC,STT_TOATHUOC,SO_LUONG,SOLOSANXUAT,KEY_QL,DONGIA,NGAYSANXUAT");
       paramTypeMap.put("toathuoc_theo_kholo_noitru","DVTT,MAKHOVATTU,NGHIEP_VU,MA_TOA_THUOC,STT_TOATHUOC,SO_LUONG,SOLOSANXUAT,KEY_QL,DONGIA,NGAYSANXUAT,stt_dieutri,stt_benhan,stt_dotdieutri");
       paramTypeMap.put("toathuoc_theo_kholo_noitru_xacnhanhuy","DVTT,MAKHOVATTU,NGHIEP_VU,MA_TOA_THUOC,STT_TOATHUOC,SO_LUONG,SOLOSANXUAT,KEY_QL,DONGIA,NGAYSANXUAT,stt_dieutri,stt_benhan,stt_dotdieutri");
       paramTypeMap.put("toathuoc_theo_kholo_xacnhanhuy","DVTT,MAKHOVATTU,NGHIEP_VU,MA_TOA_THUOC,STT_TOATHUOC,SO_LUONG,SOLOSANXUAT,KEY_QL,DONGIA,NGAYSANXUAT");
       paramTypeMap.put("toa_thuoc_mau","DVTT,MA_TOA_THUOC,ICD,TEN_BENH_LY,NGAY_TAO,LOI_DAN_TOA_THUOC,SO_NGAY_M,TEN_TOA_THUOC");
       paramTypeMap.put("toa_thuoc_mau_chitiet","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,SO_LUONG,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,GHI_CHU_CT_TOA_THUOC,CACH_SU_DUNG");
       // ton_dongy_thang3 and _1 share four columns; _2 appends khoa.
       paramTypeMap.put("ton_dongy_thang3","mavattu,tenvattu,soluongton,dongia");
       paramTypeMap.put("ton_dongy_thang3_1","mavattu,tenvattu,soluongton,dongia");
       paramTypeMap.put("ton_dongy_thang3_2","mavattu,tenvattu,soluongton,dongia,khoa");
       paramTypeMap.put("ton_mytho","stt,makho,mavattu,tenvattu,SL,SL_kt,SL_dc,dongia,hoatchat");
       paramTypeMap.put("vienphingoaitru_chitietlanthanhtoan","STT_CHITIETLANTT,dvtt,STT_LANTT,id_tiepnhan,ID_CHITIETLANTT,GHICHU_CHITIETLANTT,SOTIEN_CHITIETLANTT,NHAN_VIEN_TAO,NHOM_LANTT,SOPHIEUTHANHTOAN,MA_DV,NOIDUNG,SOLUONG,DONGIA,THANHTIEN,TYLEMIENGIAM,BENHNHAN_phaitra,ngaythu");
       paramTypeMap.put("vienphingoaitru_lantamung","STT_LANTAMUNG,id_tiepnhan,dvtt,mabenhnhan,NGAY_GIO_TAO,NGAY_TAO,NHAN_VIEN_TAO,SOTIENTAMUNG,SOTIENBNTRA,SOTIENTHOILAI,TT_LANTT,SO_BIEN_LAI,ghichu");
       paramTypeMap.put("vienphingoaitru_lantt","STT_LANTT,dvtt,id_tiepnhan,NGAY_GIO_TAO,NHAN_VIEN_TAO,SOTIENPHAITHANHTOAN,SOTIENBNTRA,SOTIENTHOILAI,STT_LANTHANHTOAN,TT_LANTT,THANHTOANDAODONG,SO_BIEN_LAI,ghichu,SOPHIEUTHANHTOAN,COBAOHIEM,ngaythu");
       paramTypeMap.put("vienphinoitru_chitietlanthanhtoan","STT_CHITIETLANTT,dvtt,STT_LANTT,stt_benhan,stt_dotdieutri,mabenhnhan,ID_CHITIETLANTT,GHICHU_CHITIETLANTT,SOTIEN_CHITIETLANTT,NHAN_VIEN_TAO,NHOM_LANTT,SOPHIEUTHANHTOAN,MA_DV,NOIDUNG,SOLUONG,DONGIA,THANHTIEN,TYLEMIENGIAM,BENHNHAN_phaitra");
       paramTypeMap.put("vienphinoitru_lantamung","STT_LANTAMUNG,stt_benhan,stt_dotdieutri,mabenhnhan,dvtt,NGAY_GIO_TAO,NHAN_VIEN_TAO,SOTIENTAMUNG,SOTIENBNTRA,SOTIENTHOILAI,TT_LANTT,SO_BIEN_LAI,ghichu");
       paramTypeMap.put("vienphinoitru_lantt","STT_LANTT,dvtt,stt_benhan,stt_dotdieutri,mabenhnhan,NGAY_GIO_TAO,NHAN_VIEN_TAO,SOTIENPHAITHANHTOAN,SOTIENBNTRA,SOTIENTHOILAI,STT_LANTHANHTOAN,TT_LANTT,THANHTOANDAODONG,SO_BIEN_LAI,ghichu,SOPHIEUTHANHTOAN,COBAOHIEM");
       paramTypeMap.put("view_tem_bangke_in_tong","DVTT,SOPHIEUTHANHTOAN,GROUP_NHOM,GROUP_CON,NOIDUNG,DVT,SO_LUONG,DON_GIA,THANH_TIEN,NGOAI_DANH_MUC,GROUP_CONG,UU_TIEN_IN");
       paramTypeMap.put("z_dc_tb_p_tonkhohientai","KEY_QL,DVTT,MAKHOVATTU,MAVATTU,TENVATTU,SOLUONG_CK,DONGIA,NGAY,SOTIEN_CK,SOLOSANXUAT,NGAYSANXUAT,NGAYHETHAN,HoatChat,HamLuong,DVT,CachSuDung,NgoaiDanhMucBHYT");
       paramTypeMap.put("z_kb_chi_tiet_toa_thuoc","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,DONGIA_BAN_BV,DONGIA_BAN_BH,THANHTIEN_THUOC,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,XAC_NHAN,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,DATHANHTOAN,CACH_SU_DUNG,NAM,KEY_QL,SOLOSANXUAT,NGAYSANXUAT,TRAVEKHO,NGAY_TAO,MABENHNHAN,SOPHIEUTHANHTOAN,ID_TIEPNHAN,MA_KHAM_BENH");
       paramTypeMap.put("z_kb_chuyentuyenbenhnhan","MA_KHAM_BENH,DVTT,SOCHUYENVIEN_LUUTRU,phongchuyenvien,nhanvienchuyenvien,ngayxuly,thoigianchuyenvien,mabenhvien_chuyendi,tenbenhvien_chuyendi,tuyenbenhvienchuyendi,dauhieulamsang,ketquaxetnghiem_cls,MA_BENHCHINH,ICD_BENHCHINH,TEN_BENHCHINH,BENHKEMTHEO,PP_TTPT_THUOC_DADUNG,TINHTRANGBENHNHAN,LYDOCHUYENTUYEN,SOCHUYEN_TYT,TUYEN_TYT,TUNGAY_TYT,DENNGAY_TYT,SOCHUYEN_PKDK,TUYEN_PKDK,TUNGAY_PKDK,DENNGAY_PKDK,SOCHUYEN_TTYT,TUYEN_TTYT,TUNGAY_TTYT,DENNGAY_TTYT,HUONGDIEUTRI,PHUONGTIENVANCHUYEN,hotennguoiduadi,benhnhanduoc_VC,phi_chuyenvien,tt_phichuyenvien,mauchuyentuyen,NAM,NGAY_CT,THANG_CT,ID_TIEPNHAN,MABENHNHAN,LENH_DIEU_XE,TEN_TYT,TEN_PKDK,TEN_TTYT");
       // This is kb_phieuthanhtoan's list without its last five columns, the ones from
       // KETOANXACNHAN to KETOANXACNHAN_CLS.
       paramTypeMap.put("z_kb_phieuthanhtoan","SOPHIEUTHANHTOAN,DVTT,MA_KHAM_BENH,XET_NGHIEM,CDHA,THUOC_DT,MAU,TTPT,VATTU_TIEUHAO,VATTU_THAYTHE,DV_KYTHUATCAO,THUOC_K_CTG,CONG_KHAM,CP_VANCHUYEN,TONG_CONG,CHI_PHI_NGUOIBENH_TRA,CHI_PHI_BHXH_SOTIEN,CHI_PHI_BHXH_KHAC,CAN_TREN,CAN_TREN_KTC,NGAY_THANH_TOAN,TT_PHIEUTHANHTOAN,MA_KHOA_TT,DA_XUAT_THUOC_VT,CHOT_SO_LIEU,NGAY_QUYET_TOAN_BHYT,NAM_QUYET_TOAN,MABENHNHAN,DIEUTRICHUYENKHOA,DOTDIEUTRIDAUTIEN,THANHTOANBAOHIEM,PHONGKETOAN_INBANGKE,KYHIEU_GROUP,DA_CAPNHATDULIEU,NGAY_TAO,THANG_TAO,NAM_TAO,tt_kiemtra,ID_TIEPNHAN");
       paramTypeMap.put("z_noitru_chi_tiet_toa_thuoc","STT_TOATHUOC,STT_order,DVTT,MA_TOA_THUOC,MAKHOVATTU,MAVATTU,TEN_VAT_TU,HOAT_CHAT,DVT,NGHIEP_VU,SO_LUONG,SO_LUONG_THUC_LINH,DONGIA_BAN_BV,DONGIA_BAN_BH,THANHTIEN_THUOC,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,XAC_NHAN,NGAY_RA_TOA,GHI_CHU_CT_TOA_THUOC,MA_BAC_SI_THEMTHUOC,DATHANHTOAN,CACH_SU_DUNG,NAM,stt_dieutri,stt_benhan,stt_dotdieutri,TU_TU_THUOC,NGAY,THANG,mabenhnhan,khoalap,TRANG_THAI,KEY_QL,SOLOSANXUAT,NGAYSANXUAT,MaLoaiVatTu,NHAPBANDAU,TT_THANHTOAN");
       paramTypeMap.put("z_noitru_toa_thuoc","MA_TOA_THUOC,DVTT,stt_dieutri,stt_benhan,stt_dotdieutri,mabenhnhan,NGAY_RA_TOA,LOI_DAN_TOA_THUOC,MA_NHAN_VIEN,TRANG_THAI,SO_NGAY_M,DAXUAT,MA_PHONG_KHAM,TEN_PHONG_INTOA,LOI_DAN_TOAVATTU,LOI_DAN_TOAMUANGOAI,LOI_DAN_TOAMIENPHI,LOI_DAN_TOAMUATAIQUAY,LOI_DAN_TOATHUOCDONGY,NGAYGIORATOA,THANGRATOA,NAMRATOA,PHEP_TRI_DONG_Y,BAI_THUOC_DONG_Y,khoalap");
       // Extra spaces inside the call, here and in a few other puts, have no effect on the key or
       // the list.
       paramTypeMap.put("bang_mahoa_tainanthuongtich", "ma_tainan,tennhom_tainan,ghichu");
       paramTypeMap.put("benh_vien_thuoc_chuan","MA_CHUAN,MA_BENH_VIEN,NGAY_KET_THUC,ENABLE");
       paramTypeMap.put("danh_muc_chuan_benhvien","MA_CHUAN,TEN_CHUAN,PHAN_TRAM_BHYT_VUOT_TUYET,BAC_CHUAN_BV");
       paramTypeMap.put("dm_bao_hiem_y_te","STT_BAOHIEMYTE,MA_BENH_NHAN,SO_THE_BAOHIEM_YTE,NGAY_BATDAUHIEULUC,NGAY_KETTHUC,ENABLE_TBHYT,MA_DOI_TUONG_BHYT,MA_NOITIEPNHAN,NOITINH");
       paramTypeMap.put("dm_benh_ly","MA_BENH_LY,ICD,MO_TA_BENH_LY,MA_NHOM_BENH_LY,MA_LOAI_BENH_LY,MO_TA_TIENG_ANH,VNCODE,VIETTAT,CHUKHONGDAU,BENH_THONG_KE,BENH_BCX,BENH_PHANTICH");
       // A one-column list, so the control file ends with (ICD).
       paramTypeMap.put("dm_benh_ly_ngoaiquydinhsuat","ICD");
       paramTypeMap.put("dm_benh_nhan","MA_BENH_NHAN,MA_NGHE_NGHIEP,MA_PHUONG_XA,MA_DANTOC,TEN_BENH_NHAN,CMT_BENHNHAN,DIA_CHI,TUOI,NGAY_SINH,GIOI_TINH,NGUOI_LIEN_HE,SO_NHA,SO_DIEN_THOAI,NGOAIKIEU,MA_CONG_TY,DIA_CHI_EMAIL,ID_BENHNHAN_TL");
       paramTypeMap.put("dm_dan_toc","MA_DANTOC,TEN_DANTOC");
       // dm_doi_tuong_bhyt, dm_doi_tuong_bhyt1 and dm_doi_tuong_bhyt2 list the same ten columns.
       paramTypeMap.put("dm_doi_tuong_bhyt","MA_DOI_TUONG_BHYT,TEN_DOI_TUONG_BHYT,TILEMIENGIAM,CANTREN,STT,TY_LE_KTC,DUOC_VC,CAN_TREN_KTC,NHOM_DOITUONG,KHONGCANGIAYCHUYEN");
       paramTypeMap.put("dm_doi_tuong_bhyt1","MA_DOI_TUONG_BHYT,TEN_DOI_TUONG_BHYT,TILEMIENGIAM,CANTREN,STT,TY_LE_KTC,DUOC_VC,CAN_TREN_KTC,NHOM_DOITUONG,KHONGCANGIAYCHUYEN");
       paramTypeMap.put("dm_doi_tuong_bhyt2","MA_DOI_TUONG_BHYT,TEN_DOI_TUONG_BHYT,TILEMIENGIAM,CANTREN,STT,TY_LE_KTC,DUOC_VC,CAN_TREN_KTC,NHOM_DOITUONG,KHONGCANGIAYCHUYEN");
       paramTypeMap.put("dm_file_download","STT,TEN_FILE,DUONG_DAN");
       paramTypeMap.put("dm_huongdieutri", "MA_HUONG_DIEU_TRI,TEN_HUONG_DIEU_TRI,noitru");
       paramTypeMap.put("dm_loai_benh_ly","MA_LOAI_BENH_LY,TEN_LOAI_BENH_LY,MO_TA_LOAI_BENH_LY,TEN_TIENG_ANH,MA_ICD_THONGKE,CHUONG_THONGKE,KY_HIEU");
       paramTypeMap.put("dm_luatuoi","ma_dm_tuoi,ten_dm_tuoi,min,max");
       paramTypeMap.put("dm_nghenghiep","MA_NGHE_NGHIEP,TEN_NGHE_NGHIEP");
       paramTypeMap.put("dm_nhom_benh_ly","MA_LOAI_BENH_LY,MA_NHOM_BENH_LY,TEN_NHOM_BENH_LY,MO_TA_NHOM_BENH_LY");
       // Second put for dm_noi_tiep_nhan. HashMap keeps one value per key, so this value replaces
       // the earlier one and is the one getColumns returns.
       paramTypeMap.put("dm_noi_tiep_nhan","STT,MA_NOITIEPNHAN,TEN_NOITIEPNHAN,MA_BV_TUYENTREN,TUYEN_BV,PHONGKHAMDKKV,TEN_VIET_TAT");
       paramTypeMap.put("dm_phuong_xa","MA_PHUONG_XA,MA_QUAN_HUYEN,MA_TINH_THANH,TEN_PHUONG_XA,MOTA_PX");
       paramTypeMap.put("dm_quan_huyen","MA_QUAN_HUYEN,MA_TINH_THANH,TEN_QUAN_HUYEN,MOTA_QH");
       paramTypeMap.put("dm_thongke_benhtat_theoicd10","STT,TEN_BENH,MA_ICD,LOAI_BENH,TEN_LOAI_BENH");
       paramTypeMap.put("dm_tinh_thanh","MA_TINH_THANH,TEN_TINH_THANH,MOTA_TT");
       paramTypeMap.put("doi_tuong_bhyt_theo_nhom","MA_NHOM_DTBHYT,haikytubatdau");
       paramTypeMap.put("log_khamchuabenh","ID_TIEPNHAN,MA_BENH_VIEN,MA_BENH_NHAN,MA_KHAM_BENH,THOI_GIAN_TIEP_NHAN,NGAY_GIO_KHAM,ICD,SOPHIEUTHANHTOAN");
       paramTypeMap.put("log_truycapchuongtrinh","ngay,soluongtruycap,server_port");
       paramTypeMap.put("ls_sudungthuoc","MA_BENH_NHAN,DVTT,MA_TOA_THUOC,STT_TOATHUOC,MAVATTU,TEN_VAT_TU,HOAT_CHAT,SO_LUONG,DONGIA,THANHTIEN,SO_NGAY_UONG,SANG_UONG,TRUA_UONG,CHIEU_UONG,TOI_UONG,NGAY_RA_TOA,NGAY_HET_THUOC,MA_BAC_SI_THEMTHUOC,GHI_CHU_CT_TOA_THUOC,NGHIEP_VU,NOITRU,stt_dieutri,stt_benhan,stt_dotdieutri");
       paramTypeMap.put("ls_tiepnhanbenhnhan","ID_TIEPNHAN,DVTT,MA_BENH_NHAN,THOI_GIAN_TIEP_NHAN,NGAY_GIO_KHAM,ICD,SOPHIEUTHANHTOAN,BS_KHAMBENH,THOI_GIAN_HOAN_TAT_KHAM,THOI_GIAN_THANH_TOAN_VP,THOI_GIAN_XUAT_DUOC,THOI_GIAN_NHAP_VIEN,THOI_GIAN_CHUYEN_VIEN,THOI_GIAN_PHONGKTINBANGKE,NGAY_VAO");
       paramTypeMap.put("ls_tiepnhanbenhnhan_noitru","stt_benhan,DVTT,MA_BENH_NHAN,ngaygionhapvien,nhanviennhapvien,icd_nhapvien,nhanvienchoravien,icd_ravien,THOI_GIAN_HOAN_TAT_NOITRU,THOI_GIAN_THANH_TOAN_VP,THOI_GIAN_XUAT_VIEN,THOI_GIAN_CHUYEN_VIEN,THOI_GIAN_TUVONG,THOI_GIAN_PHONGKTINBANGKE");
       paramTypeMap.put("nhom_doi_tuong_bhyt","MA_NHOM_DTBHYT,TEN_NHOM_DTBHYT");
        paramTypeMap.put("tien_su_benh_su","STT_TIENSU_BENHSU,MA_BENH_NHAN,NGUOI_KHAI,BENH_SU,TIEN_SU_BANTHAN,TIEN_SU_GIADINH,TEN_NGUOI_KHAI");
        // One column, so the aa_loi control file ends with (idaa_loi). The entry registered after
        // it is stored like any other, and it reaches a control file whenever its table occurs in
        // the dump.
        paramTypeMap.put("aa_loi","idaa_loi");

        //code test
        paramTypeMap.put("a_test","MA_BENH_NHAN");
    }
	
	/**
	 * Looks up the column list for a table name exactly as given, case included.
	 * getColumns("dm_chucvu") returns ma_chucvu,ten_chucvu,mota_chucvu, while DM_CHUCVU or an
	 * unknown name returns null, which parseFile prints into the control file as (null).
	 */
	public static String getColumns(String table) {
		return paramTypeMap.get(table);
	}
	
	
}
