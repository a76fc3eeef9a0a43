/*
 * Shows the stored rewards through a CursorLoader on the rewards-list content URI, so the rows
 * refresh when that data changes. onResume rereads the member's points from dashboard preferences
 * and launches LoadRewardsListTask to refresh the stored list. From onStart to onStop, event-bus
 * listeners react to the ends of the list load, the stats load and a redeem. They update the
 * points, start a voucher reload, show a toast, or pass errors to the hosting BaseActivity. A row
 * tap records that row's id as the adapter's expanded item.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.RewardsListStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsVouchersTask;
import com.tortevo.mobile.rewards_legacy.task.RedeemRewardTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsListAdapter;

/**
 * Second tab of the legacy rewards screen: the stored rewards, each with its redeem button or, while
 * the member's points (the "rewards" dashboard stat) fall short, how far they are. A redeem that
 * succeeds reloads the vouchers, where the new one appears.
 */
public class RewardsListFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Assigned in onCreateView and then used by the loader callbacks and by the points updates.
     */
    private TextView emptyText;
    private RewardsListAdapter adapter;

    public static RewardsListFragment newInstance() {
        return new RewardsListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout is shared with the points and vouchers tabs, which look up the same list and
        // empty-text ids.
        View view = inflater.inflate(R.layout.fragment_rewards_legacy_list, container, false);
        emptyText = view.findViewById(R.id.tv_rewards_empty);
        ListView list = view.findViewById(R.id.lv_rewards_items);
        // The adapter starts with no cursor and flags 0, so it shows nothing until onLoadFinished
        // swaps a cursor in.
        adapter = new RewardsListAdapter(requireActivity(), null, 0);
        list.setAdapter(adapter);
        // The cursor row id is stored as a string, and each tap overwrites the stored value.
        // notifyDataSetChanged redraws the rows so the adapter can apply it.
        list.setOnItemClickListener((parent, item, position, id) -> {
            adapter.setExpandedItemId(String.valueOf(id));
            adapter.notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loader id 0 is local to this fragment's LoaderManager. After a configuration change,
        // initLoader reuses the existing loader instead of querying again.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events that finish while the fragment is stopped are not received. onResume rereads the
        // points when the screen comes back.
        EventBusManager.getInstance().registerListeners(eventBusListeners);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Points are read before the list load starts, so the adapter compares rows against the
        // stored total from the first draw.
        updateTotalPoints();
        // The list is reloaded on every resume. New rows arrive through the loader, and the
        // finished event is used only to report errors.
        TaskLauncher.initTask(requireContext(), new LoadRewardsListTask(), false).launch();
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
        super.onStop();
    }

    private void updateTotalPoints() {
        // Reads the 'rewards' int, or 0 when it is absent, for example before any stats load.
        // notifyDataSetChanged makes the visible rows redo their points check.
        adapter.setTotalPoints(new DashboardStatsStorageDAO(requireContext()).getPreferences().getInt("rewards", 0));
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Null projection, selection, arguments and sort order: all columns and all rows, in the
        // provider's default order.
        return new CursorLoader(requireContext(), new RewardsListStorageDAO(requireContext()).getStorageContentUri(),
                null, null, null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // swapCursor leaves the old cursor open, because the loader owns that cursor and closes
        // it.
        adapter.swapCursor(data);
        // The empty text shows for a null cursor or zero rows, for example after a first load that
        // stores nothing.
        emptyText.setVisibility(data == null || data.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // Drops the adapter's reference before the loader closes the cursor.
        adapter.swapCursor(null);
    }

    private void handleErrors(TaskExecutionResult result) {
        // Only non-success results are passed on, and only while the fragment is attached to a
        // BaseActivity. A null activity fails the instanceof check, so the result is ignored.
        if (result != TaskExecutionResult.SUCCESS && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
        }
    }

    /**
     * Built once as a field, so the same listener instances are registered and unregistered in
     * every start and stop cycle. Started events need no action.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadRewardsListTask.Listener() {
                @Override
                public void onEventMainThread(LoadRewardsListTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadRewardsListTask.FinishedEvent event) {
                    // No isAdded check is needed here, because handleErrors already ignores a null
                    // or foreign activity.
                    handleErrors(event.getTaskExecutionResult());
                }
            },
            new LoadRewardsStatsTask.Listener() {
                @Override
                public void onEventMainThread(LoadRewardsStatsTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
                    // isAdded guards the requireContext call in updateTotalPoints, which throws
                    // when the fragment is detached.
                    if (isAdded()) {
                        updateTotalPoints();
                    }
                }
            },
            new RedeemRewardTask.Listener() {
                @Override
                public void onEventMainThread(RedeemRewardTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(RedeemRewardTask.FinishedEvent event) {
                    // Returns early because the branches below call requireContext, which throws
                    // when the fragment is detached.
                    if (!isAdded()) {
                        return;
                    }
                    // Success reloads the vouchers. A failure carrying an error code shows a
                    // generic toast instead of the activity's handling, and any other failure goes
                    // to handleErrors.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        TaskLauncher.initTask(requireContext(), new LoadRewardsVouchersTask(), true).launch();
                    } else if (event.hasErrorCode()) {
                        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        handleErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };
}
