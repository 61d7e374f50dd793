/*
 * Row holder for plain string items. inflateView inflates item1 and keeps its date TextView, and
 * bindSource writes the string into it. bindSource therefore needs inflateView to have run on the
 * same instance first.
 */
package com.belroto.iboiler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.widget.adapter.IHolder;

public class DateHolder implements IHolder<String> {
	private TextView date;

	@Override
	public View inflateView(LayoutInflater inflater, ViewGroup parent) {
		View convertView = inflater.inflate(R.layout.item1, parent, false);
		date = convertView.findViewById(R.id.date);
		return convertView;
	}

	@Override
	public void bindSource(String model, int position, int itemViewType) {
		date.setText(model);
	}

}
