/*
 * Lists the names from one level of a Choice. type picks the level: 1 for cities, 2 for projects,
 * 3 for boilers. getCount, getItem and getView branch on the same value, so the type given to the
 * constructor fixes which list every method reads. Any other type yields zero rows and null items.
 * Each row inflates layout_item and writes the name into tv_item.
 */
package com.belroto.iboiler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.model.Choice;

public class CityGridviewAdapter extends BaseAdapter {
	private Choice mChoice;
	private LayoutInflater layoutInflater;
	/**
	 * Fixed at construction; 1, 2 and 3 are the only values that show rows.
	 */
	private int type;

	public CityGridviewAdapter(final Context context,
			Choice mChoice, int type) {
		layoutInflater = LayoutInflater.from(context);
		this.mChoice = mChoice;
		this.type = type;
	}

	@Override
	public int getCount() {
		if (type == 1) {
			return mChoice.getCityList().size();
		} else if (type == 2) {
			return mChoice.getProjectList().size();
		} else if (type == 3) {
			return mChoice.getBoilerList().size();
		}
		// With an unknown type the grid reports no rows, so getView is never asked for one.
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (type == 1) {
			return mChoice.getCityList().get(position);
		} else if (type == 2) {
			return mChoice.getProjectList().get(position);
		} else if (type == 3) {
			return mChoice.getBoilerList().get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions; there are no stable ids.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Holder holder = null;
		if (null == holder) {
			holder = new Holder();
			// Inflated with no parent, so the root's layout params from the XML are not applied.
			view = layoutInflater.inflate(R.layout.layout_item,
					null);
			holder.mTitleTextView = view
					.findViewById(R.id.tv_item);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}
		// Uses the name getter of the list that getCount counted, e.g. type 2 shows getProjectName
		// for each project.
		if (type == 1) {
			mChoice.getCityList().get(position);
			holder.mTitleTextView.setText(mChoice.getCityList()
					.get(position).getCityName());
		} else if (type == 2) {
			holder.mTitleTextView.setText(mChoice.getProjectList().get(position)
					.getProjectName());
		} else if (type == 3) {
			holder.mTitleTextView.setText(mChoice.getBoilerList().get(position)
					.getBoilerName());
		}
		return view;
	}

	public class Holder {
		protected TextView mTitleTextView;
	}
}
