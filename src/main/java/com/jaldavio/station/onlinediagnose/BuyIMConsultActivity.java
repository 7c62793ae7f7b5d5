/*
 * Collects a text question for an image-and-text consultation with the doctor chosen in
 * DoctorServiceActivity, then places the order. The doctor's name, id and price come from that
 * screen's intent extras. The submit click reads the description through CenterUi.content and,
 * when it is not null, hands service id 1, the doctor id and the description to
 * DoctorServiceActivity.order, which creates the order and opens payment.
 */
package com.jaldavio.station.onlinediagnose;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.bean.UserData;
import com.jaldavio.station.PApplication;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.CenterUi;
import com.winson.ui.widget.RateLayout;

/**
 * 图文问诊：就诊成员、问题描述和图片
 */
public class BuyIMConsultActivity extends BaseActivity {
    /** 图文问诊服务的 id */
    private static final int SERVICE_IM = 1;

    TextView mUserMemberInfo;
    LinearLayout mSelectUser;
    Button mSubmit;
    ImageView mNavigationIcon;
    RateLayout mNavigationBtn;
    TextView mToolbarTitle;
    EditText mConsultContent;
    GridView mGridView;
    LinearLayout mRoot;
    TextView mEdtLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_im_consult);
        ButterKnife.bind(this);
        mToolbarTitle.setText(getString(R.string.diagnose_im_title, getIntent().getStringExtra(DoctorServiceActivity.DOCTOR_NAME)));
        UserData user = PApplication.getPApplication(this).getUserData();
        // Without user data the member line shows a placeholder instead of name and phone.
        mUserMemberInfo.setText(user == null ? getString(R.string.diagnose_no_user) : user.Name + "  " + user.mMobile);
        mSubmit.setText(getString(R.string.diagnose_submit, getIntent().getStringExtra(DoctorServiceActivity.PRICE)));
        CenterUi.countLength(mConsultContent, mEdtLength);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String description = CenterUi.content(mConsultContent);
                // A null description ends the click without placing an order.
                if (description == null) return;
                // This service sends no day, so the last argument is null.
                DoctorServiceActivity.order(BuyIMConsultActivity.this, SERVICE_IM,
                        getIntent().getStringExtra(DoctorServiceActivity.DOCTOR_ID), description, null);
            }
        });
        mNavigationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
