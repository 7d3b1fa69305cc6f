/*
 * A servlet that takes JSON requests naming a function and a list of string parameters, runs the
 * matching database call through AjaxJson or AjaxJsonEx, and writes the result as text. POST reads
 * the JSON from the request body. GET reads it from the postData parameter and also serves paged
 * grid queries with optional "contains" filters. Both handlers first store the db_info init
 * parameter in the session and pass it to RestData.initSql. Only then are 8-character SQL ids
 * resolved through RestData. Any exception is caught and reported as a single-quoted object with
 * error_code 1. Private helpers turn tables and record sets into JSON, build insert and update
 * statements from a column definition, and run a login procedure.
 */
package AjaxUtil;

import intellsoft.db.DBUtilEx;
import intellsoft.db.RecordSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestService extends HttpServlet {
	public HttpSession session;

    /**
     * @see HttpServlet#HttpServlet()
     */
    public RestService() {
        super();
    }

    /**
     * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
     */
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    	// The body is JSON-like text, but it is always sent as plain text.
    	resp.setContentType("text/plain; charset=UTF-8");
    	
        HttpSession session = req.getSession();
        String db_name = "";
    	
    	// This runs on every request, so the session's db_name and RestData's SQL state are set
    	// before processRequest resolves any SQL id.
    	db_name = this.getServletContext().getInitParameter("db_info");
      	session.setAttribute("db_name", db_name);
      	RestData.initSql(db_name);
      		
    	String rt = "";
    	try {
	    	StringBuffer jb = new StringBuffer();
			String line = null;
			try {
			    BufferedReader reader = req.getReader();
			    // readLine drops the line breaks, so body lines are joined directly; JSON allows
			    // this between tokens.
			    while ((line = reader.readLine()) != null) {
			    	jb.append(line);
			    }
			} catch (Exception e) { throw e; }
			
			String reqData  = jb.toString();
			
			rt = processRequest(session,db_name,reqData);
			resp.getWriter().print(rt);
			
    	} catch (Exception e) {
    		e.printStackTrace();
    		
    		// The error message is the exception's toString, which is its class name plus its
    		// message.
    		StringWriter sw = new StringWriter();
    		PrintWriter pw = new PrintWriter(sw);
    		pw.print(e);
    		String err = sw.toString();
    		// Single quotes are removed so the message cannot end the quoted error_msg value
    		// early.
    		err = err.replaceAll("'", "");
    		err = err.replaceAll("\\'", "");
    		// rt is still empty here unless the failure came after processRequest returned.
    		resp.getWriter().print("{result:'" + rt + "',error_code:1,error_msg:'" + err + "'}");
    	}
    	
    }
    
    /**
     * Parses reqData into an object with "func" and "params", copies every parameter as a string,
     * and runs the branch whose name matches func, ignoring case. The doLogin and MSSQL branches
     * wrap their result in a {result:'...'} envelope; the others return the raw result. An unknown
     * func returns an empty string.
     */
    private String processRequest(HttpSession session, String db_name, String reqData) throws Exception {
    	String rt = "";
    	AjaxJson ajaxJson = new AjaxJson(session);
    	AjaxJsonEx ajaxJsonEx = new AjaxJsonEx(session);
    	
    	JSONObject obj = null;
    	try {
    		// Only the length is logged, not the request text.
    		System.out.println("reqData: " + reqData.length() + " chars");
    		obj = new JSONObject(reqData);
    	}catch (Exception e) {
    		throw e;
    	}
    	String _func = obj.getString("func");
    	String _uid = null;
    	System.out.println("Call _func-->" + _func);
    	JSONArray js_ar = obj.getJSONArray("params");
    	
    	String[] _params = new String[js_ar.length()];
        for (int i=0; i<js_ar.length();i++) {
        	_params[i] = js_ar.getString(i);
        }
        String[][] data = null;
        
        if(_func.equalsIgnoreCase("doLogin")){
        	rt = doLogin(db_name,_params);
        	rt = "{result:'" + rt + "',error_code:0,error_msg:''}";
        	
        }else if(_func.equalsIgnoreCase("ajaxCALL_SP_I") || _func.equalsIgnoreCase("ajaxCALL_SP_R") || 
        		_func.equalsIgnoreCase("ajaxCALL_SP_S") || _func.equalsIgnoreCase("ajaxCALL_SP_O")){
        	// For the SP functions, params[0] is the procedure name or an 8-character SQL id, and
        	// params[1] is its value string.
        	String sp_name = _params[0];
        	// an 8-character value is the id of a stored SQL text
        	if(sp_name.length() == 8){
        		sp_name = RestData.getSqlById(sp_name);
        	}
        	String sp_val = _params[1];
        	
        	if(_func.equalsIgnoreCase("ajaxCALL_SP_I")){
	        		// Appending an empty string turns the call's return value into text.
	        		rt = ajaxJson.ajaxCALL_SP_I(sp_name,sp_val) + "";
	        }else if(_func.equalsIgnoreCase("ajaxCALL_SP_R")){
	        		data = ajaxJson.ajaxCALL_SP_R(sp_name,sp_val);
	        		
	        		// Row data comes back as a table and is sent as a JSON array of row arrays.
	        		rt = formatA2J(data);
	        }else if(_func.equalsIgnoreCase("ajaxCALL_SP_S")){
	        		rt = ajaxJson.ajaxCALL_SP_S(sp_name,sp_val);
	        		
	        }else if(_func.equalsIgnoreCase("ajaxCALL_SP_O")){
	        		rt = ajaxJson.ajaxCALL_SP_O(sp_name,sp_val);
	        }
        }else if(_func.equalsIgnoreCase("ajaxExecuteQuery") || _func.equalsIgnoreCase("ajaxExecuteQueryO") || _func.equalsIgnoreCase("getOneValue")
        		|| _func.equalsIgnoreCase("execute") || _func.equalsIgnoreCase("ajaxExecuteUpdateEx")){
        	// Every function in this group reads "options", so a request without that array fails
        	// here, even for execute.
        	JSONArray opt_ar = obj.getJSONArray("options");
        	// An empty params[0] selects the overload that uses the default database; any other
        	// value names the database to use.
        	String _db_name = _params[0];
        	String sql = _params[1];
        	if(sql.length() == 8){
        		sql = RestData.getSqlById(sql);
        	}
        	// The options are applied after the id lookup, so stored SQL texts get them as well.
        	sql = RestData.setSqlParam(sql,opt_ar);
        		
    		if(_func.equalsIgnoreCase("ajaxExecuteQuery")){
    			if(_db_name.equalsIgnoreCase("")){
    				data = ajaxJson.ajaxExecuteQuery(sql);
    			}else{
    				data = ajaxJson.ajaxExecuteQuery(_db_name, sql);
    			}
        		rt = formatA2J(data);
        		
	         }else if(_func.equalsIgnoreCase("ajaxExecuteQueryO")){
	        		if(_db_name.equalsIgnoreCase("")){
	        			rt = ajaxJson.ajaxExecuteQueryO(sql);
	        		}else{
	        			rt = ajaxJson.ajaxExecuteQueryO(_db_name, sql);
	        		}
	        }else if(_func.equalsIgnoreCase("getOneValue")){
        			if(_db_name.equalsIgnoreCase("")){
        				rt = ajaxJson.getOneValue(sql);
        			}else{
        				rt = ajaxJson.getOneValue(_db_name, sql);
        			}
	        }else if(_func.equalsIgnoreCase("execute")){
	        		if(_db_name.equalsIgnoreCase("")){
	        			ajaxJson.execute(sql);
	        		}else{
	        			ajaxJson.execute(_db_name,sql);
	        		}
	        		// execute returns nothing to the caller, so the reply is an empty string.
	        		rt = "";
	        		
	        }else if(_func.equalsIgnoreCase("ajaxExecuteUpdateEx")){
	        		// ajaxExecuteUpdateEx takes a third parameter that is passed through
	        		// unchanged.
	        		String sql_rt = _params[2];
	        		if(_db_name.equalsIgnoreCase("")){
	        			rt = ajaxJson.ajaxExecuteUpdateEx(sql, sql_rt);
	        		}else{
	        			rt = ajaxJson.ajaxExecuteUpdateEx(_db_name,sql, sql_rt);
	        		}
			
	        }
        }else if(_func.equalsIgnoreCase("ajaxCALL_MYSQL_SP_R")){
        	data = ajaxJson.ajaxCALL_MYSQL_SP_R(_params[0], _params[1], _params[2]);
        	rt = formatA2J(data);
        }
        
        // These tests stand apart from the chain above, but every function name differs, so at
        // most one branch sets rt.
        if(_func.equalsIgnoreCase("ajaxCALL_MSSQL_SP_B")){
    		rt = ajaxJsonEx.ajaxCALL_MSSQL_SP_B(_params[0], _params[1], _params[2]) + "";
    		rt = "{result:'" + rt + "',error_code:0,error_msg:''}";
        	
        }
        if(_func.equalsIgnoreCase("ajaxCALL_MSSQL_SP_I")){
    		rt = ajaxJsonEx.ajaxCALL_MSSQL_SP_I(_params[0], _params[1], _params[2]) + "";
    		rt = "{result:'" + rt + "',error_code:0,error_msg:''}";
        	
        }else if(_func.equalsIgnoreCase("ajaxCALL_MSSQL_SP_S")){
        	rt = ajaxJsonEx.ajaxCALL_MSSQL_SP_S(_params[0], _params[1], _params[2]);
        	rt = "{result:'" + rt + "',error_code:0,error_msg:''}";
        	
        }
        else if(_func.equalsIgnoreCase("ajaxCALL_MSSQL_SP_R")){
        	data = ajaxJsonEx.ajaxCALL_MSSQL_SP_R(_params[0], _params[1], _params[2]);
        	rt = formatA2J(data);
	    	// The JSON array is placed inside single quotes in the envelope, not as a nested
	    	// value.
	    	rt = "{result:'" + rt + "',error_code:0,error_msg:''}";
        }
        
        return rt;
    }
    
	/**
	 * Example: {{"1","a"},{"2","b"}} becomes [["1","a"],["2","b"]]; an empty table gives "[]".
	 */
	private String formatA2J(String[][] ar) {
    	JSONArray jsonArray = new JSONArray();
    	for (int i = 0; i < ar.length; i++) {
    		JSONArray jsonRow= new JSONArray();
    		for (int j = 0; j < ar[i].length; j++) {
    			jsonRow.put(ar[i][j]);
    		}
    		jsonArray.put(jsonRow);
    	}
    	return jsonArray.toString();
    }
	
	/**
	 * Each row becomes an array of column strings, read with 1-based indexes. Reading moves the
	 * record set's cursor to its end.
	 */
	private String formatR2AS(RecordSet rs){
    	JSONArray jsonArray = new JSONArray();
    	JSONObject jsonObject = new JSONObject();
    	String clType = "";
    	int column_count = rs.getColumnCount();
    	while( rs.next() ) {
	        JSONArray jsonRow= new JSONArray();
	    	for (int j = 0; j < column_count; j++) {
				jsonRow.put(rs.getString(j+1));
	    	}
	    	jsonArray.put(jsonRow);
	    }
	    return jsonArray.toString();
	}
	
	/**
	 * Each row becomes an object keyed by column name. Date values are formatted as dd/MM/yyyy
	 * HH:mm:ss, and null values become JSON null instead of being left out.
	 */
	private String formatR2AO(RecordSet rs) {
    	JSONArray jsonArray = new JSONArray();
    	JSONObject jsonObject = new JSONObject();
    	String clType = "";
    	while( rs.next() ) {
	    	jsonObject = new JSONObject();
	    	for (int i = 1; i <= rs.getColumnCount(); i++) {
	    		clType = rs.getColumnDataType(i);
	    		if(clType == "DATE"){
	    			if(rs.getDate(i) != null){
	    				jsonObject.put(rs.getColumnName(i), new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
	    			}else{
	    				jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
	    			}
	    		}else{
	    			if(rs.getObject(i) == null){
		    			jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
		    		}else{
		    			jsonObject.put(rs.getColumnName(i), rs.getString(i));
		    		}
	    		}
	        }
	    	jsonArray.put(jsonObject);
	    }
	    return jsonArray.toString();
	}
	
	/**
	 * Only the first row is read, with the same column rules as formatR2AO.
	 */
	private String formatR2O(RecordSet rs) {
    	JSONObject jsonObject = null;
    	String clType = "";
    	if(rs.next()){
	    	jsonObject = new JSONObject();
	    	for (int i = 1; i <= rs.getColumnCount(); i++) {
	    		clType = rs.getColumnDataType(i);
	    		if(clType == "DATE"){
	    			if(rs.getDate(i) != null){
	    				jsonObject.put(rs.getColumnName(i), new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
	    			}else{
	    				jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
	    			}
	    		}else{
	    			if(rs.getObject(i) == null){
		    			jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
		    		}else{
		    			jsonObject.put(rs.getColumnName(i), rs.getString(i));
		    		}
	    		}
	        }
    	}
	    return jsonObject.toString();
	}
	
	/**
	 * Builds and runs one insert ("I") or update ("U") from a definition with TABLE, KEY and
	 * COLUMN. The definition is given inline or by an 8-character id looked up in ctl_sql. It
	 * returns the new key when one is generated.
	 */
	private String excecuteInsertOrUpdateById(String db_name,String actionMode,String defId,JSONObject objData) throws Exception{
		String id = null;
		// These are positions inside each COLUMN entry: data type at 0, column name at 2, edit
		// attribute at 3.
		int CTL_DATA_TYPE = 0;
		int CTL_COLUMN_NAME = 2;
		int CTL_COLUMN_ATR = 3;
		
		String r_sql = "";
		
		String[] arr_sql = new String[2];
		
		String def = "";
		JSONObject objDef = null;
		try{
			if(defId.length() == 8){
				def =  DBUtilEx.getOneValueString(db_name,"select sql_text from ctl_sql where sql_id='" + defId + "'");
			}else{
				def = defId;
			}
			objDef = new JSONObject(def);
		}catch(Exception e){
			throw e;
		}
		
		try{
			String tableName = objDef.getString("TABLE");
			String keyField = objDef.getString("KEY");
			JSONArray colDef = objDef.getJSONArray("COLUMN");
			
			if(actionMode.equalsIgnoreCase("I")){
				String fieldName;
				String dataType;
				String fieldEditMode;
				JSONArray col;
				String fieldValue;
				
				ArrayList sql_p1 = new ArrayList();
				ArrayList sql_p2 = new ArrayList();
				
				r_sql = join(sql_p1, ",");
				
				boolean isAutoGen = false;
				// An empty KEY means no key column is written; the key is instead taken from
				// executeUpdate's return value further down.
				if(keyField.equalsIgnoreCase("")) {
					isAutoGen = true;
				}
				
				for(int i=0;i<colDef.length();i++){
					col = colDef.getJSONArray(i);
					
					fieldName = col.getString(CTL_COLUMN_NAME);
					dataType = col.getString(CTL_DATA_TYPE);
					fieldEditMode = col.getString(CTL_COLUMN_ATR);
					
					// The key column and columns whose attribute is "R" are left out of the value
					// list here; the key is handled in the next branch.
					if(! fieldName.equalsIgnoreCase(keyField) && ! fieldEditMode.equalsIgnoreCase("R")){
						if(objData.getString(fieldName) == null){
							sql_p1.add(fieldName);
							if(dataType.equalsIgnoreCase("SD")){
								sql_p2.add("GETDATE()");
							}else{
								sql_p2.add("NULL");
							}
						}else{
							sql_p1.add( fieldName);
							fieldValue = objData.getString(fieldName);
							// Single quotes are doubled so values stay inside SQL string literals;
							// O'Neil becomes 'O''Neil' for type S.
							fieldValue = fieldValue.replace("'", "''");
							System.out.println("fieldName=" + fieldName + " dataType=" + dataType + " fieldValue="+ fieldValue); 
							if(dataType.equalsIgnoreCase("N")){
								sql_p2.add(fieldValue);
							}else if(dataType.equalsIgnoreCase("S")){
								sql_p2.add("'" + fieldValue + "'");
							}else if(dataType.equalsIgnoreCase("D")){
								// The literal text "null" goes into the SQL as NULL; other values
								// are converted with CONVERT(DATE, value, 131).
								if(! fieldValue.equals("null")){
									fieldValue = "CONVERT(DATE,'" + fieldValue + "',131)";
								}
								sql_p2.add(fieldValue);
							}else if(dataType.equalsIgnoreCase("SD")){
								sql_p2.add("GETDATE()");
							}
						}
					}else if(fieldName.equalsIgnoreCase(keyField)){
						sql_p1.add(fieldName);
						// A key of zero or less takes the next value of the sequence named after
						// the table; for ORDERS that is ORDERS_SEQ.
						if(objData.getInt(fieldName) <= 0){
							id=DBUtilEx.getOneValueString(db_name,"SELECT NEXT VALUE FOR " + tableName + "_SEQ");
							sql_p2.add(id);
						}else{
							sql_p2.add(objData.getInt(fieldName) + "");
						}
					}
				}
				
				arr_sql[0] = join(sql_p1, ",");
				arr_sql[1] = join(sql_p2, ",");
				
				// Example: insert into ORDERS(ID,NAME) values(42,'Ann').
				r_sql = "insert into " + tableName + "(" + arr_sql[0] + ") values(" + arr_sql[1] + ")";
				
			}else if(actionMode.equalsIgnoreCase("U")){
				
				String fieldName;
				String dataType;
				String fieldEditMode;
				JSONArray col;
				String fieldValue;
				
				ArrayList sql_p1 = new ArrayList();
				
				for(int i=0;i<colDef.length();i++){
					col = colDef.getJSONArray(i);
					
					fieldName = col.getString(CTL_COLUMN_NAME);
					dataType = col.getString(CTL_DATA_TYPE);
					fieldEditMode = col.getString(CTL_COLUMN_ATR);
					
					// Update only sets editable, non-key columns. The key goes into the WHERE
					// clause.
					if(! fieldName.equalsIgnoreCase(keyField) && ! fieldEditMode.equalsIgnoreCase("R")){
							if(objData.getString(fieldName) == null){
								if(dataType.equalsIgnoreCase("SD")){
									sql_p1.add(fieldName + "=GETDATE()");
								}else{
									sql_p1.add(fieldName + "=NULL");
								}
							}else{
								fieldValue = objData.getString(fieldName);
								fieldValue = fieldValue.replace("'", "''");
								if(dataType.equalsIgnoreCase("N")){
									// numeric values are used as given
								}else if(dataType.equalsIgnoreCase("S")){
									fieldValue = "'" + fieldValue + "'";
								}else if(dataType.equalsIgnoreCase("D")){
									if(! fieldValue.equalsIgnoreCase("null")){
										fieldValue = "CONVERT(DATE,'" + fieldValue + "',131)";
									}
								}else if(dataType.equalsIgnoreCase("SD")){
									fieldValue = "GETDATE()";
								}
								sql_p1.add(fieldName + "=" + fieldValue);
							}
					}
				}
				
				// If no column can be set, r_sql stays empty and nothing is run.
				if(sql_p1.size() > 0){
					arr_sql[0] = join(sql_p1, ",");
					// The key value is put into the SQL without quotes.
					arr_sql[1] = keyField + " = " + objData.getString(keyField);
					
					r_sql = "update  " + tableName + " set " + arr_sql[0] + " where " + arr_sql[1];
					
				}else{
					r_sql = "";
				}
				
			}
			
			// With a KEY column, id comes only from the sequence, so a positive supplied key
			// returns null. Without one, id is the text of executeUpdate's return.
			if(! r_sql.equalsIgnoreCase("")){
				if(! keyField.equalsIgnoreCase("")) {
					DBUtilEx.executeUpdate(db_name,r_sql);
				}else {
					id = DBUtilEx.executeUpdate(db_name,r_sql) + "";
				}
			}
			return id;
		}catch(Exception e){
			// The statement is logged before rethrowing, so a failing SQL can be seen.
			System.out.println("\nr_sql=" + r_sql);
			throw e;
		}
	}
    
	/**
	 * Example: ["a","b","c"] with "," gives "a,b,c", and an empty list gives "". Each element's
	 * toString is used, so a null element throws NullPointerException.
	 */
	public static String join(List<?> list, String delim) {
		int len = list.size();
		if (len == 0)
			return "";
		
		StringBuilder sb = new StringBuilder(list.get(0).toString());
		for (int i = 1; i < len; i++) {
			sb.append(delim);
			sb.append(list.get(i).toString());
		}
		return sb.toString();
	}
	
	/**
	 * Calls procedure params[0] with params[1] and params[2] as its arguments. If a row comes
	 * back, its columns are copied into an object and a random UUID is registered with
	 * AjaxJson.setUUID against the row's USER_ID, with STATUS "1". With no row, UUID is empty and
	 * STATUS is "0".
	 */
	public static String doLogin(String db_name,String[] _params) throws Exception{
	
		JSONObject jsonObject = new JSONObject();
		try{
			RecordSet rs = DBUtilEx.CALL_MSSQL_SP_R(db_name,_params[0], new Object[]{_params[1],_params[2]});
			String clType = "";
			if( rs.next() ) {
				jsonObject = new JSONObject();
		    	for (int i = 1; i <= rs.getColumnCount(); i++) {
		    		clType = rs.getColumnDataType(i);
		    		if(clType == "DATE"){
		    			if(rs.getDate(i) != null){
		    				jsonObject.put(rs.getColumnName(i), new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(rs.getDate(i)));
		    			}else{
		    				jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
		    			}
		    		}else{
		    			if(rs.getObject(i) == null){
			    			jsonObject.put(rs.getColumnName(i), JSONObject.NULL);
			    		}else{
			    			jsonObject.put(rs.getColumnName(i), rs.getString(i));
			    		}
		    		}
		        }
		    	
		    	String uid = rs.getString("USER_ID");
		    	String uuid = UUID.randomUUID().toString();
		    	
		    	AjaxJson.setUUID(uuid, uid);
		    	jsonObject.put("UUID", uuid);
				jsonObject.put("STATUS", "1");
			}else {
				jsonObject.put("UUID", "");
				jsonObject.put("STATUS", "0");
			}
		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		return jsonObject.toString();
	}
	
	/**
	 * The path and parameter names are logged, but their values are not.
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		System.out.println("doGet=" + req.getPathInfo());
		System.out.println("PARAMETER:");
        Enumeration<String> parameterNames = req.getParameterNames();

        while (parameterNames.hasMoreElements()) {

            String paramName = parameterNames.nextElement();
            System.out.println(paramName);
        }
		
		resp.setContentType("text/plain; charset=UTF-8");
	    	
        HttpSession session = req.getSession();
        String db_name = "";
    	
    	db_name = this.getServletContext().getInitParameter("db_info");
      	session.setAttribute("db_name", db_name);
      	RestData.initSql(db_name);
      		
    	String rt = "";
    	try {
    		String _search = req.getParameter("_search");
			String nd      = req.getParameter("nd");
			String rows    = req.getParameter("rows");
			String page    = req.getParameter("page");
			String sort    = req.getParameter("sidx");
			String order   = req.getParameter("sord");
			
			String searchField = req.getParameter("searchField");
			String searchString = req.getParameter("searchString");
			String searchOper = req.getParameter("searchOper");
			
			String filters = req.getParameter("filters");
			String sFilter = "";
			// Only rules with op "cn" are used. Each one adds an AND ... like '%data%' clause.
			// Example: field NAME with data O'B gives " AND NAME like '%O''B%'".
			if(filters != null && filters.length() > 0) {
				JSONObject fltObj = new JSONObject(filters);
				JSONArray rulesArr = fltObj.getJSONArray("rules");
				JSONObject ruleObj;
				String op = "";
				for(int i=0;i<rulesArr.length();i++) {
					ruleObj = rulesArr.getJSONObject(i);
					op = ruleObj.getString("op");
					if (op.equalsIgnoreCase("cn")) {
						// Field names may hold only word characters, dots, $ and #, because the
						// name goes into the SQL as it is.
						if (!ruleObj.getString("field").matches("[\\w.$#]+"))
							throw new IllegalArgumentException(ruleObj.getString("field"));
						sFilter = sFilter + " AND " + ruleObj.getString("field") + " like '%" + ruleObj.getString("data").replace("'", "''") + "%'";
					}
				}
			}

    		StringBuffer jb = new StringBuffer();
			String line = null;
			
			String reqData  = req.getParameter("postData");
			// processRequest runs for every GET. For ajaxExecuteQueryPaging it matches no branch
			// and returns "", and the paging code below writes the reply.
			rt = processRequest(session,db_name,reqData);
			
	    	AjaxJson ajaxJson = new AjaxJson(session);
	    	
	    	JSONObject obj = null;
	    	try {
	    		System.out.println("reqData: " + reqData.length() + " chars");
	    		// processRequest has already parsed this same text, so a parse failure would have
	    		// been thrown there before reaching this catch.
	    		obj = new JSONObject(reqData);
	    	}catch (Exception e) {
	    		
	    	}
	    	String _func = obj.getString("func");
	    	String _uid = null;
	    	
	    	String[] _params;
	    	int i;
	    	
	    	String _gridSQL;
	    	
	    	// page and rows are parsed before the function is checked, so any GET without them
	    	// fails with NumberFormatException.
	    	int p = Integer.parseInt(page);
	    	int r = Integer.parseInt(rows);
	    	long total = 0,row_cnt=0;
	    
	    	if(_func.equalsIgnoreCase("ajaxExecuteQueryPaging")){
				System.out.println("Call _func-->" + _func);
				JSONArray js_ar = obj.getJSONArray("params");
				
				_params = new String[js_ar.length()];
				JSONArray opt_ar;	
			    for (i=0; i<js_ar.length();i++) {
			    	_params[i] = js_ar.getString(i);
			    }
				_gridSQL = _params[0];
		    	if(_gridSQL.length() == 8){
		    		_gridSQL = RestData.getSqlById(_gridSQL);
		    	}
		    	opt_ar = obj.getJSONArray("options");
		    	_gridSQL = RestData.setSqlParam(_gridSQL, opt_ar);
	    		System.out.println("_gridSQL=" + _gridSQL);
	    		String sql_filter = _gridSQL;
	    		// A [FILTER] placeholder in the SQL marks where the filter clauses go; without it
	    		// they are added to the end.
	    		if(sql_filter.indexOf("[FILTER]") > 0) {
	    			sql_filter = sql_filter.replace("[FILTER]", sFilter);
	    		}else {
	    			sql_filter = sql_filter + sFilter;
	    		}
	    		
		    	// The count uses the filtered query, so records and total reflect the filters.
		    	row_cnt = Integer.parseInt(ajaxJson.getOneValue("select count(*) cnt from (" + sql_filter + ") t"));
		    	
		    	// This rounds up: 45 rows at 10 per page gives 4 remainder 5, so 5 pages. A rows
		    	// value of 0 makes the modulo throw ArithmeticException.
		    	if(row_cnt % r == 0)
				    total = row_cnt / r;
				else
				    total = row_cnt / r + 1;
				
				// Page 3 at 10 rows selects rows 21 to 30.
				int P_FIRST_ROW = (p - 1) * r + 1;
				int P_LAST_ROW  = p * r;
				
				// The inner query numbers rows with ROWNUM up to the last row, and the outer query
				// keeps rows from the first row on.
				String pagingSQL = "SELECT t.* FROM (SELECT ROWNUM AS rn, t.* FROM (" + sql_filter + ") t WHERE ROWNUM <= " + P_LAST_ROW + " ) t WHERE rn >= " + P_FIRST_ROW;
				String pageData = ajaxJson.ajaxExecuteQueryO(pagingSQL);
				
				// The reply holds the page number, the page count, the filtered row count and the
				// rows as JSON objects.
				JSONObject objRT = new JSONObject();
				objRT.put("page", p);
				objRT.put("total", total);
				objRT.put("records", row_cnt);
				JSONArray arr = new JSONArray(pageData);
				objRT.put("rows", arr);
				System.out.println("_dt=" + objRT.toString());
				resp.getWriter().print(objRT.toString());
				return;
	    	}
	    	// For any other function, the result from processRequest is sent unchanged.
	    	resp.getWriter().print(rt);
    	}catch (Exception e) {
    		e.printStackTrace();
    		
    		StringWriter sw = new StringWriter();
    		PrintWriter pw = new PrintWriter(sw);
    		pw.print(e);
    		String err = sw.toString();
    		err = err.replaceAll("'", "");
    		err = err.replaceAll("\\'", "");
    		resp.getWriter().print("{result:'" + rt + "',error_code:1,error_msg:'" + err + "'}");
    	}
	}
	
}
