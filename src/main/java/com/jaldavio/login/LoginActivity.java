/*
 * Sign-in screen. On tap it checks that both fields are filled and sends HttpUserMember.Login
 * through HttpClient. On success it stores the answered user in BaseApplication, which saves it
 * and the MemberId, posts EventLoginApi.Login on EventBus and closes. On failure it shows the
 * server or network message as a toast.
 */
package com.jaldavio.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jaldavio.core.R;
import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.UserData;
import com.jaldavio.core.net.event.HttpUserMember;
import com.jaldavio.core.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录：手机号和密码
 */
public class LoginActivity extends AppCompatActivity {

    private EditText etMobile;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etMobile = (EditText) findViewById(R.id.et_mobile);
        etPassword = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // The mobile number is trimmed. The password is taken exactly as typed, so spaces count.
        String mobile = etMobile.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort(getString(R.string.login_empty));
            return;
        }
        new HttpClient(this, new HttpUserMember.Login(mobile, password, new HttpListener<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // The user is stored before the event is posted, so subscribers that read the user
                // or token see the new sign-in.
                BaseApplication.instance.setUserData(data);
                EventBus.getDefault().post(new EventLoginApi.Login());
                // The screen closes only on success; after an error it stays open for another try.
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // The message is either the fixed network text, the parse-failure text, or the
                // server's Msg, which may be empty.
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
