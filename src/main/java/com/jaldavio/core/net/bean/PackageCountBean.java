/*
 * Counts for one package. There are no setters, so Gson fills the private fields directly by their
 * names, and the getters only read them back.
 */
package com.jaldavio.core.net.bean;

/**
 * 一个套餐的次数：总次数、剩余次数、到期日。
 */
public class PackageCountBean {
    private String UserPackageID;
    private String UserPackageName;
    private int PackageConsumeCount;
    private int RemainingCount;
    private String ExpireDate;

    public String getUserPackageID() {
        return UserPackageID;
    }

    public String getUserPackageName() {
        return UserPackageName;
    }

    public int getPackageConsumeCount() {
        return PackageConsumeCount;
    }

    public int getRemainingCount() {
        return RemainingCount;
    }

    public String getExpireDate() {
        return ExpireDate;
    }
}
