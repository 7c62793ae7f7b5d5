/*
 * Shared base for paged lists. A subclass calls initList from onCreate, then supplies pageEvent
 * for a page request and rowText for a row's text. load(page) replaces the list on page 0 and
 * appends otherwise, and it records the page only on success, so load-more asks for the page after
 * the last one received. onResume reloads page 0. A tap serialises the item with Gson and opens
 * the detail class with it under DATA.
 */
package com.jaldavio.station.personalcenter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.google.gson.Gson;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表（报修记录、我的订单）：上拉加载下一页，无数据时显示 ll_no_data，点击一项打开其详情。
 * 每次回到界面都从第一页重新加载。
 */
abstract class PagedListActivity<T> extends BaseActivity {
    /** 详情界面收到的一项（JSON） */
    static final String DATA = "data";
    /**
     * A page shorter than this ends load-more. For example, if page 0 returns 10 items and page 1
     * returns 7, page 2 is never requested.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.listView_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * Package-visible so subclasses can read the item at a list position; the adapter is backed by
     * this same list.
     */
    final List<T> datas = new ArrayList<>();
    private ArrayAdapter<T> adapter;
    /**
     * Index of the last page that loaded successfully, counted from 0.
     */
    private int pageIndex;

    /** 第 pageIndex 页的请求 */
    abstract HttpEvent<List<T>> pageEvent(int pageIndex, int pageSize, HttpListener<List<T>> listener);

    /** 列表中一行的文字 */
    abstract String rowText(T item);

    void initList(int layout, final Class<?> detail) {
        setContentView(layout);
        ButterKnife.bind(this);
        tv_center.setText(getTitle());
        // The activated layout lets a checked row look selected, and getView replaces the default
        // toString text with rowText.
        adapter = new ArrayAdapter<T>(this, android.R.layout.simple_list_item_activated_1, datas) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(rowText(getItem(position)));
                return row;
            }
        };
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(PagedListActivity.this, detail).putExtra(DATA, new Gson().toJson(datas.get(position))));
            }
        });
        ptrClassicFrameLayout.setLoadMoreEnable(true);
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // pageIndex only advances on success, so after a failed request the same page is
                // tried again next time.
                load(pageIndex + 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load(0);
    }

    void load(final int page) {
        new HttpClient(this, pageEvent(page, PAGE_SIZE, new HttpCenter.Listener<List<T>>() {
            @Override
            public void onSuccess(List<T> list) {
                // For example, after pages 0 and 1 have loaded there are 20 rows and pageIndex is
                // 1; a resume reloads page 0 and drops back to 10 rows.
                pageIndex = page;
                if (page == 0) datas.clear();
                datas.addAll(list);
                adapter.notifyDataSetChanged();
                // A full page keeps load-more on, so if the last page is exactly full, one more
                // request is made.
                ptrClassicFrameLayout.loadMoreComplete(list.size() == PAGE_SIZE);
                ll_no_data.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Keep load-more enabled after a failure so the user can pull to try again.
                ptrClassicFrameLayout.loadMoreComplete(true);
            }
        })).start();
    }
}
