/*
 * Shows one doctor, loaded by the DOCTOR_ID extra, with prices, rating and evaluations, and starts
 * purchases of that doctor's services. getDoctor fetches the doctor into mDoctor and fills the
 * views; until it arrives, onViewClicked ignores every click except back and the no-data retry.
 * The image-and-text and video buttons open BuyIMConsultActivity or OnlineVideoActivity with id,
 * name and price extras, while private doctor orders at once. Each of these paths ends in the
 * static order, which creates the order on the server and opens PayActivity.
 */
package com.jaldavio.station.onlinediagnose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.Order;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.onlinediagnose.bean.DoctorBean;
import com.jaldavio.station.onlinediagnose.event.HttpDiagnose;
import com.jaldavio.station.pay.PayActivity;
import com.jaldavio.station.views.MyListview;
import com.winson.ui.widget.RateLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 医生服务：医生资料、各项服务价格、评分和评价
 */
public class DoctorServiceActivity extends BaseActivity {
    /**
     * Extra keys shared with the consultation screens, which read them back from their own
     * intents.
     */
    public static final String DOCTOR_ID = "DoctorID";
    public static final String DOCTOR_NAME = "DoctorName";
    public static final String PRICE = "Price";
    /** 评价先显示几条，点“更多评价”全部显示 */
    private static final int FIRST_EVALUATES = 2;
    /** 私人医生服务的 id */
    private static final int SERVICE_PRIVATE_DOC = 3;

    TextView mDoctorServiceSpeciality;
    TextView mEvaluateCounts;
    TextView mDoctorServiceImPrice;
    TextView mDoctorServiceVideoPrice;
    TextView mDoctorPrivateDocPrice;
    ImageView mDoctorAvatar;
    TextView mDoctorName;
    TextView mDepartment;
    TextView mHospitalName;
    LinearLayout mBuyImageWordConsult;
    ImageView mNavigationIcon;
    RateLayout mNavigationBtn;
    TextView mToolbarTitle;
    TextView mDoctorTitle;
    TextView mDoctorServiceIntroduction;
    TextView mNoData;
    MyListview mEvaluateListView;
    RatingBar mServiceRatingBar;
    ScrollView mDoctorScrollview;

    /**
     * Null until the detail request succeeds; click handlers that need it check for null first.
     */
    private DoctorBean mDoctor;

    /**
     * Entry point for the doctor list; only the id is passed, and the rest is fetched.
     */
    public static void start(Activity activity, String doctorId) {
        activity.startActivity(new Intent(activity, DoctorServiceActivity.class).putExtra(DOCTOR_ID, doctorId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_service);
        ButterKnife.bind(this);
        getDoctor();
    }

    private void getDoctor() {
        new HttpClient(this, new HttpDiagnose.DoctorDetail(getIntent().getStringExtra(DOCTOR_ID), new HttpListener<DoctorBean>() {
            @Override
            public void onSuccess(DoctorBean doctor) {
                mDoctor = doctor;
                mToolbarTitle.setText(doctor.Name);
                mDoctorName.setText(doctor.Name);
                mDoctorTitle.setText(doctor.Title);
                mDepartment.setText(doctor.Department);
                mHospitalName.setText(doctor.Hospital);
                mDoctorServiceSpeciality.setText(getString(R.string.diagnose_speciality, doctor.Speciality));
                mDoctorServiceIntroduction.setText(doctor.Introduction);
                mDoctorServiceImPrice.setText("¥" + doctor.ImPrice);
                mDoctorServiceVideoPrice.setText("¥" + doctor.VideoPrice);
                mDoctorPrivateDocPrice.setText("¥" + doctor.PrivateDocPrice);
                mServiceRatingBar.setRating(doctor.Score);
                mEvaluateCounts.setText(getString(R.string.diagnose_evaluate_counts, doctor.EvaluateCount));
                // Evaluations must be non-null here; an empty list shows the no-data view, and
                // clicking that view calls getDoctor again.
                mNoData.setVisibility(doctor.Evaluations.isEmpty() ? View.VISIBLE : View.GONE);
                showEvaluates(FIRST_EVALUATES);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }

    private void showEvaluates(int count) {
        // Builds rows for the first count evaluations and sets a new adapter each time, so showing
        // more redraws the whole list.
        List<Map<String, String>> rows = new ArrayList<>();
        // count is capped at the list size: with 5 evaluations, count 2 shows rows 0 and 1, and
        // the more button passes 5 to show all; with only 1 evaluation, count 2 still yields one
        // row.
        for (DoctorBean.EvaluateBean e : mDoctor.Evaluations.subList(0, Math.min(count, mDoctor.Evaluations.size()))) {
            Map<String, String> row = new HashMap<>();
            row.put("title", e.MemberName + "  " + e.Score + "分  " + e.Time);
            row.put("content", e.Content);
            rows.add(row);
        }
        mEvaluateListView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "content"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    /**
     * Back and retry are handled before the null check, so they work while the doctor is still
     * loading or after a failed load.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.navigation_btn) {
            finish();
            return;
        }
        if (view.getId() == R.id.doctor_service_evaluate_no_data) {
            getDoctor();
            return;
        }
        if (mDoctor == null) return;
        switch (view.getId()) {
            case R.id.doctor_service_im:
                consult(BuyIMConsultActivity.class, mDoctor.ImPrice);
                break;
            case R.id.doctor_service_video:
                consult(OnlineVideoActivity.class, mDoctor.VideoPrice);
                break;
            case R.id.doctor_service_private_doc:
                buyPrivateDoctor();
                break;
            case R.id.doctor_service_more_evaluate:
                showEvaluates(mDoctor.Evaluations.size());
                break;
            case R.id.doctor_service_more_introduction:
                mDoctorServiceIntroduction.setMaxLines(Integer.MAX_VALUE);
                break;
        }
    }

    private void consult(Class<?> screen, String price) {
        // Passes the price of the chosen service, so the next screen can show it without fetching
        // the doctor again.
        startActivity(new Intent(this, screen).putExtra(DOCTOR_ID, mDoctor.DoctorID).putExtra(DOCTOR_NAME, mDoctor.Name).putExtra(PRICE, price));
    }

    /** 私人医生：下单后去支付 */
    private void buyPrivateDoctor() {
        // Private doctor has no further screen, so it sends neither a description nor a day.
        order(this, SERVICE_PRIVATE_DOC, mDoctor.DoctorID, null, null);
    }

    /** 为医生的一项服务下单，然后去支付 */
    static void order(final Activity activity, final int serviceId, String doctorId, String description, String day) {
        // Static so the consultation screens can call it with themselves as the activity; the
        // listener keeps serviceId to pass on to PayActivity. description and day may be null: the
        // image-and-text screen sends a description, the video screen a day, and private doctor
        // neither.
        new HttpClient(activity, new HttpDiagnose.DiagnoseOrder(serviceId, doctorId, description, day, new HttpListener<Order>() {
            @Override
            public void onSuccess(Order order) {
                PayActivity.startPayActivity(activity, order.OrderNo, order.Price, serviceId, false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
