/*
 * Base adapter for a sticky-header list of timeline entries: each row shows a class's start time,
 * name and instructor, and rows are grouped under a header showing their training day. Subclasses
 * give the row layout through the constructor and may override getViewHolder to return a holder
 * for extra views. Both times and dates are formatted in the time zone passed in, so the list
 * shows them in that zone rather than the device's.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.Date;
import java.util.TimeZone;

public abstract class GroupExTimelineListAdapter<T extends Timeline> extends SingleTypeStickyHeaderAdapter<T> {

    protected final TimeZone timeZone;
    private Context context;

    public GroupExTimelineListAdapter(Context context, int layoutRes, TimeZone timeZone) {
        super(context, layoutRes);
        this.timeZone = timeZone;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Timeline item = getItem(position);

        ViewHolder viewHolder;
        // Standard view recycling: a new row is inflated and its holder stored as the tag, and a
        // recycled row reuses the holder found there.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            viewHolder = getViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.time.setText(DateTimeUtils.formatTime(context, item.getTrainingBeginTime(), timeZone).toUpperCase());
        viewHolder.clubClass.setText(item.getClassName());

        // Instructor presence is judged by the employee id, but the name is what is shown. With no
        // id the label is cleared and its divider hidden, which a recycled row needs since it may
        // still hold the previous item's instructor.
        if (TextUtils.isEmpty(item.getEmployeeId())){
            viewHolder.instructor.setText("");
            viewHolder.instructorDivider.setVisibility(View.GONE);
        } else {
            viewHolder.instructor.setText(item.getEmployeeName());
            viewHolder.instructorDivider.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public ViewHolder getViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        Timeline item = getItem(position);

        HeaderViewHolder holder;
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.list_item_groupx_timeline_header, parent, false);

            holder = new HeaderViewHolder();
            holder.date = (TextView) convertView.findViewById(R.id.tv_timeline_header_date);

            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        Date trainingDay = item.getTrainingDay();
        // Formats as the full weekday name, a short month name and a two-digit day.
        holder.date.setText(DateTimeUtils.formatDate(trainingDay, timeZone, "EEEE, MMM dd"));

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows share a header exactly when their training-day Dates hold the same millisecond
        // value.
        return getItem(position).getTrainingDay().getTime();
    }

    public static class HeaderViewHolder {
        public TextView date;

        private HeaderViewHolder() {}
    }

    public static class ViewHolder {
        public final View rootView;

        public final TextView time;
        public final TextView clubClass;
        public final TextView instructor;
        public final View instructorDivider;

        public ViewHolder(View rootView) {
            this.rootView = rootView;

            time = rootView.findViewById(R.id.tv_timeline_time);
            clubClass = rootView.findViewById(R.id.tv_timeline_class);
            instructor = rootView.findViewById(R.id.tv_timeline_instructor_name);
            instructorDivider = rootView.findViewById(R.id.instructor_divider);
        }
    }
}
