/*
 * A base adapter over a raw List. getView creates a holder through holderCreator(type) for each
 * new row, inflates the row with it and stores the holder as the row's tag. A recycled row reuses
 * its tagged holder, and in both cases the item at that position is then bound.
 */
package com.belroto.iboiler.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用 Adapter：子类按 itemViewType 在 holderCreator 里给出 IHolder
 */
public abstract class Adapter extends BaseAdapter {

    protected List mList;
    protected LayoutInflater mInflater;

    public Adapter(Context context, List list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    public abstract IHolder holderCreator(int type);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        IHolder holder;
        // On a recycled row, the tag is cast to IHolder without checking its type. BaseAdapter
        // keeps recycled rows apart by type only when getViewTypeCount reports more than one type.
        if (convertView == null) {
            holder = holderCreator(type);
            convertView = holder.inflateView(mInflater, parent);
            convertView.setTag(holder);
        } else {
            holder = (IHolder) convertView.getTag();
        }
        // New and recycled rows are both bound here, so bindSource must overwrite everything an
        // earlier item set on the row.
        holder.bindSource(mList.get(position), position, type);
        return convertView;
    }
}
