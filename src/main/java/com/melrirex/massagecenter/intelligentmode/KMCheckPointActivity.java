package com.melrirex.massagecenter.intelligentmode;

import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 康码模式：关键点检测（标题见清单中的 label）
 */
public class KMCheckPointActivity extends BaseActivity {
}
