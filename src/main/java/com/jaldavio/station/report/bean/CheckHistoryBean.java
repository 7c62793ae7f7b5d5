/*
 * Models a history response as a Parcelable tree: a status envelope holds a DataBeanX, which holds
 * a list of DataBean entries, each with its own list of ExamTypeListBean items. Every level writes
 * its fields to a Parcel in a fixed order and reads them back in that same order through a
 * protected Parcel constructor, which that class's CREATOR calls. Nested parcelables travel
 * through writeParcelable or writeList and are read back with the matching class's class loader so
 * the platform can rebuild them.
 */
package com.jaldavio.station.report.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CheckHistoryBean implements Parcelable {

    private boolean Success;
    private int Status;
    private String Msg;
    private int Total;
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
        return "CheckHistoryBean{" +
                "Success=" + Success +
                ", Status=" + Status +
                ", Msg='" + Msg + '\'' +
                ", Total=" + Total +
                ", Data=" + Data +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Success is stored as a single byte, 1 for true and 0 for false; the reading constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.Success ? (byte) 1 : (byte) 0);
        dest.writeInt(this.Status);
        dest.writeString(this.Msg);
        dest.writeInt(this.Total);
        // Data is written last, so it must also be read last; moving any write without the
        // matching read would shift every value that follows it.
        dest.writeParcelable(this.Data, flags);
    }

    public CheckHistoryBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: byte, int, string, int,
     * parcelable. Example: a written Success of true arrives as byte 1, and 1 != 0 gives true.
     */
    protected CheckHistoryBean(Parcel in) {
        this.Success = in.readByte() != 0;
        this.Status = in.readInt();
        this.Msg = in.readString();
        this.Total = in.readInt();
        this.Data = in.readParcelable(DataBeanX.class.getClassLoader());
    }

    /**
     * CREATOR must be public static final and carry exactly this name, because the platform finds
     * it by reflection when unparceling; newArray only sizes an empty array.
     */
    public static final Creator<CheckHistoryBean> CREATOR = new Creator<CheckHistoryBean>() {
        @Override
        public CheckHistoryBean createFromParcel(Parcel source) {
            return new CheckHistoryBean(source);
        }

        @Override
        public CheckHistoryBean[] newArray(int size) {
            return new CheckHistoryBean[size];
        }
    };

    /**
     * Middle level of the tree: it wraps the list of DataBean entries that the envelope's Data
     * field carries.
     */
    public static class DataBeanX implements Parcelable {
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        @Override
        public String toString() {
            return "DataBeanX{" +
                    "Data=" + Data +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList writes the list's size and then each element as a value; the elements are
            // Parcelable DataBean objects, so each goes out through its own writeToParcel.
            dest.writeList(this.Data);
        }

        public DataBeanX() {
        }

        protected DataBeanX(Parcel in) {
            // A fresh list is created before reading, so after unparceling Data is never null;
            // readList fills it using DataBean's class loader.
            this.Data = new ArrayList<DataBean>();
            in.readList(this.Data, DataBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<DataBeanX> CREATOR = new Parcelable.Creator<DataBeanX>() {
            @Override
            public DataBeanX createFromParcel(Parcel source) {
                return new DataBeanX(source);
            }

            @Override
            public DataBeanX[] newArray(int size) {
                return new DataBeanX[size];
            }
        };

        /**
         * One history entry: a creation date string, an exam id held as an int, and the exam types
         * it covers.
         */
        public static class DataBean implements Parcelable {

            private String CreateDate;
            private int ExamId;
            private List<ExamTypeListBean> ExamTypeList;

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getExamId() {
                return ExamId;
            }

            public void setExamId(int ExamId) {
                this.ExamId = ExamId;
            }

            public List<ExamTypeListBean> getExamTypeList() {
                return ExamTypeList;
            }

            public void setExamTypeList(List<ExamTypeListBean> ExamTypeList) {
                this.ExamTypeList = ExamTypeList;
            }

            @Override
            public String toString() {
                return "DataBean{" +
                        "CreateDate='" + CreateDate + '\'' +
                        ", ExamId=" + ExamId +
                        ", ExamTypeList=" + ExamTypeList +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order here is date, id, list; the Parcel constructor below must read the
                // same three values in the same order.
                dest.writeString(this.CreateDate);
                dest.writeInt(this.ExamId);
                dest.writeList(this.ExamTypeList);
            }

            public DataBean() {
            }

            protected DataBean(Parcel in) {
                this.CreateDate = in.readString();
                this.ExamId = in.readInt();
                // As in DataBeanX, the list is allocated first so that readList has a target and
                // ExamTypeList is non-null afterwards.
                this.ExamTypeList = new ArrayList<ExamTypeListBean>();
                in.readList(this.ExamTypeList, ExamTypeListBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            /**
             * Leaf of the tree: an int report item with its name, written and read as a plain int
             * and then a string.
             */
            public static class ExamTypeListBean implements Parcelable {

                private int ReportItem;
                private String ReportItemName;

                public int getReportItem() {
                    return ReportItem;
                }

                public void setReportItem(int ReportItem) {
                    this.ReportItem = ReportItem;
                }

                public String getReportItemName() {
                    return ReportItemName;
                }

                public void setReportItemName(String ReportItemName) {
                    this.ReportItemName = ReportItemName;
                }

                @Override
                public String toString() {
                    return "ExamTypeListBean{" +
                            "ReportItem=" + ReportItem +
                            ", ReportItemName='" + ReportItemName + '\'' +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.ReportItem);
                    dest.writeString(this.ReportItemName);
                }

                public ExamTypeListBean() {
                }

                protected ExamTypeListBean(Parcel in) {
                    this.ReportItem = in.readInt();
                    this.ReportItemName = in.readString();
                }

                public static final Parcelable.Creator<ExamTypeListBean> CREATOR = new Parcelable.Creator<ExamTypeListBean>() {
                    @Override
                    public ExamTypeListBean createFromParcel(Parcel source) {
                        return new ExamTypeListBean(source);
                    }

                    @Override
                    public ExamTypeListBean[] newArray(int size) {
                        return new ExamTypeListBean[size];
                    }
                };
            }
        }
    }
}
