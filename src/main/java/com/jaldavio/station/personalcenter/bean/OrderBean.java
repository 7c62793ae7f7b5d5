/*
 * One order in the list. OrderNo, Price and State, which are read on it elsewhere, come from
 * Order.
 */
package com.jaldavio.station.personalcenter.bean;

import com.jaldavio.core.net.bean.Order;

/**
 * 我的订单中的一项
 */
public class OrderBean extends Order {
    public String ItemName;
    public int ServiceType;
    public String CreateTime;
    /** 有效期 */
    public String ExpireDate;
    public String MasterRecommend;
    public String SkillRecommend;
}
