/*
 * Grid adapter for technician techniques. Each cell shows TEName through ProgramAdapter.cell,
 * never selected, and notifyChange swaps the list and redraws.
 */
package com.melrirex.physiotherapy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavio.station.helper.base.ListItemAdapter;
import com.melrirex.adapter.ProgramAdapter;
import com.melrirex.physiotherapy.bean.Master;

import java.util.List;

/**
 * 技师手法宫格；已过期的标明
 */
public class TeacherProgramAdapter extends ListItemAdapter<Master.ListItem> {

    public TeacherProgramAdapter(Context context, List<Master.ListItem> list) {
        super(context, list);
    }

    public void notifyChange(List<Master.ListItem> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Master.ListItem item = getItem(position);
        // State 2 appends （已过期）, so a technique named A with State 2 shows "A（已过期）". Any other
        // state shows the bare name.
        return ProgramAdapter.cell(context, convertView, item.getTEName() + (item.getState() == 2 ? "（已过期）" : ""), false);
    }
}
