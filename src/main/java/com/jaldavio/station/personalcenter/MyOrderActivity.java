/*
 * A paged order list built on PagedListActivity that adds single selection. A long press checks a
 * row, while a plain tap still opens OrderDetailsActivity. The cancel and delete views act on the
 * checked row: they send its order number with an action name, then clear the selection and reload
 * from page 0.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.personalcenter.bean.OrderBean;

import java.util.List;

/**
 * 我的订单：点击查看详情，长按选中后可取消或删除
 */
public class MyOrderActivity extends PagedListActivity<OrderBean> {
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_cancel)
    LinearLayout ll_cancel;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initList(R.layout.activity_my_order, OrderDetailsActivity.class);
        // Single-choice mode lets getCheckedItemPosition report the selected row, and the
        // activated row layout marks that row visually.
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                lv.setItemChecked(position, true);
                // Returning true consumes the long press, so the item-click listener does not also
                // open the details.
                return true;
            }
        });
    }

    @Override
    HttpEvent<List<OrderBean>> pageEvent(int pageIndex, int pageSize, HttpListener<List<OrderBean>> listener) {
        return new HttpCenter.OrderList(pageIndex, pageSize, listener);
    }

    @Override
    String rowText(OrderBean item) {
        // State is used as an index into center_order_states, so state 0 shows the array's first
        // entry. A null ItemName becomes empty instead of the text "null".
        return item.OrderNo + "  " + (item.ItemName == null ? "" : item.ItemName) + "\n¥" + item.Price + "  "
                + getResources().getStringArray(R.array.center_order_states)[item.State];
    }

    @OnClick({R.id.ll_cancel, R.id.ll_delete})
    public void onMyClick(View view) {
        int position = lv.getCheckedItemPosition();
        if (position == ListView.INVALID_POSITION) {
            ToastUtils.showShort(getString(R.string.center_choose_order));
            return;
        }
        // The tapped view picks the action: ll_cancel sends CancelOrder, and any other bound view
        // (ll_delete) sends DeleteOrder.
        new HttpClient(this, new HttpCenter.ChangeOrder(view == ll_cancel ? "CancelOrder" : "DeleteOrder",
                datas.get(position).OrderNo, new HttpCenter.Listener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Clear the choice before reloading page 0 so an old position is not kept for a
                // row that may have moved or disappeared.
                lv.clearChoices();
                load(0);
            }
        })).start();
    }
}
