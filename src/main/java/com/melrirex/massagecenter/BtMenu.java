/*
 * A vertical scroll container that reveals a bottom menu by scrolling: its single LinearLayout
 * child holds a content view stretched to the container's height, with the menu view below it.
 * initContentHeight runs from both onMeasure and onLayout; it finds these children and sizes the
 * content. onScrollChanged shifts the content down by the scroll offset, so it stays put while the
 * menu, drawn after it, slides up over it. On release, onTouchEvent snaps fully open or closed and
 * notifies the listener only when the state flips.
 */
package com.melrirex.massagecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.nineoldandroids.view.ViewHelper;

public class BtMenu extends ScrollView {
    /**
     * Resolved lazily in initContentHeight as children 0 and 1 of the wrapper; they stay null
     * until the first measure pass.
     */
    private ViewGroup mBtMenu, mContent;
    /**
     * 底部菜单的高度
     */
    private int mMenuHeight;
    /**
     * 底部菜单的一半高度*/

    private int mHalfMenuHeight;

    private ViewGroup mWrapper;

    private boolean once;
    /**
     * 屏幕的高度
     */
    private int mScreenHeight;
    /**
     * Last positive height the content was sized to; starting at 0 makes the first real height
     * count as a change, while a repeated height skips resizing.
     */
    private int mScreenHeightPre;
    /**
     * 底部菜单处于开启状态（显示状态）
     */
    private boolean isBottomMenuOpen;

    /**
     * Called only from onTouchEvent, and the state argument is 0 in every call here.
     */
    public OnMenuOpenListener mOnMenuOpenListener;//底部菜单开启的监听器

    public void setOnMenuOpenListener(OnMenuOpenListener mOnMenuOpenListener) {
        this.mOnMenuOpenListener = mOnMenuOpenListener;
    }

    Context context;
    public interface OnMenuOpenListener{
        public void onMenuOpen(boolean isOpen, int state);
    }

    public BtMenu(Context context) {
        this(context, null, 0);
    }

    public BtMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BtMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Display height minus status bar; initContentHeight overwrites it with the view's own
        // height on every measure and layout.
        mScreenHeight = getScreenHeight(context);
        mScreenHeightPre = 0;

    }
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds ±0.5 before truncating, so values round half away from zero: 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5 px, and -3 dp gives -5 px.
        return (int) ((dpValue >= 0 ? 1 : -1) * 0.5f + dpValue * scale);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before super so that a changed content height is already in the layout params for
        // this same measure pass; on the first pass getHeight is 0 and nothing is resized.
        initContentHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Repeated after layout because getHeight only reports the new size once layout has run.
        initContentHeight();

        // A size or position change resets to the closed position and state without calling the
        // listener.
        if (changed) {
            this.scrollTo(0, 0);
            isBottomMenuOpen = false;
            once = true;
        }
    }


    private void initContentHeight() {
        if (mWrapper == null) {
            mWrapper = (LinearLayout) getChildAt(0);
        }
        if (mContent == null) {
            mContent = (ViewGroup) mWrapper.getChildAt(0);
        }
        if (mBtMenu == null) {
            mBtMenu = (ViewGroup) mWrapper.getChildAt(1);
        }
        mScreenHeight = getHeight();
        // A 1200 px view with a 300 px menu gives content 1200 px tall and a snap threshold of 150
        // px.
        if(mScreenHeight>0 && mScreenHeight!=mScreenHeightPre){
            this.mScreenHeightPre = mScreenHeight;
            // 获得底部菜单的高度
            mMenuHeight = mBtMenu.getHeight();
            mHalfMenuHeight = mMenuHeight/2;
            // 设置内容View的高为控件高
            ViewGroup.LayoutParams lp = mContent.getLayoutParams();
            lp.height = mScreenHeight;
            mContent.setLayoutParams(lp);
        }

    }

    /**
     * 滚动时，内容的位置变化
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Translating the content by the scroll offset cancels its scroll, so it stays fixed on
        // screen.
        ViewHelper.setTranslationY(mContent, t);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = true;
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                int scrollY = getScrollY();
                // With a 300 px menu, releasing at 149 closes and releasing at 150 opens fully.
                if(scrollY < mHalfMenuHeight){
                    smoothScrollTo(0, 0);
                    if(isBottomMenuOpen && mOnMenuOpenListener!=null){
                        mOnMenuOpenListener.onMenuOpen(false,0);
                    }
                    isBottomMenuOpen = false;
                }else{
                    smoothScrollTo(0, mMenuHeight);
                    if(!isBottomMenuOpen && mOnMenuOpenListener!=null){
                        mOnMenuOpenListener.onMenuOpen(true,0);
                    }
                    isBottomMenuOpen = true;
                }
                break;
            default:
                // Other actions keep normal scrolling, so the menu can be dragged partway before
                // the snap.
                result = super.onTouchEvent(ev);
                break;
        }

        return result;
    }
    public static int getScreenHeight(Context context) {
        int statusBarHeight = -1;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the resource is missing, statusBarHeight stays -1 and the result is heightPixels + 1.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        DisplayMetrics dis = context.getResources()
                .getDisplayMetrics();

        // 屏幕高度减去状态栏高度
        return dis.heightPixels-statusBarHeight;
    }

    /**
     * 底部菜单出现（显示）
     */
    public void open() {
        // Unlike the touch path, open and close neither change isBottomMenuOpen nor call the
        // listener.
        smoothScrollTo(0, mMenuHeight);

    }
    /**
     * 底部菜单消失
     */
    public void close() {
        smoothScrollTo(0, 0);

    }
}
