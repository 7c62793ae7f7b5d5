package com.jaldavio.station.myhealth;

import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 健康助手：由首页的日历图标打开，标题栏显示其名称
 */
public class HealthAssistantActivity extends BaseActivity {
}
