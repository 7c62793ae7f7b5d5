/*
 * Response model for the package-detail request: an envelope with Status, Msg and Total around one
 * DataBean describing a user package, whose Details list names each service goods item and its
 * count. The GetSetMealDetail request in httpSetMeal declares this type as its result. Every field
 * is reached through a plain getter and setter pair, with no checks or defaults beyond Java's own.
 */
package com.jaldavio.core.setmeal;

import java.util.List;

public class SetMealDetail {

    /**
     * Stays null until it is set, so readers must check it before calling its getters.
     */
    private DataBean Data;
    /**
     * The numeric envelope fields default to 0 when never set, which cannot be told apart from a
     * real 0.
     */
    private int Total;
    private int Status;
    private String Msg;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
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

    /**
     * This is a static nested class, so it can be created without a SetMealDetail instance.
     */
    public static class DataBean {

        private String UserPackageID;
        private String UserPackageName;
        /**
         * PackageType, Grade and Period are raw ints; this class encodes no meaning or range for
         * them.
         */
        private int PackageType;
        private int Amount;
        private int Grade;
        private int Period;
        private String AmountDescription;
        /**
         * Held by reference: getDetails returns this same list object, so changes made through it
         * show here. It is null until set.
         */
        private List<DetailsBean> Details;

        public String getUserPackageID() {
            return UserPackageID;
        }

        public void setUserPackageID(String UserPackageID) {
            this.UserPackageID = UserPackageID;
        }

        public String getUserPackageName() {
            return UserPackageName;
        }

        public void setUserPackageName(String UserPackageName) {
            this.UserPackageName = UserPackageName;
        }

        public int getPackageType() {
            return PackageType;
        }

        public void setPackageType(int PackageType) {
            this.PackageType = PackageType;
        }

        public int getAmount() {
            return Amount;
        }

        public void setAmount(int Amount) {
            this.Amount = Amount;
        }

        public int getGrade() {
            return Grade;
        }

        public void setGrade(int Grade) {
            this.Grade = Grade;
        }

        public int getPeriod() {
            return Period;
        }

        public void setPeriod(int Period) {
            this.Period = Period;
        }

        public String getAmountDescription() {
            return AmountDescription;
        }

        public void setAmountDescription(String AmountDescription) {
            this.AmountDescription = AmountDescription;
        }

        public List<DetailsBean> getDetails() {
            return Details;
        }

        public void setDetails(List<DetailsBean> Details) {
            this.Details = Details;
        }

        /**
         * Carries its own UserPackageID field alongside UserPackageDetailID; nothing here checks
         * that it matches the enclosing DataBean's ID.
         */
        public static class DetailsBean {

            private String UserPackageDetailID;
            private String UserPackageID;
            private String ServiceGoodsID;
            private String ServiceGoodsName;
            /**
             * Count of the named service goods item; as an int it is 0 when never set.
             */
            private int ServiceGoodsCount;

            public String getUserPackageDetailID() {
                return UserPackageDetailID;
            }

            public void setUserPackageDetailID(String UserPackageDetailID) {
                this.UserPackageDetailID = UserPackageDetailID;
            }

            public String getUserPackageID() {
                return UserPackageID;
            }

            public void setUserPackageID(String UserPackageID) {
                this.UserPackageID = UserPackageID;
            }

            public String getServiceGoodsID() {
                return ServiceGoodsID;
            }

            public void setServiceGoodsID(String ServiceGoodsID) {
                this.ServiceGoodsID = ServiceGoodsID;
            }

            public String getServiceGoodsName() {
                return ServiceGoodsName;
            }

            public void setServiceGoodsName(String ServiceGoodsName) {
                this.ServiceGoodsName = ServiceGoodsName;
            }

            public int getServiceGoodsCount() {
                return ServiceGoodsCount;
            }

            public void setServiceGoodsCount(int ServiceGoodsCount) {
                this.ServiceGoodsCount = ServiceGoodsCount;
            }
        }
    }
}
