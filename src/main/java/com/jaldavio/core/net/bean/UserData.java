package com.jaldavio.core.net.bean;

/**
 * 登录用户：登录接口的答复，登录期间保存在本地。
 */
public class UserData {
    public String Token;
    public String Name;
    public String mMobile;
    /** "1" 男，"2" 女 */
    public String Gender;
    /** 本人的成员 id */
    public String MemberID;
    /** 本人的成员资料 */
    public UserMember Member;
}
