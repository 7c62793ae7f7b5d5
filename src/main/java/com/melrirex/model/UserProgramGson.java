/*
 * Field names match the JSON keys of the cached program file, one DataBean per program in the Data
 * array.
 */
package com.melrirex.model;

import java.util.List;

/**
 * assets/cacheprogram.txt：{"Data":[{"Id","MassageProgramId","MassageProgramName","Command"}, …]}
 */
public class UserProgramGson {
    public List<DataBean> Data;

    public static class DataBean {
        public String Id;
        public String MassageProgramId;
        public String MassageProgramName;
        public String Command;
    }
}
