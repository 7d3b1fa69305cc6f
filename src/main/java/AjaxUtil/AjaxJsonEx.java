/*
 * Wraps database access for AJAX handlers around one HTTP session. The database name is read from
 * the session attribute "db_name" when the object is built, and it is passed to DBUtilEx or DBUtil
 * for queries, updates and stored-procedure calls. Results come back as lists of rows, String[][]
 * grids, or JSON array text in which each row is an object keyed by column name. Procedure
 * wrappers split a '$'-separated value string and convert each value by the last letter of its
 * type code. The SQL-by-id methods take a 7-character id as a key into ctl_sql, or any other
 * string as literal SQL, then substitute $n placeholders; a static map of uuid to uid is shared by
 * all instances.
 */
package AjaxUtil;

import intellsoft.db.DBUtil;
import intellsoft.db.DBUtilEx;
import intellsoft.db.RecordSet;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpSession;

import org.json.JSONArray;
import org.json.JSONObject;

public class AjaxJsonEx {

    /**
     * Builds a new SimpleDateFormat on each call, so concurrent callers never share one
     * formatter's parse state. The parsed instant's milliseconds, time of day included, go into
     * the java.sql.Date; for example "05/03/2021 14:30:00" with "dd/MM/yyyy HH:mm:ss" keeps the
     * 14:30.
     */
    public static  final Date toDate(String mydate, String format_date)
    {
        
        
        SimpleDateFormat converttodt = new SimpleDateFormat(format_date);
        try
        {
            return new Date(converttodt.parse(mydate).getTime());
        }
        catch (Exception e)   
        {
            // unparsable input falls back to the current time
            return new Date(System.currentTimeMillis());
        }
       
    }
    
  
    /**
     * Static, so one map is shared by every instance and thread; the three methods below all lock
     * on the class object before they touch it.
     */
    public static HashMap<String,String> mapUUID = new HashMap<>();
    /**
     * A second call with the same uuid overwrites the uid stored before.
     */
    public static synchronized void setUUID(String uuid,String uid)
    {
        mapUUID.put(uuid,uid);
    }
    public static synchronized void removeUUID(String uuid)
    {
        mapUUID.remove(uuid);
    }
    /**
     * Returns null when the uuid is absent; containsKey and get run under the same lock, so no
     * removeUUID call can fall between them.
     */
    public static synchronized String checkUUID(String uuid)
    {
        String uid = null;
        if(mapUUID.containsKey(uuid))
        {
            uid = mapUUID.get(uuid);
        }
        return uid;
    }
    
    
    boolean isDebug = false;
    public HttpSession session;
    public String filter;
    /**
     * Database name used by every method that does not take one as a parameter.
     */
    public String db_name;

    /**
     * The session must not be null here, because getAttribute is called on it at once; db_name is
     * null if the attribute was never set.
     */
    public AjaxJsonEx(HttpSession _session) {
        session = _session;
        db_name = (String)session.getAttribute("db_name");

    }

    /**
     * With no session, setSession throws NullPointerException, getSession returns null, and calls
     * without an explicit database pass an empty name on to DBUtilEx.
     */
    public AjaxJsonEx() {
        session = null;
        db_name = "";
    }


    //lưu giá trị vào session
    public void setSession(String session_name, Object session_value) {
        // Needs a session from the one-argument constructor; each call also prints the name and
        // value to standard output.
        session.setAttribute(session_name, session_value);
        System.out.println("\n\n\n\n\n\n------------session----" + session_name + "=" + session_value);

    }

    // Lấy giá trị trong session

    public Object getSession(String session_name) {
        // Any failure, such as the NullPointerException from a missing session, is printed and
        // turned into null, so callers cannot tell an absent attribute from an absent session.
        Object rt = null;
        try {
            rt = session.getAttribute(session_name);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return rt;
    }

    public String getOneValue(String sql) throws Exception {
        return DBUtilEx.getOneValueString(db_name,sql);
    }
    /**
     * The parameter shadows the field, so this overload queries the named database, not the
     * session's one.
     */
    public String getOneValue(String db_name,String sql) throws Exception {
        return DBUtilEx.getOneValueString(db_name,sql);
    }
    
    public String getClientIp()
    {
        return "....";
    }

    public void execute(String sql) throws Exception {
        DBUtilEx.executeUpdate(db_name,sql);
    }

    public void execute(String db_name, String sql) throws Exception {
        DBUtilEx.executeUpdate(db_name, sql);
    }

    /**
     * Returns a list of two-element lists built from columns 1 and 2 of each row, always led by
     * the entry ["-1", "Chon..."], so it is never empty. A query returning one row (7, "A") gives
     * [["-1","Chon..."],["7","A"]].
     */
    public ArrayList toArrayJson(String db_name, String sql) throws Exception {
        RecordSet ds = DBUtilEx.executeQuery(db_name, sql);
        // them first value
        ArrayList itemArr = new ArrayList();
        itemArr.add("-1");
        itemArr.add("Chon...");

        ArrayList bigArr = new ArrayList();
        bigArr.add(itemArr);

        while (ds.next()) {
            itemArr = new ArrayList();
            itemArr.add(ds.getString(1));
            itemArr.add(ds.getString(2));
            bigArr.add(itemArr);

        }
        ds.close();
        return bigArr;
    }

    /**
     * Each row becomes a String[] sized by the result's column count; errors are printed and
     * rethrown.
     */
    public ArrayList getArrayJSON(String db_name, String sql) throws Exception {
        ArrayList bigArr = new ArrayList();
        try {
            RecordSet ds = DBUtilEx.executeQuery(db_name, sql);
            while (ds.next()) {
                String[] row = new String[ds.getColumnCount()];
                for (int i = 0; i < ds.getColumnCount(); i++) {

                    row[i] = ds.getString(i + 1);

                }
                bigArr.add(row);

            }
            ds.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return bigArr;
    }
    /**
     * Values in sp_param are '$'-separated and types in param_type are comma-separated, and only
     * the last character of each type entry counts: s string, i Integer, l Long, d Double, t date.
     * The number of type entries sets the number of arguments. Any exception, such as too few
     * values, a bad number or an empty type entry, is printed and returned as false.
     */
    public final boolean ajaxCALL_MSSQL_SP_B(String sp_name, String sp_param, String param_type)
            throws Exception {

        boolean rt = false;
        try {

            // The -1 limit keeps trailing empty values, so "a$$" gives three values "a", "", ""
            // rather than one.
            String[] paramValue = sp_param.split("\\$", -1);
            String[] paramType = param_type.split(",");

            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; i++) {
                System.out.println("paramValue " + i + "=" + paramValue[i]);
                // An entry such as "@qty_i" resolves to "i"; an empty entry makes substring(-1)
                // throw, and a letter outside the five leaves its argument null.
                prType = paramType[i].substring(paramType[i].length() - 1);
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("i")) {
                    // A non-numeric or empty value throws NumberFormatException here.
                    spParam[i] = new Integer(paramValue[i]);
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                    // An unparsable date does not fail; toDate substitutes the current time.
                    spParam[i] = toDate(paramValue[i],"dd/MM/yyyy HH:mm:ss");
                }
            }
            rt = DBUtilEx.CALL_MSSQL_SP_B(db_name, sp_name, spParam);

            return rt;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
    /**
     * Converts arguments the same way as the boolean variant, but returns -1 on any failure, so a
     * procedure that itself returns -1 looks the same as an error.
     */
    public final int ajaxCALL_MSSQL_SP_I(String sp_name, String sp_param, String param_type)
            throws Exception {

        int rt = -1;
        try {

            String[] paramValue = sp_param.split("\\$", -1);
            String[] paramType = param_type.split(",");

            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; i++) {
                System.out.println("paramValue " + i + "=" + paramValue[i]);
                prType = paramType[i].substring(paramType[i].length() - 1);
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("i")) {
                    spParam[i] = new Integer(paramValue[i]);
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                    spParam[i] = toDate(paramValue[i],"dd/MM/yyyy HH:mm:ss");
                }
            }
            rt = DBUtilEx.CALL_MSSQL_SP_I(db_name, sp_name, spParam);

            return rt;

        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

    }
    /**
     * Unlike the other procedure wrappers, this one calls DBUtil.CALL_SP_S, and it prints and
     * rethrows errors instead of turning them into a return value.
     */
    public final String ajaxCALL_MSSQL_SP_S(String sp_name, String sp_param, String param_type)
            throws Exception {

        String rt = "";

        try {

            String[] paramValue = sp_param.split("\\$", -1);
            // parameter types come from the procedure definition, not from param_type
            String[] paramType = DBUtilEx.parseParam(sp_name);

            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; i++) {
                // The count of types from parseParam sets how many values are read; fewer '$'
                // values than that throw ArrayIndexOutOfBoundsException.
                prType = paramType[i].substring(paramType[i].length() - 1);
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("i")) {
                    spParam[i] = new Integer(paramValue[i]);
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                    spParam[i] = toDate(paramValue[i],"dd/MM/yyyy HH:mm:ss");
                }
            }
            rt = DBUtil.CALL_SP_S(db_name, sp_name, spParam);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return rt;
    }

    /**
     * Converts arguments like the other wrappers, then copies the procedure's result set into a
     * grid of strings; errors are printed and rethrown.
     */
    public final String[][] ajaxCALL_MSSQL_SP_R(String sp_name, String sp_param,String param_type)
            throws Exception {
   
        String[][] rt = null;

        try {
            
            String[] paramValue = sp_param.split("\\$", -1);
            String[] paramType = param_type.split(",");
                       
            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; i++) {
                prType = paramType[i].substring(paramType[i].length() - 1);
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("i")) {
                    spParam[i] = new Integer(paramValue[i]);
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                    spParam[i] = toDate(paramValue[i],"dd/MM/yyyy HH:mm:ss");
                }
            }
            
            RecordSet rs = DBUtilEx.CALL_MSSQL_SP_R(db_name, sp_name, spParam);
            int column_count = rs.getColumnCount();
            // The grid is sized before iterating, so its height comes from getRowCount; a result
            // of 3 rows by 2 columns gives String[3][2].
            int row_count = rs.getRowCount();
            rt = new String[row_count][column_count];
            int j = 0;
            while (rs.next()) {
                for (int i = 0; i < column_count; i++) {
                    // Result columns are 1-based while the array is 0-based, hence i + 1.
                    rt[j][i] = rs.getString(i + 1);
                }
                j++;
            }
            rs.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return rt;
    }
    
    
    
    /**
     * Returns the procedure's rows as JSON array text. Each row is an object keyed by column name:
     * the DATE branch writes "dd/MM/yyyy HH:mm:ss" text, other values go in as strings, and SQL
     * nulls stay present as JSON null. The finally block closes the result set on success and on
     * failure.
     */
    public final String ajaxCALL_MSSQL_SP_O(String sp_name, String sp_param,String param_type)
            throws Exception {
   
        RecordSet rs = null;

        try {
            
            String[] paramValue = sp_param.split("\\$", -1);
            String[] paramType = param_type.split(",");
                       
            Object[] spParam = new Object[paramType.length];
            String prType = "";
            for (int i = 0; i < paramType.length; i++) {
                prType = paramType[i].substring(paramType[i].length() - 1);
                if (prType.equalsIgnoreCase("s")) {
                    spParam[i] = paramValue[i];
                } else if (prType.equalsIgnoreCase("i")) {
                    spParam[i] = new Integer(paramValue[i]);
                } else if (prType.equalsIgnoreCase("l")) {
                    spParam[i] = new Long(paramValue[i]);
                } else if (prType.equalsIgnoreCase("d")) {
                    spParam[i] = new Double(paramValue[i]);
                } else if (prType.equalsIgnoreCase("t")) {
                    spParam[i] = toDate(paramValue[i],"dd/MM/yyyy HH:mm:ss");
                }
            }
            
            rs = DBUtilEx.CALL_MSSQL_SP_R(db_name, sp_name, spParam);
            JSONArray jsonArray = new JSONArray();
            String clType = "";
            
            while (rs.next()) {
                JSONObject jsonObject = new JSONObject();
                for (int i = 1; i <= rs.getColumnCount(); i++) {
                    
                    clType = rs.getColumnDataType(i);
                    
                    if (clType == "DATE")
                    {
                        if (rs.getDate(i) != null) {

                            jsonObject.put(rs.getColumnName(i), new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
                        }
                        else
                    {
                        // JSONObject.NULL keeps the key in the output; in org.json, putting a Java
                        // null would remove the key.
                        jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                    }
                    }
                    else
                    {
                    
                     
                    if (rs.getObject(i) == null) {
                        jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
                    } else {
                        jsonObject.put(rs.getColumnName(i), rs.getString(i));
                    }
                }
            }  
                jsonArray.put(jsonObject);
        }
            
            // The return sits inside try, so the finally block closes rs before the string reaches
            // the caller.
            return jsonArray.toString();   
    
         
            
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }  finally {
            if (rs != null) {
                rs.close();
                rs = null;
            }
        }

      
    }
    /**
     * The retField name is passed through unchanged; what comes back is whatever
     * DBUtilEx.executeUpdateEx returns for it.
     */
    public String ajaxExecuteUpdateEx(String db_name, String sql, String retField) throws Exception {
        return DBUtilEx.executeUpdateEx(db_name, sql, retField);
    }
    public String ajaxExecuteUpdateEx(String sql, String retField) throws Exception {
        return DBUtilEx.executeUpdateEx(db_name, sql, retField);
    }

    /**
     * Passes 0 as the count argument; the three-argument overload lets the caller choose it.
     */
    public final ArrayList ajaxExecuteQueryEx(String db_name, String sql) throws Exception {
        return DBUtilEx.executeQueryEx(db_name, 0, sql);
    }

    public final ArrayList ajaxExecuteQueryEx(String db_name, int cnt, String sql) throws Exception {
        return DBUtilEx.executeQueryEx(db_name, cnt, sql);
    }

    public final ArrayList ajaxExecuteQueryEx(String sql) throws Exception {
        return DBUtilEx.executeQueryEx(db_name, 0, sql);
    }

    
    /**
     * Uses the session database; the overload below does the work.
     */
    public final String[][] ajaxExecuteQuery(String sql) throws Exception {
        return ajaxExecuteQuery(db_name, sql);
    }
    /**
     * Copies every row of the query into a grid sized from getRowCount and getColumnCount; errors
     * are printed and rethrown.
     */
    public final String[][] ajaxExecuteQuery(String dbname, String sql) throws Exception {
        String[][] rt = null;
        try {
            RecordSet rs = DBUtilEx.executeQuery(dbname, sql);
            int column_count = rs.getColumnCount();
            int row_count = rs.getRowCount();
            rt = new String[row_count][column_count];
            int j = 0;
            while (rs.next()) {
                for (int i = 0; i < column_count; i++) {
                    rt[j][i] = rs.getString(i + 1);
                }
                j++;
            }
            rs.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return rt;
    }

    /**
     * An id of exactly 7 characters is looked up in ctl_sql, and any other length is run as SQL
     * text itself. Placeholders $0 to $(n-1) are replaced with params whose single quotes are
     * doubled, so ["O'Neil"] turns $0 into O''Neil. Returns null when no SQL text is found.
     */
    public final String[][] ajaxExecuteBySqlId(String sqlid, String[] params) throws Exception {
        String[][] rt = null;

        try {
            String sql = sqlid;
            // get sql by sql_id
            if (sqlid.length() == 7) {
                // Single quotes in the id are doubled before it goes into the lookup literal.
                sql = DBUtilEx.getOneValueString(db_name, "select sql_text from ctl_sql where sql_id='" + sqlid.replace("'", "''") + "'");
            }
            // end get sql by sql_id;
            RecordSet rs = null;

            if ((sql != null) && (sql.length() > 0)) {
                // change param; highest index first so "$1" does not clobber "$10"
                for (int i = params.length - 1; i >= 0; i--) {
                    // Replace swaps every occurrence, and later, lower indexes scan the text
                    // already inserted: if params[2] is "$1", it is inserted, then replaced by
                    // params[1] on the next pass.
                    sql = sql.replace("$" + i, params[i].replace("'", "''"));
                }
                // end change param
                System.out.println(sql);
                rs = DBUtilEx.executeQuery(db_name, sql);

                int column_count = rs.getColumnCount();
                int row_count = rs.getRowCount();
                rt = new String[row_count][column_count];
                int j = 0;
                while (rs.next()) {
                    for (int i = 0; i < column_count; i++) {
                        rt[j][i] = rs.getString(i + 1);
                    }
                    j++;
                }
                rs.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return rt;
    }
    
     /**
      * Resolves and fills the SQL like ajaxExecuteBySqlId, but returns JSON array text with the
      * same row-object layout as ajaxCALL_MSSQL_SP_O.
      */
     public final String ajaxExecuteBySqlIdO(String sqlid, String[] params) throws Exception {
        JSONArray rt = new JSONArray();

        try {
            String sql = sqlid;
            // get sql by sql_id
            if (sqlid.length() == 7) {
                sql = DBUtilEx.getOneValueString(db_name, "select sql_text from ctl_sql where sql_id='" + sqlid.replace("'", "''") + "'");
            }
            // end get sql by sql_id;
            RecordSet rs = null;

            if ((sql != null) && (sql.length() > 0)) {
                // change param
                for (int i = params.length - 1; i >= 0; i--) {
                    sql = sql.replace("$" + i, params[i].replace("'", "''"));
                }
                // end change param
                rs = DBUtilEx.executeQuery(db_name, sql);

                String clType = "";
                
                while (rs.next()) {
                    JSONObject jsonObject = new JSONObject();
                    for (int i = 1; i <= rs.getColumnCount(); i++) {

                        clType = rs.getColumnDataType(i);
                      
                        if (clType == "DATE")
                        {
                            if (rs.getDate(i) != null) {

                                jsonObject.put(rs.getColumnName(i), new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
                            }
                            else
                        {
                            jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                        }
                        }
                        else
                        {
                     
                        if (rs.getObject(i) == null) {
                            jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
                        } else {
                            jsonObject.put(rs.getColumnName(i), rs.getString(i));
                        }
                        }
                    }
                    // Each row object is added only after all its columns have been written.
                    rt.put(jsonObject);
                }
                rs.close();
                return rt.toString();

            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // Reached only when the id resolves to null or empty text.
        return "";
     }
    
    /**
     * Returns the update count from DBUtilEx.executeUpdate as a string, or "-2" when the id
     * resolves to no SQL text.
     */
    public final String ajaxExecuteBySqlIdU(String sqlid, String[] params) throws Exception {
        
        int rt = -2;

        try {
            String sql = sqlid;
            // get sql by sql_id
            if (sqlid.length() == 7) {
                sql = DBUtilEx.getOneValueString(db_name, "select sql_text from ctl_sql where sql_id='" + sqlid.replace("'", "''") + "'");
            }
            // end get sql by sql_id;

            if ((sql != null) && (sql.length() > 0)) {
                // change param
                for (int i = params.length - 1; i >= 0; i--) {
                    sql = sql.replace("$" + i, params[i].replace("'", "''"));
                }
                // end change param
                rt = DBUtilEx.executeUpdate(db_name, sql);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return rt + "";
    }

    /**
     * Resolves and substitutes exactly as the executing variants do, but returns the SQL text
     * without running it, or null when none is found.
     */
    public final String ajaxGetSqlById(String sqlid, String[] params) throws Exception {
        String rt = null;

        try {
            String sql = sqlid;
            // get sql by sql_id
            if (sqlid.length() == 7) {
                sql = DBUtilEx.getOneValueString(db_name, "select sql_text from ctl_sql where sql_id='" + sqlid.replace("'", "''") + "'");
            }
            // end get sql by sql_id;

            if ((sql != null) && (sql.length() > 0)) {
                // change param
                for (int i = params.length - 1; i >= 0; i--) {
                    sql = sql.replace("$" + i, params[i].replace("'", "''"));
                }
                // end change param
                System.out.println(sql);
                rt = sql;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return rt;
    }
    
     /**
      * The grid width equals the number of entries in fieldOptions, so "3,1" gives rows of [column
      * 3, column 1]. A non-numeric entry throws NumberFormatException; the result set is closed in
      * finally either way.
      */
     public final String[][] ajaxExecuteQueryOption(String sql, String fieldOptions) throws Exception {
      
         String[][] rt = null;
         RecordSet rs = null;
        try {
            rs = DBUtilEx.executeQuery(db_name,sql);
           
            // comma-separated 1-based column indexes to pick from each row
            String[] arFields = fieldOptions.split(",");
            int column_count = arFields.length;            
            int row_count = rs.getRowCount();
            rt = new String[row_count][column_count];
            int j = 0;
            while (rs.next()) {
                for (int i = 0; i < column_count; i++) {
                    rt[j][i] = rs.getString(Integer.parseInt(arFields[i]));
                }
                j++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (rs != null) {
                rs.close();
            }
        }

        return rt;

    }
    
    /**
     * Selects every row of tablename where field equals fvalue and returns it as JSON array text.
     * The DATE branch formats dates only, as dd/MM/yyyy, and adds no key for a null date. Other
     * values go in through getString; when that gives null, org.json's put drops the key rather
     * than writing JSON null.
     */
    public final String ajaxGetRowsByValue(String tablename, String field, String fvalue) throws Exception {
        

        RecordSet rs=null;
        int i = 0;
        try {
            // Table and column names are joined into the SQL text, so their combined string must
            // consist only of word characters, '.', '$' and '#'; anything else is rejected before
            // a query runs.
            if (!(tablename + field).matches("[\\w.$#]+"))
                throw new IllegalArgumentException(tablename + " " + field);
            // A null fvalue becomes an IS NULL test, since a comparison with NULL matches no row.
            if (fvalue!=null)
                rs = DBUtilEx.executeQuery(db_name,"select * from " + tablename + " WHERE "+field+" ='" + fvalue.replace("'", "''")+"'");
            else
                rs = DBUtilEx.executeQuery(db_name,"select * from " + tablename + " WHERE "+field+" is null");
            
            JSONArray jsonArray = new JSONArray();
            String clType = "";
            while (rs.next()) {
                JSONObject jsonObject = new JSONObject();
                for (i = 1; i <= rs.getColumnCount(); i++) {
                    
                    clType = rs.getColumnDataType(i);
                    
                    if (clType == "DATE")
                    {
                        if (rs.getDate(i) != null) {

                            jsonObject.put(rs.getColumnName(i), new SimpleDateFormat("dd/MM/yyyy").format(rs.getDate(i)));
                        }
                    }
                    else
                    {
                
                        jsonObject.put(rs.getColumnName(i), rs.getString(i));
                    }
                }
                jsonArray.put(jsonObject);
            }
            
            return jsonArray.toString();
            
            
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }  finally {
            if (rs != null) {
                rs.close();
                rs = null;
            }
        }

        
    }
     /**
      * Uses the session database; the overload below does the work.
      */
     public final String ajaxExecuteQueryO(String query) throws Exception {
         return ajaxExecuteQueryO(db_name, query);
     }
    /**
     * Same row-to-JSON layout as ajaxCALL_MSSQL_SP_O, applied to a plain query on the given
     * database, with the result set closed in finally.
     */
    public final String ajaxExecuteQueryO(String dbname,String query) throws Exception {
   
        RecordSet rs=null;
        int i = 0;
        try {
            rs = DBUtilEx.executeQuery(dbname, query);
            JSONArray jsonArray = new JSONArray();
            
            String clType = "";
            while (rs.next()) {
                JSONObject jsonObject = new JSONObject();
                for (i = 1; i <= rs.getColumnCount(); i++) {
                    
                    clType = rs.getColumnDataType(i);
                    
                    if (clType == "DATE")
                    {
                        if (rs.getDate(i) != null) {

                            jsonObject.put(rs.getColumnName(i), new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
                        }
                        else
                    {
                        jsonObject.put(rs.getColumnName(i),JSONObject.NULL);
                    }
                    }
                    else
                    {
                 
                    if (rs.getObject(i) == null) {
                        jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
                    } else {
                        jsonObject.put(rs.getColumnName(i), rs.getString(i));
                    }
                }
            }    
                jsonArray.put(jsonObject);
        }
            
            return jsonArray.toString();
            
            
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }  finally {
            if (rs != null) {
                rs.close();
                rs = null;
            }
        }
       
    }
}
