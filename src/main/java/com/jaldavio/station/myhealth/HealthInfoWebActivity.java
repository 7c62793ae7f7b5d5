/*
 * Displays one health consultation page in a progress web view and lets the user bookmark it. The
 * page address comes from the "url" extra and is kept in a field, so onCollect can send its last
 * path segment as the consultation id. A successful reply switches the corner icon to a filled
 * star and shows a confirmation toast, and a failure shows the server message.
 */
package com.jaldavio.station.myhealth;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.myhealth.event.Http_AddCollect_Event;

/**
 * 健康咨询详情网页："url" 为咨询详情地址，以咨询id结尾；右上角收藏
 */
public class HealthInfoWebActivity extends BaseActivity {
    ProgressWebView mWebview;
    ImageView iv_left;
    TextView tv_left;
    TextView tv_center;
    ImageView rightView;
    /**
     * The loaded address, kept so the bookmark request can derive the consultation id from it.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_info_web);
        ButterKnife.bind(this);
        tv_center.setText(R.string.health_consult);
        url = getIntent().getStringExtra("url");
        mWebview.loadUrl(url);
    }

    /**
     * 收藏该咨询
     */
    public void onCollect(View view) {
        // getLastPathSegment takes the text after the final slash, so an address ending in
        // /detail/42 sends "42".
        new HttpClient(this, new Http_AddCollect_Event(Uri.parse(url).getLastPathSegment(), new HttpListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                rightView.setImageResource(android.R.drawable.btn_star_big_on);
                ToastUtils.showShort(getString(R.string.collect_ok));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
