/*
 * Seeds the his database with login, visit and service-catalogue rows and three database functions
 * backed by the static methods here. It then starts an embedded Jetty server on a free port,
 * serving src/main/webapp from the basedir system property. Most tests POST a JSON body with func,
 * params and options to /RestService and compare the reply text. paging instead sends a GET whose
 * query carries the request, rows per page, page number and filters. The server's reply is a bare
 * result for most funcs, while the ajaxCALL_MSSQL_* funcs wrap it in result, error_code and
 * error_msg. Several values inside one param are joined with $.
 */
package AjaxUtil;

import static AjaxUtil.AjaxJsonTest.assertJson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import intellsoft.db.DBUtilEx;

/** RestService as web.xml registers it, under Jetty, spoken to over HTTP. */
public class RestServiceTest {
    /**
     * Shared by all tests: start sets server and url once, and stop ends the server after the last
     * test.
     */
    private static Server server;
    private static String url;

    @BeforeClass
    public static void start() throws Exception {
        String[] sql = {
            "create table t_login(user_id number, ten varchar2(50), user_name varchar2(50), pass varchar2(50), ngay_tao date)",
            "insert into t_login values(1,'Quan tri','admin','123',timestamp '2024-01-02 14:05:33')",
            "create alias t_do_login for \"AjaxUtil.RestServiceTest.login\"",
            "create table t_visit(name varchar2(50), ward varchar2(50), visit_date date)",
            "insert into t_visit values('an','K1',timestamp '2024-01-02 14:05:33'),('an','K2',timestamp '2024-02-03 08:00:00'),"
                + "('an','K1',timestamp '2023-12-01 09:00:00'),('binh','K1',timestamp '2024-01-05 10:00:00')",
            "create alias t_visit_count for \"AjaxUtil.RestServiceTest.visitCount\"",
            "create alias t_visits for \"AjaxUtil.RestServiceTest.visits\"",
            "insert into dm_dvkt values('DV1','K1','mo'),('DV2','K1','mo mo tim'),('DV3','K2','mo mo mo'),"
                + "('DV4','K2','mo mo mo mo tim'),('DV5','K3','mo mo mo mo mo')" };
        for (String s : sql) {
            DBUtilEx.executeUpdate("his", s);
        }
        // Port 0 lets Jetty choose a free port, which is read back from the first connector after
        // start.
        server = new Server(0);
        // If basedir is unset, File treats the null parent as no parent, so the path becomes
        // relative to the working folder.
        WebAppContext ctx = new WebAppContext(new File(System.getProperty("basedir"), "src/main/webapp").getPath(), "/");
        // Classes are looked up in the tests' class loader first, so the web app and the tests
        // share classes such as DBUtilEx and the alias methods.
        ctx.setParentLoaderPriority(true);
        server.setHandler(ctx);
        server.start();
        url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/RestService";
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * Called through t_do_login. A wrong password gives no rows.
     */
    public static ResultSet login(Connection c, String user, String pass) throws SQLException {
        PreparedStatement ps = c.prepareStatement("select user_id, ten, ngay_tao from t_login where user_name = ? and pass = ?");
        ps.setString(1, user);
        ps.setString(2, pass);
        return ps.executeQuery();
    }

    // visits of name since the date, in any ward when ward is empty
    public static int visitCount(Connection c, String name, String ward, Date since) throws SQLException {
        // A null or empty ward drops the ward condition, so the visits from every ward are
        // counted.
        PreparedStatement ps = c.prepareStatement("select count(*) from t_visit where name = ? and visit_date >= ?"
                + (ward == null || ward.isEmpty() ? "" : " and ward = '" + ward + "'"));
        ps.setString(1, name);
        ps.setDate(2, since);
        ResultSet rs = ps.executeQuery();
        // count(*) always yields one row, so the result of next() need not be checked.
        rs.next();
        return rs.getInt(1);
    }

    public static ResultSet visits(Connection c, String name, Date since) throws SQLException {
        PreparedStatement ps = c.prepareStatement("select ward, visit_date from t_visit where name = ? and visit_date >= ? order by visit_date");
        ps.setString(1, name);
        ps.setDate(2, since);
        return ps.executeQuery();
    }

    private static String read(HttpURLConnection conn) throws Exception {
        try (InputStream in = conn.getInputStream(); Scanner sc = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole stream, and an empty body gives an
            // empty string.
            return sc.useDelimiter("\\A").hasNext() ? sc.next() : "";
        }
    }

    private static String post(String func, JSONArray options, String... params) throws Exception {
        // options is an array of name/value objects, as option builds them, which the server
        // applies to the request.
        String body = new JSONObject().put("func", func).put("params", new JSONArray(params)).put("options", options).toString();
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply sends the request, and a status of 400 or more makes getInputStream
        // throw, which fails the test.
        return read(conn);
    }

    private static String post(String func, String... params) throws Exception {
        return post(func, new JSONArray(), params);
    }

    private static JSONObject page(String sql, String filterField, String filterData, int rows, int page, JSONArray options) throws Exception {
        String postData = new JSONObject().put("func", "ajaxExecuteQueryPaging").put("params", new JSONArray().put(sql))
                .put("options", options).toString();
        // With no filterField, filters is empty. Otherwise it holds one rule, cn, on that field
        // with filterData.
        String filters = filterField == null ? "" : new JSONObject().put("groupOp", "AND").put("rules", new JSONArray()
                .put(new JSONObject().put("field", filterField).put("op", "cn").put("data", filterData))).toString();
        String query = "?postData=" + URLEncoder.encode(postData, "UTF-8") + "&rows=" + rows + "&page=" + page
                + "&sidx=&sord=&filters=" + URLEncoder.encode(filters, "UTF-8");
        return new JSONObject(read((HttpURLConnection) new URL(url + query).openConnection()));
    }

    private static JSONArray option(String name, String value) {
        return new JSONArray().put(new JSONObject().put("name", name).put("value", value));
    }

    @Test
    public void doLogin() throws Exception {
        // The params are the function name, the user and the password. The reply's result is
        // itself a JSON string holding STATUS, the user's columns in upper case, and a UUID for
        // which checkUUID returns 1.
        JSONObject ok = new JSONObject(new JSONObject(post("doLogin", "t_do_login", "admin", "123")).getString("result"));
        assertEquals("1", ok.getString("STATUS"));
        assertEquals("Quan tri", ok.getString("TEN"));
        assertEquals("02/01/2024 14:05:33", ok.getString("NGAY_TAO"));
        assertEquals("1", AjaxJson.checkUUID(ok.getString("UUID")));

        JSONObject bad = new JSONObject(new JSONObject(post("doLogin", "t_do_login", "admin", "x")).getString("result"));
        // A wrong password gives STATUS 0 and an empty UUID.
        assertEquals("0", bad.getString("STATUS"));
        assertEquals("", bad.getString("UUID"));
    }

    @Test
    public void storedProcedures() throws Exception {
        String count = "{?=call t_visit_count(?2S,?3S,?4T)}";
        // The markers start at 2 because of the result slot. The empty text between the two $ is
        // an empty ward, so visits from every ward are counted, and two of the three visits for
        // this name fall on or after the date.
        assertEquals("2", post("ajaxCALL_SP_I", count, "an$$01/01/2024 00:00:00"));
        // With ward K1 only one visit remains, and ajaxCALL_SP_S returns the same count as text.
        assertEquals("1", post("ajaxCALL_SP_S", count, "an$K1$01/01/2024 00:00:00"));
        // ajaxCALL_SP_R renders the rows as nested arrays, with the timestamps as JDBC prints them
        // rather than in the day/month/year form of ajaxCALL_SP_O.
        assertEquals("[[\"K1\",\"2024-01-02 14:05:33.0\"],[\"K2\",\"2024-02-03 08:00:00.0\"]]",
                post("ajaxCALL_SP_R", "{call t_visits(?1S,?2T)}", "an$01/01/2024 00:00:00"));
        assertJson("[{\"WARD\":\"K2\",\"VISIT_DATE\":\"03/02/2024 08:00:00\"}]",
                post("ajaxCALL_SP_O", "{call t_visits(?1S,?2T)}", "an$01/02/2024 00:00:00"));

        DBUtilEx.executeUpdate("his", "insert into DM_COSO_KCB(MA_SO, TEN_BV) values(77, 'BV Tinh')");
        // L001.P01 is a stored call id rather than a call text. The integer it returns is the
        // user_id of a dm_user row whose ma_coso_kcb is 77.
        String userId = post("ajaxCALL_SP_I", "L001.P01", "77");
        assertEquals("77", DBUtilEx.getOneValueString("his", "select ma_coso_kcb from dm_user where user_id = " + userId));
    }

    @Test
    public void queries() throws Exception {
        post("execute", "", "insert into DM_HUYEN(MA_SO, TEN_HUYEN, MA_TINH) values(21, 'Dong Da', 901)");
        // The first insert uses an empty database name and this one uses his. The count of 2 below
        // shows that both rows landed in the same table.
        post("execute", "his", "insert into DM_HUYEN(MA_SO, TEN_HUYEN, MA_TINH) values(22, 'Ba Dinh', 901)");
        // L001.F02 is a stored query id, and option [F0] puts 901 into it. The rows come back with
        // 22 before 21.
        assertEquals("[[\"22\",\"Ba Dinh\"],[\"21\",\"Dong Da\"]]", post("ajaxExecuteQuery", option("[F0]", "901"), "", "L001.F02"));
        assertEquals("2", post("getOneValue", "", "select count(*) from DM_HUYEN where MA_TINH = 901"));
        assertJson("[{\"MA_SO\":\"22\",\"TEN_HUYEN\":\"Ba Dinh\"}]",
                post("ajaxExecuteQueryO", option("[F0]", "901"), "his", "select MA_SO, TEN_HUYEN from DM_HUYEN where MA_TINH = [F0] and MA_SO > 21"));

        post("execute", "", "create table t_note(id number generated by default as identity primary key, txt varchar2(50))");
        // ID names the identity column, whose generated value comes back, so two inserts give 1
        // and then 2.
        assertEquals("1", post("ajaxExecuteUpdateEx", "", "insert into t_note(txt) values('a')", "ID"));
        assertEquals("2", post("ajaxExecuteUpdateEx", "his", "insert into t_note(txt) values('b')", "ID"));
    }

    @Test
    public void clientTypedProcedures() throws Exception {
        String rows = "[[\"K1\",\"2024-01-02 14:05:33.0\"],[\"K2\",\"2024-02-03 08:00:00.0\"]]";
        // The last param gives one type letter per $-separated value. Here s is the name and t the
        // date-time.
        assertEquals(rows, post("ajaxCALL_MYSQL_SP_R", "t_visits", "an$01/01/2024 00:00:00", "s,t"));
        // The empty text after the trailing $ still counts as a value, so concat of K with it
        // gives K.
        assertEquals("[[\"K\"]]", post("ajaxCALL_MYSQL_SP_R", "concat", "K$", "s,s"));
        // The boolean result is quoted inside the wrapper, and error_code 0 means success.
        assertEquals("{result:'true',error_code:0,error_msg:''}", post("ajaxCALL_MSSQL_SP_B", "regexp_like", "K12$^K1", "s,s"));
        // Counting from an earlier date includes all three visits for this name in every ward.
        assertEquals("{result:'3',error_code:0,error_msg:''}", post("ajaxCALL_MSSQL_SP_I", "t_visit_count", "an$$01/01/2000 00:00:00", "s,s,t"));
        // A full call text carries its own marker types, so the type list is empty.
        assertEquals("{result:'2',error_code:0,error_msg:''}",
                post("ajaxCALL_MSSQL_SP_S", "{?=call t_visit_count(?2S,?3S,?4T)}", "an$K1$01/01/2000 00:00:00", ""));
        assertEquals("{result:'" + rows + "',error_code:0,error_msg:''}", post("ajaxCALL_MSSQL_SP_R", "t_visits", "an$01/01/2024 00:00:00", "s,t"));

        String err = post("ajaxCALL_MSSQL_SP_R", "t_nosuch", "an", "s");
        // A failure gives error_code 1 and the database message, without any stack-trace lines.
        assertTrue(err, err.startsWith("{result:'',error_code:1,error_msg:'") && err.contains("Function \"T_NOSUCH\" not found") && !err.contains("\tat "));
    }

    @Test
    public void paging() throws Exception {
        // DMDV.001 is a stored query id, and [0]=mo matches all 5 dm_dvkt rows. With 2 rows per
        // page there are 3 pages, and page 2 holds DV3 and then DV2 in the stored query's order.
        JSONObject p = page("DMDV.001", null, null, 2, 2, option("[0]", "mo"));
        assertEquals(2, p.getInt("page"));
        assertEquals(3, p.getInt("total"));
        assertEquals(5, p.getInt("records"));
        JSONArray rows = p.getJSONArray("rows");
        assertEquals(2, rows.length());
        assertEquals("DV3", rows.getJSONObject(0).getString("MA_DVKT"));
        assertEquals("DV2", rows.getJSONObject(1).getString("MA_DVKT"));

        // A value that no row holds still gives 5 records, so this option does not narrow the
        // stored query.
        assertEquals(5, page("DMDV.001", null, null, 2, 1, option("[0]", "O'Neil")).getInt("records"));
        // The contains filter on danhmuc_kythuat keeps the 2 descriptions that hold tim, in the
        // order DV4 then DV2.
        p = page("DMDV.001", "danhmuc_kythuat", "tim", 2, 1, option("[0]", "mo"));
        assertEquals(2, p.getInt("records"));
        assertEquals("DV4", p.getJSONArray("rows").getJSONObject(0).getString("MA_DVKT"));
        assertEquals("DV2", p.getJSONArray("rows").getJSONObject(1).getString("MA_DVKT"));

        // Raw SQL is accepted as well. Excluding K1 leaves 3 rows, and the K2 filter keeps 2 of
        // them, so with 5 rows per page the total is 1 page.
        p = page("select ma_dvkt, ma_khoa from dm_dvkt where ma_khoa <> 'K1'", "ma_khoa", "K2", 5, 1, new JSONArray());
        assertEquals(2, p.getInt("records"));
        assertEquals(1, p.getInt("total"));
        assertEquals("K2", p.getJSONArray("rows").getJSONObject(1).getString("MA_KHOA"));
    }
}
