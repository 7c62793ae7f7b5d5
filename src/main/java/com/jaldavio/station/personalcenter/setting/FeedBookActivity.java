/*
 * Screen for sending feedback: it shows a running length count for the content box, then submits
 * the content and phone number as one request. The content is read through CenterUi.content, and a
 * null result stops the submit before anything is sent. The request is an HttpCenter.Feedback run
 * by HttpClient, with a completion handler from CenterUi.closing for this activity.
 */
package com.jaldavio.station.personalcenter.setting;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.CenterUi;
import com.jaldavio.station.personalcenter.HttpCenter;

/**
 * 意见反馈：内容、图片、联系电话
 */
public class FeedBookActivity extends BaseActivity {
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.repair_content)
    EditText et_content;
    @BindView(R.id.repair_content_tv_length)
    TextView tv_content_length;
    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.submit)
    TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_book);
        ButterKnife.bind(this);
        tv_center.setText(getTitle());
        // Hooks the content box to the length label so the count tracks what is typed from the
        // start.
        CenterUi.countLength(et_content, tv_content_length);
    }

    @OnClick(R.id.submit)
    public void submitFeedback() {
        String content = CenterUi.content(et_content);
        // A null from CenterUi.content means the content was not accepted, so the submit ends here
        // with no request.
        if (content == null) return;
        // The phone is only trimmed, and an empty phone is sent as is, since nothing checks it
        // before the request.
        new HttpClient(this, new HttpCenter.Feedback(content, et_phone.getText().toString().trim(), CenterUi.closing(this))).start();
    }
}
