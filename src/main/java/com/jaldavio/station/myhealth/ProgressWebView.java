/*
 * Provides a WebView that runs JavaScript and keeps link navigation inside itself through a plain
 * WebViewClient. It adds a thin horizontal progress bar as a child, and its Chrome client updates
 * the bar on each progress report and hides it when loading completes.
 */
package com.jaldavio.station.myhealth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top while a page loads; links open in it.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar mProgressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The height of 8 is in pixels, not dp, so the bar looks thinner on denser screens.
        mProgressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8));
        addView(mProgressBar);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides only at exactly 100 and shows again as soon as a new load reports
                // a lower value.
                mProgressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
            }
        });
    }
}
