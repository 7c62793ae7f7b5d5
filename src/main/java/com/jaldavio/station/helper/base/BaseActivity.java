/*
 * goBack calls finish() directly, so onBackPressed handling such as popping fragments is skipped.
 */
package com.jaldavio.station.helper.base;

import android.support.v7.app.AppCompatActivity;

/**
 * 各界面的基类
 */
public class BaseActivity extends AppCompatActivity {

    /** 返回 */
    public void goBack() {
        finish();
    }
}
