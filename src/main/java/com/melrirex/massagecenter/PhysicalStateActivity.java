package com.melrirex.massagecenter;

import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 按摩状态的界面（标题见清单中的 label）
 */
public class PhysicalStateActivity extends BaseActivity {
}
