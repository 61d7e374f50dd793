/*
 * Shows boiler messages as rows with title, content, a date-time stamp, an expand toggle and a
 * share button. Each row's click listeners keep its position and act on the shared list. The
 * toggle flips the entry's display flag and calls notifyDataSetChanged, so getView redraws the row
 * with the matching line setting. The share button copies title and content into static fields of
 * ShareUtils and then calls its share method.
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

public class SuggestionAdapter extends BaseAdapter implements Contsant {
    private Context context;
    /**
     * Backing data. getItem returns entries from it, and the toggle listener changes the entries
     * in place, so each entry's display flag outlives the row views drawn for it.
     */
    private List<BoilerMessage.BoilerMessageModel> list;

    public SuggestionAdapter(Context context, List<BoilerMessage.BoilerMessageModel> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BoilerMessage.BoilerMessageModel mBoilerMessageModel = list.get(position);
        ViewHoloder2 holoder = null;
        // Always inflates a new row instead of reusing convertView
        if (true) {
            holoder = new ViewHoloder2();
            convertView = View.inflate(context, R.layout.item_suggestion, null);
            holoder.suggestion = convertView.findViewById(R.id.tv_suggestion_content);
            holoder.title = convertView.findViewById(R.id.tv_title);
            holoder.time = convertView.findViewById(R.id.tv_suggestion_time);
            // 获取展开的按钮
            holoder.icon_open = convertView.findViewById(R.id.iv_open);
            // The listener stores the position rather than the model and looks the entry up in the
            // list at click time.
            holoder.icon_open.setOnClickListener(new MyOnClickListener(position));
            holoder.icon_share = convertView.findViewById(R.id.iv_share);
            holoder.icon_share.setOnClickListener(new MyOnClickShareListener(position));
            convertView.setTag(holoder);
        } else {
            holoder = (ViewHoloder2) convertView.getTag();
        }
        holoder.suggestion.setText(mBoilerMessageModel.getContent());
        holoder.title.setText(mBoilerMessageModel.getTitle());
        // The UTC timestamp is cut at the letter T, so a date part and a time part joined by T are
        // shown joined by a space instead.
        String[] split = mBoilerMessageModel.getCreatedOnUTC().split("T");
        if (split != null) {
            holoder.time.setText(split[0] + " " + split[1]);
        }
        // Content of 15 characters or fewer gets no expand button. For example, a 15-character
        // message hides it and a 16-character one shows it. INVISIBLE rather than GONE keeps the
        // button's space in the row.
        if (mBoilerMessageModel.getContent().length() <= 15) {
            holoder.icon_open.setVisibility(View.INVISIBLE);
        } else {
            holoder.icon_open.setVisibility(View.VISIBLE);
        }
        // Expanded rows keep the layout's line count and cut overflow with an ellipsis at the end;
        // collapsed rows are forced to a single line.
        if (mBoilerMessageModel.isDisplay()) {
            holoder.suggestion.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            holoder.suggestion.setLines(1);

        }
        // The toggle's selected state follows the display flag, so its selected appearance marks
        // the expanded rows.
        holoder.icon_open.setSelected(mBoilerMessageModel.isDisplay());
        return convertView;
    }

    class MyOnClickListener implements View.OnClickListener {
        private int position;

        public MyOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            list.get(position).setDisplay(!list.get(position).isDisplay());
            notifyDataSetChanged();
        }

    }

    class MyOnClickShareListener implements View.OnClickListener {
        private int position;

        public MyOnClickShareListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // ShareUtils receives its input through static fields, so both must be assigned before
            // share is called.
            ShareUtils.title = list.get(position).getTitle();
            ShareUtils.content = list.get(position).getContent();
            ShareUtils.getInstance().share(context);
        }

    }

    /**
     * Per-row view references, stored as the row view's tag.
     */
    class ViewHoloder2 {
        //主题、内容、时间、展开按钮、分享按钮
        TextView title, suggestion, time;
        ImageView icon_open, icon_share;
    }
}
