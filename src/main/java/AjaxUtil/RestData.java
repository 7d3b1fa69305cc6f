package AjaxUtil;

import intellsoft.db.DBUtil;
import intellsoft.db.RecordSet;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the SQL text for each request id in a static map. Placeholders such as [0], [F1] and
 * [FILTER] are plain text that setSqlParam swaps for values, so the map never binds parameters.
 */
public class RestData {
    private static boolean isLoaded = true;
    /**
     * In the *.002 queries, passing -1 for [1] and [3] makes both decode sides -1, which matches
     * every row. Any other value compares [2] with nvl(map,0).
     */
    private static final Map<String, String> sqlMap = new HashMap<>();
    static {
        //lay danh sach tinh
        sqlMap.put("L001.F01", "select MA_SO,TEN_TINH from DM_TINH");
        //lay danh sach huyen
        sqlMap.put("L001.F02", "select MA_SO,TEN_HUYEN from DM_HUYEN a where MA_TINH=[F0] order by TEN_HUYEN");
        //lay danh sach benh vien
        sqlMap.put("L001.G01", "select A.MA_SO,A.MA_BV,a.TEN_BV,a.DIA_CHI from DM_COSO_KCB a where a.MA_HUYEN=[F1]");
        //lay danh sach tuyen
        sqlMap.put("L001.C01","SELECT MA_SO,TEN FROM DM_TUYEN_BV");
        //lay danh sach hang
        sqlMap.put("L001.C02","SELECT  MA_SO,TEN FROM DM_HANG_BV");
        //tim benh vien theo ma
        sqlMap.put("L001.FR1","SELECT A.MA_SO,A.MA_BV,a.TEN_BV,a.DIA_CHI,a.GHICHU FROM DM_COSO_KCB a where a.MA_SO=[0]");
        //xoa benh vien
        sqlMap.put("L001.D01","delete from DM_COSO_KCB a where a.MA_SO=[0]");
        //tao user theo benh vien
        sqlMap.put("L001.P01","{?=call create_user_by_hospital(?2L)}");
        //tim kiem danh muc dich vu
        sqlMap.put("DMDV.001", "select ma_dvkt, ma_khoa,danhmuc_kythuat from dm_dvkt where 1=1 [FILTER] order by occurences_number(danhmuc_kythuat,'[0]') desc");
        //lay danh sach dich vu theo trang thai map
        sqlMap.put("DMDV.002", "select ma_dv, ten_dv, ma_byt from bv_dm_dvkt where company_id=[0] and decode([1],-1,-1,[2]) = decode([3],-1,-1,nvl(map,0))");
        //map danh muc
        sqlMap.put("DMDV.003", "update bv_dm_dvkt set map=1,ma_byt='[0]' where company_id=[1] and ma_dv='[2]'");
        
        //tim kiem danh muc thuoc
        sqlMap.put("DMTH.001", "select sdk, ten,hoatchat,baoche from dm_thuoctanduoc where 1=1 [FILTER] order by occurences_number(ten,'[0]') desc");
        //lay danh sach thuoc theo trang thai map
        sqlMap.put("DMTH.002", "select ma_thuoc, ten_thuoc, ma_byt from bv_dm_thuoc where company_id=[0] and decode([1],-1,-1,[2]) = decode([3],-1,-1,nvl(map,0))");
        //map danh muc
        sqlMap.put("DMTH.003", "update bv_dm_thuoc set map=1,ma_byt='[0]' where company_id=[1] and ma_thuoc='[2]'");
        
        //tim kiem danh muc vat tu
        sqlMap.put("DMVT.001", "select ma_vtyt, nhom_loai_vtyt,nhom_vtyt from dm_vattu_yte where 1=1 [FILTER] order by occurences_number(nhom_loai_vtyt,'[0]') desc");
        //lay danh sach vat tu theo trang thai map
        sqlMap.put("DMVT.002", "select ma_vt, ten_vt, ma_byt from bv_dm_vattu where company_id=[0] and decode([1],-1,-1,[2]) = decode([3],-1,-1,nvl(map,0))");
        //map danh muc
        sqlMap.put("DMVT.003", "update bv_dm_vattu set map=1,ma_byt='[0]' where company_id=[1] and ma_vt='[2]'");
        
        //lay danh sach loai file
        sqlMap.put("APPR.001","select kieufile_id,kieufile from pt_bhyt_kieufile");
        //lay danh sach file dinh kem theo ky giam dinh
        sqlMap.put("APPR.002","select a.file_id,a.tenfile,b.kieufile from pt_bhyt_filedinhkem a, pt_bhyt_kieufile b where a.kieufile_id=b.kieufile_id and a.ky_gd_id=[0] order by a.file_id");
        //xoa file dinh kem
        sqlMap.put("APPR.003","delete from pt_bhyt_filedinhkem where file_id=[0]");
        //lay danh sach ky giam dinh
        sqlMap.put("APPR.004","select ky_gd_id, ky_gd_type,ky_gd_value from pt_kygiamdinh where ky_gd_status=1 and ma_cs_kcb=[0]");
        
        //lay danh sach thang
        sqlMap.put("SRCH.001", "select level, level from dual connect by level<=12 order by level");
        //lay danh sach quy
        sqlMap.put("SRCH.002", "select level, level from dual connect by level<=4 order by level");

        //in giay chuyen tuyen
        sqlMap.put("TDOC.001","select tencskcbdi,macskcbdi,tencskcbden,macskcbden,sohoso,sochuyentuyen,sogiay,ho_ten,"
                + "to_char(nam_sinh,'dd/mm/yyyy') nam_sinh,gioi_tinh,dan_toc,nghe_nghiep,dia_chi,quoc_tich,ma_the,"
                + "to_char(gt_the_tu,'dd/mm/yyyy') gt_the_tu,to_char(gt_the_den,'dd/mm/yyyy') gt_the_den,khamdieutritai,"
                + "to_char(kham_tungay,'dd/mm/yyyy') kham_tungay,to_char(kham_denngay,'dd/mm/yyyy') kham_denngay,"
                + "tuyentruoc_chuyenden,to_char(ngay_chuyenden,'dd/mm/yyyy') ngay_chuyenden,so_chuyenden,lydo_chuyen,"
                + "dauhieu_lamsang,xetnghiem,chuandoan,phuongphap_dtri,bacsy_dtri,huong_dtri,"
                + "to_char(ngay_chuyentuyen,'dd/mm/yyyy') ngay_chuyentuyen,phuongtien_chuyen,thongtin_hotong "
                + "from pt_bhyt_giaychuyentuyen where chuyentuyen_id=[0]");
    }
    public static void initSql(String db_name){
        if (isLoaded) {
            return;
        }
        // Rows from ctl_sql overwrite a built-in entry with the same sql_id.
        final RecordSet rs = DBUtil.executeQuery(db_name, "select sql_id,sql_text from ctl_sql where module_id=1");
        while (rs.next()) {
            String sql_id = rs.getString("sql_id");
            String sql_text = rs.getString("sql_text");
            sqlMap.put(sql_id, sql_text);
        }
        // Set only after every row is read, so a query that throws leaves the flag unchanged.
        isLoaded=true;
    }
    /**
     * Returns null for an id that is not in the map.
     */
    public static String getSqlById(String sql_id) {
        return sqlMap.get(sql_id);
    }
    /**
     * Each element must be an object with string fields "name" and "value". Every occurrence of
     * name is replaced, in array order.
     */
    public static String setSqlParam(String sql, JSONArray sql_par) {
        String sql_text = sql;
        try {
            JSONObject par_obj ;
            String parName, parValue;
            for (int ii = 0; ii< sql_par.length(); ii++) {
                par_obj = sql_par.getJSONObject(ii);
                parName = par_obj.getString("name");
                // Single quotes are doubled so a value stays one literal inside a quoted
                // placeholder such as '[0]'. For example, O'Hara becomes O''Hara.
                parValue= par_obj.getString("value").replace("'", "''");
                // A value that contains a later parameter's name is itself replaced on that later
                // pass.
                sql_text = sql_text.replace(parName,parValue);
            }
            return sql_text;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sql_text;
    }
}
