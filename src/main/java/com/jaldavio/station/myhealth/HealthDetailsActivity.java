/*
 * Shows health suggestions of one category in a list, with three tabs for exercise, diet and
 * general advice. onCreate attaches a RecyclerView adapter over the shared items list, then
 * selects the tab given by the "type" extra. Each tab selection records currentType and sends a
 * request for that category. A reply replaces items only if its tab is still current, so a late
 * reply for a tab the user has since left is dropped.
 */
package com.jaldavio.station.myhealth;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.myhealth.bean.HealthSuggestBean;
import com.jaldavio.station.myhealth.event.Http_GetHealthSuggest_Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康建议："type" 0 运动，1 饮食，2 综合，选中对应页签；页签切换列表
 */
public class HealthDetailsActivity extends BaseActivity {
    RecyclerView mRecyclerView;
    View noDataView;
    TextView btnSports;
    TextView btnDiet;
    TextView btnCompre;
    /**
     * Backing list that the adapter reads, replaced wholesale on each accepted reply.
     */
    private final List<HealthSuggestBean.ListBean> items = new ArrayList<>();
    /**
     * The tab whose reply may be shown; each request's listener compares the type it captured
     * against this value.
     */
    private int currentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_details);
        ButterKnife.bind(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), android.R.layout.simple_list_item_2, null)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // A null context is enough because itemView was already inflated in
                // onCreateViewHolder, so twoLines never reaches its inflate branch.
                HealthConsultAdpter.twoLines(null, holder.itemView, items.get(position).getTitle(), items.get(position).getContent());
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        // A missing extra falls back to 0, the exercise tab.
        selectTab(getIntent().getIntExtra("type", 0));
    }

    public void clickTab(View view) {
        // Any view other than the diet or general button maps to 0, the exercise tab.
        selectTab(view == btnDiet ? 1 : view == btnCompre ? 2 : 0);
    }

    private void selectTab(final int type) {
        currentType = type;
        btnSports.setSelected(type == 0);
        btnDiet.setSelected(type == 1);
        btnCompre.setSelected(type == 2);
        // The category goes out as a string, so type 1 is sent as "1".
        new HttpClient(this, new Http_GetHealthSuggest_Event("" + type, new HttpListener<HealthSuggestBean.DataBean>() {
            @Override
            public void onSuccess(HealthSuggestBean.DataBean data) {
                // 只显示当前页签的答复
                if (type != currentType) return;
                // The list is cleared before adding, so a null reply or a null list leaves items
                // empty and the no-data view is shown.
                items.clear();
                if (data != null && data.getList() != null) items.addAll(data.getList());
                mRecyclerView.getAdapter().notifyDataSetChanged();
                noDataView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
