/*
 * Row holder for TestModel items with up to three images. inflateView inflates item2, stores the
 * three ImageViews and the bottom divider, and keeps the inflater's context. bindSource loads each
 * image URL into its slot with Universal Image Loader, using ic_launcher for every placeholder
 * state. It hides the slots left unused. It then asks the owning TestAdapter for the next row's
 * view type to set the divider's visibility.
 */
package com.belroto.iboiler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.belroto.iboiler.R;
import com.belroto.iboiler.imageutils.ImageUtils;
import com.belroto.iboiler.model.TestModel;
import com.belroto.iboiler.utils.LogUtils;
import com.belroto.iboiler.widget.adapter.IHolder;

import java.util.List;

public class ImageHolder implements IHolder<TestModel> {
	private Context mContext;
	private ImageView image1, image2, image3;
	/**
	 * The initializer copies the still-null fields, so the array starts as three nulls;
	 * inflateView fills the slots directly.
	 */
	private ImageView[] images = { image1, image2, image3 };
	private View driver_bottom;
	private TestAdapter mAdapter;

	public ImageHolder(TestAdapter adapter) {
		mAdapter = adapter;
	}

	@Override
	public View inflateView(LayoutInflater inflater, ViewGroup parent) {
		// Kept for the toast in bindSource's click listener.
		mContext = inflater.getContext();
		View convertView = inflater.inflate(R.layout.item2, parent, false);
		images[0] = convertView.findViewById(R.id.image1);
		images[1] = convertView.findViewById(R.id.image2);
		images[2] = convertView.findViewById(R.id.image3);
		driver_bottom = convertView.findViewById(R.id.driver_bottom);
		return convertView;
	}

	@Override
	public void bindSource(TestModel test, final int position, int itemViewType) {
		List<String> model = test.getImages();
		// Example: with two URLs, slots 0 and 1 load and show, and slot 2 becomes INVISIBLE,
		// keeping its space; URLs past the third are ignored.
		for (int i = 0; i < images.length; i++) {
			if (i < model.size()) {
				images[i].setVisibility(View.VISIBLE);
				images[i].setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The toast shows the row position the listener was attached for.
						Toast.makeText(mContext, position + "",
								Toast.LENGTH_SHORT).show();
					}
				});
				ImageLoader.getInstance().displayImage(model.get(i),
						images[i],
						ImageUtils.getInstance().getOptions(
								R.drawable.ic_launcher,
								R.drawable.ic_launcher,
								R.drawable.ic_launcher));
			} else {
				LogUtils.d(images[i] + "");
				if (images[i] != null) {
					images[i].setVisibility(View.INVISIBLE);
				}
			}
		}
		// Example with 6 rows at position 2: if row 3 is not type 1 the divider shows; if row 3 is
		// type 1 it is GONE. When position + 1 equals the count it is INVISIBLE instead, keeping
		// its height.
		if (mAdapter.getItemViewType(position + 1) != 1) {
			driver_bottom.setVisibility(View.VISIBLE);
		} else {
			if (position + 1 != mAdapter.getCount()) {
				driver_bottom.setVisibility(View.GONE);
			} else {
				driver_bottom.setVisibility(View.INVISIBLE);
			}
		}
	}
}
