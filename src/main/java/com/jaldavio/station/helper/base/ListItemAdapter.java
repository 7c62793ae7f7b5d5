package com.jaldavio.station.helper.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over a List that the caller may change and then notify.
 */
public abstract class ListItemAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> mList;

    public ListItemAdapter(Context context, List<T> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
