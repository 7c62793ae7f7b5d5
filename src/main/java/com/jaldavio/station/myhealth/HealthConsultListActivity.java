/*
 * Shows a paged list of health consult items and opens a tapped item's detail page in
 * HealthInfoWebActivity, while reporting a read for that item to the server. onResume sets
 * pageIndex to 0, and getNewConsultList replaces datas with that page. Each load-more raises
 * pageIndex, and getConsultList appends the next page. datas is the one list handed to the
 * adapter, so the callbacks edit it and then notify the adapter. Pull-down refresh is switched off
 * and the refresh started in initView ends at once, so load-more is the only gesture that fetches.
 */
package com.jaldavio.station.myhealth;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.google.gson.Gson;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.report.bean.HealthConsultBean;
import com.jaldavio.station.report.bean.UpdateReadingQuantityBean;
import com.jaldavio.station.report.event.Http_getHealthConsult_Event;
import com.jaldavio.station.report.event.Http_updateReadingQuantityEvent;

import java.util.ArrayList;
import java.util.List;

public class HealthConsultListActivity extends BaseActivity {
    private static final int HTTP_GET_CONSULT_TAG = 0X1;
    private static final String TAG = HealthConsultListActivity.class.getSimpleName();
    private Gson mGson;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.listView_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    /**
     * Rows shown by the list: replaced on each resume and extended by each successful load-more.
     */
    private List<HealthConsultBean.DataBean> datas = new ArrayList<>();
    private HealthConsultAdpter adpter;
    private boolean isRefresh;
    /**
     * Page number sent with each request, starting at 0 for the first page; load-more raises it
     * before asking, and a failed append lowers it back.
     */
    private int pageIndex = 0;
    /**
     * Items asked for per page, and also the length of a full page. With 8, pages returning 8, 8
     * and 5 items give 21 rows and then no more load-more.
     */
    private int pageSize = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_consult);
        // Fields must be bound before initView, which uses tv_center, lv and ptrClassicFrameLayout
        // right away.
        ButterKnife.bind(this);
        mGson = new Gson();
        initView();
    }

    private void initView() {
        tv_center.setText(getString(R.string.health_consult));

        adpter = new HealthConsultAdpter(this, datas);
        lv.setAdapter(adpter);
        // The first page comes from onResume alone: a second request for it here could answer
        // after onResume's and show the page twice.

        ptrClassicFrameLayout.autoRefresh();
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // 禁用下拉刷新，只保留加载更多
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // The list comes from onResume, so the refresh that autoRefresh starts ends at once.
                ptrFrameLayout.refreshComplete();
            }
        });
        ptrClassicFrameLayout.setLoadMoreEnable(true);
        // Load-more asks for the page after the last one requested and appends it to datas.
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                ++pageIndex;
                getConsultList();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes datas directly; the detail URL is the fixed base followed by
                // the item's ID, so ID 42 gives a path ending in NewsDetail/42.
                Intent intent = new Intent(HealthConsultListActivity.this,HealthInfoWebActivity.class);
                intent.putExtra("url","http://api.newsportal.example/App/NewsDetail/"+ datas.get(position).getID());
                startActivity(intent);

                //更新阅读量
                updateReadingQuantity(datas.get(position).getID()+"");

            }
        });
    }

    /**
     * 更新阅读量
     */
    private void updateReadingQuantity(String dataID) {
        // Only logs the outcome: neither a failed nor a successful read report changes anything on
        // screen.
        new HttpClient(HealthConsultListActivity.this, new Http_updateReadingQuantityEvent(dataID, new HttpListener<UpdateReadingQuantityBean>() {

            @Override
            public void onError(int errCode, String errDesc) {
                Log.i(TAG,"更新阅读量失败 error , code : "+errCode+" , msg : "+errDesc);
            }

            @Override
            public void onSuccess(UpdateReadingQuantityBean record) {
                Log.i(TAG,"request success");
                Log.i(TAG,"------更新阅读量成功----------");
            }
        })).start();
    }

    /**
     * 获取健康咨询记录
     */
    private void getConsultList() {
        // pageIndex and pageSize are turned into strings when the request is built, so a later
        // change to pageIndex does not alter a request already made.
        new HttpClient(HealthConsultListActivity.this, new Http_getHealthConsult_Event(pageIndex + "", pageSize + "", new HttpListener<List<HealthConsultBean.DataBean>>() {

            @Override
            public void onError(int errCode, String errDesc) {
                Log.i(TAG, "获取健康咨询记录 error , code : " + errCode + " , msg : " + errDesc);
                // The failed page is asked for again by the next load-more.
                --pageIndex;
                // Passing true tells the footer that more data may follow, so it can be triggered
                // again.
                ptrClassicFrameLayout.loadMoreComplete(true);
            }

            @Override
            public void onSuccess(List<HealthConsultBean.DataBean> record) {
                Log.i(TAG, "request success");
                Log.i(TAG, "------获取获取健康咨询记录记录" + record + "----------");
                ptrClassicFrameLayout.loadMoreComplete(true);
                // A null page adds nothing and leaves load-more ready, because
                // loadMoreComplete(true) has already run.
                if (record != null) {
                    datas.addAll(record);
                    adpter.notifyDataSetChanged();
                    // A page with data always leaves load-more enabled.
                    if (!ptrClassicFrameLayout.isLoadMoreEnable()) {
                        ptrClassicFrameLayout.setLoadMoreEnable(true);
                    }

                    // A short page is the last one: with pageSize 8, a page of 3 marks no more
                    // data, while a page of exactly 8 keeps load-more, so the next request may
                    // return an empty page.
                    if (record.size() < pageSize) {
                        ptrClassicFrameLayout.setNoMoreData();
                    }
                }

            }
        })).start();
    }

    /**
     * 获取健康咨询记录，替换当前列表
     */
    private void getNewConsultList() {
        // Asks for the page at pageIndex, which onResume has just set to 0, and replaces datas
        // rather than appending; on error it only logs, so the old rows stay.
        new HttpClient(HealthConsultListActivity.this, new Http_getHealthConsult_Event(pageIndex + "", pageSize + "", new HttpListener<List<HealthConsultBean.DataBean>>() {

            @Override
            public void onError(int errCode, String errDesc) {
                Log.i(TAG, "获取健康咨询记录 error , code : " + errCode + " , msg : " + errDesc);
            }

            @Override
            public void onSuccess(List<HealthConsultBean.DataBean> record) {
                Log.i(TAG, "request success");
                Log.i(TAG, "------获取获取健康咨询记录记录" + record + "----------");
                if (datas != null)
                    datas.clear();

                if (record != null) {
                    datas.addAll(record);
                    // Load-more starts again after the first page, unless that page is short.
                    ptrClassicFrameLayout.loadMoreComplete(record.size() >= pageSize);
                }
                // Runs even when record is null, so a null reply leaves an empty list, since datas
                // was already cleared.
                adpter.notifyDataSetChanged();

            }
        })).start();
    }

    /**
     * The back arrow closes the screen; the click is wired in
     * HealthConsultListActivity_ViewBinding.
     */
    @OnClick(R.id.iv_left)
    public void goBack() {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. It reloads from page 0,
        // so the pages loaded before are reached again through load-more.
        pageIndex = 0;
        getNewConsultList();
    }
}
