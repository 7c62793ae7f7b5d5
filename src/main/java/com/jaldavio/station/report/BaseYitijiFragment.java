/*
 * Base of the one-machine check tabs. A DayStepper picks the day, and a six-page pager holds one
 * page per check type. Loading takes two requests: the month's exam list, to find the first exam
 * created on the chosen day, then that exam's results grouped by type. show() sorts the groups by
 * PeTypeId and posts a date event plus one event per type on the default EventBus. Replies are
 * dropped when the day has changed or the fragment is no longer the visible tab. Subclasses supply
 * only the layout.
 */
package com.jaldavio.station.report;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.report.bean.CheckHistoryBean;
import com.jaldavio.station.report.bean.ReportRecordBean;
import com.jaldavio.station.report.event.Http_getAllCheckRecord_Event;
import com.jaldavio.station.report.event.Http_getCheckHistoryRecord_Event;
import com.jaldavio.station.report.event.RefreshBloodCheck_Event;
import com.jaldavio.station.report.event.RefreshBloodOxygenCheck_Event;
import com.jaldavio.station.report.event.RefreshBloodSugarCheck_Event;
import com.jaldavio.station.report.event.RefreshGeneralCheck_Event;
import com.jaldavio.station.report.event.RefreshMultiParameterCheck_Event;
import com.jaldavio.station.report.event.RefreshSelectDateEvent;
import com.jaldavio.station.report.event.RefreshUrineCheck_Event;
import com.jaldavio.station.report.onemachine.BloodOxygenCheckFragment;
import com.jaldavio.station.report.onemachine.BloodPressureCheckFragment;
import com.jaldavio.station.report.onemachine.BloodSugarCheckFragment;
import com.jaldavio.station.report.onemachine.GeneralCheckFragment;
import com.jaldavio.station.report.onemachine.MultiParameterCheckFragment;
import com.jaldavio.station.report.onemachine.UrineCheckFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 一体机检测：按天查看，六类检查各占一页（常规、血压、血氧、血糖、多参数、尿液），
 * 这一天的体检结果按类发给各页
 */
public abstract class BaseYitijiFragment extends BaseFragment {
    ViewPager viewPager;
    ImageView mPreviousDate;
    TextView mStartDate;
    ImageView mNextDate;
    ImageView iv_date;
    LinearLayout ll_no_data;
    LinearLayout ll_top;
    LinearLayout ll_date;
    LinearLayout ll0, ll1, ll2, ll3, ll4, ll5, ll6;
    ImageView iv_rolling1;
    ImageView iv_rolling2;
    /**
     * Holds the chosen day. It is null until onCreateView runs, which setUserVisibleHint relies
     * on.
     */
    private DayStepper mDay;

    /**
     * Layout resource from the subclass; it must contain every view bound here, such as the pager,
     * the date controls and the no-data view.
     */
    abstract int layout();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, rootView);
        // Each previous, next or picked day updates the label and then runs getCheckData for the
        // new day.
        mDay = new DayStepper(mStartDate, mPreviousDate, mNextDate, new Runnable() {
            @Override
            public void run() {
                getCheckData();
            }
        });
        // One stepper handles all three controls. It tells previous and next apart by view
        // identity, and any other view, here the calendar icon, opens the date picker.
        mPreviousDate.setOnClickListener(mDay);
        mNextDate.setOnClickListener(mDay);
        iv_date.setOnClickListener(mDay);
        // 各页在 onCreateView 里注册 EventBus、在 onDestroyView 里注销，错过的日期事件不会补发，所以六页都一直保留
        viewPager.setOffscreenPageLimit(5);
        // Page order must match PeTypeId 1 to 6 as used in show(). Position 0 is general and
        // position 5 (the default case) is urine.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new GeneralCheckFragment();
                    case 1:
                        return new BloodPressureCheckFragment();
                    case 2:
                        return new BloodOxygenCheckFragment();
                    case 3:
                        return new BloodSugarCheckFragment();
                    case 4:
                        return new MultiParameterCheckFragment();
                    default:
                        return new UrineCheckFragment();
                }
            }

            @Override
            public int getCount() {
                return 6;
            }
        });
        // Loads at once only when this tab is visible; otherwise the load waits for
        // setUserVisibleHint(true).
        if (getUserVisibleHint()) getCheckData();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before the view exists, while mDay is still null. In that case this
        // skips the load, and onCreateView loads instead.
        super.setUserVisibleHint(isVisibleToUser);
        // 各个一体机检测页的检查页都收这些事件：只有用户看着的一页加载并发出数据
        if (isVisibleToUser && mDay != null) getCheckData();
    }

    /** 加载所选日期的体检：先在当月的体检里找这一天的，再取它的各项结果 */
    public void getCheckData() {
        // The text is yyyy-MM-dd. Characters 0 to 3 give the year and characters 5 to 6 give the
        // month, which scope the history request to that month.
        final String day = mDay.text();
        new HttpClient(getActivity(), new Http_getCheckHistoryRecord_Event(day.substring(0, 4), day.substring(5, 7),
                new HttpListener<CheckHistoryBean.DataBeanX>() {
                    @Override
                    public void onSuccess(CheckHistoryBean.DataBeanX data) {
                        // The first exam in the returned order whose createDate begins with the
                        // day string wins, and later exams on the same day are ignored.
                        for (CheckHistoryBean.DataBeanX.DataBean exam : data.getData()) {
                            if (exam.getCreateDate().startsWith(day)) {
                                getExam(day, exam.getExamId());
                                return;
                            }
                        }
                        // No exam on that day clears every page and shows the no-data view.
                        show(day, null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                        // A failed lookup shows the message and then clears the pages the same way
                        // as an empty day.
                        show(day, null);
                    }
                })).start();
    }

    private void getExam(final String day, int examId) {
        // The exam id goes as a string, with null as the second argument.
        new HttpClient(getActivity(), new Http_getAllCheckRecord_Event("" + examId, null,
                new HttpListener<ReportRecordBean.DataBeanX>() {
                    @Override
                    public void onSuccess(ReportRecordBean.DataBeanX data) {
                        show(day, data.getList());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                        show(day, null);
                    }
                })).start();
    }

    /** 各类检查（PeTypeId 1~6，与页的顺序相同）的数据发给对应的页，没有的发 null；已换了日期或页的答复不用 */
    @SuppressWarnings("unchecked")
    private void show(String day, List<ReportRecordBean.DataBeanX.ListBean> types) {
        // A reply is dropped if the user has moved to another day since the request, or if this
        // tab is no longer visible. This matters because other tabs post the same event types.
        if (!day.equals(mDay.text()) || !getUserVisibleHint()) return;
        // Slot is PeTypeId minus 1. For example, a group with PeTypeId 3 lands in items[2] and
        // goes to the blood oxygen page. Ids outside 1 to 6 are skipped, a repeated id keeps the
        // last group, and missing types stay null.
        List<ReportRecordBean.DataBeanX.ListBean.DataBean>[] items = new List[6];
        if (types != null) {
            for (ReportRecordBean.DataBeanX.ListBean type : types) {
                if (type.getPeTypeId() >= 1 && type.getPeTypeId() <= 6) items[type.getPeTypeId() - 1] = type.getData();
            }
        }
        // The no-data view follows only a null list, from no exam or an error. An exam with an
        // empty list hides it while every page still gets null.
        ll_no_data.setVisibility(types == null ? View.VISIBLE : View.GONE);
        EventBus bus = EventBus.getDefault();
        // The date event goes out before the six result events.
        bus.post(new RefreshSelectDateEvent(day));
        bus.post(new RefreshGeneralCheck_Event(items[0]));
        bus.post(new RefreshBloodCheck_Event(items[1]));
        bus.post(new RefreshBloodOxygenCheck_Event(items[2]));
        bus.post(new RefreshBloodSugarCheck_Event(items[3]));
        bus.post(new RefreshMultiParameterCheck_Event(items[4]));
        bus.post(new RefreshUrineCheck_Event(items[5]));
    }
}
