/*
 * Settings screen that shows the stored user name and the version from the server, and routes each
 * tapped row. Name, password and address edits collect text through CenterUi.input and send it as
 * a request. On success the name edit also updates the stored user data and the label, while
 * password and address only show a saved toast. About shows local HTML in DisplayH5PageActivity,
 * and logout clears the stored user and posts a Logout event before closing.
 */
package com.jaldavio.station.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.bean.UserData;
import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.core.util.EventApi;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.setting.FeedBookActivity;
import com.winson.ui.widget.RateLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 设置：个人资料、登录密码、收货地址、意见反馈、关于、版本号、退出登录
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.navigation_icon)
    ImageView navigationIcon;
    @BindView(R.id.navigation_btn)
    RateLayout navigationBtn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_edit_personaldata)
    LinearLayout llEditPersonaldata;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.ll_update_login_password)
    LinearLayout llUpdateLoginPassword;
    @BindView(R.id.ll_suggestion)
    LinearLayout llSuggestion;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_versionNum)
    LinearLayout llVersionNum;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.tv_versionNum)
    TextView tvVersionNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        toolbarTitle.setText(getTitle());
        // With no stored user the name shows as empty.
        UserData user = BaseApplication.instance.getUserData();
        tvNameTitle.setText(user == null ? "" : user.Name);
        new HttpClient(this, new HttpCenter.Version(new HttpCenter.Listener<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
                // The version comes from the "VersionName" key of the response map and is shown
                // with a V prefix.
                tvVersionNum.setText("V" + data.get("VersionName"));
            }
        })).start();
    }

    @OnClick({R.id.ll_edit_personaldata, R.id.ll_update_login_password, R.id.ll_suggestion, R.id.ll_about, R.id.logout,
            R.id.menu_left_address_LL})
    public void onClick(View view) {
        // Every bound id except logout has its own case, so only logout reaches default.
        switch (view.getId()) {
            case R.id.ll_edit_personaldata:
                CenterUi.input(this, R.string.center_edit_personaldata, new int[]{R.string.center_name}, new CenterUi.Input() {
                    @Override
                    public void onInput(final String[] values) {
                        // "Name" is the field key sent along with the new value; the address row
                        // sends "Address" the same way.
                        new HttpClient(SettingActivity.this, new HttpCenter.UpdateUserInfo("Name", values[0], new HttpCenter.Listener<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                // Copy the new name into the stored user and save it back, so
                                // screens that read getUserData see it without fetching again.
                                UserData user = BaseApplication.instance.getUserData();
                                user.Name = values[0];
                                BaseApplication.instance.setUserData(user);
                                tvNameTitle.setText(values[0]);
                            }
                        })).start();
                    }
                });
                break;
            case R.id.ll_update_login_password:
                // Two labels are passed, so values[0] is the old password and values[1] is the new
                // one.
                CenterUi.input(this, R.string.center_update_password, new int[]{R.string.center_old_password, R.string.center_new_password}, new CenterUi.Input() {
                    @Override
                    public void onInput(String[] values) {
                        new HttpClient(SettingActivity.this, new HttpCenter.UpdatePassword(values[0], values[1], saved())).start();
                    }
                });
                break;
            case R.id.menu_left_address_LL:
                CenterUi.input(this, R.string.center_address, new int[]{R.string.center_address}, new CenterUi.Input() {
                    @Override
                    public void onInput(String[] values) {
                        new HttpClient(SettingActivity.this, new HttpCenter.UpdateUserInfo("Address", values[0], saved())).start();
                    }
                });
                break;
            case R.id.ll_suggestion:
                CommonUtils.startActivity(this, FeedBookActivity.class);
                break;
            case R.id.ll_about:
                // The HTML string resource is placed inside a data: URI, and Uri.encode
                // percent-escapes it so characters such as # or % cannot cut the URI short.
                startActivity(new Intent(this, DisplayH5PageActivity.class)
                        .putExtra(DisplayH5PageActivity.TITLE, getString(R.string.center_about))
                        .putExtra(DisplayH5PageActivity.URL, "data:text/html;charset=utf-8," + Uri.encode(getString(R.string.center_about_html))));
                break;
            default:
                // 退出登录：清除登录信息，首页各页随之显示未登录的样子
                BaseApplication.instance.setUserData(null);
                // Subscribers on the default EventBus receive the Logout event.
                EventBus.getDefault().post(new EventApi.Logout());
                finish();
        }
    }

    /**
     * Shared by the password and address edits: on success they only show a toast and store
     * nothing locally.
     */
    private HttpCenter.Listener<Object> saved() {
        return new HttpCenter.Listener<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort(getString(R.string.center_saved));
            }
        };
    }
}
