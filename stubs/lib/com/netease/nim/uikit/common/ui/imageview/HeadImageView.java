// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), written from its callers in this app.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A user's head (avatar) picture; it shows whatever image it is given. */
public class HeadImageView extends ImageView {
    public HeadImageView(Context context) { super(context); }
    public HeadImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
