package com.melrirex.massagecenter.usermode;

import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 我的程序（未登录）（标题见清单中的 label）
 */
public class UnLgUserModeActivity extends BaseActivity {
}
