/*
 * Collects a fault report. On creation the toolbar takes the activity title and the description
 * field gets a live length counter from CenterUi. Submitting checks that the trimmed description
 * is not empty, then posts an HttpCenter.AddRepair request with it and the trimmed phone number. A
 * success toasts and closes the screen; a failure toasts the server message and keeps the form
 * open.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.winson.ui.widget.RateLayout;

/**
 * 故障报修表单：故障描述、图片、联系电话
 */
public class FaultRepairActivity extends BaseActivity {
    @BindView(R.id.navigation_icon)
    ImageView navigationIcon;
    @BindView(R.id.navigation_btn)
    RateLayout navigationBtn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.repair_content)
    EditText repairContent;
    @BindView(R.id.repair_content_tv_length)
    TextView repairContentTvLength;
    @BindView(R.id.repair_pictures_title)
    TextView repairPicturesTitle;
    @BindView(R.id.repair_grid_upload_pictures)
    GridView repairGridUploadPictures;
    @BindView(R.id.repair_phoneNum_title)
    TextView repairPhoneNumTitle;
    @BindView(R.id.repair_phoneNum_et)
    EditText repairPhoneNumEt;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_repair_img)
    LinearLayout ll_repair_img;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_reply_title)
    TextView tv_reply_title;
    @BindView(R.id.tv_reply_content)
    TextView tv_reply_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_repair);
        ButterKnife.bind(this);
        // The toolbar reuses the activity title, so the text comes from wherever that title is
        // set.
        toolbarTitle.setText(getTitle());
        CenterUi.countLength(repairContent, repairContentTvLength);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // A null result means CenterUi.content has already toasted about the empty description, so
        // nothing is sent.
        String content = CenterUi.content(repairContent);
        if (content == null) return;
        // The phone number is trimmed but not required and may be blank; CenterUi.closing(this)
        // finishes this activity only after the server accepts the report.
        new HttpClient(this, new HttpCenter.AddRepair(content, repairPhoneNumEt.getText().toString().trim(), CenterUi.closing(this))).start();
    }
}
