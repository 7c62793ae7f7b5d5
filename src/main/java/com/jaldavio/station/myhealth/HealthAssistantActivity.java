/*
 * Lists the user's plan items for today and the next six days, ordered by date, each row showing
 * the date and the type name. Because the list reloads in every onResume, returning from
 * AddPlanActivity refreshes it. The adapter shares the plans list, which the success callback
 * clears, refills, sorts and then announces with notifyDataSetChanged.
 */
package com.jaldavio.station.myhealth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.helper.base.ListItemAdapter;
import com.jaldavio.station.helper.net.bean.UserHealthPlan;
import com.jaldavio.station.helper.net.event.HttpStation;
import com.jaldavio.station.views.addPlanCalendar.AddPlanActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 健康助手：由首页的日历图标打开，标题栏显示其名称；按日期列出今天起七天的计划及其类型，
 * 添加计划打开 AddPlanActivity，返回时重新加载
 */
public class HealthAssistantActivity extends BaseActivity {
    ListView lv;
    /**
     * The same List instance is handed to the adapter, so it must be changed in place, not
     * replaced, or the adapter keeps showing the old one.
     */
    private List<UserHealthPlan.DataBean.UserHealthPlanDetailsBean> plans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_assistant);
        lv = (ListView) findViewById(R.id.lv);
        // A name is looked up by the type's position in AddPlanActivity.TYPES, so this array must
        // list the names in that same order.
        final String[] names = getResources().getStringArray(R.array.plan_types);
        lv.setAdapter(new ListItemAdapter<UserHealthPlan.DataBean.UserHealthPlanDetailsBean>(this, plans) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // AddPlanActivity.TYPES is in ascending order, so it can be searched
                int type = Arrays.binarySearch(AddPlanActivity.TYPES, getItem(position).getExeType());
                // binarySearch returns a negative number for a type missing from TYPES, and such
                // rows show an empty type name.
                return HealthConsultAdpter.twoLines(context, convertView, getItem(position).getExeDate(), type < 0 ? "" : names[type]);
            }
        });
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HealthAssistantActivity.this, AddPlanActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this covers the first load as well.
        getWeekPlan();
    }

    /**
     * 获取今天起七天的计划
     */
    private void getWeekPlan() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        String start = sf.format(cal.getTime());
        // Adding 6 days gives a seven-day range that includes both ends. Calendar rolls over month
        // and year ends.
        cal.add(Calendar.DATE, 6);
        new HttpClient(this, new HttpStation.getUserHealthPlan(start, sf.format(cal.getTime()), new HttpListener<UserHealthPlan.DataBean>() {
            @Override
            public void onSuccess(UserHealthPlan.DataBean userHealthPlan) {
                // The callback runs on the main thread, so the list and the adapter may be changed
                // here.
                plans.clear();
                // A null Data leaves the list empty.
                if (userHealthPlan != null) plans.addAll(userHealthPlan.getUserHealthPlanDetails());
                Collections.sort(plans, new Comparator<UserHealthPlan.DataBean.UserHealthPlanDetailsBean>() {
                    @Override
                    public int compare(UserHealthPlan.DataBean.UserHealthPlanDetailsBean a, UserHealthPlan.DataBean.UserHealthPlanDetailsBean b) {
                        // Comparing yyyy-MM-dd text orders by date. Items on the same date keep
                        // the server's order because Collections.sort is stable.
                        return a.getExeDate().compareTo(b.getExeDate());
                    }
                });
                ((BaseAdapter) lv.getAdapter()).notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                // After an error the previous list stays on screen.
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
