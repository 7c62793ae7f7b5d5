/*
 * Grid adapter for the member's master programs that keeps a single selection in the items'
 * isSelect flags. The constructor installs the grid's click handler, which clears every flag, sets
 * the clicked one, redraws and tells the listener. getView draws each cell through
 * ProgramAdapter.cell with the name and flag. setData swaps the list silently; notifyChange swaps
 * it and redraws.
 */
package com.melrirex.physiotherapy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jaldavio.station.helper.base.ListItemAdapter;
import com.melrirex.adapter.ProgramAdapter;
import com.melrirex.physiotherapy.bean.MasterUserProgramBean;

import java.util.List;

/**
 * 大师程序宫格：点一项即选中它并告知监听者
 */
public class MasterProgramAdapter extends ListItemAdapter<MasterUserProgramBean.DataBean> {

    public interface OnItemListener {
        void onItemClick(int page, int position);

        void onItemDelete(int page, int position);
    }

    private OnItemListener listener;

    /**
     * @param editable 可否删除：本应用都不可删
     */
    public MasterProgramAdapter(Context context, List<MasterUserProgramBean.DataBean> list, boolean editable, GridView grid) {
        super(context, list);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing all flags first leaves at most one item selected. Clicking position 2
                // after position 0, for example, leaves only item 2 set.
                for (MasterUserProgramBean.DataBean program : mList) program.isSelect = false;
                mList.get(position).isSelect = true;
                notifyDataSetChanged();
                // This adapter always passes 0 as the page. The listener stays null until
                // setListener is called, and clicks are then only shown.
                if (listener != null) listener.onItemClick(0, position);
            }
        });
    }

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Does not redraw; call notifyDataSetChanged afterwards or use notifyChange.
     */
    public void setData(List<MasterUserProgramBean.DataBean> list) {
        mList = list;
    }

    public void notifyChange(List<MasterUserProgramBean.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return ProgramAdapter.cell(context, convertView, getItem(position).getMassageProgramName(), getItem(position).isSelect);
    }
}
