package com.jaldavio.station.onlinediagnose;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.winson.ui.widget.NoScrollGridView;
import com.winson.ui.widget.RateLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 视频问诊：视频或语音，和今天起一周内的日期
 */
public class OnlineVideoActivity extends BaseActivity {
    ImageView mVideoIndicator;
    ImageView mVoiceIndicator;
    NoScrollGridView mGridDay;
    RateLayout mRateLayout;
    Button mConfirm;
    ImageView mNavigationIcon;
    RateLayout mNavigationBtn;
    TextView mToolbarTitle;
    ImageView mPreviousDate;
    TextView mStartDate;
    TextView mEndDate;
    ImageView mNextDate;
    TextView mVideoDiagnose;
    TextView mVoiceConsult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_video);
        ButterKnife.bind(this);
        mToolbarTitle.setText(getString(R.string.diagnose_video_title, getIntent().getStringExtra(DoctorServiceActivity.DOCTOR_NAME)));
        mVideoDiagnose.setText(getString(R.string.diagnose_video_price, getIntent().getStringExtra(DoctorServiceActivity.PRICE)));
        // 从医生服务的“视频问诊”进入：选中视频
        mVideoDiagnose.setSelected(true);
        mVoiceIndicator.setVisibility(View.INVISIBLE);
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat day = new SimpleDateFormat("MM-dd EEE", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        mStartDate.setText(date.format(calendar.getTime()));
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(day.format(calendar.getTime()));
            if (i < 6) calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        mEndDate.setText(date.format(calendar.getTime()));
        mGridDay.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, days));
    }
}
