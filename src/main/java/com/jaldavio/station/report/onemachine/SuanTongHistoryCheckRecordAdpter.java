/*
 * Turns a list of history check records into list rows that each show the day and month of the
 * record's creation time plus its fatigue and pain indexes. getView reuses a row view when one is
 * passed back, getting its ViewHolder from the view tag that the holder's constructor stored, and
 * then fills it through bindView. A click on a row passes that record's id to the listener given
 * through setChildrenOnClick.
 */
package com.jaldavio.station.report.onemachine;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.ListItemAdapter;
import com.jaldavio.station.report.bean.SuanTongCheckDetailForHistory;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class SuanTongHistoryCheckRecordAdpter extends ListItemAdapter<SuanTongCheckDetailForHistory.SuantongDetailDataBean> {
    private static final String TAG = "SuanTong";
    private String date= "";
    public SuanTongHistoryCheckRecordAdpter(Context context, List<SuanTongCheckDetailForHistory.SuantongDetailDataBean> mList,String date) {
        super(context, mList);
        this.date = date;
        // The date is kept in a field and written to the log together with the list it arrived
        // with.
        Log.i(TAG, "initData: date" + date + "/" + mList);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // attachToRoot is false because the list adds the returned row to the parent itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_suantong_history_check_record, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            // A recycled view always carries a ViewHolder in its tag, because the holder's
            // constructor set it when the view was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, position);
       // The listener is replaced on every call, so a recycled row reports the id at its current
       // position and not the id at the position it was first built for.
       convertView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               NBSEventTraceEngine.onClickEventEnter(view, this);
               mChildrenOnClick.onClickGetId(mList.get(position).getId());
               NBSEventTraceEngine.onClickEventExit();
           }
       });
        return convertView;
    }



    private void bindView(ViewHolder viewHolder, int position) {
        SuanTongCheckDetailForHistory.SuantongDetailDataBean item = getItem(position);
        // The returned array is read at index 2 for the day and at index 1 for the month, and the
        // month gets the 月 suffix.
        String [] dateForYearMonthDay = CommonUtils.getDateForYearMonthDay(item.getCreateTime());
            viewHolder.tvDay.setText(dateForYearMonthDay[2]);
            viewHolder.tvMonth.setText(dateForYearMonthDay[1]+"月");
            viewHolder.suantongcheckXiangmuFatigue.setText(String.valueOf(item.getFatigueIndex()));
            viewHolder.suantongcheckXiangmuPain.setText(String.valueOf(item.getPainIndex()));
    }

    public void setChildrenOnClick(ChildrenOnClick childrenOnClick) {
        mChildrenOnClick = childrenOnClick;
    }

    private ChildrenOnClick mChildrenOnClick;
    /**
     * Receives the id of the record behind the clicked row.
     */
    public interface ChildrenOnClick{
        void onClickGetId(String healthId);
    }
    static class ViewHolder {
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.suantongcheck_xiangmu_fatigue)
        TextView suantongcheckXiangmuFatigue;
        @BindView(R.id.suantongcheck_xiangmu_pain)
        TextView suantongcheckXiangmuPain;

        /**
         * The holder stores itself as the view's tag so that getView can find it again when the
         * view is recycled.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
