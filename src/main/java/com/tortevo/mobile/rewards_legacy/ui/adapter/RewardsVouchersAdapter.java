/*
 * Binds voucher rows from a cursor, showing each voucher's title, its _id as the visible voucher
 * id, and a description expanded only for the row matching setExpandedItemId. Each row's
 * mark-as-used button opens a confirmation dialog, and confirming launches
 * RewardsMarkUsedVoucherTask for that voucher's id and title. newView caches the views and column
 * positions in a ViewHolder tag that bindView reuses.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.rewards_legacy.task.RewardsMarkUsedVoucherTask;

public class RewardsVouchersAdapter extends CursorAdapter {

    /**
     * Compared against each row's _id in bindView; only the row whose _id equals this value shows
     * its description.
     */
    private String expandedItemId = "";

    public RewardsVouchersAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rewards_vouchers, parent, false);

        ViewHolder vh = new ViewHolder();

        vh.name = v.findViewById(R.id.tv_rewards_vouchers_title);
        vh.description = v.findViewById(R.id.tv_rewards_vouchers_description);
        vh.vouchersId = v.findViewById(R.id.tv_rewards_vouchers_id);
        vh.markAsUsedButton = v.findViewById(R.id.bt_mark_as_used);

        // getColumnIndexOrThrow throws IllegalArgumentException here if the cursor has no such
        // column.
        vh.idColIndex = cursor.getColumnIndexOrThrow("_id");
        vh.titleColIndex = cursor.getColumnIndexOrThrow("title");
        vh.descriptionColIndex = cursor.getColumnIndexOrThrow("description");

        v.setTag(vh);
        return v;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        final ViewHolder vh = (ViewHolder) view.getTag();

        String title = cursor.getString(vh.titleColIndex);
        vh.name.setText(title);
        String voucherId = cursor.getString(vh.idColIndex);
        vh.vouchersId.setText(voucherId);
        String description = cursor.getString(vh.descriptionColIndex);
        if (StringUtils.isEmpty(description)) {
            description = context.getString(R.string.no_description_available);
        }
        vh.description.setText(description);

        // A null expandedItemId compares as false, so every description is then hidden.
        boolean isExpandedItem = voucherId.equals(expandedItemId);
        if (isExpandedItem) {
            vh.description.setVisibility(View.VISIBLE);
        } else {
            vh.description.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, capturing this row's id and title, so a recycled
        // row's button always acts on the voucher it currently shows. The dialog uses the clicked
        // button's own context.
        vh.markAsUsedButton.setOnClickListener(v -> showMarkAsUsedConfirmationDialog(v.getContext(), voucherId, title));
    }


    // Asks the user to confirm before marking the voucher as used
    private void showMarkAsUsedConfirmationDialog(final Context ctx, final String voucherID, final String title) {
        // The same message is shown for every voucher; the title reaches only the task, not the
        // dialog text.
        String message = ctx.getString(R.string.mark_voucher_as_used_confirmation_message);

        AlertDialogHelper.createBuilder(ctx)
            .setMessage(message)
            .setPositiveButton(R.string.mark_as_used, (dialog, which) ->
                TaskLauncher.initTask(ctx, new RewardsMarkUsedVoucherTask(voucherID, title), true).launch())
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
            .show();
    }

    /**
     * Affects only rows bound afterwards; the list must be refreshed for visible rows to change.
     */
    public void setExpandedItemId(String expandedItemId) {
        this.expandedItemId = expandedItemId;
    }

    public static class ViewHolder {
        public TextView name;
        public TextView description;
        public TextView vouchersId;
        public ImageView markAsUsedButton;

        public int idColIndex;
        public int titleColIndex;
        public int descriptionColIndex;

        private ViewHolder() {}
    }

}
