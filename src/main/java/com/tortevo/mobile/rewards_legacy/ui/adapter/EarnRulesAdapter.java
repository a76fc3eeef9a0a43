/*
 * Binds earn-rule rows from a cursor to list items that show a name, a point value and a
 * description. newView inflates a row and caches its text views and the cursor's column positions
 * in a ViewHolder stored as the view's tag. bindView reuses that holder to fill the row for the
 * cursor's current position. Only the row whose _id equals the value passed to setExpandedItemId
 * shows its description.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.R;

public class EarnRulesAdapter extends CursorAdapter {

    /**
     * Null until set, so no row starts expanded; bindView compares each row's _id against it with
     * equals, which returns false for null.
     */
    private String expandedItemId = null;

    public EarnRulesAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rewards_earn_rules, parent, false);

        ViewHolder tag = new ViewHolder();
        tag.name = v.findViewById(R.id.rewards_earn_rules_name);
        tag.description = v.findViewById(R.id.rewards_earn_rules_description);
        tag.earnPoints = v.findViewById(R.id.rewards_earn_rules_points);

        // getColumnIndexOrThrow throws IllegalArgumentException here if the cursor lacks a column,
        // instead of leaving bindView to read a -1 index.
        tag.idColIndex = cursor.getColumnIndexOrThrow("_id");
        tag.nameColIndex = cursor.getColumnIndexOrThrow("name");
        tag.descriptionColIndex = cursor.getColumnIndexOrThrow("description");
        tag.earnPointsColIndex = cursor.getColumnIndexOrThrow("earn_points");
        v.setTag(tag);
        return v;
    }


    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        final ViewHolder tag = (ViewHolder) view.getTag();

        tag.name.setText(cursor.getString(tag.nameColIndex));
        tag.earnPoints.setText(cursor.getString(tag.earnPointsColIndex));

        String description = cursor.getString(tag.descriptionColIndex);
        // An empty or null description is replaced with a placeholder string, so an expanded row
        // never shows blank text.
        if (TextUtils.isEmpty(description)) {
            description = context.getString(R.string.no_description_available);
        }
        tag.description.setText(description);

        boolean isExpandedItem = cursor.getString(tag.idColIndex).equals(expandedItemId);
        tag.description.setVisibility(isExpandedItem ? View.VISIBLE : View.GONE);
    }

    /**
     * Only rows bound after this call see the new value; visible rows change only once the list is
     * refreshed.
     */
    public void setExpandedItemId(String expandedItemId) {
        this.expandedItemId = expandedItemId;
    }

    public static class ViewHolder {
        public TextView name;
        public TextView description;
        public TextView earnPoints;

        public int idColIndex;
        public int nameColIndex;
        public int descriptionColIndex;
        public int earnPointsColIndex;

        private ViewHolder() {}
    }
}
