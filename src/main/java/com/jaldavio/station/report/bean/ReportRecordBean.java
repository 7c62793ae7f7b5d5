/*
 * Holds a report-record response as plain nested objects with getters and setters: a status
 * envelope whose DataBeanX keeps a list of ListBean groups, each with a type id, a type name and a
 * list of DataBean results. No method computes anything; the toString overrides print each level
 * and reach the nested lists through those lists' own toString. Unlike CheckHistoryBean, none of
 * these types is Parcelable or Serializable, so instances cannot be put into a Bundle as they
 * stand.
 */
package com.jaldavio.station.report.bean;

import java.util.List;

public class ReportRecordBean {

    private boolean Success;
    private int Status;
    private String Msg;
    private int Total;
    /**
     * Data stays null until set, and toString then prints null for it.
     */
    private DataBeanX Data;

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

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
        this.Data = Data;
    }

    @Override
    public String toString() {
        return "ReportRecordBean{" +
                "Success=" + Success +
                ", Status=" + Status +
                ", Msg='" + Msg + '\'' +
                ", Total=" + Total +
                ", Data=" + Data +
                '}';
    }

    public static class DataBeanX {
        /**
         * The field shares its name with the List type; Java keeps variable names and type names
         * apart, so List<ListBean> in the getter and setter still means java.util.List.
         */
        private List<ListBean> List;

        @Override
        public String toString() {
            // Concatenation prints the list through its own toString; a null list prints as null.
            return "DataBeanX{" +
                    "List=" + List +
                    '}';
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One group: a type id and name alongside a list of DataBean results.
         */
        public static class ListBean {

            private int PeTypeId;
            private String PeTypeName;
            private List<DataBean> Data;
            @Override
            public String toString() {
                return "ListBean{" +
                        "PeTypeId=" + PeTypeId +
                        ", PeTypeName='" + PeTypeName + '\'' +
                        ", Data=" + Data +
                        '}';
            }
            public int getPeTypeId() {
                return PeTypeId;
            }

            public void setPeTypeId(int PeTypeId) {
                this.PeTypeId = PeTypeId;
            }

            public String getPeTypeName() {
                return PeTypeName;
            }

            public void setPeTypeName(String PeTypeName) {
                this.PeTypeName = PeTypeName;
            }

            public List<DataBean> getData() {
                return Data;
            }

            public void setData(List<DataBean> Data) {
                this.Data = Data;
            }

            /**
             * A single result row in which every identifier, ExamId included, is a String, while
             * CheckHistoryBean's DataBean holds ExamId as an int, so matching the two needs a
             * conversion.
             */
            public static class DataBean {

                private String ResultId;
                private String ExamId;
                private String ItemId;
                private String ItemCode;
                private String Name;
                private String Result;
                private String CreateDate;
                /**
                 * ReportItem is the only int field in this row; it has the same name and type as
                 * ReportItem in CheckHistoryBean's ExamTypeListBean.
                 */
                private int ReportItem;
                @Override
                public String toString() {
                    // String fields are printed inside single quotes, so a null value shows as
                    // 'null', quoted like any other text.
                    return "DataBean{" +
                            "ResultId='" + ResultId + '\'' +
                            ", ExamId='" + ExamId + '\'' +
                            ", ItemId='" + ItemId + '\'' +
                            ", ItemCode='" + ItemCode + '\'' +
                            ", Name='" + Name + '\'' +
                            ", Result='" + Result + '\'' +
                            ", CreateDate='" + CreateDate + '\'' +
                            ", ReportItem=" + ReportItem +
                            '}';
                }
                public String getResultId() {
                    return ResultId;
                }

                public void setResultId(String ResultId) {
                    this.ResultId = ResultId;
                }

                public String getExamId() {
                    return ExamId;
                }

                public void setExamId(String ExamId) {
                    this.ExamId = ExamId;
                }

                public String getItemId() {
                    return ItemId;
                }

                public void setItemId(String ItemId) {
                    this.ItemId = ItemId;
                }

                public String getItemCode() {
                    return ItemCode;
                }

                public void setItemCode(String ItemCode) {
                    this.ItemCode = ItemCode;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getResult() {
                    return Result;
                }

                public void setResult(String Result) {
                    this.Result = Result;
                }

                public String getCreateDate() {
                    return CreateDate;
                }

                public void setCreateDate(String CreateDate) {
                    this.CreateDate = CreateDate;
                }

                public int getReportItem() {
                    return ReportItem;
                }

                public void setReportItem(int ReportItem) {
                    this.ReportItem = ReportItem;
                }
            }
        }
    }
}
