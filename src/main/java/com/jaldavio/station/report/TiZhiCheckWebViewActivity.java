/*
 * Hosts the constitution check web page in a WebView and closes with RESULT_OK once the page says
 * the check is done. onCreate turns on JavaScript and keeps navigation inside the WebView. It also
 * exposes an ExamJs object under the name station and loads the URL from the
 * TiZhiCheckFragment.URLWEB extra.
 */
package com.jaldavio.station.report;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.winson.ui.widget.RateLayout;

/**
 * 体质检测网页。网页做完检测时调用 window.station.examFinish()，返回 RESULT_OK 让体质页重新加载
 */
public class TiZhiCheckWebViewActivity extends BaseActivity {
    ImageView mNavigationIcon;
    RateLayout mNavigationBtn;
    TextView mToolbarTitle;
    WebView mProtocolsWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tizhi_check_webview);
        ButterKnife.bind(this);
        mProtocolsWebView.getSettings().setJavaScriptEnabled(true);
        mProtocolsWebView.setWebViewClient(new WebViewClient());
        // The interface is added before loadUrl, so the page's script can reach window.station
        // when it first loads.
        mProtocolsWebView.addJavascriptInterface(new ExamJs(), "station");
        mProtocolsWebView.loadUrl(getIntent().getStringExtra(TiZhiCheckFragment.URLWEB));
    }

    class ExamJs {
        @JavascriptInterface
        public void examFinish() {
            // JavaScript calls arrive on a WebView background thread, so setResult and finish are
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }
}
