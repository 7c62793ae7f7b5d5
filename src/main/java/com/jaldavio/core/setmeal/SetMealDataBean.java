/*
 * One package service of the member. Gson fills the public fields by their exact names.
 */
package com.jaldavio.core.setmeal;

/**
 * 当前会员的一个套餐服务及其剩余次数
 */
public class SetMealDataBean {
    public String UserPackageID;
    public String UserPackageName;
    public int ServiceType;
    public int RemainingCount;
    public int Status;
}
