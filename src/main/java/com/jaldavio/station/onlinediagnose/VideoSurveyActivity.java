/*
 * Shows the survey page of one video consultation. On creation it starts a VideoSurvey request for
 * the intent's ConsultID extra. On success the toolbar gets the survey title and the WebView
 * renders the returned HTML; on failure the server message is toasted and both views stay empty.
 */
package com.jaldavio.station.onlinediagnose;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.onlinediagnose.bean.SurveyBean;
import com.jaldavio.station.onlinediagnose.event.HttpDiagnose;

/**
 * 视频问诊的调查页（问诊记录）
 */
public class VideoSurveyActivity extends BaseActivity {
    /**
     * Intent extra key naming the consultation; a missing extra is sent on as a null ConsultID.
     */
    public static final String CONSULT_ID = "ConsultID";

    TextView mToolbarTitle;
    WebView mWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_survey);
        ButterKnife.bind(this);
        new HttpClient(this, new HttpDiagnose.VideoSurvey(getIntent().getStringExtra(CONSULT_ID), new HttpListener<SurveyBean>() {
            @Override
            public void onSuccess(SurveyBean survey) {
                mToolbarTitle.setText(survey.Title);
                // Renders the HTML string in place instead of fetching a URL, declared as UTF-8
                // text/html; with a null base URL, relative links in the content have no page to
                // resolve against.
                mWebview.loadDataWithBaseURL(null, survey.Content, "text/html", "utf-8", null);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
