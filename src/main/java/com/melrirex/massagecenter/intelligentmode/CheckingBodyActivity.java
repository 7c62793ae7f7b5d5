package com.melrirex.massagecenter.intelligentmode;

import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 酸痛检测：体型检测（标题见清单中的 label）
 */
public class CheckingBodyActivity extends BaseActivity {
}
