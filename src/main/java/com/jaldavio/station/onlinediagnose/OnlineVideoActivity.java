/*
 * Lets the user pick video or voice service and a day in a seven-day window starting no earlier
 * than today, then places the order. mService holds the chosen service id, mWeek the window's
 * offset in days from today, mDates the seven dates behind the grid, and mDay the picked date.
 * showWeek rebuilds the window and clears mDay, so a day must be picked again after paging.
 * confirm needs a picked day and passes service, doctor id and day to DoctorServiceActivity.order.
 */
package com.jaldavio.station.onlinediagnose;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.util.ToastUtils;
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
 * 视频问诊：视频或语音，和预约的日期（今天起，按周翻）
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

    /** 视频问诊、语音咨询服务的 id */
    private static final int SERVICE_VIDEO = 2;
    private static final int SERVICE_VOICE = 4;
    /**
     * DATE formats the dates sent with the order and the range labels; DAY formats grid labels as
     * month-day plus weekday name.
     */
    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private static final SimpleDateFormat DAY = new SimpleDateFormat("MM-dd EEE", Locale.CHINA);
    private int mService;
    /** 显示的一周从今天起第几天开始 */
    private int mWeek;
    /**
     * Matches the grid labels by index: entry i holds the yyyy-MM-dd date of grid cell i.
     */
    private final List<String> mDates = new ArrayList<>();
    /** 选中的日期，未选为 null */
    private String mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_video);
        ButterKnife.bind(this);
        mToolbarTitle.setText(getString(R.string.diagnose_video_title, getIntent().getStringExtra(DoctorServiceActivity.DOCTOR_NAME)));
        mVideoDiagnose.setText(getString(R.string.diagnose_video_price, getIntent().getStringExtra(DoctorServiceActivity.PRICE)));
        // 从医生服务的“视频问诊”进入：选中视频
        choose(SERVICE_VIDEO);
        showWeek(0);
        mGridDay.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mGridDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDay = mDates.get(position);
            }
        });
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == mVideoDiagnose || v == mVoiceConsult) {
                    choose(v == mVideoDiagnose ? SERVICE_VIDEO : SERVICE_VOICE);
                } else if (v == mPreviousDate || v == mNextDate) {
                    showWeek(v == mNextDate ? 7 : -7);
                } else if (v == mConfirm) {
                    confirm();
                } else {
                    finish();
                }
            }
        };
        // Any of these views that is not a service, arrow or confirm falls through to finish,
        // which is how the navigation button closes the screen.
        for (View v : new View[]{mVideoDiagnose, mVoiceConsult, mPreviousDate, mNextDate, mConfirm, mNavigationBtn}) {
            v.setOnClickListener(click);
        }
    }

    private void choose(int service) {
        mService = service;
        mVideoDiagnose.setSelected(service == SERVICE_VIDEO);
        mVoiceConsult.setSelected(service == SERVICE_VOICE);
        mVideoIndicator.setVisibility(service == SERVICE_VIDEO ? View.VISIBLE : View.INVISIBLE);
        mVoiceIndicator.setVisibility(service == SERVICE_VOICE ? View.VISIBLE : View.INVISIBLE);
    }

    /** 显示的一周向前或向后移 days 天，不早于今天，周不动则不变；换周后重新选日期 */
    private void showWeek(int days) {
        // Skips a move that would not change the offset; e.g. previous at offset 0 gives max(0,
        // -7) = 0, equal to mWeek, so nothing is rebuilt and the picked day is kept. A call with
        // days 0 always rebuilds.
        if (days != 0 && Math.max(0, mWeek + days) == mWeek) return;
        Calendar calendar = Calendar.getInstance();
        // Clamped at 0 so the window never starts before today; from 7, previous gives 0, and from
        // 0, next gives 7.
        mWeek = Math.max(0, mWeek + days);
        calendar.add(Calendar.DAY_OF_MONTH, mWeek);
        mStartDate.setText(DATE.format(calendar.getTime()));
        List<String> labels = new ArrayList<>();
        mDates.clear();
        for (int i = 0; i < 7; i++) {
            labels.add(DAY.format(calendar.getTime()));
            mDates.add(DATE.format(calendar.getTime()));
            // Only six steps, so the calendar stops on the seventh day, which becomes the end
            // label: a window starting on the 1st ends on the 7th.
            if (i < 6) calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        mEndDate.setText(DATE.format(calendar.getTime()));
        mDay = null;
        mGridDay.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_activated_1, labels));
    }

    private void confirm() {
        if (mDay == null) {
            ToastUtils.showShort(getString(R.string.diagnose_choose_day));
            return;
        }
        // description is null for both video and voice; the day is a yyyy-MM-dd string taken from
        // mDates.
        DoctorServiceActivity.order(this, mService, getIntent().getStringExtra(DoctorServiceActivity.DOCTOR_ID), null, mDay);
    }
}
