/*
 * Builds the logged-in member's health home page: today's plan items, disease-prevention tips
 * paged one line at a time, this week's check counts, and buttons into the detail screens.
 * onResume, a login event and a member-switch event each start separate asynchronous requests
 * (plan, tips, counts), and each request's listener writes into views bound in onCreateView. The
 * plan response is kept in userHealthPlanDetails for PlanPagerAdapter, and the tips are kept in
 * diseaseSuggestList with indexCurrentNum as the page cursor for the previous/next buttons.
 * ButterKnife binding and EventBus registration happen in onCreateView, and onDestroyView undoes
 * the registration.
 */
package com.jaldavio.station.myhealth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.core.util.EventApi;
import com.jaldavio.core.util.LogUtils;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.login.EventLoginApi;
import com.jaldavio.login.LoginActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.helper.net.bean.UserHealthPlan;
import com.jaldavio.station.helper.net.event.HttpStation;
import com.jaldavio.station.helper.utils.PUtils;
import com.jaldavio.station.myhealth.bean.CheckCountBean;
import com.jaldavio.station.myhealth.bean.DiseaseSuggestBean;
import com.jaldavio.station.myhealth.bean.HealthSuggestBean;
import com.jaldavio.station.myhealth.event.Http_GetCheckCount_Event;
import com.jaldavio.station.myhealth.event.Http_GetDiseaseSuggest_Event;
import com.jaldavio.station.myhealth.event.Http_GetHealthSuggest_Event;
import com.jaldavio.station.report.bean.HealthConsultBean;
import com.jaldavio.station.report.bean.UpdateReadingQuantityBean;
import com.jaldavio.station.report.event.Http_updateReadingQuantityEvent;
import com.jaldavio.station.utils.ThumbnailImageLoader;
import com.jaldavio.station.views.addPlanCalendar.AddPlanActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.winson.ui.widget.CircleViewPager;
import com.winson.ui.widget.PagerIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:个人中心首页
 */


public class MyHealthFragment extends BaseFragment {

    private static final String TAG = "MyHealthFragment";
    private static final int HTTP_GET_CONSULT_TAG = 0x01;
    private static final int HTTP_GET_HEALTH_SUGGEST_TAG = 0x02;

    @BindView(R.id.my_health_no_data)
    TextView myHealthNoData;
    @BindView(R.id.my_health_no_data_RL)
    RelativeLayout myHealthNoDataRL;
    //viewpager指示器
    @BindView(R.id.top_banner_indicator)
    PagerIndicator mTopBannerIndicator;
    //计划 viewpager
    @BindView(R.id.top_viewpager)
    CircleViewPager mTopViewPager;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_disease_suggest)
    TextView tv_disease_suggest;

    @BindView(R.id.tv_weekly_yitiji_c)
    TextView tvYitijiC;
    @BindView(R.id.tv_weekly_suantong_c)
    TextView tvSuantongC;
    @BindView(R.id.tv_weekly_jingluo_c)
    TextView tvJingluoC;
    @BindView(R.id.tv_week_date)
    TextView tvWeekDate;

    private List<HealthConsultBean.DataBean> datas = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set in onAttach, which runs before onCreateView, so it is already filled when onCreateView
     * builds the image loader with it.
     */
    private Context context;
    private ThumbnailImageLoader imageLoader;

    private Gson mGson;

    @BindView(R.id.iv_sport)
    ImageView iv_sport;
    @BindView(R.id.iv_diet)
    ImageView iv_diet;
    @BindView(R.id.iv_compre)
    ImageView iv_compre;
    @BindView(R.id.iv_calender)
    ImageView iv_calender;

    @BindView(R.id.rl_plan)
    RelativeLayout rl_plan;
    private int currentTemp = -1;
    private int mPosition = 0;
    @BindView(R.id.next_data)
    ImageView next_data;
    @BindView(R.id.previous_data)
    ImageView previous_data;

    @BindView(R.id.start_page)
    TextView start_page;
    @BindView(R.id.end_page)
    TextView end_page;
    @BindView(R.id.ll_check)
    LinearLayout ll_check;
    @BindView(R.id.ll_run)
    LinearLayout ll_run;
    @BindView(R.id.ll_yujia)
    LinearLayout ll_yujia;
    @BindView(R.id.ll_yumaoqiu)
    LinearLayout ll_yumaoqiu;
    @BindView(R.id.ll_taiji)
    LinearLayout ll_taiji;
    @BindView(R.id.ll_manpao)
    LinearLayout ll_manpao;
    @BindView(R.id.ll_medicine)
    LinearLayout ll_medicine;
    @BindView(R.id.ll_zhenjiu)
    LinearLayout ll_zhenjiu;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_plan)
    LinearLayout ll_plan;

    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;

    @BindView(R.id.ll_cycle)
    LinearLayout ll_cycle;
    @BindView(R.id.ll_no_cycle)
    LinearLayout ll_no_cycle;

    @BindView(R.id.ll_page)
    LinearLayout llPage;
    @BindView(R.id.ll_point)
    LinearLayout ll_point;

    /**
     * Static, so it is shared by every instance and keeps its value when the fragment is recreated
     * in the same process. Only the first onResume in the process takes the first branch there.
     */
    private static boolean isFirstInto = true;


    /**
     * Zero-based index of the tip on screen within diseaseSuggestList. Each successful tip fetch
     * resets it to 0, and onMyClick wraps it at both ends.
     */
    private int indexCurrentNum;
    /**
     * Holds one entry per line of the preventive text. It is cleared and refilled on each
     * successful fetch rather than replaced.
     */
    private List<String> diseaseSuggestList = new ArrayList<>();
    /**
     * Set only by refreshPlanData, and only when the response has at least one item.
     * PlanPagerAdapter reads it, and clearPlanSet does not reset it.
     */
    private List<UserHealthPlan.DataBean.UserHealthPlanDetailsBean> userHealthPlanDetails;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_health, container, false);
        // Binding must come first, because initView and every listener below write to the bound
        // views.
        ButterKnife.bind(this, rootView);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Paired with the unregister in onDestroyView, so each view lifetime registers once.
        // EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        mGson = new Gson();
        imageLoader = new ThumbnailImageLoader(context, R.mipmap.default_pic);
        initView(rootView);
        return rootView;
    }

    /**
     * Formats today's date as yyyy-MM-dd and passes it as both the start and end of the range, so
     * only today's plan is asked for. On error it only logs, and the rows keep whatever state they
     * had, which is the cleared state when clearPlanSet ran just before.
     */
    private void getTodayPlan() {
        // 设置日期格式
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(System.currentTimeMillis());
        String currentDate = sf.format(d);
        HttpStation.getUserHealthPlan request = new HttpStation.getUserHealthPlan(currentDate,currentDate, new HttpListener<UserHealthPlan.DataBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "获取今日计划记录 error , code : " + code + " , msg : " + msg);
            }

            @Override
            public void onSuccess(UserHealthPlan.DataBean userHealthPlan) {
                Log.i(TAG, "request success");
                refreshPlanData(userHealthPlan);
                Log.i(TAG, "------获取获取今日计划记录" + userHealthPlan + "----------");
            }
        });

        HttpClient client = new HttpClient(getContext(), request);
        client.start();
    }

    /**
     * @param userHealthPlan 跟新计划数据
     */
    private void refreshPlanData(UserHealthPlan.DataBean userHealthPlan) {
        // A null response changes nothing. A non-empty list hides the add-plan prompt and picks a
        // layout by size: up to 4 items go in the static row, more go in the two-page pager. An
        // empty list shows the prompt and hides both containers.
        if (userHealthPlan!=null){
            if (userHealthPlan.getUserHealthPlanDetails().size()>0){
                ll_plan.setVisibility(View.GONE);
                userHealthPlanDetails = userHealthPlan.getUserHealthPlanDetails();
                if (userHealthPlan.getUserHealthPlanDetails().size() <= 4){
                    ll_cycle.setVisibility(View.GONE);
                    ll_no_cycle.setVisibility(View.VISIBLE);

                    // This loop only turns rows on and never hides any, so it depends on
                    // clearPlanSet to hide rows left over from an earlier response. exeType values
                    // outside the eight listed are ignored. Duplicate types show a single row:
                    // types [3, 3, 0] show only run and medicine.
                    for (int i = 0; i < userHealthPlanDetails.size(); i++) {
                        int exeType = userHealthPlanDetails.get(i).getExeType();
                        if (exeType == 0){
                            ll_medicine.setVisibility(View.VISIBLE);
                        }else if (exeType == 1){
                            ll_zhenjiu.setVisibility(View.VISIBLE);
                        }else if (exeType == 2){
                            ll_check.setVisibility(View.VISIBLE);
                        }else if (exeType == 3){
                            ll_run.setVisibility(View.VISIBLE);
                        }else if (exeType == 101){
                            ll_yujia.setVisibility(View.VISIBLE);
                        }else if (exeType == 102){
                            ll_yumaoqiu.setVisibility(View.VISIBLE);
                        }else if (exeType == 103){
                            ll_taiji.setVisibility(View.VISIBLE);
                        }else if (exeType == 104){
                            ll_manpao.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    // Each response with more than 4 items builds a new adapter that reads
                    // userHealthPlanDetails (just assigned above), and the pager is put back on
                    // its first page.
                    ll_cycle.setVisibility(View.VISIBLE);
                    ll_no_cycle.setVisibility(View.GONE);
                    //设置适配器
                    PlanPagerAdapter planPagerAdapter = new PlanPagerAdapter();
                    mTopViewPager.setAdapter(planPagerAdapter);
                    planPagerAdapter.notifyDataSetChanged();
                    mTopViewPager.setCurrentItem(0);
                }
            }else {
                ll_plan.setVisibility(View.VISIBLE);
                ll_cycle.setVisibility(View.GONE);
                ll_no_cycle.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Connects the indicator to the pager before any adapter is set, so the dots follow the pages
     * added later.
     */
    private void initView(View rootView) {
        mTopViewPager.setPagerIndicator(mTopBannerIndicator);
        //设置监听器
        mTopViewPager.addOnPageChangeListener(new MyTopOnPageChangeListener());
    }

    @OnClick(R.id.top_GoToLogin)
    public void onClick() {
        CommonUtils.startActivity(getActivity(), LoginActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no user is found, only the no-data overlay is shown and no request starts.
        if (PUtils.checkHaveUser(getActivity(), false)) {
            getDiseaseSuggest();
            myHealthNoDataRL.setVisibility(View.GONE);

            // All three branches fetch today's plan. Only the first resume in the process, or a
            // set "updateTodayPlan" flag, clears the rows first.
            if (isFirstInto) {
                isFirstInto = false;
                clearPlanSet();
                getTodayPlan();
            }
            else if ((boolean)SPUtils.get(getActivity(), "updateTodayPlan", false)) {
                // The flag is reset before the refetch, so setting it once causes exactly one
                // clearing refetch.
                SPUtils.put(getActivity(), "updateTodayPlan", false);
                clearPlanSet();
                getTodayPlan();
            }
            else {
                getTodayPlan();
            }

            // The week range is worked out on the device at each resume and does not wait for any
            // request.
            tvWeekDate.setText(getWeekDayString());
            getCheckCount();
        } else {
            myHealthNoDataRL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refetches all three sections after login. The plan rows are cleared first, as on a member
     * switch, so the former user's rows do not stay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(EventLoginApi.Login login) {
        clearPlanSet();
        getTodayPlan();
        getDiseaseSuggest();
        getCheckCount();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in onCreateView, so events stop reaching views that have been
        // torn down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }


    /**
     * Only onPageSelected does anything. It reports each selected plan page to NBSEventTraceEngine
     * as a matching enter/exit pair.
     */
    @NBSInstrumented
    class MyTopOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            NBSEventTraceEngine.onPageSelectedEnter(position, this);
            NBSEventTraceEngine.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * 获取疾病预防
     */
    private void getDiseaseSuggest() {

        // On success, the preventive text is split on newlines and each line becomes one tip page.
        // For example, "A\nB\nC" gives three pages and shows 1 / 3, while "A\nB\n" gives two,
        // because String.split drops trailing empty strings. A null record shows the no-data block
        // instead.
        Http_GetDiseaseSuggest_Event request = new Http_GetDiseaseSuggest_Event(new HttpListener<DiseaseSuggestBean.DataBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "获取疾病预防记录 error , code : " + code + " , msg : " + msg);
            }

            @Override
            public void onSuccess(DiseaseSuggestBean.DataBean record) {
                Log.i(TAG, "request success");
                Log.i(TAG, "------获取疾病预防记录" + record + "----------");
                if (record != null) {
                    ll_no_data.setVisibility(View.GONE);
                    ll_content.setVisibility(View.VISIBLE);
                    //解析返回结果
                    String[] lines = record.getPreventive().split("\n");
                    // Clearing first keeps the previous member's tips from staying in front of the
                    // new ones.
                    if (diseaseSuggestList != null) {
                        diseaseSuggestList.clear();
                    }
                    int index = 0;
                    for (int i = 0; i < lines.length; i++) {
                        // Here index always equals the list size, so each line is appended in the
                        // order of the text.
                        diseaseSuggestList.add(index++, lines[i]);
                    }
                    // The cursor is reset together with the display, so the next/previous buttons
                    // count from the first tip.
                    indexCurrentNum = 0;
                    setDiseaseSuggest(0, diseaseSuggestList);
                    Log.i(TAG, "------获取疾病预防记录diseaseSuggestList=" + diseaseSuggestList + "----------");
                } else {
                    ll_no_data.setVisibility(View.VISIBLE);
                    ll_content.setVisibility(View.GONE);
                }

            }
        });

        HttpClient client = new HttpClient(getActivity(), request);
        client.start();
    }

    /**
     * Shows the tip at index with a one-based position, such as "2" of "5". For an empty list it
     * does nothing, so the views keep their earlier text.
     */
    private void setDiseaseSuggest(int index, List<String> list) {
        if (list != null && list.size() > 0) {
            tv_disease_suggest.setText("\u3000\u3000" + list.get(index)); // 缩进两个空格
            start_page.setText((index + 1) + "");
            end_page.setText(list.size() + "");
        }
    }

    /**
     * Steps through the tips in a circle. With 3 tips, previous from 0 goes to -1 and wraps to 2,
     * and next from 2 goes to 3 and wraps to 0. With no tips the index becomes -1 or 0, and
     * setDiseaseSuggest ignores it because the list is empty.
     */
    @OnClick({R.id.previous_data, R.id.next_data})
    public void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.previous_data:
                indexCurrentNum--;
                if (indexCurrentNum < 0) {
                    //已到顶部
                    indexCurrentNum = diseaseSuggestList.size()-1;
                }
                setDiseaseSuggest(indexCurrentNum, diseaseSuggestList);
                break;

            case R.id.next_data:
                indexCurrentNum++;
                if (indexCurrentNum >= diseaseSuggestList.size()) {
                    //已到底部
                    indexCurrentNum = 0;
                }
                setDiseaseSuggest(indexCurrentNum, diseaseSuggestList);
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * ll_plan is the prompt shown when today has no plan items, so tapping it opens the screen for
     * adding one.
     */
    @OnClick(R.id.ll_plan)
    public void jumpAddPlan(){
        Intent intent_add = new Intent(getActivity(), AddPlanActivity.class);
        startActivity(intent_add);
    }

    /**
     * Tapping the plan area opens the health assistant screen, whatever layout is showing.
     */
    @OnClick(R.id.rl_plan)
    public void jumpPlan(){
        Intent intent = new Intent(getActivity(), HealthAssistantActivity.class);
        startActivity(intent);
    }

    /**
     * 获取所有健康建议
     */
    private void getHealthSuggest(String exerciseType) {
        // The response is only logged; this request updates no view.
        Http_GetHealthSuggest_Event request = new Http_GetHealthSuggest_Event(exerciseType,new HttpListener<HealthSuggestBean.DataBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "获取所有健康建议 error , code : " + code + " , msg : " + msg);
            }

            @Override
            public void onSuccess(HealthSuggestBean.DataBean record) {
                Log.i(TAG, "request success");
                Log.i(TAG, "------获取所有健康建议" + record + "----------");
            }
        });

        HttpClient client = new HttpClient(getActivity(), request);
        client.start();
    }


    /**
     * 跳转健康咨询详情
     */
    private void jumpConsultDetails(int id) {
        Intent intent = new Intent(getActivity(), HealthInfoWebActivity.class);
        intent.putExtra("url","http://www.station-news.example/App/NewsDetail/"+id);
        startActivity(intent);
        updateReadingQuantity(""+id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventApi.SwitchMember switchMember) {
        clearPlanSet();
        getTodayPlan();
        getDiseaseSuggest();
        getCheckCount();
    }

    /**
     * Puts the plan area back in its "no plan" state: prompt shown, both containers hidden, and
     * all eight item rows hidden. refreshPlanData then turns on only what the new response
     * contains.
     */
    private  void clearPlanSet() {
        //清空计划集合
        ll_cycle.setVisibility(View.GONE);
        ll_no_cycle.setVisibility(View.GONE);
        ll_plan.setVisibility(View.VISIBLE);
        ll_medicine.setVisibility(View.GONE);
        ll_zhenjiu.setVisibility(View.GONE);
        ll_check.setVisibility(View.GONE);
        ll_run.setVisibility(View.GONE);
        ll_yujia.setVisibility(View.GONE);
        ll_yumaoqiu.setVisibility(View.GONE);
        ll_taiji.setVisibility(View.GONE);
        ll_manpao.setVisibility(View.GONE);
    }




    /**
     * 更新阅读量，根据咨询id
     */
    private void updateReadingQuantity(String id) {
        // A one-way request: success and failure are only logged, and the screen does not change.
        Http_updateReadingQuantityEvent request = new Http_updateReadingQuantityEvent(id,new HttpListener<UpdateReadingQuantityBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "更新阅读量失败 error , code : " + code + " , msg : " + msg);
            }

            @Override
            public void onSuccess(UpdateReadingQuantityBean updateQuantityBean) {

                Log.i(TAG, "request success");
                Log.i(TAG, "------更新阅读量成功----------");
            }
        });

        HttpClient client = new HttpClient(getActivity(), request);
        client.start();
    }

    @OnClick({R.id.iv_sport, R.id.iv_diet, R.id.iv_compre})
    public void jumpSuggestDetails(View v){
         // Each icon opens the same details screen with its own "type" extra: 0 for sport, 1 for
         // diet, 2 for the combined icon.
         switch(v.getId()){
            case R.id.iv_sport:
                Intent intent = new Intent(getActivity(), HealthDetailsActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                 break;
            case R.id.iv_diet:
                Intent intent1 = new Intent(getActivity(), HealthDetailsActivity.class);
                intent1.putExtra("type", 1);
                startActivity(intent1);
                 break;
             case R.id.iv_compre:
                 Intent intent2 = new Intent(getActivity(), HealthDetailsActivity.class);
                 intent2.putExtra("type", 2);
                 startActivity(intent2);

                 break;
        }
    }


    /**
     * The count view (_c) and the value view (_v) of each row open the same weekly report. The
     * indexes 0, 1 and 2 match the three counts filled by getCheckCount.
     */
    @OnClick({R.id.tv_weekly_yitiji_c, R.id.tv_weekly_yitiji_v, R.id.tv_weekly_suantong_c, R.id.tv_weekly_suantong_v, R.id.tv_weekly_jingluo_c, R.id.tv_weekly_jingluo_v})
    public void clickWeekReport(View view) {
        switch (view.getId()) {
            case R.id.tv_weekly_yitiji_c:
            case R.id.tv_weekly_yitiji_v:
                HealthWeeklyActivity.startActivity(getActivity(), 0);
                break;
            case R.id.tv_weekly_suantong_c:
            case R.id.tv_weekly_suantong_v:
                HealthWeeklyActivity.startActivity(getActivity(), 1);
                break;
            case R.id.tv_weekly_jingluo_c:
            case R.id.tv_weekly_jingluo_v:
                HealthWeeklyActivity.startActivity(getActivity(), 2);
                break;
        }
    }

    private String getWeekDayString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        StringBuffer sb = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        // Calendar numbers Sunday as 1 through Saturday as 7. Subtracting 1 and mapping Sunday's 0
        // to 7 gives Monday = 1 through Sunday = 7, so the week runs Monday to Sunday.
        int day_of_week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) {
            day_of_week = 7;
        }
        // Moves back to Monday. On a Wednesday the value is 3, so it moves 2 days back; on a
        // Sunday the value is 7, so it moves 6 days back to the previous Monday.
        cal.add(Calendar.DATE, -day_of_week + 1);
        sb.append("(");
        sb.append(sdf.format(cal.getTime()));
        sb.append("至");
        // The start date is written with the year (yyyy-M-d), the end date only as M-d, and the
        // two are joined by 至 inside parentheses.
        sdf = new SimpleDateFormat("M-d");
        // Adding to DAY_OF_WEEK moves the date six days forward, to Sunday, and rolls over into
        // the next month or year if needed.
        cal.add(Calendar.DAY_OF_WEEK, 6);
        sb.append(sdf.format(cal.getTime()));
        sb.append(")");
        return sb.toString();
    }



    private void getCheckCount() {
        // Fills the three weekly counts, each with the 次 suffix. A null record or an error leaves
        // the earlier text in place.
        Http_GetCheckCount_Event request = new Http_GetCheckCount_Event(0, new HttpListener<CheckCountBean.DataBean>() {

            @Override
            public void onError(int code, String msg) {
                LogUtils.i(TAG, "获取体检次数 error , code : " + code + " , msg : " + msg);
            }

            @Override
            public void onSuccess(CheckCountBean.DataBean record) {
                LogUtils.i(TAG, "------获取体检次数" + record + "----------");
                if (record != null) {
                    tvYitijiC.setText(record.getHealthReportCount() + "次");
                    tvSuantongC.setText(record.getPainTestCount() + "次");
                    tvJingluoC.setText(record.getMeridianMassageCount() + "次");
                }
            }
        });

        HttpClient client = new HttpClient(getActivity(), request);
        client.start();
    }

    //轮播图pagerAdapter
    class PlanPagerAdapter extends PagerAdapter{

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so matching the two by
            // identity is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            return 2;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Takes the page's view out of the pager when the pager lets the page go.
            container.removeView((View) object);
        }
        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Each page inflates its own layout. The local ll_* variables are found inside that
            // page and hide the fragment's fields with the same names, so the fragment's static
            // row is not touched.
            View view = View.inflate(container.getContext(), R.layout.item_plan_pager, null);

            LinearLayout ll_run = (LinearLayout) view.findViewById(R.id.ll_run);
            LinearLayout ll_medicine = (LinearLayout) view.findViewById(R.id.ll_medicine);
            LinearLayout ll_zhenjiu = (LinearLayout) view.findViewById(R.id.ll_zhenjiu);
            LinearLayout ll_check = (LinearLayout) view.findViewById(R.id.ll_check);
            LinearLayout ll_yujia = (LinearLayout) view.findViewById(R.id.ll_yujia);
            LinearLayout ll_yumaoqiu = (LinearLayout) view.findViewById(R.id.ll_yumaoqiu);
            LinearLayout ll_taiji = (LinearLayout) view.findViewById(R.id.ll_taiji);
            LinearLayout ll_manpao = (LinearLayout) view.findViewById(R.id.ll_manpao);

            if (userHealthPlanDetails != null) {
                if (position == 0){
                    for (int i = 0; i < 4; i++) {
                        int exeType = userHealthPlanDetails.get(i).getExeType();
                        if (exeType == 0){
                            ll_medicine.setVisibility(View.VISIBLE);
                        }else if (exeType == 1){
                            ll_zhenjiu.setVisibility(View.VISIBLE);
                        }else if (exeType == 2){
                            ll_check.setVisibility(View.VISIBLE);
                        }else if (exeType == 3){
                            ll_run.setVisibility(View.VISIBLE);
                        }else if (exeType == 101){
                            ll_yujia.setVisibility(View.VISIBLE);
                        }else if (exeType == 102){
                            ll_yumaoqiu.setVisibility(View.VISIBLE);
                        }else if (exeType == 103){
                            ll_taiji.setVisibility(View.VISIBLE);
                        }else if (exeType == 104){
                            ll_manpao.setVisibility(View.VISIBLE);
                        }
                    }
                }else if (position == 1){
                    for (int i = 4; i < userHealthPlanDetails.size(); i++) {
                        int exeType = userHealthPlanDetails.get(i).getExeType();
                        if (exeType == 0){
                            ll_medicine.setVisibility(View.VISIBLE);
                        }else if (exeType == 1){
                            ll_zhenjiu.setVisibility(View.VISIBLE);
                        }else if (exeType == 2){
                            ll_check.setVisibility(View.VISIBLE);
                        }else if (exeType == 3){
                            ll_run.setVisibility(View.VISIBLE);
                        }else if (exeType == 101){
                            ll_yujia.setVisibility(View.VISIBLE);
                        }else if (exeType == 102){
                            ll_yumaoqiu.setVisibility(View.VISIBLE);
                        }else if (exeType == 103){
                            ll_taiji.setVisibility(View.VISIBLE);
                        }else if (exeType == 104){
                            ll_manpao.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // The inflated page has no parent, so it has to be added to the container here, as
            // PagerAdapter requires.
            container.addView(view);
            return view;
        }
    }
}
