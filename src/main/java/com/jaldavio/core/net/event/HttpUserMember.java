/*
 * User and member endpoints. Login answers with the signed-in user. BindIDNumber wraps the
 * caller's listener so that, on success, the locally stored user's own member can be replaced
 * before the caller is told.
 */
package com.jaldavio.core.net.event;

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.UserData;
import com.jaldavio.core.net.bean.UserMember;

/**
 * 用户与成员接口
 */
public interface HttpUserMember {

    /**
     * 登录，答复为登录用户
     */
    class Login extends HttpEvent<UserData> {
        public Login(String mobile, String password, HttpListener<UserData> mListener) {
            super(mListener);
            mReqMethod = POST;
            mReqAction = "/api/App/Login";
            mReqParams.put("Mobile", mobile);
            mReqParams.put("Password", password);
        }
    }

    /**
     * 为成员绑定身份证号。成功后，本人的成员资料随之更新。
     *
     * @param action 成员操作，如 "add"
     */
    class BindIDNumber extends HttpEvent<Object> {
        public BindIDNumber(String action, final UserMember member, final HttpListener<Object> mListener) {
            // The wrapper runs on the main thread, where HttpClient delivers, so it updates the
            // stored user before calling the caller's listener. Errors pass straight through
            // unchanged.
            super(new HttpListener<Object>() {
                @Override
                public void onSuccess(Object data) {
                    UserData user = BaseApplication.instance.getUserData();
                    // The member is replaced only when the stored user's member has the same
                    // relation as the one sent. For example, with relation 0 on both, the sent
                    // member takes the stored member's id, becomes user.Member, and setUserData
                    // writes it back to SharedPreferences.
                    if (user != null && user.Member != null && user.Member.mRelation == member.mRelation) {
                        member.mMemberID = user.Member.mMemberID;
                        user.Member = member;
                        BaseApplication.instance.setUserData(user);
                    }
                    mListener.onSuccess(data);
                }

                @Override
                public void onError(int code, String msg) {
                    mListener.onError(code, msg);
                }
            });
            mReqMethod = POST;
            // The action string picks the endpoint, so "add" gives /UserMembers/add.
            mReqAction = "/UserMembers/" + action;
            mReqParams.put("Name", member.mName);
            mReqParams.put("Relation", "" + member.mRelation);
            mReqParams.put("Gender", "" + member.mGender);
            mReqParams.put("MemberType", "" + member.mMemberType);
            // A null birthday, mobile, ID number or IsDefault is left out of the request.
            mReqParams.put("Birthday", member.mBirthday);
            mReqParams.put("Mobile", member.mMobile);
            mReqParams.put("Status", "" + member.mStatus);
            mReqParams.put("IDNumber", member.mIDNumber);
            mReqParams.put("IsDefault", member.mIsDefault);
        }
    }
}
