/*
 * Wraps each DBUtilEx call one for one and passes the arguments through unchanged, so callers get
 * a value instead of an exception. Each catch prints the stack trace and falls back to null, -1,
 * an empty RecordSet or an empty list. No state is kept here, because connections are opened and
 * closed inside DBUtilEx.
 */
package intellsoft.db;

import java.sql.Types;
import java.util.ArrayList;

/**
 * The calls of DBUtilEx for callers that go on after a failure: each prints the stack trace
 * and returns an empty result (an empty RecordSet, a null string, -1).
 */
public class DBUtil {

    public static String getOneValueString(String db_name, String sql) {
        try {
            return DBUtilEx.getOneValueString(db_name, sql);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int executeUpdate(String db_name, String sql) {
        try {
            return DBUtilEx.executeUpdate(db_name, sql);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String executeUpdateEx(String db_name, String sql, String retField) {
        try {
            return DBUtilEx.executeUpdateEx(db_name, sql, retField);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static RecordSet executeQuery(String db_name, String sql) {
        // No bind values are passed, so the SQL runs as written, and any failure falls into the
        // catch of the three-argument overload.
        return executeQuery(db_name, sql, new Object[0]);
    }

    public static RecordSet executeQuery(String db_name, String sql, Object[] params) {
        try {
            return DBUtilEx.executeQuery(db_name, sql, params);
        } catch (Exception e) {
            e.printStackTrace();
            return new RecordSet();
        }
    }

    public static ArrayList<String[]> executeQueryEx(String db_name, int cnt, String sql) {
        try {
            return DBUtilEx.executeQueryEx(db_name, cnt, sql);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<String[]>();
        }
    }

    public static String[] parseParam(String spName) {
        // This call has no try, so a runtime exception such as one from a null spName reaches the
        // caller.
        return DBUtilEx.parseParam(spName);
    }

    public static int CALL_SP_I(String db_name, String spName, Object[] params) {
        try {
            // If spName does not begin {?=, call returns a RecordSet and the cast to Number fails.
            // If the result is null, intValue throws. Both cases end in the catch, so -1 also
            // means that no number came back.
            return ((Number) DBUtilEx.call(db_name, spName, params, Types.INTEGER)).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String CALL_SP_S(String db_name, String spName, Object[] params) {
        try {
            Object rt = DBUtilEx.call(db_name, spName, params, Types.VARCHAR);
            return rt == null ? null : rt.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static RecordSet CALL_SP_R(String db_name, String spName, Object[] params) {
        try {
            // The rows come from the branch of DBUtilEx.call for texts without a leading {?=.
            // Types.NULL only fills the result-type argument.
            return (RecordSet) DBUtilEx.call(db_name, spName, params, Types.NULL);
        } catch (Exception e) {
            e.printStackTrace();
            return new RecordSet();
        }
    }

    public static RecordSet CALL_MYSQL_SP_R(String db_name, String spName, Object[] params) {
        try {
            // The call goes to DBUtilEx.CALL_MSSQL_SP_R, which builds {call spName(?,...)} with
            // one marker per value. Here spName is therefore a bare procedure name, not a call
            // text.
            return DBUtilEx.CALL_MSSQL_SP_R(db_name, spName, params);
        } catch (Exception e) {
            e.printStackTrace();
            return new RecordSet();
        }
    }
}
