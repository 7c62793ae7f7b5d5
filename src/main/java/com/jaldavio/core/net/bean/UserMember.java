/*
 * A family member record built on the client. HttpUserMember.BindIDNumber sends it field by field
 * and, after success, may store it as the signed-in user's own member.
 */
package com.jaldavio.core.net.bean;

/**
 * 家庭成员：登录用户自己（mRelation 0）或其家人。
 */
public class UserMember {
    /**
     * Not set by the constructor. BindIDNumber copies it from the stored member when the relations
     * match.
     */
    public String mMemberID;
    public String mName;
    /** 与登录用户的关系，0 为本人 */
    public int mRelation;
    /** 0 男，1 女 */
    public int mGender;
    public int mMemberType;
    /** yyyy-MM-dd */
    public String mBirthday;
    public String mMobile;
    public int mStatus;
    public String mIDNumber;
    public String mIsDefault;

    public UserMember(String name, int relation, int gender, int memberType, String birthday,
                      String mobile, int status, String idNumber, String isDefault) {
        mName = name;
        mRelation = relation;
        mGender = gender;
        mMemberType = memberType;
        mBirthday = birthday;
        mMobile = mobile;
        mStatus = status;
        mIDNumber = idNumber;
        mIsDefault = isDefault;
    }
}
