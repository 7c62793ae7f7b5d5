package com.melrirex.widget.dialog;

public interface OnItemClickListener {
    /**
     * @param o        the AlertView
     * @param position -1 for the cancel button, else the index of the button in the given arrays
     */
    void onItemClick(Object o, int position);
}
