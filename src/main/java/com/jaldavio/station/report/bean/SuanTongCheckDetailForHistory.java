/*
 * Holds a response envelope whose Data is a list of SuantongDetailDataBean records, each with a
 * creation time string, two int indexes and an id. Only the nested record class is Serializable,
 * so single records can be passed on as Serializable values while the envelope itself cannot.
 */
package com.jaldavio.station.report.bean;

import java.io.Serializable;
import java.util.List;

public class SuanTongCheckDetailForHistory {

    private boolean Success;
    private int Status;
    private String Msg;
    private int Total;
    private List<SuantongDetailDataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<SuantongDetailDataBean> getData() {
        return Data;
    }

    public void setData(List<SuantongDetailDataBean> Data) {
        this.Data = Data;
    }

    /**
     * There is no explicit serialVersionUID, so the runtime computes one from the class shape, and
     * changing its fields can make older serialized records unreadable.
     */
    public static class SuantongDetailDataBean implements Serializable {

        private String CreateTime;
        private int FatigueIndex;
        private int PainIndex;
        private String Id;

        @Override
        public String toString() {
            return "SuantongDetailDataBean{" +
                    "CreateTime='" + CreateTime + '\'' +
                    ", FatigueIndex=" + FatigueIndex +
                    ", PainIndex=" + PainIndex +
                    ", Id='" + Id + '\'' +
                    '}';
        }

        /**
         * The only constructor sets three of the four fields, so Id stays null until setId is
         * called. With no no-argument constructor, every record must be built with these three
         * values.
         */
        public SuantongDetailDataBean(String createTime, int fatigueIndex, int painIndex) {
            CreateTime = createTime;
            FatigueIndex = fatigueIndex;
            PainIndex = painIndex;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getFatigueIndex() {
            return FatigueIndex;
        }

        public void setFatigueIndex(int FatigueIndex) {
            this.FatigueIndex = FatigueIndex;
        }

        public int getPainIndex() {
            return PainIndex;
        }

        public void setPainIndex(int PainIndex) {
            this.PainIndex = PainIndex;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }
    }
}
