/*
 * Shows one member's profile. On creation it binds the views and starts a single MemberProfile
 * request keyed by the intent's MemberID extra. On success it copies the returned name, sex,
 * number and health-record text into four text views; on failure it only toasts the server's
 * message.
 */
package com.jaldavio.station.onlinediagnose;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.onlinediagnose.bean.ProfileBean;
import com.jaldavio.station.onlinediagnose.event.HttpDiagnose;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * 成员资料；不指定成员（MemberID）时为当前成员
 */
public class UserProfileActivity extends BaseActivity {
    /**
     * Intent extra key for the member whose profile is shown; callers that omit it ask for the
     * current member.
     */
    public static final String MEMBER_ID = "MemberID";

    HeadImageView headImageView;
    TextView tvName;
    TextView tvSex;
    TextView tvNumber;
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        ButterKnife.bind(this);
        // When the intent carries no MemberID extra, getStringExtra yields null, and that null is
        // passed on as the MemberID parameter.
        new HttpClient(this, new HttpDiagnose.MemberProfile(getIntent().getStringExtra(MEMBER_ID), new HttpListener<ProfileBean>() {
            @Override
            public void onSuccess(ProfileBean profile) {
                // Each ProfileBean field is shown exactly as received, with no formatting or
                // fallback text.
                tvName.setText(profile.Name);
                tvSex.setText(profile.Sex);
                tvNumber.setText(profile.Number);
                tvContent.setText(profile.Content);
            }

            @Override
            public void onError(int code, String msg) {
                // The error code is not used; only the message reaches the user, and the text
                // views keep their layout defaults.
                ToastUtils.showShort(msg);
            }
        })).start();
    }

    /**
     * Closes this screen by finishing the activity.
     */
    public void clickBack(View view) {
        finish();
    }
}
