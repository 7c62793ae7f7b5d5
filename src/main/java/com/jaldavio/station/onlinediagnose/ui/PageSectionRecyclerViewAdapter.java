/*
 * Flattens sections, each holding its own item list, into one RecyclerView position space in which
 * every section takes a header row followed by its items. Two parallel lists hold the data and
 * must stay the same length; addSection keeps this by adding an empty item list with each header.
 * Every change calls notifyDataSetChanged, so the whole list is rebound after any add or clear.
 */
package com.jaldavio.station.onlinediagnose.ui;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组列表的适配器：每组先是组头（T），后面是该组的条目（H）。子类按 getItemViewType 建行，
 * 在 onBindSection / onBindItem 里填写。
 */
public abstract class PageSectionRecyclerViewAdapter<T, H> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements PageSectionRecyclerViewHelper.IAdapter<T, H> {
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * Index s in sections pairs with index s in items; items.get(s) may be empty, but it is never
     * missing.
     */
    private final List<T> sections = new ArrayList<>();
    private final List<List<H>> items = new ArrayList<>();

    protected abstract void onBindSection(RecyclerView.ViewHolder holder, T section);

    protected abstract void onBindItem(RecyclerView.ViewHolder holder, H item);

    @Override
    public void addSection(T section) {
        sections.add(section);
        items.add(new ArrayList<H>());
        notifyDataSetChanged();
    }

    @Override
    public void addSections(List<T> sections) {
        // The parameter shadows the field of the same name; each addSection call pairs the header
        // with an empty list and notifies once per section.
        for (T section : sections) addSection(section);
    }

    /**
     * position is a section index, not a list row; an index with no section makes List.get throw.
     */
    @Override
    public void addItem(int position, H item) {
        items.get(position).add(item);
        notifyDataSetChanged();
    }

    @Override
    public void addItems(int position, List<H> list) {
        items.get(position).addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void clearDatas(boolean isClearSection, int sectionPosition) {
        if (isClearSection) {
            sections.clear();
            items.clear();
        } else {
            items.get(sectionPosition).clear();
        }
        notifyDataSetChanged();
    }

    /** 是否还有下一页由 PageSectionRecyclerViewHelper 记着，这里不另外显示 */
    @Override
    public void hasMoreData(boolean isHasMoreData) {
    }

    @Override
    public int getItemCount() {
        // One row per header plus every item; for example, two sections holding 2 and 0 items give
        // 4 rows.
        int count = sections.size();
        for (List<H> list : items) count += list.size();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_SECTION : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) onBindSection(holder, sections.get(at[0]));
        else onBindItem(holder, items.get(at[0]).get(at[1]));
    }

    /** 列表位置 -> {组, 组内条目}；组头的条目为 -1 */
    private int[] locate(int position) {
        // Walks the sections, subtracting each header and its items. With sizes 2 and 1, position
        // 3 fails 3 <= 2, drops to 0 and lands on section 1's header as {1, -1}; position 4 drops
        // to 1 and gives {1, 0}.
        for (int s = 0; s < sections.size(); s++) {
            if (position <= items.get(s).size()) return new int[]{s, position - 1};
            position -= items.get(s).size() + 1;
        }
        // Reached only when position is at or past getItemCount(); the message shows what is left
        // after the subtractions, not the original position.
        throw new IndexOutOfBoundsException("position " + position);
    }
}
