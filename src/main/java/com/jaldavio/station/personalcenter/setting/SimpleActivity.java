/*
 * List of the signed-in user's family members. The list is reloaded from HttpCenter.Members each
 * time the screen resumes. On success, each member becomes one text row with name, relation label
 * and ID number. An empty result or a failed request shows the placeholder, whose text depends on
 * whether the error code marks a network failure. The add button opens NewlyIncreasedActivity, and
 * the list reloads when the user comes back.
 */
package com.jaldavio.station.personalcenter.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.bean.UserMember;
import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.HttpCenter;

import java.util.List;

/**
 * 家庭成员：登录用户添加的成员，没有时显示无数据（连不上网时显示无网络）
 */
public class SimpleActivity extends BaseActivity {
    @BindView(R.id.edit_userID_nodata)
    RelativeLayout editUserIDNodata;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.no_wifi)
    TextView noWifi;
    /**
     * Backs the list view. It is created empty in onCreate and refilled by every onResume request.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        ButterKnife.bind(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lv)).setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs in onResume rather than onCreate, so a member saved on the add screen
        // shows up when that screen finishes.
        new HttpClient(this, new HttpCenter.Members(new HttpCenter.Listener<List<UserMember>>() {
            @Override
            public void onSuccess(List<UserMember> data) {
                String[] relations = getResources().getStringArray(R.array.center_relations);
                // Clearing first keeps repeated resumes from stacking duplicate rows.
                adapter.clear();
                // mRelation is used directly as an index into center_relations. For example,
                // mRelation 2 gives relations[2], and the row reads name（label）idNumber.
                for (UserMember m : data) adapter.add(m.mName + "（" + relations[m.mRelation] + "）" + m.mIDNumber);
                show(data.isEmpty(), false);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Any error shows the placeholder. Code 1 picks the no-network text, and every
                // other code picks the no-data text. Rows from an earlier load stay in the
                // adapter.
                show(true, code == 1);
            }
        })).start();
    }

    /**
     * empty shows or hides the whole placeholder. Inside it, noNetwork chooses which one of the
     * two texts is visible.
     */
    private void show(boolean empty, boolean noNetwork) {
        editUserIDNodata.setVisibility(empty ? View.VISIBLE : View.GONE);
        noData.setVisibility(noNetwork ? View.GONE : View.VISIBLE);
        noWifi.setVisibility(noNetwork ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.add)
    public void onClick() {
        CommonUtils.startActivity(this, NewlyIncreasedActivity.class);
    }
}
