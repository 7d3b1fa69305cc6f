/*
 * Copies a JDBC query result into memory (column labels, type names and every row) and closes the
 * ResultSet, then walks the stored rows with a cursor that next() advances. Date and time columns
 * are tagged "DATE" and read as timestamps. For paging, setPageSize computes PageCount and
 * setAbsolutePage places the cursor just before a page's first row, so next() must be called
 * before reading.
 */
package intellsoft.db;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

/**
 * A disconnected copy of a query result, read whole so that the connection can be closed.
 */
public class RecordSet {
    private String[] columnName = new String[0];
    private String[] columnType = new String[0];
    private ArrayList<Object[]> rows = new ArrayList<Object[]>();
    /**
     * Zero-based index into rows; -1 means before the first row.
     */
    private int row = -1;
    private int pageSize = 1;
    public int PageCount = 0;

    public RecordSet() {
    }

    public RecordSet(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        columnName = new String[n];
        columnType = new String[n];
        for (int i = 0; i < n; i++) {
            columnName[i] = md.getColumnLabel(i + 1);
            int t = md.getColumnType(i + 1);
            if (t == Types.DATE || t == Types.TIME || t == Types.TIMESTAMP
                    || t == Types.TIME_WITH_TIMEZONE || t == Types.TIMESTAMP_WITH_TIMEZONE) {
                columnType[i] = "DATE";
            } else {
                columnType[i] = md.getColumnTypeName(i + 1);
            }
        }
        while (rs.next()) {
            Object[] values = new Object[n];
            for (int i = 0; i < n; i++) {
                values[i] = columnType[i] == "DATE" ? rs.getTimestamp(i + 1) : rs.getObject(i + 1);
            }
            rows.add(values);
        }
        rs.close();
    }

    public boolean next() {
        row++;
        return row < rows.size();
    }

    public Object getObject(int column) {
        // Columns are 1-based, and next() must have returned true first, since row starts at -1.
        return rows.get(row)[column - 1];
    }

    public String getString(int column) {
        Object value = getObject(column);
        return value == null ? null : value.toString();
    }

    public String getString(String label) {
        return getString(findColumn(label));
    }

    public long getLong(String label) {
        // A null value makes parseLong throw NumberFormatException.
        return Long.parseLong(getString(label));
    }

    public java.util.Date getDate(int column) {
        return (java.util.Date) getObject(column);
    }

    private int findColumn(String label) {
        for (int i = 0; i < columnName.length; i++) {
            if (columnName[i].equalsIgnoreCase(label)) {
                return i + 1;
            }
        }
        // 0 signals no match; getObject(0) then reads index -1 and throws.
        return 0;
    }

    public int getColumnCount() {
        return columnName.length;
    }

    public int getRowCount() {
        return rows.size();
    }

    public String getColumnName(int column) {
        return columnName[column - 1];
    }

    public String getColumnDataType(int column) {
        return columnType[column - 1];
    }

    public void setPageSize(int size) {
        pageSize = size;
        // Ceiling division: 25 rows at size 10 gives (25+9)/10 = 3 pages; size 0 throws
        // ArithmeticException.
        PageCount = (rows.size() + size - 1) / size;
    }

    public void setAbsolutePage(int page) {
        // Page 2 at size 10 sets row to 9, so the next call to next() lands on index 10, the
        // eleventh row.
        row = (page - 1) * pageSize - 1;
    }

    public void close() {
        rows.clear();
        row = -1;
    }
}
