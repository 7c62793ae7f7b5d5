/*
 * Reply shapes for technician techniques: ListItem is one entry of the member's technique list,
 * and OrderNo is the order number returned when one is bought again. Fields are private with only
 * getters, so their values come from the parsed reply.
 */
package com.melrirex.physiotherapy.bean;

/**
 * 技师手法
 */
public class Master {

    public static class ListItem {
        private String TEID;
        private String TEName;
        /** 程序码：528 型为十进制数，其他型号为十六进制；空为自定义程序 */
        private String Command;
        /** 2 为已过期 */
        private int State;
        private String Price;

        public String getTEID() {
            return TEID;
        }

        public String getTEName() {
            return TEName;
        }

        public String getCommand() {
            return Command;
        }

        public int getState() {
            return State;
        }

        public String getPrice() {
            return Price;
        }
    }

    public static class OrderNo {
        private String OrderNo;

        public String getOrderNo() {
            return OrderNo;
        }
    }
}
