/*
 * Lets the user pick a day and a plan type and saves them through the server. onCreate fills the
 * list from R.array.plan_types and wires the submit button to savePlan. savePlan formats the
 * picker's date, maps the checked row to an exeType through TYPES and starts an addUserHealthPlan
 * request. On success it sets the flag, toasts and closes. On error it only toasts the server
 * message and leaves the screen open for another try.
 */
package com.jaldavio.station.views.addPlanCalendar;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ListView;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.helper.net.event.HttpStation;

import java.util.Locale;

/**
 * 添加计划：选一天和一项计划保存；保存后首页重新加载今日计划（SP "updateTodayPlan"）
 */
public class AddPlanActivity extends BaseActivity {
    /** 计划类型 exeType，与 R.array.plan_types 一一对应 */
    public static final int[] TYPES = {0, 1, 2, 3, 101, 102, 103, 104};
    private DatePicker datePicker;
    private ListView lvType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_plan);
        datePicker = (DatePicker) findViewById(R.id.date_picker);
        lvType = (ListView) findViewById(R.id.lv);
        lvType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.plan_types)));
        // Preselects the first row so a type is checked before any tap.
        lvType.setItemChecked(0, true);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePlan();
            }
        });
    }

    private void savePlan() {
        // DatePicker months are zero-based, hence the + 1; %02d pads, so month index 0 and day 5
        // become "01" and "05".
        String day = String.format(Locale.US, "%d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
        // The checked row position indexes TYPES directly, so that array and R.array.plan_types
        // must keep the same order and length; for example, row 4 sends 101.
        new HttpClient(this, new HttpStation.addUserHealthPlan(day, TYPES[lvType.getCheckedItemPosition()], new HttpListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                SPUtils.put(AddPlanActivity.this, "updateTodayPlan", true);
                ToastUtils.showShort(getString(R.string.save_ok));
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
