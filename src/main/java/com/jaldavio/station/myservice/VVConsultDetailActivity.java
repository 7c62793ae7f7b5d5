/*
 * Loads one video consultation by the id in the CONSULT_ID extra and fills the detail screen. The
 * request starts in onCreate with the refresh spinner on, and both the success and the error
 * callback turn it off. On success, open wires the name row to the patient's profile and, only
 * when a prescription id is present, the prescription row to PrescriptionPayActivity. jumpRecode
 * opens the record of the same consultation in VideoSurveyActivity.
 */
package com.jaldavio.station.myservice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.myservice.bean.VVConsultBean;
import com.jaldavio.station.myservice.event.HttpMyService;
import com.jaldavio.station.onlinediagnose.UserProfileActivity;
import com.jaldavio.station.onlinediagnose.VideoSurveyActivity;

/**
 * 视频问诊详情；右上角打开这次问诊的记录，就诊人一行打开其资料，有处方时处方一行打开处方
 */
public class VVConsultDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the consultation id; callers set it, and both the detail request and
     * jumpRecode read it back from this screen's intent.
     */
    public static final String CONSULT_ID = "ConsultID";

    TextView tv_toolBar;
    TextView btn_right;
    SwipeRefreshLayout swipeRefresh;
    TextView tv_title;
    TextView tv_state;
    TextView tv_name;
    TextView tv_doctor;
    TextView tv_sex;
    TextView tv_age;
    TextView tv_expense;
    TextView tv_time;
    TextView tv_demand;
    TextView tv_medical_history;
    TextView tv_medical_history2;
    TextView tv_prescribed;
    TextView tv_diagnosed;
    TextView btn_show_diagnose;
    RelativeLayout rl_show_diagnose;
    TextView goto_room;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vv_consult_detail);
        ButterKnife.bind(this);
        tv_toolBar.setText(R.string.diagnose_consult_detail);
        swipeRefresh.setRefreshing(true);
        new HttpClient(this, new HttpMyService.VideoConsultDetail(getIntent().getStringExtra(CONSULT_ID), new HttpListener<VVConsultBean>() {
            @Override
            public void onSuccess(VVConsultBean c) {
                swipeRefresh.setRefreshing(false);
                tv_title.setText(c.Title);
                // State indexes the diagnose_consult_states array, so it must fall inside that
                // array; e.g. State 1 picks the second entry.
                tv_state.setText(getResources().getStringArray(R.array.diagnose_consult_states)[c.State]);
                tv_name.setText(c.Name);
                tv_doctor.setText(c.DoctorName);
                tv_sex.setText(c.Sex);
                tv_age.setText(getString(R.string.diagnose_age, c.Age));
                tv_expense.setText("¥" + c.Expense);
                tv_time.setText(c.Time);
                tv_demand.setText(c.Demand);
                tv_medical_history.setText(c.MedicalHistory);
                tv_medical_history2.setText(c.MedicalHistory2);
                tv_prescribed.setText(c.Prescribed);
                tv_diagnosed.setText(c.Diagnosed);
                // The diagnosis row is hidden when Diagnosed is null or empty.
                rl_show_diagnose.setVisibility(TextUtils.isEmpty(c.Diagnosed) ? View.GONE : View.VISIBLE);
                // Click listeners are set only after data arrives, so the rows do nothing while
                // loading or after an error.
                open(tv_name, new Intent(VVConsultDetailActivity.this, UserProfileActivity.class).putExtra(UserProfileActivity.MEMBER_ID, c.MemberID));
                // Only a non-null PrescriptionID wires the prescription row; an empty string still
                // counts as present.
                if (c.PrescriptionID != null) {
                    open(tv_prescribed, new Intent(VVConsultDetailActivity.this, PrescriptionPayActivity.class)
                            .putExtra(PrescriptionPayActivity.PRESCRIPTION_ID, c.PrescriptionID));
                }
            }

            @Override
            public void onError(int code, String msg) {
                swipeRefresh.setRefreshing(false);
                ToastUtils.showShort(msg);
            }
        })).start();
    }

    /** 点这一行时打开 intent */
    private void open(View row, final Intent intent) {
        // Replaces any earlier listener on the row; the captured intent is started unchanged on
        // each click.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }

    /** 问诊记录 */
    public void jumpRecode() {
        // Takes the id from this screen's own intent, not from the loaded bean, so it works before
        // the detail request answers.
        startActivity(new Intent(this, VideoSurveyActivity.class)
                .putExtra(VideoSurveyActivity.CONSULT_ID, getIntent().getStringExtra(CONSULT_ID)));
    }
}
