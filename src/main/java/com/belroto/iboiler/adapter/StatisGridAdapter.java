/*
 * Feeds a grid or list with one row per security-alert statistic, showing each entry's type name
 * beside its alert count. The list is held by reference and can be swapped with setList, and
 * getView reads the entry at the given position straight from it.
 */
package com.belroto.iboiler.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.bean.StatisBean;

import java.util.List;

public class StatisGridAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Entries to display; getCount calls size on it, so it must be set to a non-null list before
	 * the adapter is attached.
	 */
	private List<StatisBean.SecurityAlertStatModel> list;

	public List<StatisBean.SecurityAlertStatModel> getList() {
		return list;
	}

	public void setList(List<StatisBean.SecurityAlertStatModel> list) {
		// Replaces only the reference; the grid redraws with the new entries only after the caller
		// also calls notifyDataSetChanged.
		this.list = list;
	}

	public StatisGridAdapter(Context context,
			List<StatisBean.SecurityAlertStatModel> list) {
		super();
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return (list.size() != 0 ? list.size() : 0);
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHoloder holoder;
		// Always inflates a new row instead of reusing convertView
		if (true) {
			holoder = new ViewHoloder();
			convertView = View.inflate(context, R.layout.item_statistic, null);
			holoder.nameTv = convertView
					.findViewById(R.id.stati_item_name);
			holoder.numTv = convertView
					.findViewById(R.id.stati_item_num);
			convertView.setTag(holoder);

		} else {
			holoder = (ViewHoloder) convertView.getTag();
		}

		holoder.nameTv.setText(list.get(position).getTypeName());
		// Appending an empty string passes text to setText; a bare int would be taken by TextView
		// as a resource id.
		holoder.numTv.setText(list.get(position).getAlertNum() + "");

		return convertView;
	}

	static class ViewHoloder {
		TextView nameTv;
		TextView numTv;

	}

}
