/*
 * Wraps DBUtil for servlet-backed AJAX handlers. It runs plain SQL, stored procedures and SQL text
 * kept in the ctl_sql table against a database named by the session's db_name attribute. It turns
 * each RecordSet into String matrices, lists, JSON array strings, delimited combo-box strings or
 * HTML option tags. The stored-procedure calls share one pipeline: a $-separated value string is
 * split, each value is converted by the type letter that ends its parameter descriptor, and the
 * typed array goes to DBUtil. Most failures are caught and printed, and the method then returns
 * null, an empty string or -1 instead of throwing. A static, synchronized map links UUID strings
 * to user ids across all instances.
 */
package AjaxUtil;

import intellsoft.db.DBUtil;
import intellsoft.db.RecordSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpSession;

import org.json.JSONArray;
import org.json.JSONObject;

public class AjaxJson {
	/**
	 * Parses mydate with the given SimpleDateFormat pattern into a java.sql.Date. Any parse
	 * failure, including a null string, falls back to the current time instead of throwing, so a
	 * value such as "31-12" under pattern "dd/MM/yyyy HH:mm:ss" silently becomes now.
	 */
	public static final java.sql.Date toDate(String mydate,//chuoi gia tri ngay
            String format_date//Format hien tai
    ) {        
        java.text.SimpleDateFormat converttodt =
            new java.text.SimpleDateFormat(format_date);
        try {
            return new java.sql.Date(converttodt.parse(mydate).getTime());
        } catch (Exception e) {
            return new java.sql.Date(System.currentTimeMillis());
        }
    }
    /**
     * Static map shared by every instance and thread, mapping a UUID key to a user id; the three
     * synchronized static methods below lock on the class while touching it.
     */
    public static HashMap<String, String> mapUUID = new HashMap<String, String>();
    public static synchronized void setUUID(String uuid, String uid){
        mapUUID.put(uuid, uid);
    }
    public static synchronized void removeUUID(String uuid){
        mapUUID.remove(uuid);
    }
    /**
     * Returns the mapped user id, or null when the UUID has no entry; a key mapped to a null value
     * also yields null.
     */
    public static synchronized String checkUUID(String uuid){
        String uid = null;
        if(mapUUID.containsKey(uuid)){
            uid = mapUUID.get(uuid);
        }
        return uid;
    }
    public HttpSession session;
    /**
     * Database name passed to DBUtil by every overload that has no explicit name parameter; set
     * once by a constructor.
     */
    public String db_name;
    

    /**
     * When true, the ctl_sql runners also insert a row into log_sql before executing; it starts
     * false.
     */
    boolean isDebug = false;
    public String filter;
    /**
     * Requires a non-null session, since the attribute read dereferences it; db_name becomes
     * whatever String is stored under "db_name", possibly null.
     */
    public AjaxJson(HttpSession _session) {
        session = _session;
        db_name = (String)session.getAttribute("db_name");
    }

    /**
     * Without a session, db_name is the empty string and setSession has no session to write to, so
     * this form suits methods that take their own database name.
     */
    public AjaxJson() {
        session = null;
        db_name = "";
    }

    /**
     * Stores the attribute on the constructor's session and echoes name and value to standard
     * output.
     */
    public void setSession(String session_name, Object session_value) {
        session.setAttribute(session_name, session_value);
        System.out.println("\n\n\n\n\n\n------------session----"+session_name+"="+session_value);
    }

    /**
     * Any exception from the session read, including a missing session, is printed and yields
     * null, the same result as an absent attribute.
     */
    public Object getSession(String session_name) {
        Object rt = null;
        try {
            rt = session.getAttribute(session_name);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rt;
    }
    
    /**
     * Single-value query against the instance database; the two-argument overload targets another
     * database.
     */
    public String getOneValue(String sql) {
        return DBUtil.getOneValueString(db_name,sql);
    }
    public String getOneValue(String db_name,String sql) {
        return DBUtil.getOneValueString(db_name,sql);
    }
    public String getClientIp() {
        return "....";
    }
    /**
     * Runs a data-changing statement through DBUtil.executeUpdate and drops its result.
     */
    public void execute(String sql) {
        DBUtil.executeUpdate(db_name,sql);
    }
    public void execute(String db_name,String sql) {
        DBUtil.executeUpdate(db_name,sql);
    }
    /**
     * Builds a select-list model: the first entry is always the pair "-1" plus a placeholder
     * label, followed by one two-element list per row holding columns 1 and 2 as strings, ignoring
     * further columns. Unlike most methods here, query errors propagate to the caller.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public ArrayList  toArrayJson(String db_name,String sql) {
        RecordSet ds = DBUtil.executeQuery(db_name,sql);
        ArrayList itemArr = new ArrayList();
    	itemArr.add("-1");
    	itemArr.add("Chọn...");
    	ArrayList bigArr = new ArrayList();
    	bigArr.add(itemArr);
    	while (ds.next()) {
    		itemArr = new ArrayList ();
    		itemArr.add(ds.getString(1));
    		itemArr.add(ds.getString(2));
    		bigArr.add(itemArr);
    	}
    	ds.close();
    	return bigArr;
    }
	/**
	 * Copies every row into a String[] sized to the column count. On an exception the stack trace
	 * is printed and the rows collected so far are returned, so a failure gives a shorter or empty
	 * list rather than null.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ArrayList  getArrayJSON(String db_name,String sql) {
		ArrayList bigArr = new ArrayList(); 
		try{
	        RecordSet ds = DBUtil.executeQuery(db_name,sql);
	    	while (ds.next()) {
	    		int i=0;	    			
    			String[] row = new String[ds.getColumnCount()];
	    		while (i<ds.getColumnCount()) {
	    			row[i] = ds.getString(i+1);
	    			++i;
	    		}
	    		bigArr.add(row);
	    	}
	    	ds.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
    	return bigArr;
    }

    /**
     * Calls a stored procedure whose parameter descriptors come from DBUtil.parseParam and returns
     * its integer result. Any exception gives -1, including a value that fails Long or Double
     * parsing or fewer values than descriptors.
     */
    public final int ajaxCALL_SP_I(String sp_name, String sp_param) {
        int rt = -1;
        try{
            // String.split discards trailing empty strings, so this sentinel keeps empty last
            // values. "5$$" becomes "5$$$x$", which splits to ["5","","","x"], while "5$$" alone
            // splits to just ["5"].
            sp_param = sp_param+"$x$";
            String[] paramValue = sp_param.split("\\$");
            String[] paramType = DBUtil.parseParam(sp_name);
            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; ++i) {
                System.out.println("paramValue "+i+"="+paramValue[i]);
                // The last character of each descriptor picks the conversion: s keeps the text, l
                // parses a Long, d a Double, and t a date via toDate with dd/MM/yyyy HH:mm:ss. Any
                // other letter leaves that slot null.
                prType = paramType[i].substring(paramType[i].length()-1);    
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                	spParam[i] = toDate(paramValue[i],
                                            "dd/MM/yyyy HH:mm:ss");
                }
            }
            rt = DBUtil.CALL_SP_I(db_name,sp_name, spParam);

        }catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return rt;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public final  String[][] ajaxCALL_MYSQL_SP_R(String sp_name, String sp_param, String param_type){
    	String[][] rt = null;
        try{
            // A limit of -1 keeps trailing empty strings, so no sentinel is appended: "5$$" splits
            // to ["5","",""].
            String[] paramValue = sp_param.split("\\$", -1);
            String[] paramType = param_type.split(",");
            // One slot per declared type: surplus values are ignored, while too few values throw
            // inside the loop and the method returns null.
            Object[] spParam = new Object[paramType.length];
            
            String prType = "";
            for (int i = 0; i < paramType.length; ++i) {
                prType = paramType[i].substring(paramType[i].length()-1);   
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                	spParam[i] = toDate(paramValue[i],
                                            "dd/MM/yyyy HH:mm:ss");
                }
            }
            RecordSet rs = DBUtil.CALL_MYSQL_SP_R(db_name,sp_name, spParam);
			int column_count=rs.getColumnCount();
			int row_count=rs.getRowCount();            

			// The matrix is pre-sized from getRowCount and filled by index j as next() advances;
			// RecordSet column indexes are 1-based, hence i+1.
			rt = new String[row_count][column_count];
			int j = 0;
			while (rs.next()){
				for(int i=0;i<column_count;++i){
					rt[j][i] = rs.getString(i+1);
				}
				j++;
			}
			rs.close();
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return rt;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public final ArrayList ajaxCALL_SP_A(String sp_name, String sp_param) {
        ArrayList rt = new ArrayList();
        try{
            sp_param = sp_param+"$x$";
            String[] paramValue = sp_param.split("\\$");
            String[] paramType = DBUtil.parseParam(sp_name);
            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; ++i) {
                prType = paramType[i].substring(paramType[i].length()-1);    
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                	spParam[i] = toDate(paramValue[i],
                                            "dd/MM/yyyy HH:mm:ss");
                }
            }
            RecordSet rs = DBUtil.CALL_SP_R(db_name,sp_name, spParam);
			int column_count=rs.getColumnCount();            
			while (rs.next()){
				String[] tmp = new String[column_count]; 
				for(int i=0;i<column_count;++i){
					tmp[i] = rs.getString(i+1);
				}
				rt.add(tmp);
			}
			rs.close();
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return rt;
    }

    
    /**
     * Same parameter pipeline, returning the string result of DBUtil.CALL_SP_S. Any exception
     * gives an empty string, which callers cannot tell apart from an empty result.
     */
    public final String ajaxCALL_SP_S(String sp_name, String sp_param){
        String rt = "";
        try{
            sp_param = sp_param+"$x$";
            String[] paramValue = sp_param.split("\\$");
            String[] paramType = DBUtil.parseParam(sp_name);
            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; ++i) {
                prType = paramType[i].substring(paramType[i].length()-1);    
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                	spParam[i] = toDate(paramValue[i],
                                            "dd/MM/yyyy HH:mm:ss");
                }
            }
            rt = DBUtil.CALL_SP_S(db_name,sp_name, spParam);
        }catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return rt;
    }
    

    /**
     * Same pipeline as ajaxCALL_SP_A, but the rows go into a matrix pre-sized by getRowCount;
     * returns null on any exception.
     */
    public final String [][] ajaxCALL_SP_R(String sp_name, String sp_param){
        String [][] rt = null;
        try{
            sp_param = sp_param+"$x$";
            String[] paramValue = sp_param.split("\\$");
            String[] paramType = DBUtil.parseParam(sp_name);
            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; ++i) {
                prType = paramType[i].substring(paramType[i].length()-1);   
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                	spParam[i] = toDate(paramValue[i],
                                            "dd/MM/yyyy HH:mm:ss");
                }
            }
            RecordSet rs = DBUtil.CALL_SP_R(db_name,sp_name, spParam);
			int column_count=rs.getColumnCount();
			int row_count=rs.getRowCount();            

			rt = new String[row_count][column_count];
			int j = 0;
			while (rs.next()){
				for(int i=0;i<column_count;++i){
					rt[j][i] = rs.getString(i+1);
				}
				j++;
			}
			rs.close();
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return rt;
    }


    //xu ly stored procedure, tra ve chuoi JSON
    public final String ajaxCALL_SP_O(String sp_name,String sp_param){
        // Declared outside the try so the finally block can close the result set on every path,
        // including the return inside the try.
        RecordSet rs = null;
        try{
            sp_param = sp_param+"$x$";
            String[] paramValue = sp_param.split("\\$");
            String[] paramType = DBUtil.parseParam(sp_name);
            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; ++i) {
                prType = paramType[i].substring(paramType[i].length()-1);   
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                	spParam[i] = toDate(paramValue[i],
                                            "dd/MM/yyyy HH:mm:ss");
                }
            }
            rs = DBUtil.CALL_SP_R(db_name,sp_name, spParam);
            JSONObject jsonObject;
           
                // Builds a JSON array with one object per row, keyed by column name. The DATE
                // branch formats as dd/MM/yyyy HH:mm:ss, and other columns go out as strings.
                JSONArray jsonArray = new JSONArray();
                String clType="";
                while (rs.next()) {
                    jsonObject = new JSONObject();
                    for (int i = 1; i <= rs.getColumnCount(); i++) {
                       
                            clType=rs.getColumnDataType(i);
                            if (clType=="DATE"){
                                if (rs.getDate(i)!=null)
                                    jsonObject.put(rs.getColumnName(i),
                                    new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
                                else
                                    jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                            }else{
                                // A null value is stored as JSONObject.NULL rather than Java null,
                                // because org.json's put with a null value removes the key; this
                                // way every column name stays present as JSON null.
                                if (rs.getObject(i)==null)
                                    jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                                else
                                     jsonObject.put(rs.getColumnName(i),rs.getString(i));
                            }
                          
                        
                    }
                    jsonArray.put(jsonObject);
                }

                // The finally block still runs after this return, closing the result set.
                return (jsonArray.toString());
            }catch (Exception e) {
                    e.printStackTrace(); 
                    // An empty string, not "[]", signals a failure, so callers can tell an error
                    // from a query with no rows.
                    return "";
            } finally{
                if (rs!=null)   {
                    rs.close();
                    rs=null;
                }
        }
    }
    /**
     * Serialises rows into a deli-separated string of id/text pairs from columns 0 and 1, marking
     * the selected id with a "$" prefix and ending with deli. With deli "|", defValue "-1",
     * defInfo "All", sel "2" and rows {"1","A"},{"2","B"} the result is "|-1|All|1|A|$2|B|".
     */
    public final String arrayToComboOptions(String[][] arrData
                                    ,String deli
                                    ,String defValue
                                    ,String defInfo
                                    ,String sel)
    {
        String listData="";
        // An empty defInfo omits the default pair; defInfo and sel must be non-null since
        // equalsIgnoreCase is called on them.
        if (!defInfo.equalsIgnoreCase("")) {
            listData = listData +deli+defValue+deli+defInfo;
        }
        // A null matrix, as returned by the query helpers on failure, yields only the default
        // pair, if any, plus the trailing deli.
        if(arrData!=null) {
            for (int i=0;i < arrData.length; ++i) {
                String id=arrData[i][0];
                String text = arrData[i][1];
                // Matching ignores case, so sel "ab" marks id "AB".
                if(!sel.equalsIgnoreCase(id))
                    listData=listData+deli+id+deli+text;
                else 
                    listData=listData+deli+"$"+id+deli+text;
            }
        }
        return listData+deli;
    }

    /**
     * Runs sql on the instance database via ajaxExecuteQuery and formats the result with
     * arrayToComboOptions.
     */
    public final String ajaxLoadOption(String sql, String deli, String defValue, String defInfo,String sel) {
        String [][] rt = ajaxExecuteQuery(sql);
        return arrayToComboOptions(rt,deli,defValue,defInfo,sel);
    }
    /**
     * Delegates to DBUtil.executeUpdateEx, passing retField through and returning its string
     * result unchanged.
     */
    public String ajaxExecuteUpdateEx(String db_name,String sql, String retField) {
        return DBUtil.executeUpdateEx(db_name,sql, retField);
    }
    public String ajaxExecuteUpdateEx(String sql, String retField) {
        return DBUtil.executeUpdateEx(db_name,sql, retField);
    }
    /**
     * Paged form of ajaxLoadOption. The navigation rows added by ajaxExecuteQueryPage become
     * ordinary pairs in the output, so the "#-1$" and "#+1$" ids reach the client as option ids.
     */
    public final String ajaxLoadOptionPage(int pageSize, 
                                    int page,
                                    String sql, 
                                    String deli, 
                                    String defValue, 
                                    String defInfo,
                                    String sel) {
        System.out.println("\n\n\n\n\n\n\n\n\n\n@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ajaxLoadOptionPage.sql=\n"+sql);
        String [][] rt = ajaxExecuteQueryPage(pageSize, page, sql);
        return arrayToComboOptions(rt,deli,defValue,defInfo,sel);
    }

    /**
     * Returns one page shaped for arrayToComboOptions: a header row, a previous-page marker, up to
     * pageSize data rows and a next-page marker, so the matrix has nRow+3 rows. With no rows at
     * all, rt stays null.
     */
    public final String[][] ajaxExecuteQueryPage(int pageSize,int page,String sql){        
        String [][] rt = null;
        try{ 
            RecordSet rs = DBUtil.executeQuery(db_name,sql);
            int column_count=rs.getColumnCount();
            int row_count=rs.getRowCount();            
            if (row_count>0) {
                int j = 0;
                rs.setPageSize(pageSize);
                // The requested page is clamped to PageCount first and then raised to at least 1,
                // so out-of-range requests land on the last or first page.
                if (page>rs.PageCount)
                    page = rs.PageCount;
                if (page<=0)
                    page = 1;
                rs.setAbsolutePage(page);
                // Rows remaining from the start of this page, capped at pageSize. With 25 rows and
                // pageSize 10, page 3 gives 25 - 20 = 5 rows and an 8-row matrix, while page 1
                // gives 25, capped to 10, and a 13-row matrix.
                int nRow = row_count - (page - 1) * pageSize; //ket qua phan trang theo tung trang
                if(nRow > pageSize)
                    nRow=pageSize;
                rt = new String[nRow+3][column_count];
                
                // Header rows write columns 0 and 1, so the query must return at least two columns
                // or these writes throw and the method returns null.
                rt[j][0]="-1";
                rt[j][1]="Trang ["+page+"/"+rs.PageCount+"]";
                // Marker ids carry the current page after "#-1$" or "#+1$", so the client can
                // derive the target page; the labels show page-1 and page+1 without checking
                // bounds.
                rt[j+1][0]="#-1$"+page;
                rt[j+1][1]="Trang tr\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u201a\u00c2\u00b0\u00c3\u0192\u00c2\u00a1\u00c3\u201a\u00c2\u00bb\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00bac ["+(page-1)+"/"+rs.PageCount+"]";

            // j counts copied rows; data rows start at index 2, after the two header rows, and the
            // j < pageSize bound stops once a full page is copied.
            while(rs.next() && j < pageSize){
                for(int i=0;i<column_count;++i){
                    rt[j+2][i] = rs.getString(i+1);
                }
                j++;
            }
            // The next-page marker lands directly after the last copied row, at index j+2, which
            // is the last matrix row when nRow rows were copied.
            rt[j+2][0]="#+1$"+page;
            rt[j+2][1]="Trang sau ["+(page+1)+"/"+rs.PageCount+"]";
            }
            rs.close();
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return rt;
    }
    /**
     * Delegates to DBUtil.executeQueryEx; the overloads without cnt pass 0 for it.
     */
    public final ArrayList ajaxExecuteQueryEx(String db_name, String sql)
    {
        return DBUtil.executeQueryEx(db_name,0,sql);
    }
    public final ArrayList ajaxExecuteQueryEx(String db_name,int cnt, String sql)
    {
        return DBUtil.executeQueryEx(db_name,cnt,sql);
    }
    public final ArrayList ajaxExecuteQueryEx(String sql)
    {
        return DBUtil.executeQueryEx(db_name,0,sql);
    }
    public final String[][] ajaxExecuteQuery(String sql) {
        return ajaxExecuteQuery(db_name,sql);
    }
    /**
     * Copies the whole result into a String[rows][columns] matrix pre-sized from getRowCount. A
     * query with no rows gives a zero-length matrix, while any exception gives null.
     */
    public final String[][] ajaxExecuteQuery(String dbname,String sql) {
        String [][] rt = null;
        try{
            RecordSet rs = DBUtil.executeQuery(dbname,sql);
            int column_count=rs.getColumnCount();
            int row_count=rs.getRowCount();            

            rt = new String[row_count][column_count];
            int j = 0;
            while (rs.next()){
                for(int i=0;i<column_count;++i){
                    rt[j][i] = rs.getString(i+1);
                }
            j++;
            }
            rs.close();
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return rt;
    }
    //ctl_sql: thiet ke sql su dung tham so $0,$1,$2,....
    public final String[][] ajaxExecuteBySqlId(String sqlid, String[] params) {
    	String [][] rt = null;
    	try{
	    	// The id itself is bound as a parameter of the lookup rather than concatenated.
	    	RecordSet rs=DBUtil.executeQuery(db_name,"select sql_text,module_id from ctl_sql where sql_id=?", new Object[] { sqlid });
	    	if (rs.next()) {
	    		String sql=rs.getString("sql_text");
	    		// Placeholders are replaced from the highest index down so $10 is consumed before
	    		// $1; ascending order would turn "$10" into the value of $1 followed by "0".
	    		// Single quotes are doubled, so it's becomes it''s inside a quoted literal, and
	    		// params must be non-null.
	    		for (int i=params.length-1;i>=0;--i)
	    			sql=sql.replace("$"+i, params[i].replace("'", "''"));
	    		System.out.println(sql);
                //ghi log_sql
	    		if (isDebug) {
	    			DBUtil.executeUpdate(db_name,"insert into log_sql(id, sql_id, sql_text, exec_date, module_id) values(log_sql_seq.nextval,'"
	    					+rs.getString("sqlid")+"','"+rs.getString("sql_text")+"',sysdate,"+rs.getString("module_id")+")");
	    		}
	    		// The lookup result set is closed before the variable is reused for the
	    		// substituted query.
	    		rs.close();
	    		rs=DBUtil.executeQuery(db_name,sql);

	            int column_count=rs.getColumnCount();
	            int row_count=rs.getRowCount();            

	            rt = new String[row_count][column_count];
	            int j = 0;
                
	            while (rs.next()){
	                for(int i=0;i<column_count;++i){
	                    rt[j][i] = rs.getString(i+1);
	                }
	                j++;
	            }
	            rs.close();
	    	}
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    	return rt;
    }
    /**
     * Same lookup and substitution as ajaxExecuteBySqlId, but the rows come back as a JSON array
     * string with the same DATE formatting and JSONObject.NULL handling as ajaxExecuteQueryO. An
     * unknown id returns "" and an exception returns null.
     */
    public final String ajaxExecuteBySqlIdO(String sqlid, String[] params) {
        JSONArray rt = new JSONArray();
        try{
            RecordSet rs=
                DBUtil.executeQuery(db_name,"select sql_text,module_id from ctl_sql where sql_id=?",
                                         new Object[] { sqlid });
            if (rs.next()) {
                String sql=rs.getString("sql_text");
                for (int i=params.length-1;i>=0;--i)
                    sql=sql.replace("$"+i, params[i].replace("'", "''"));
                //ghi log_sql
                if (isDebug) {
                    DBUtil.executeUpdate(db_name,"insert into log_sql(id, sql_id, sql_text, exec_date, module_id) values(log_sql_seq.nextval,'"+
                                        rs.getString("sqlid")+"','"+rs.getString("sql_text")+
                                        "',sysdate,"+rs.getString("module_id")+")");
                }
                rs.close();
                rs=DBUtil.executeQuery(db_name,sql);
                JSONObject jsonObject;
                    String clType="";
                    while (rs.next()) {
                        jsonObject = new JSONObject();
                        for (int i = 1; i <= rs.getColumnCount(); i++) {
                            clType=rs.getColumnDataType(i);
                            if (clType=="DATE"){
                                if (rs.getDate(i)!=null)
                                    jsonObject.put(rs.getColumnName(i),
                                    new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
                                else
                                    jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                            }else{
                                if (rs.getObject(i)==null)
                                    jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                                else
                                     jsonObject.put(rs.getColumnName(i),rs.getString(i));
                            }
                          
                    }
                    rt.put(jsonObject);
                }
                rs.close();
                return (rt.toString());
            }
            return("");
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Runs the substituted ctl_sql statement as an update and returns its DBUtil.executeUpdate
     * result as a string. "-2" means the id was not found, and null means an exception.
     */
    public final String ajaxExecuteBySqlIdU(String sqlid, String[] params) {
    	int rt=-2;
    	try{
	    	RecordSet rs=DBUtil.executeQuery(db_name,"select sql_text,module_id from ctl_sql where sql_id=?", new Object[] { sqlid });
	    	if (rs.next()) {
	    		String sql=rs.getString("sql_text");
	    		for (int i=params.length-1;i>=0;--i)
	    			sql=sql.replace("$"+i, params[i].replace("'", "''"));
	    		//ghi log_sql
	    		if (isDebug) {
	    			DBUtil.executeUpdate(db_name,"insert into log_sql(id, sql_id, sql_text, exec_date, module_id) values(log_sql_seq.nextval,'"
	    					+rs.getString("sqlid")+"','"+rs.getString("sql_text")+"',sysdate,"+rs.getString("module_id")+")");
	    		}
	    		rt=DBUtil.executeUpdate(db_name,sql);
	    	}
	    	rs.close();
    	}catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    	return rt+"";
    }
    /**
     * Performs only the lookup and substitution, returning the SQL text without running it, or
     * null if the id is unknown or the lookup fails.
     */
    public final String ajaxGetSqlById(String sqlid, String[] params) {
        String rt = null;
    	try{
	    	RecordSet rs=DBUtil.executeQuery(db_name,"select sql_text,module_id from ctl_sql where sql_id=?", new Object[] { sqlid });
	    	if (rs.next()) {
	    		String sql=rs.getString("sql_text");
	    		for (int i=params.length-1;i>=0;--i)
	    			sql=sql.replace("$"+i, params[i].replace("'", "''"));
	    		System.out.println(sql);
		    	rt = sql;
	    	}
	    	rs.close();
    	}catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    	return rt;
    }

    //trich lay du lieu theo cot 1,2,3,4.. theo vi tri m-n
    public final String[][] ajaxExecuteQueryOption(String sql, String fieldOptions){
    	String [][] rt = null;
    	RecordSet rs = null;
    	try{
	        rs = DBUtil.executeQuery(db_name,sql);
	        String[] arFields = fieldOptions.split(",");
	        int column_count=arFields.length;
	        int row_count=rs.getRowCount();            

	        rt = new String[row_count][column_count];
	        int j = 0;
	        while (rs.next()){
	            for(int i=0;i<column_count;++i){
	                rt[j][i] = rs.getString(Integer.parseInt(arFields[i]));
	            }
	            j++;
	        }
    	}catch (Exception e) {
    		e.printStackTrace();
    		return null;
    	}finally{
    		if (rs != null) rs.close();
    	}
        return rt;
    }
	/*
	* lay combobox xac dinh gia tri mac dinh can thiet lap
	*/
    public String ajaxGetComboTag(String sSQL,String defaultDisplay,String selectedId) {
        StringBuffer sComboTag = new StringBuffer();
        String ret_val = "";
        RecordSet rs = null;
        try {
            // Once ret_val is non-empty it replaces the built tags as the return value; an empty
            // sSQL sets it here, though the query is still attempted.
            if (sSQL.equalsIgnoreCase("")){
                ret_val = "<option value=''>SQl not null</option>";
            }
            if(!defaultDisplay.equalsIgnoreCase("")){
                sComboTag.append("<option value='-1'>").append(defaultDisplay).append("</option>");
            }
            rs  = DBUtil.executeQuery(db_name,sSQL);
            String id="";
            int i=0;
            while (rs.next()) {
                i=i+1;
                
                // String.valueOf turns a null first column into "null", so the comparison needs no
                // null check.
                id = String.valueOf(rs.getObject(1));
                sComboTag.append("<option value='").append(rs.getObject(1)).append("'");
                if (id.equalsIgnoreCase(selectedId))
                    sComboTag.append(" selected");
                
                //kiem tra lua chon cho lua chon mac dinh dong thoi la phan tu dau tien
                if (selectedId != null && selectedId.equalsIgnoreCase("cditFirstItem")){
                    if (i==1){
                        sComboTag.append(" selected ");
                    }
                }
                sComboTag.append(">").append(rs.getString(2)).append("</option>");
            }
            // With zero rows, a fixed message option replaces everything built, including the
            // default option.
            if (i ==0) ret_val = "<option value=''>Khong ton tai</option>";
                
        } catch (Exception se) {
            se.printStackTrace();
        } finally {
            // If close throws, for example when the query failed before rs was assigned, ret_val
            // is cleared so the tags built so far are returned.
            try{
                rs.close();
                rs = null;
            }catch (Exception e) {
                e.printStackTrace();
                ret_val ="";
            }
        }
        if(ret_val.equalsIgnoreCase("")){
            return sComboTag.toString();
        }else{
            return ret_val;
        }
    }
    public final void ajaxPrint(String msg){
        System.out.println("\n\n************************\n"+msg);
    }

	/*
	*lay next sequence cho mot table
	* @param tablename
	* @return next value of sequence tablename + "_seq", or 1 if none
	*/
    public final long getNextSequece(String tablename) {
        RecordSet rs= DBUtil.executeQuery(db_name,"select "+ tablename +"_seq.nextval  key from dual");
        long key = 1;
        if (rs.next()) {
            key = rs.getLong("key");
        }
        rs.close(); rs = null;
        return key;
    }
    /**
     * Returns all rows of tablename where field equals fvalue as a JSON array string, with dates
     * formatted dd/MM/yyyy and no time; any exception gives "".
     */
    public final String ajaxGetRowsByValue(String tablename, String field, String fvalue) {
        RecordSet rs = null;
        int i=0;
        try{
            // Both identifiers are checked together against word characters, dot, $ and #, so a
            // name containing spaces, quotes or operators throws before any SQL is built.
            if (!(tablename + field).matches("[\\w.$#]+"))
                throw new IllegalArgumentException(tablename + " " + field);
            // A null fvalue switches to IS NULL, since an equality comparison with NULL matches no
            // rows in SQL; otherwise the value is bound as a parameter.
            if (fvalue!=null) {
                rs = DBUtil.executeQuery(db_name, "select * from " + tablename + " WHERE " + field + " = ?", new Object[] { fvalue });
            }else {
                rs = DBUtil.executeQuery(db_name, "select * from " + tablename + " WHERE " + field + " is null");
            }
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject;
            String clType="";
            while (rs.next()) {
                jsonObject = new JSONObject();
                for( i = 1; i <= rs.getColumnCount();i++){
                   clType=rs.getColumnDataType(i);
                   if (clType=="DATE"){
                        // A null date adds no key at all, unlike ajaxExecuteQueryO, which writes
                        // JSONObject.NULL.
                        if (rs.getDate(i)!=null)
                            jsonObject.put(rs.getColumnName(i),new SimpleDateFormat("dd/MM/yyyy").format(rs.getDate(i)));
                    }else{
                        jsonObject.put(rs.getColumnName(i),rs.getString(i));
                    }
                }
                jsonArray.put(jsonObject);
            }
                return (jsonArray.toString());
            }catch (Exception e) {
                    e.printStackTrace(); 
                    return "";
            } finally{
                if (rs!=null)   {
                    rs.close();
                    rs=null;
                }
        }
    }
    /**
     * Converts a query on the instance database to a JSON array string.
     */
    public final String ajaxExecuteQueryO(String query) {
        return ajaxExecuteQueryO(db_name,query);
    }
    /**
     * Each row becomes a JSON object keyed by column name. The DATE branch formats as dd/MM/yyyy
     * HH:mm:ss, other non-null values go out as strings, and nulls become JSONObject.NULL so the
     * key survives. Any exception gives "", and the finally block closes rs.
     */
    public final String ajaxExecuteQueryO(String dbname,String query) {
        RecordSet rs = null;
        int i=0;
        try{
            rs = DBUtil.executeQuery(dbname,query);
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject;
            String clType="";
            while (rs.next()) {
                jsonObject = new JSONObject();
                for( i = 1; i <= rs.getColumnCount();i++){
                    clType=rs.getColumnDataType(i);
                    if (clType=="DATE"){
                        if (rs.getDate(i)!=null)
                            jsonObject.put(rs.getColumnName(i),
                           new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
                        else
                            jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                    }else{
                        if (rs.getObject(i)==null)
                            jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                        else
                             jsonObject.put(rs.getColumnName(i),rs.getString(i));
                    }
                }
                jsonArray.put(jsonObject);
            }
            return (jsonArray.toString());
        }catch (Exception e) {
                e.printStackTrace(); 
                return "";
        } finally{
            if (rs!=null)   {
                rs.close();
                rs=null;
            }
            }               
    
    }
}
