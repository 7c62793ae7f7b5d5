/*
 * Feeds a list of check-history entries to a ListView, one row per entry. Each row shows the month
 * and day cut from the entry's create date, plus one tag for each report item code the entry
 * carries. Rows are recycled through a ViewHolder kept in the view's tag, so every getView call
 * resets the selection state and the tag visibility before it applies the entry. The constructor
 * stores the given list without copying it.
 */
package com.jaldavio.station.report.onemachine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavio.station.R;
import com.jaldavio.station.report.bean.CheckHistoryBean;

import java.util.List;

public class HistoryCheckRecordAdpter extends BaseAdapter {
    private Context mContext;
    /**
     * A null list is allowed and counts as zero rows.
     */
    private List<CheckHistoryBean.DataBeanX.DataBean> data;

    public HistoryCheckRecordAdpter(Context context, List<CheckHistoryBean.DataBeanX.DataBean> listsInspect) {
        mContext = context;
        data = listsInspect;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the ListView shows nothing instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only a new row inflates the layout and looks up its views. A recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history_check_record, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            // Seven slots, one for each report item code from 1 to 7.
            viewHolder.tvs = new TextView[7];
            viewHolder.ll = (LinearLayout) convertView.findViewById(R.id.ll);
            viewHolder.tv_month = (TextView) convertView.findViewById(R.id.tv_month);
            viewHolder.tv_day = (TextView) convertView.findViewById(R.id.tv_day);
            viewHolder.tvs[0] = (TextView) convertView.findViewById(R.id.tv0);
            viewHolder.tvs[1] = (TextView) convertView.findViewById(R.id.tv1);
            viewHolder.tvs[2] = (TextView) convertView.findViewById(R.id.tv2);
            viewHolder.tvs[3] = (TextView) convertView.findViewById(R.id.tv3);
            viewHolder.tvs[4] = (TextView) convertView.findViewById(R.id.tv4);
            viewHolder.tvs[5] = (TextView) convertView.findViewById(R.id.tv5);
            viewHolder.tvs[6] = (TextView) convertView.findViewById(R.id.tv6);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only the first row is marked selected. The else branch is needed because a recycled row
        // may have been the first row before.
        if (position == 0) {
            viewHolder.ll.setSelected(true);
        } else {
            viewHolder.ll.setSelected(false);
        }

        // This point is reached only when getCount returned more than zero, so data is non-null
        // here.
        CheckHistoryBean.DataBeanX.DataBean bean = data.get(position);

        String date = bean.getCreateDate();

        // createDate must have at least ten characters, with the month at indexes 5–6 and the day
        // at 8–9, as in a yyyy-MM-dd prefix. A shorter string throws
        // StringIndexOutOfBoundsException.
        viewHolder.tv_month.setText(date.substring(5, 7)+"月");
        viewHolder.tv_day.setText(date.substring(8, 10));

        List<CheckHistoryBean.DataBeanX.DataBean.ExamTypeListBean> examTypeList = bean.getExamTypeList();

        // Report item codes 1..7 map to tags tv0..tv6; a recycled row first drops its old tags
        for (TextView tv : viewHolder.tvs) tv.setVisibility(View.GONE);
        // examTypeList must be non-null. A code outside 1..7 shows no tag, and a code listed twice
        // only sets the same tag visible again.
        for (int i = 0; i < examTypeList.size(); i++) {
           int type = examTypeList.get(i).getReportItem();
            if (type == 1) {
                viewHolder.tvs[0].setVisibility(View.VISIBLE);
            } else if (type == 2) {
                viewHolder.tvs[1].setVisibility(View.VISIBLE);
            } else if (type == 3) {
                viewHolder.tvs[2].setVisibility(View.VISIBLE);
            } else if (type == 4) {
                viewHolder.tvs[3].setVisibility(View.VISIBLE);
            } else if (type == 5) {
                viewHolder.tvs[4].setVisibility(View.VISIBLE);
            } else if (type == 6) {
                viewHolder.tvs[5].setVisibility(View.VISIBLE);
            } else if (type == 7) {
                viewHolder.tvs[6].setVisibility(View.VISIBLE);
            }

        }
        return convertView;
    }

    /**
     * Caches a row's views so a recycled row skips findViewById.
     */
    class ViewHolder {
        TextView[] tvs;
        TextView tv_month, tv_day;
        LinearLayout ll;
    }

}
