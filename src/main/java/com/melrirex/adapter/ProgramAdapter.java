/*
 * Fills a grid with program cells and keeps a single selection. The constructor attaches an
 * item-click listener to the given grid that clears every program's isSelect flag, sets the
 * clicked one, redraws and tells the optional listener. Each cell is a centered TextView made by
 * the public static cell helper.
 */
package com.melrirex.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.ListItemAdapter;
import com.melrirex.massagecenter.usermode.Program;
import com.melrirex.utils.DensityUtil;

import java.util.List;

/**
 * 按摩程序宫格：点一项即选中它并告知监听者
 */
public class ProgramAdapter extends ListItemAdapter<Program> {

    public interface OnItemListener {
        void onItemClick(int page, int position);

        void onItemDelete(int page, int position);
    }

    private OnItemListener listener;

    /**
     * @param editable 可否删除：本应用都不可删
     */
    public ProgramAdapter(Context context, List<Program> list, boolean editable, GridView grid) {
        super(context, list);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing all flags before setting one keeps at most one program selected at a
                // time.
                for (Program program : mList) program.isSelect = false;
                mList.get(position).isSelect = true;
                notifyDataSetChanged();
                // page is always 0 here; position is the grid position, which is also the list
                // index.
                if (listener != null) listener.onItemClick(0, position);
            }
        });
    }

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws; the new list's own isSelect flags decide which cell
     * is highlighted.
     */
    public void notifyChange(List<Program> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return cell(context, convertView, getItem(position).programName, getItem(position).isSelect);
    }

    /** 宫格的一格：程序名，选中时浅蓝底 */
    public static TextView cell(Context context, View convertView, String text, boolean selected) {
        // Reuses convertView when it is already a TextView, otherwise creates one; gravity,
        // height, text and background are all set each time, so a recycled cell keeps none of its
        // old state.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        // 64 dp converted to pixels for the screen density.
        cell.setMinHeight(DensityUtil.dip2px(context, 64));
        cell.setText(text);
        cell.setBackgroundResource(selected ? R.color.row_selected : android.R.color.white);
        return cell;
    }
}
