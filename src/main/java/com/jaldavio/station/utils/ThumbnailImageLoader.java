/*
 * Keeps a context and a fallback image resource id, both fixed when the loader is constructed.
 */
package com.jaldavio.station.utils;

import android.content.Context;

/**
 * 缩略图加载：未取到图片时显示默认图
 */
public class ThumbnailImageLoader {
    private final Context mContext;
    private final int mDefaultResId;

    public ThumbnailImageLoader(Context context, int defaultResId) {
        mContext = context;
        mDefaultResId = defaultResId;
    }
}
