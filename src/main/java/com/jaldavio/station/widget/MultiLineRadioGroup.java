/*
 * Keeps one radio button checked across nested layouts. After inflation it walks the child tree
 * and registers itself as the change listener of each RadioButton. On each check it records the
 * new id, unchecks the previous button and notifies the group's listener. getCheckedRadioButtonId
 * and setOnCheckedChangeListener are overridden to use this class's own id and listener fields.
 */
package com.jaldavio.station.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 可多行排列的单选组：按钮可放在若干行（子布局）里，整组只有一个被选中。
 */
public class MultiLineRadioGroup extends RadioGroup implements CompoundButton.OnCheckedChangeListener {
    /**
     * NO_ID until the first button is checked through onCheckedChanged; getCheckedRadioButtonId
     * returns this value.
     */
    private int mCheckedId = View.NO_ID;
    private OnCheckedChangeListener mListener;

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once children are inflated so the walk sees them; buttons added after this point
        // get no listener.
        listen(this);
    }

    /**
     * Recursive walk: each RadioButton gets this group as its listener, any other ViewGroup is
     * descended into, and other views are ignored.
     */
    private void listen(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(this);
            } else if (child instanceof ViewGroup) {
                listen((ViewGroup) child);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Ignores unchecks and re-checks of the current id. Unchecking the old button below calls
        // back here with isChecked false and returns at once, so each change notifies only once.
        if (!isChecked || button.getId() == mCheckedId) return;
        int old = mCheckedId;
        mCheckedId = button.getId();
        if (old != View.NO_ID) ((RadioButton) findViewById(old)).setChecked(false);
        if (mListener != null) mListener.onCheckedChanged(this, mCheckedId);
    }

    @Override
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }
}
