/*
 * Shows the common-problems page: the header label takes the activity title, and the WebView
 * renders HTML stored in the center_problems_html string resource. Tapping tv_left closes the
 * screen.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 常见问题
 */
public class CommonProblemsActivity extends BaseActivity {
    @BindView(R.id.common_problems_webview)
    WebView commom_webview;
    @BindView(R.id.tv_center)
    TextView tv_center;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problems);
        ButterKnife.bind(this);
        tv_center.setText(getTitle());
        // The HTML comes from resources, not the network; with a null base URL, relative links
        // inside it have no page to resolve against.
        commom_webview.loadDataWithBaseURL(null, getString(R.string.center_problems_html), "text/html", "utf-8", null);
    }

    @OnClick(R.id.tv_left)
    public void ActivityOnClick(View view) {
        finish();
    }
}
