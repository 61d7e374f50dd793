/*
 * Shows maintenance messages as rows with title, content, time, an expand toggle and a share icon.
 * The expanded state lives on each model's display flag. A toggle click flips that flag and calls
 * notifyDataSetChanged, so getView redraws the row from the model. Share copies the row's title
 * and content into ShareUtils' static fields and then calls share with the adapter's context.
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

public class MaintenanceAdapter extends BaseAdapter implements Contsant{

	private List<BoilerMessage.BoilerMessageModel> list;
	private Context context;
	public MaintenanceAdapter(Context context, List<BoilerMessage.BoilerMessageModel> list) {
		this.context = context;
		this.list = list;
	}
	@Override
	public int getCount() {
		// A null list is treated as empty, giving zero rows.
		return list!=null?list.size():0;
	}

	@Override
	public Object getItem(int position) {
		// getItem and getItemId carry no data; rows are identified only by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BoilerMessage.BoilerMessageModel mBoilerMessageModel = list.get(position);
		ViewHoloder mViewHoloder = null;
		if (null == mViewHoloder)
		{
			mViewHoloder = new ViewHoloder();
			convertView = View.inflate(context, R.layout.item_maintenance, null);
			mViewHoloder.mainten_ans = convertView.findViewById(R.id.tv_maint_ans);
			mViewHoloder.time = convertView.findViewById(R.id.tv_main_time);
			mViewHoloder.icon_open = convertView.findViewById(R.id.iv_open);
			mViewHoloder.icon_share = convertView.findViewById(R.id.icon_share);
			// Each listener keeps the position given when this row is built and reads the list at
			// that index on click.
			mViewHoloder.icon_open.setOnClickListener(new MyOnClickListener(position));
			mViewHoloder.text = convertView.findViewById(R.id.text);
			mViewHoloder.icon_share.setOnClickListener(new MyOnClickShareListener(position));
			convertView.setTag(mViewHoloder);
		}else {
			mViewHoloder = (ViewHoloder) convertView.getTag();
		}

		String content = list.get(position).getContent();
		mViewHoloder.mainten_ans.setText(content);
		mViewHoloder.text.setText(list.get(position).getTitle());
		// 显示或隐藏展开/收缩按钮
		if (mBoilerMessageModel.getContent().length() <= 15)
			mViewHoloder.icon_open.setVisibility(View.INVISIBLE);
		else
			mViewHoloder.icon_open.setVisibility(View.VISIBLE);

		// CreatedOnUTC is split at 'T' and shown with a space, so "<date>T<time>" displays as
		// "<date> <time>"; text after a second 'T' is not shown.
		String[] split = list.get(position).getCreatedOnUTC().split("T");
		if (split != null) {
			mViewHoloder.time.setText(split[0] + " " + split[1]);
		}
		// When display is true the text ellipsizes at its end; when it is false the text is cut to
		// one line.
		if (mBoilerMessageModel.isDisplay())
			mViewHoloder.mainten_ans.setEllipsize(TextUtils.TruncateAt.END);// 显示全部
		else
			mViewHoloder.mainten_ans.setLines(1); // 显示一行
		// 设置icon_open的选中状态
		mViewHoloder.icon_open.setSelected(list.get(position).isDisplay());

		return convertView;
	}

	class ViewHoloder {
		TextView mainten_ans;
		TextView time;
		ImageView icon_open;
		ImageView icon_share;
		TextView text;
	}

	/**
	 * The toggle changes the model, not the view, so the state is kept when rows are rebuilt.
	 */
	class MyOnClickListener implements View.OnClickListener {
		private int position;

		public MyOnClickListener(int position) {
			this.position  = position;
		}

		@Override
		public void onClick(View v) {
			// 确认按钮，同时处理selected的状态
			list.get(position).setDisplay(!list.get(position).isDisplay()); // 需将原状态逻辑取反
			// 刷新一下
			notifyDataSetChanged();
		}
	}
	class MyOnClickShareListener implements View.OnClickListener{
		private int position;
		
		public MyOnClickShareListener(int position){
			this.position = position;
		}
		@Override
		public void onClick(View v) {
			// Both static fields are set to this row's values before share is called.
			ShareUtils.title = list.get(position).getTitle();
			ShareUtils.content = list.get(position).getContent();
			ShareUtils.getInstance().share(context);
		}
		
	}
}
