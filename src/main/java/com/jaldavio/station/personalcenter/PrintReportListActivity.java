/*
 * Lets the member ask for a report: tapping tv_generate_report sends a GenerateReport request and
 * shows a short toast when it succeeds. Nothing from the response is shown or kept.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 打印报告：请服务器生成当前成员的体检报告
 */
public class PrintReportListActivity extends BaseActivity {
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.tv_generate_report)
    TextView tv_generate_report;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_report_list);
        ButterKnife.bind(this);
        // The title comes from the activity's label.
        tv_center.setText(getTitle());
    }

    @OnClick(R.id.tv_generate_report)
    public void generateReport() {
        new HttpClient(this, new HttpCenter.GenerateReport(new HttpCenter.Listener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The response body is ignored; success alone triggers the message.
                ToastUtils.showShort(getString(R.string.center_report_generated));
            }
        })).start();
    }
}
