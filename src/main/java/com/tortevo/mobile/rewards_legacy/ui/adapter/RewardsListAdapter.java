/*
 * Binds reward rows from a cursor and lets the user redeem rewards they can afford. Each row shows
 * a name, the required points and a description, which is expanded only for the row matching
 * setExpandedItemId. The balance given to setTotalPoints decides, per row, whether the redeem
 * button or a circular progress toward the required points is shown. Tapping the button reads that
 * row's Item from the button's tag, shows a confirmation dialog, and on confirmation launches
 * RedeemRewardTask with the item's id and name.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.rewards_legacy.task.RedeemRewardTask;
import com.tortevo.mobile.rewards_legacy.ui.widget.CircularProgress;

public class RewardsListAdapter extends CursorAdapter implements View.OnClickListener {

    private Activity activity;
    private String expandedItemId = null;
    /**
     * Starts at zero, so until setTotalPoints is called every reward with a positive requirement
     * shows progress instead of a redeem button.
     */
    private int totalPoints = 0;


    public RewardsListAdapter(Activity activity, Cursor c, int flags) {
        super(activity, c, flags);
        this.activity = activity;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_item_rewards, parent, false);
        ViewHolder vh = new ViewHolder();

        vh.name = v.findViewById(R.id.rewards_list_name);
        vh.description = v.findViewById(R.id.rewards_list_description);
        vh.points = v.findViewById(R.id.rewards_list_points);
        vh.redeemButton = v.findViewById(R.id.rewards_list_redeemButton);

        vh.pointsProgress = v.findViewById(R.id.rewards_list_points_progress);

        // Unlike the other adapters, these use getColumnIndex, which returns -1 for a missing
        // column instead of throwing.
        vh.idColIndex = cursor.getColumnIndex("_id");
        vh.nameColIndex = cursor.getColumnIndex("name");
        vh.descColIndex = cursor.getColumnIndex("description");
        vh.pointsColIndex = cursor.getColumnIndex("required_points");

        v.setTag(vh);
        // One Item per button, created once per inflated view and overwritten on every bind, so a
        // recycled row's button always describes the row it currently shows.
        vh.redeemButton.setTag(new Item());

        return v;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        final ViewHolder vh = (ViewHolder) view.getTag();

        String id = cursor.getString(vh.rewardIdColIndex);
        String name = cursor.getString(vh.nameColIndex);
        int points = cursor.getInt(vh.pointsColIndex);

        vh.name.setText(name);
        vh.points.setText(points + "");

        String description = cursor.getString(vh.descColIndex);
        if (StringUtils.isEmpty(description)) {
            description = context.getString(R.string.no_description_available);
        }
        vh.description.setText(description);

        boolean isExpandedItem = cursor.getString(vh.idColIndex).equals(expandedItemId);
        if (isExpandedItem) {
            vh.description.setVisibility(View.VISIBLE);
        } else {
            vh.description.setVisibility(View.GONE);
        }

        int requiredPoints = cursor.getInt(vh.pointsColIndex);
        int totalPointsLocal = totalPoints;
        ImageView redeemButton = vh.redeemButton;
        // A reward counts as redeemable when requiredPoints is at most totalPoints, so equal
        // values show the button.
        if (requiredPoints > totalPointsLocal) {
            redeemButton.setVisibility(View.GONE);
            float totalPointsAsFloat = totalPointsLocal;
            float requiredPointsAsFloat = requiredPoints;
            // Float division keeps the fraction instead of truncating it to zero. For example, 150
            // total and 200 required give 0.75 * 100 = 75, passed as 75 percent. When totalPoints
            // is non-negative, this branch yields a value from 0 up to below 100.
            float progress = (totalPointsAsFloat / requiredPointsAsFloat) * 100.0f;
            vh.pointsProgress.setProgressPercent((int)progress);
            vh.pointsProgress.setVisibility(View.VISIBLE);
        } else {
            redeemButton.setVisibility(View.VISIBLE);
            vh.pointsProgress.setVisibility(View.GONE);
        }
        Item item = (Item) vh.redeemButton.getTag();
        item.id = id;
        item.name = name;
        item.pointsRequired = points;
        // The adapter itself is the listener for every row; onClick tells rows apart only through
        // the Item tag filled in just above.
        vh.redeemButton.setOnClickListener(this);
    }

    /**
     * Like setTotalPoints, this only affects rows bound afterwards; visible rows change only after
     * the list is refreshed.
     */
    public void setExpandedItemId(String expandedItemId) {
        this.expandedItemId = expandedItemId;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    @Override
    public void onClick(View view) {
        Item itemInfo = (Item) view.getTag();
        TortevoApplication.getInstance();
        showRedeemConfirmationDialog(itemInfo);
    }

    private void showRedeemConfirmationDialog(final Item itemInfo) {
        Resources resources = activity.getResources();
        // The plural form is chosen by pointsRequired, which is also the first format argument,
        // followed by the reward name.
        String message = resources.getQuantityString(R.plurals.rewards_redeem_confirmation_D_S_message, itemInfo.pointsRequired, itemInfo.pointsRequired, itemInfo.name);
        AlertDialogHelper.createBuilder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.redeem, (dialog, which) -> sendRedeemRequest(itemInfo))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }


    /**
     * Runs only from the dialog's positive button, after the user confirms.
     */
    private void sendRedeemRequest(Item itemInfo) {
        TaskLauncher.initTask(activity, new RedeemRewardTask(itemInfo.id, itemInfo.name), true).launch();
    }

    /**
     * Mutable snapshot of the row a button is bound to, read when that button is clicked.
     */
    public static class Item {
        public String id;
        public String name;
        public int pointsRequired;

        private Item() {}
    }

    public static class ViewHolder {
        public TextView name;
        public TextView description;
        public TextView points;
        public ImageView redeemButton;
        public CircularProgress pointsProgress;

        public int idColIndex;
        public int rewardIdColIndex;
        public int nameColIndex;
        public int descColIndex;
        public int pointsColIndex;

        private ViewHolder() {}
    }
}
