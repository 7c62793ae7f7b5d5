/*
 * Lets the user pick one consultation service and buy it. onCreate loads the services, keeps them
 * in mServices and shows each as its name and price in a single-choice list with the first row
 * checked. clickBuy places an order for the checked service, and when the order comes back it
 * opens the payment screen with the order number and price. Row positions match mServices indices
 * because both are filled from the same reply in the same order.
 */
package com.jaldavio.station.myservice;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.Order;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.myservice.bean.DiagnoseServiceBean;
import com.jaldavio.station.myservice.event.HttpMyService;
import com.jaldavio.station.onlinediagnose.event.HttpDiagnose;
import com.jaldavio.station.pay.PayActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择问诊服务，购买后去支付
 */
public class SelectDiagnoseActivity extends BaseActivity {
    ListView listView;

    /**
     * Parallel to the list rows: index i here is row i in the adapter, which lets clickBuy map the
     * checked row back to its service.
     */
    private final List<DiagnoseServiceBean> mServices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_diagnose);
        ButterKnife.bind(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        new HttpClient(this, new HttpMyService.DiagnoseServices(new HttpListener<List<DiagnoseServiceBean>>() {
            @Override
            public void onSuccess(List<DiagnoseServiceBean> services) {
                mServices.addAll(services);
                List<String> rows = new ArrayList<>();
                // Each row reads as the name, two spaces, a yuan sign and the price.
                for (DiagnoseServiceBean s : services) rows.add(s.Name + "  ¥" + s.Price);
                listView.setAdapter(new ArrayAdapter<>(SelectDiagnoseActivity.this, android.R.layout.simple_list_item_single_choice, rows));
                // Row 0 is pre-checked, so a buy without touching the list orders the first
                // service.
                listView.setItemChecked(0, true);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }

    public void clickCancel() {
        finish();
    }

    /** 为选中的服务下单，然后去支付 */
    public void clickBuy() {
        // This returns -1 when nothing is checked, including before the services load, and the
        // range test below rejects it.
        int position = listView.getCheckedItemPosition();
        if (position < 0 || position >= mServices.size()) return;
        // Held in a final local so the order callback can still pass this service's id to the
        // payment screen.
        final DiagnoseServiceBean service = mServices.get(position);
        new HttpClient(this, new HttpDiagnose.DiagnoseOrder(service.ServiceID, null, new HttpListener<Order>() {
            @Override
            public void onSuccess(Order order) {
                // The payment screen receives the order's number and price together with the
                // chosen service id.
                PayActivity.startPayActivity(SelectDiagnoseActivity.this, order.OrderNo, order.Price, service.ServiceID, false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
