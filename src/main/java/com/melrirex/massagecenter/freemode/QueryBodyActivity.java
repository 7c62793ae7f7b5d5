package com.melrirex.massagecenter.freemode;

import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 部位按摩（标题见清单中的 label）
 */
public class QueryBodyActivity extends BaseActivity {
}
