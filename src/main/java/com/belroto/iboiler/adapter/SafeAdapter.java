/*
 * Shows safety messages as rows with trimmed content, time, an expand toggle and a share icon. The
 * pattern matches the maintenance list, but without a title. The expanded state is each model's
 * display flag: a toggle click flips it and calls notifyDataSetChanged so getView redraws from the
 * model. Share puts title and content into ShareUtils' static fields and calls share. The list
 * must be non-null, because getCount calls size on it.
 */
package com.belroto.iboiler.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.model.BoilerMessage;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.ShareUtils;

import java.util.List;

public class SafeAdapter extends BaseAdapter implements Contsant{
	
	private List<BoilerMessage.BoilerMessageModel> list;
	private Context context;
	
	public SafeAdapter(Context context,List<BoilerMessage.BoilerMessageModel> list){
		this.context = context;
		this.list = list;
	}
	@Override
	public int getCount() {
		// Both branches give the same value, so the count is always list.size().
		return list.size()==0?0:list.size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike the maintenance adapter, items are returned and the id is the position.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		BoilerMessage.BoilerMessageModel mBoilerMessageModel = list.get(position);
		ViewHoloder2 mViewHoloder = null;
		if (null == mViewHoloder) {
			mViewHoloder = new ViewHoloder2();
			convertView = View.inflate(context, R.layout.item_safety, null);
			mViewHoloder.content = convertView.findViewById(R.id.tv_safety_content);
			mViewHoloder.time = convertView.findViewById(R.id.tv_safety_time);
			mViewHoloder.icon_open = convertView.findViewById(R.id.iv_open);
			mViewHoloder.icon_share = convertView.findViewById(R.id.iv_share);
			// The listeners keep the position given when this row is built.
			mViewHoloder.icon_open.setOnClickListener(new MyOnClickListener(position));
			mViewHoloder.icon_share.setOnClickListener(new MyShareOnClickListener(position));
			convertView.setTag(mViewHoloder);
		}else {
			mViewHoloder = (ViewHoloder2) convertView.getTag();
		}
		// The content is trimmed for display, but the length check below uses the untrimmed text:
		// 14 characters plus two spaces count as 16 and show the toggle.
		mViewHoloder.content.setText(mBoilerMessageModel.getContent().trim());
		
		// "<date>T<time>" is shown as "<date> <time>", using only the first two pieces of the
		// split.
		String[] split = mBoilerMessageModel.getCreatedOnUTC().split("T");
		if (split != null) {
			mViewHoloder.time.setText(split[0]+" "+split[1]);
		}
		
		// icon_open的显示和隐藏
		if (mBoilerMessageModel.getContent().length() <= 15)
			mViewHoloder.icon_open.setVisibility(View.INVISIBLE);
		else
			mViewHoloder.icon_open.setVisibility(View.VISIBLE);

		// 判断是显示全部还是一行
		if (mBoilerMessageModel.isDisplay())
			mViewHoloder.content.setEllipsize(TextUtils.TruncateAt.END);
		else
			mViewHoloder.content.setLines(1); 
		
		// Selected state follows the display flag, so the toggle icon matches the expanded state.
		mViewHoloder.icon_open.setSelected(mBoilerMessageModel.isDisplay());
		return convertView;
	}
	
	class ViewHoloder2 {
		
		TextView content;
		TextView time;
		ImageView icon_open;
		ImageView icon_share;
	}
	
	/**
	 * Flips the model's display flag and refreshes, so the next getView draws the row expanded or
	 * collapsed.
	 */
	class MyOnClickListener implements View.OnClickListener {
		private int position;

		public MyOnClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// 确认按钮，同时处理selected的状态
				list.get(position).setDisplay(!list.get(position).isDisplay()); // 将原状态逻辑取反
				// 刷新一下
				notifyDataSetChanged();
		}
	}
	
	class MyShareOnClickListener implements View.OnClickListener{
		private int position;
		
		public MyShareOnClickListener(int position){
			this.position = position;
		}
		
		@Override
		public void onClick(View v) {
			// This row's title and content are stored in ShareUtils' static fields before share is
			// called.
			ShareUtils.title = list.get(position).getTitle();
			ShareUtils.content = list.get(position).getContent();
			ShareUtils.getInstance().share(context);
		}
	}
}
