/*
 * Runs integration tests of AjaxJson and AjaxJsonEx against the his database. Before any test,
 * createRows seeds the tables, two stored statements in ctl_sql, a sequence and the database
 * function t_rows_like, which is backed by rowsLike. Each test makes a fresh page object bound to
 * his and checks the exact strings, arrays or JSON that come back. assertJson compares JSON arrays
 * by content, so the key order inside objects does not matter. The tests share the seeded tables,
 * and storedSql renames the t_sql row with id 2.
 */
package AjaxUtil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;

import intellsoft.db.DBUtilEx;

/** AjaxJson and AjaxJsonEx as a page calls them, on the "his" database. */
public class AjaxJsonTest {

    @BeforeClass
    public static void createRows() throws Exception {
        // In the stored texts, $0 and $1 are filled from the params array by position. TSQ.UPD
        // puts its own quotes around $1, so a value containing a single quote exercises that
        // quoting. The create alias statement exposes rowsLike by its class-qualified name.
        String[] sql = {
            "create table t_opt(id number, name varchar2(50))",
            "insert into t_opt values(1,'A'),(2,'B'),(3,'C'),(4,'D'),(5,'E')",
            "create table t_row(id number, name varchar2(50), born date, note varchar2(50))",
            "insert into t_row values(1,'An',timestamp '2024-01-02 14:05:33',null),(2,'Binh',null,'x')",
            "create table t_sql(id number, name varchar2(50))",
            "insert into t_sql values(1,'X'),(2,'Y'),(3,'Z')",
            "insert into ctl_sql values('TSQ.SEL','select id, name from t_sql where id > $0 order by id',1)",
            "insert into ctl_sql values('TSQ.UPD','update t_sql set name=''$1'' where id=$0',1)",
            "create sequence t_opt_seq start with 5",
            "create alias t_rows_like for \"AjaxUtil.AjaxJsonTest.rowsLike\"" };
        for (String s : sql) {
            // There is no try here, so one failing statement, for example a table that already
            // exists, stops the class before any test runs.
            DBUtilEx.executeUpdate("his", s);
        }
    }

    /**
     * The database supplies the Connection, so SQL callers pass only prefix. With prefix B only
     * the row with id 2 matches.
     */
    public static ResultSet rowsLike(Connection c, String prefix) throws SQLException {
        PreparedStatement ps = c.prepareStatement("select id, name, born from t_row where name like ? order by id");
        ps.setString(1, prefix + "%");
        return ps.executeQuery();
    }

    static void assertJson(String expected, String actual) {
        // The actual string is the failure message, so a mismatch shows what came back.
        assertTrue(actual, new JSONArray(expected).similar(new JSONArray(actual)));
    }

    private static AjaxJson page() {
        AjaxJson aj = new AjaxJson();
        aj.db_name = "his";
        return aj;
    }

    private static AjaxJsonEx pageEx() {
        AjaxJsonEx aj = new AjaxJsonEx();
        aj.db_name = "his";
        return aj;
    }

    @Test
    public void combos() {
        AjaxJson aj = page();
        String sql = "select id, name from t_opt order by id";
        // The expected text shows the format: values and labels are framed by the separator, a
        // default pair -1/Chon comes first, and $ marks the selected value 2.
        assertEquals("|-1|Chon|1|A|$2|B|3|C|4|D|5|E|", aj.ajaxLoadOption(sql, "|", "-1", "Chon", "2"));

        // Page 2 with 2 rows per page over 5 rows gives 3 pages holding rows 3 and 4. The -1 and
        // +1 navigation entries carry the page size after $.
        String paged = aj.ajaxLoadOptionPage(2, 2, sql, "|", "", "", "");
        assertTrue(paged, paged.startsWith("|-1|Trang [2/3]|#-1$2|"));
        assertTrue(paged, paged.endsWith(" [1/3]|3|C|4|D|#+1$2|Trang sau [3/3]|"));

        assertEquals("<option value='-1'>Chon</option><option value='1'>A</option><option value='2' selected>B</option>",
                aj.ajaxGetComboTag("select id, name from t_opt where id < 3 order by id", "Chon", "2"));
        // An empty result still gives one placeholder option whose value is empty.
        assertEquals("<option value=''>Khong ton tai</option>", aj.ajaxGetComboTag("select id, name from t_opt where id > 9", "", ""));

        // toArrayJson puts its own default pair before the query rows.
        assertEquals("[[-1, Chọn...], [1, A], [2, B]]", aj.toArrayJson("his", "select id, name from t_opt where id < 3 order by id").toString());
    }

    @Test
    public void storedSql() throws Exception {
        AjaxJson aj = page();
        assertEquals("select id, name from t_sql where id > 1 order by id", aj.ajaxGetSqlById("TSQ.SEL", new String[] { "1" }));
        // The update count comes back as text. The next assertion reads O'W back, which confirms
        // that the quote survived the quoted $1.
        assertEquals("1", aj.ajaxExecuteBySqlIdU("TSQ.UPD", new String[] { "2", "O'W" }));
        assertArrayEquals(new String[][] { { "2", "O'W" }, { "3", "Z" } }, aj.ajaxExecuteBySqlId("TSQ.SEL", new String[] { "1" }));
        // JSON keys are the column names in upper case.
        assertJson("[{\"ID\":\"2\",\"NAME\":\"O'W\"}]", aj.ajaxGetRowsByValue("t_sql", "name", "O'W"));
        assertJson("[{\"ID\":\"3\",\"NAME\":\"Z\"}]", aj.ajaxExecuteBySqlIdO("TSQ.SEL", new String[] { "2" }));

        AjaxJsonEx ex = pageEx();
        assertEquals(3, ex.ajaxExecuteBySqlId("TSQ.SEL", new String[] { "0" }).length);
        // AjaxJsonEx also takes raw SQL text in place of a stored id and still fills $0.
        assertArrayEquals(new String[][] { { "2" } }, ex.ajaxExecuteBySqlId("select id from t_sql where name = '$0'", new String[] { "O'W" }));
    }

    @Test
    public void rows() throws Exception {
        AjaxJson aj = page();
        String sql = "select id, name from t_row order by id";
        ArrayList<?> all = aj.getArrayJSON("his", sql);
        assertEquals(2, all.size());
        assertArrayEquals(new String[] { "2", "Binh" }, (String[]) all.get(1));
        // cnt 1 limits the list to one row.
        assertEquals(1, aj.ajaxExecuteQueryEx("his", 1, sql).size());
        // The string 2,1 picks columns by 1-based position and in that order, so name comes before
        // id.
        assertArrayEquals(new String[][] { { "An", "1" }, { "Binh", "2" } }, aj.ajaxExecuteQueryOption(sql, "2,1"));
        // ajaxGetRowsByValue renders a date column as day/month/year without time.
        // ajaxExecuteQueryO, in the next assertion, keeps the time and gives SQL null as JSON
        // null.
        assertJson("[{\"NAME\":\"An\",\"ID\":\"1\",\"BORN\":\"02/01/2024\"}]", aj.ajaxGetRowsByValue("t_row", "name", "An"));
        assertJson("[{\"NOTE\":null,\"BORN\":\"02/01/2024 14:05:33\"},{\"NOTE\":\"x\",\"BORN\":null}]",
                aj.ajaxExecuteQueryO("select note, born from t_row order by id"));
    }

    @Test
    public void nextSequence() {
        AjaxJson aj = page();
        // t_opt_seq starts at 5, so two calls give 5 and then 6, and a table without a sequence
        // gives 1.
        assertEquals(5, aj.getNextSequece("t_opt"));
        assertEquals(6, aj.getNextSequece("t_opt"));
        assertEquals(1, aj.getNextSequece("t_none"));
    }

    @Test
    public void calls() throws Exception {
        // ?1S binds B as the first value. The matching row has a null born, which stays null in
        // the String[] row.
        ArrayList<?> rows = page().ajaxCALL_SP_A("{call t_rows_like(?1S)}", "B");
        assertEquals(1, rows.size());
        assertArrayEquals(new String[] { "2", "Binh", null }, (String[]) rows.get(0));
        assertJson("[{\"BORN\":\"02/01/2024 14:05:33\",\"ID\":\"1\",\"NAME\":\"An\"}]",
                pageEx().ajaxCALL_MSSQL_SP_O("t_rows_like", "A", "s"));

        // AjaxJson turns the unknown function into an empty list. AjaxJsonEx lets the SQLException
        // through, with the upper-cased name in its message.
        assertEquals(0, page().ajaxCALL_SP_A("{call t_nosuch(?1S)}", "B").size());
        try {
            pageEx().ajaxCALL_MSSQL_SP_O("t_nosuch", "A", "s");
            fail();
        } catch (SQLException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("T_NOSUCH"));
        }
    }
}
