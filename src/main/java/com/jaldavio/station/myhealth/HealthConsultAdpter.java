/*
 * Lists health consultation entries one row each, with the title on the first line and the reading
 * count on the second. The static twoLines helper fills a two-line platform row, and the other
 * lists in this package use it for their rows too.
 */
package com.jaldavio.station.myhealth;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldavio.station.helper.base.ListItemAdapter;
import com.jaldavio.station.report.bean.HealthConsultBean;

import java.util.List;

/**
 * 健康咨询列表：标题与阅读量
 */
public class HealthConsultAdpter extends ListItemAdapter<HealthConsultBean.DataBean> {

    public HealthConsultAdpter(Context context, List<HealthConsultBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The second line is a fixed label followed by the count, so a count of 12 shows as the
        // label, a space and 12.
        return twoLines(context, convertView, getItem(position).getTitle(), "阅读 " + getItem(position).getReadingQuantity());
    }

    /** 两行文字的列表项：row 为空时新建 */
    static View twoLines(Context context, View row, String first, String second) {
        // A recycled row is reused as is, and context is read only when row is null, so callers
        // that always pass a non-null row may pass a null context.
        if (row == null) row = View.inflate(context, android.R.layout.simple_list_item_2, null);
        ((TextView) row.findViewById(android.R.id.text1)).setText(first);
        ((TextView) row.findViewById(android.R.id.text2)).setText(second);
        return row;
    }
}
