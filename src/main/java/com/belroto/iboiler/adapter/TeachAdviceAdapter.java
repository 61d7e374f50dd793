/*
 * Lists feedback entries in the same row layout as the suggestion list, showing title, content and
 * the raw creation timestamp. A per-row toggle flips the entry's display flag and redraws through
 * notifyDataSetChanged. A share button hands title and content to ShareUtils through its static
 * fields. The backing list can be replaced with change, and getCount, getView and the click
 * listeners all read whichever list is current.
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
import com.belroto.iboiler.model.Feedback;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.ShareUtils;

import java.util.List;

public class TeachAdviceAdapter extends BaseAdapter implements Contsant {

    private Context context;
    private List<Feedback.FeedbackAppModel> list;

    public TeachAdviceAdapter(Context context, List<Feedback.FeedbackAppModel> list) {
        super();
        this.context = context;
        this.list = list;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Only swaps the reference; the list redraws with the new entries only after the caller also
     * calls notifyDataSetChanged.
     */
    public void change(List<Feedback.FeedbackAppModel> list) {
        this.list = list;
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
        final Feedback.FeedbackAppModel mFeedbackAppModel = list.get(position);

        ViewHoloder2 holoder = null;

        // Always inflates a new row instead of reusing convertView
        if (true) {
            holoder = new ViewHoloder2();
            convertView = View.inflate(context, R.layout.item_suggestion, null);
            holoder.title = convertView.findViewById(R.id.tv_title);
            holoder.suggestion = convertView.findViewById(R.id.tv_suggestion_content);
            holoder.time = convertView.findViewById(R.id.tv_suggestion_time);
            // Unlike in the suggestion list, the expand button here is never hidden, whatever the
            // content length.
            holoder.icon_open = convertView.findViewById(R.id.iv_open);
            holoder.icon_share = convertView.findViewById(R.id.iv_share);
            // Listeners store the row position and read the entry from the list field when
            // clicked.
            holoder.icon_open.setOnClickListener(new MyOnClickListener(position));
            holoder.icon_share.setOnClickListener(new MyOnClickShareListener(position));
            convertView.setTag(holoder);
        } else {
            holoder = (ViewHoloder2) convertView.getTag();
        }
        holoder.title.setText(mFeedbackAppModel.getTitle());
        holoder.suggestion.setText(mFeedbackAppModel.getContent());
        // The timestamp is shown as received, without splitting off its T separator.
        holoder.time.setText(mFeedbackAppModel.getCreatedOnUTC());
        // Expanded rows keep the layout's line count and end overflow with an ellipsis; collapsed
        // rows are set to two lines.
        if (mFeedbackAppModel.isDisplay()) {
            holoder.suggestion.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            holoder.suggestion.setLines(2);
        }
        // The selected state mirrors the display flag, so the toggle's look tracks expanded versus
        // collapsed.
        holoder.icon_open.setSelected(mFeedbackAppModel.isDisplay());
        return convertView;
    }

    class ViewHoloder2 {
        TextView title, suggestion, time;
        ImageView icon_open, icon_share;
    }

    class MyOnClickListener implements View.OnClickListener {
        private int position;

        public MyOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Changes the flag on the entry itself, so the state stays with the data when rows are
            // rebuilt by the redraw.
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
            // Both static fields must be set before share runs, because that is how ShareUtils
            // receives the title and content.
            ShareUtils.title = list.get(position).getTitle();
            ShareUtils.content = list.get(position).getContent();
            ShareUtils.getInstance().share(context);
        }

    }
}
