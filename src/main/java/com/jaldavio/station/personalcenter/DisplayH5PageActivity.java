/*
 * Opens a web page in a ProgressWebView: on creation it puts the intent's title extra into the
 * header and loads the intent's url extra, so each caller chooses both.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.myhealth.ProgressWebView;

/**
 * 显示网页：extra "url" 为地址，"title" 为标题
 */
public class DisplayH5PageActivity extends BaseActivity {
    /**
     * Extra keys a caller puts in the intent to pick the page and its header text.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";

    @BindView(R.id.mWebview)
    ProgressWebView mWebview;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_center)
    TextView tv_center;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_h5_page);
        ButterKnife.bind(this);
        tv_center.setText(getIntent().getStringExtra(TITLE));
        // The url extra goes straight to loadUrl; no default page is used when the caller gives
        // none.
        mWebview.loadUrl(getIntent().getStringExtra(URL));
    }
}
