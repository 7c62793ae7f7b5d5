/*
 * Shows one prescription: a summary, the consignee's name, phone and address, a time, the drug
 * lines and their count and amount. The prescription id comes from the PrescriptionID extra and is
 * sent in a request as soon as the screen is created. All the text is filled in one pass when the
 * reply arrives, and a failure only shows the server message.
 */
package com.jaldavio.station.myservice;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.myservice.bean.PrescriptionBean;
import com.jaldavio.station.myservice.event.HttpMyService;

/**
 * 处方：收货人和药品
 */
public class PrescriptionPayActivity extends BaseActivity {
    /**
     * Intent extra key that callers must use to pass the prescription id.
     */
    public static final String PRESCRIPTION_ID = "PrescriptionID";

    TextView mNoolbarTitle;
    TextView mInfo;
    RelativeLayout mllConsignee;
    RelativeLayout mAddress;
    TextView tv_name;
    TextView tv_phone;
    TextView tv_address;
    TextView tv_time;
    TextView tv_detail;
    TextView tv_drug_number;
    TextView tv_drug_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription_pay);
        ButterKnife.bind(this);
        mNoolbarTitle.setText(R.string.diagnose_prescription);
        new HttpClient(this, new HttpMyService.Prescription(getIntent().getStringExtra(PRESCRIPTION_ID), new HttpListener<PrescriptionBean>() {
            @Override
            public void onSuccess(PrescriptionBean p) {
                mInfo.setText(p.Info);
                tv_name.setText(p.Consignee.Name);
                tv_phone.setText(p.Consignee.Mobile);
                tv_address.setText(p.Consignee.Address);
                tv_time.setText(p.Time);
                StringBuilder drugs = new StringBuilder();
                // Drugs are joined one per line with a newline only between entries, so two drugs
                // give "A  x\nB  y" with no trailing newline.
                for (PrescriptionBean.DrugBean d : p.Drugs) drugs.append(drugs.length() > 0 ? "\n" : "").append(d.Name).append("  ").append(d.Dose);
                tv_detail.setText(drugs);
                // DrugNumber fills the single format argument of the drug-count string.
                tv_drug_number.setText(getString(R.string.diagnose_drug_number, p.DrugNumber));
                // The amount is shown after a yuan sign, using DrugAmount's own string form.
                tv_drug_amount.setText("¥" + p.DrugAmount);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
