/*
 * Reply shape of one of the member's master programs, read through getters. isSelect is the only
 * writable field and holds the grid selection that MasterProgramAdapter sets.
 */
package com.melrirex.physiotherapy.bean;

/**
 * 会员的大师程序
 */
public class MasterUserProgramBean {

    public static class DataBean {
        private String MassageProgramId;
        private String MassageProgramName;
        private String TechnicianId;
        /** 程序码：528 型为十进制数，其他型号为十六进制；空为自定义程序 */
        private String Command;
        public boolean isSelect;

        public String getMassageProgramId() {
            return MassageProgramId;
        }

        public String getMassageProgramName() {
            return MassageProgramName;
        }

        public String getTechnicianId() {
            return TechnicianId;
        }

        public String getCommand() {
            return Command;
        }
    }
}
