/*
 * Reads the driver, url, user and password for each database name from db.properties once, when
 * the class loads. Each public call then opens a new JDBC connection through getConnection, runs
 * one statement and closes the connection in a finally block. getOneValueString and executeQueryEx
 * build on executeQuery. Stored-procedure calls go through call, which turns the markers found by
 * parseParam into plain JDBC ? and binds each value at its marker's position. The CALL_MSSQL_SP_*
 * helpers build that call text from a bare procedure name using marks.
 */
package intellsoft.db;

import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Database calls that throw what JDBC throws. Each call opens a connection for db_name,
 * as db.properties maps it, and closes it before it returns.
 */
public class DBUtilEx {
    // an in-parameter of a call text: ?<position><type>, type S string, L long, D double, T date-time
    private static final Pattern PARAM = Pattern.compile("\\?(\\d+)([A-Za-z])");

    /**
     * Keys take the form <db_name>.driver, .url, .user and .password. The static block fills them,
     * and the code only reads them after that.
     */
    private static final Properties dbInfo = new Properties();
    static {
        // If the resource cannot be loaded, the error is only printed and dbInfo stays empty, so
        // the first getConnection then fails on a null driver name.
        try (InputStream in = DBUtilEx.class.getResourceAsStream("/db.properties")) {
            dbInfo.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static Connection getConnection(String db_name) throws Exception {
        // Loads the driver class by name so that DriverManager can find it.
        Class.forName(dbInfo.getProperty(db_name + ".driver"));
        return DriverManager.getConnection(dbInfo.getProperty(db_name + ".url"),
                dbInfo.getProperty(db_name + ".user"), dbInfo.getProperty(db_name + ".password"));
    }

    public static String getOneValueString(String db_name, String sql) throws Exception {
        RecordSet rs = executeQuery(db_name, sql);
        // Only the first column of the first row is read, and no rows gives null.
        return rs.next() ? rs.getString(1) : null;
    }

    public static int executeUpdate(String db_name, String sql) throws Exception {
        Connection conn = getConnection(db_name);
        try {
            Statement st = conn.createStatement();
            return st.executeUpdate(sql);
        } finally {
            conn.close();
        }
    }

    public static String executeUpdateEx(String db_name, String sql, String retField) throws Exception {
        Connection conn = getConnection(db_name);
        try {
            // The driver is asked to report retField as the generated key, for example ID for an
            // identity column. The key is read as a string from the first key row, and if there is
            // no key row the result is null.
            PreparedStatement ps = conn.prepareStatement(sql, new String[] { retField });
            ps.executeUpdate();
            ResultSet keys = ps.getGeneratedKeys();
            return keys.next() ? keys.getString(1) : null;
        } finally {
            conn.close();
        }
    }

    public static RecordSet executeQuery(String db_name, String sql) throws Exception {
        return executeQuery(db_name, sql, new Object[0]);
    }

    // sql with a ? for each value, bound in order
    public static RecordSet executeQuery(String db_name, String sql, Object[] params) throws Exception {
        Connection conn = getConnection(db_name);
        try {
            PreparedStatement ps = conn.prepareStatement(sql);
            // JDBC parameters count from 1, so value i binds to the (i+1)th ?.
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            return new RecordSet(ps.executeQuery());
        } finally {
            conn.close();
        }
    }

    public static ArrayList<String[]> executeQueryEx(String db_name, int cnt, String sql) throws Exception {
        RecordSet rs = executeQuery(db_name, sql);
        ArrayList<String[]> rows = new ArrayList<String[]>();
        // A cnt of 0 or less reads every row. With cnt 1, one row is added, then next() is called
        // once more before the size test ends the loop.
        while (rs.next() && (cnt <= 0 || rows.size() < cnt)) {
            String[] row = new String[rs.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = rs.getString(i + 1);
            }
            rows.add(row);
        }
        return rows;
    }

    // type tags of the in-parameters of a call text, in order, e.g. "2L" for ?2L
    public static String[] parseParam(String spName) {
        ArrayList<String> tags = new ArrayList<String>();
        Matcher m = PARAM.matcher(spName);
        while (m.find()) {
            // Keeps position and type together, so ?2L yields 2L. call strips the last character
            // to get the position.
            tags.add(m.group(1) + m.group(2));
        }
        return tags.toArray(new String[0]);
    }

    /*
     * runs a call text; its markers ?<position><type> become ?, each value bound at its marker's position,
     * plain ? take the values in order. A text that begins {?= gives its result, read as resultType;
     * any other gives the rows that the call yields.
     */
    static Object call(String db_name, String callText, Object[] params, int resultType) throws Exception {
        String[] tags = parseParam(callText);
        boolean hasResult = callText.startsWith("{?=");
        Connection conn = getConnection(db_name);
        try {
            // Every ?<digits><letter> becomes a plain ?, so {?=call f(?2S,?3S)} is prepared as
            // {?=call f(?,?)}. setObject binds each value by its own Java type, so the type letter
            // has no effect here.
            CallableStatement cs = conn.prepareCall(PARAM.matcher(callText).replaceAll("?"));
            if (hasResult) {
                // In {?=call ...} the result takes slot 1, which is why the markers in such texts
                // start at 2.
                cs.registerOutParameter(1, resultType);
            }
            for (int i = 0; i < params.length; i++) {
                // A value with a tag goes to the tag's number. For {?=call
                // t_visit_count(?2S,?3S,?4T)} with three values, the positions are 2, 3 and 4.
                // Values beyond the tags go in order, shifted by one when slot 1 holds the result.
                int pos = i < tags.length ? Integer.parseInt(tags[i].substring(0, tags[i].length() - 1))
                        : (hasResult ? i + 2 : i + 1);
                cs.setObject(pos, params[i]);
            }
            if (!hasResult) {
                // A text without a result marker is run as a query, and the rows it yields are
                // wrapped.
                return new RecordSet(cs.executeQuery());
            }
            cs.execute();
            // The value comes back in whatever Java type the driver maps resultType to, and the
            // callers cast it.
            return cs.getObject(1);
        } finally {
            conn.close();
        }
    }

    /**
     * Builds comma-separated marks. For example n=3 gives ?,?,?, and n=0 gives an empty string, so
     * a call with no values becomes name().
     */
    private static String marks(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    public static boolean CALL_MSSQL_SP_B(String db_name, String spName, Object[] params) throws Exception {
        // The result is bound first and the plain ? marks follow, so the fallback in call binds
        // value i at i+2. A null result makes the unboxing to boolean throw.
        return (Boolean) call(db_name, "{?=call " + spName + "(" + marks(params.length) + ")}", params, Types.BOOLEAN);
    }

    public static int CALL_MSSQL_SP_I(String db_name, String spName, Object[] params) throws Exception {
        return ((Number) call(db_name, "{?=call " + spName + "(" + marks(params.length) + ")}", params, Types.INTEGER)).intValue();
    }

    public static RecordSet CALL_MSSQL_SP_R(String db_name, String spName, Object[] params) throws Exception {
        return (RecordSet) call(db_name, "{call " + spName + "(" + marks(params.length) + ")}", params, Types.NULL);
    }
}
