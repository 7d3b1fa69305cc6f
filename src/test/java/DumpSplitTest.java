import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** LoadData and BuildData run from their main on a small dump at their fixed names (working folder: target/). */
public class DumpSplitTest {
    private static final String DUMP = "-- MySQL dump 10.13\n"
            + "--\n-- Table structure for table `dm_chucvu`\n--\n"
            + "DROP TABLE IF EXISTS `dm_chucvu`;\n"
            + "CREATE TABLE `dm_chucvu` (\n  `ma_chucvu` int(11) NOT NULL,\n  `ten_chucvu` varchar(255)\n) ENGINE=InnoDB;\n"
            + "INSERT INTO `dm_chucvu` VALUES (1,'Giam doc','GD');\n"
            + "INSERT INTO `dm_chucvu` VALUES (2,'Pho giam doc','PGD');\n"
            + "INSERT INTO `dm_chucvu` VALUES (3,'Truong khoa O\\'Neil','TK\\\\','\u0001');\n"
            + "--\n-- Dumping data for table `noitru_benhan`\n--\n"
            + "INSERT INTO `noitru_benhan` VALUES (10,'2024-01-02');\n"
            + "INSERT INTO `noitru_benhan` VALUES (11,'2024-01-03');\n";

    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8);
    }

    private static void writeDump(String name, String outDir) throws Exception {
        new File(outDir).mkdirs();
        Files.write(new File(name).toPath(), DUMP.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void loadDataWritesControlFilesRowsAndBatch() throws Exception {
        writeDump("D:\\his\\his_mysql_data\\his_manager.sql", "d:/log/his_manager");
        LoadData.main(new String[0]);

        String ctl = read("d:/log/his_manager/dm_chucvu.ctl");
        assertTrue(ctl, ctl.contains("INFILE 'D:\\log\\his_manager\\dm_chucvu.sql'\n") && ctl.contains("INTO TABLE dm_chucvu\n"));
        assertTrue(ctl, ctl.endsWith("(ma_chucvu,ten_chucvu,mota_chucvu)\n"));
        assertTrue(read("d:/log/his_manager/noitru_benhan.ctl").endsWith(",LOAIHOSO_SIEUAM)\n"));
        assertEquals("1,'Giam doc','GD'\n2,'Pho giam doc','PGD'\n3,'Truong khoa O''Neil','TK\\','1'\n",
                read("d:/log/his_manager/dm_chucvu.sql"));
        assertEquals("10,'2024-01-02'\n11,'2024-01-03'\n", read("d:/log/his_manager/noitru_benhan.sql"));
        assertEquals("sqlldr userid=his_manager/PASSWORD@etest control=dm_chucvu.ctl log=dm_chucvu.log\n"
                + "sqlldr userid=his_manager/PASSWORD@etest control=noitru_benhan.ctl log=noitru_benhan.log\n",
                read("d:/log/his_manager/his_manager.bat"));
    }

    @Test
    public void buildDataWritesOneInsertPerTable() throws Exception {
        writeDump("D:\\his\\his_mysql_data\\his_synchronization.sql", "d:/his/his_mysql_data/log");
        BuildData.main(new String[0]);

        assertEquals("INSERT INTO `dm_chucvu` VALUES (1,'Giam doc','GD'),\n(2,'Pho giam doc','PGD'),\n"
                + "(3,'Truong khoa O\\'Neil','TK\\\\','\u0001');\n", read("d:/his/his_mysql_data/log/dm_chucvu.sql"));
        assertEquals("INSERT INTO `noitru_benhan` VALUES (10,'2024-01-02'),\n(11,'2024-01-03');\n",
                read("d:/his/his_mysql_data/log/noitru_benhan.sql"));
    }
}
