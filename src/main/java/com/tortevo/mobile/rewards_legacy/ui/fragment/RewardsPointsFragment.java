/*
 * Keeps two sources on screen. The points label is read from dashboard preferences in onResume and
 * after each LoadRewardsStatsTask finishes. The earn-rule list is fed by a CursorLoader on the
 * stored earn-rules URI, while onResume launches LoadRewardsEarningPointsTask to refresh that
 * storage. Event-bus listeners live from onStart to onStop, and a failed earn-rule load is passed
 * to the hosting BaseActivity. A row tap stores that row's id as the adapter's expanded item.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.RewardsEarnRulesStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsEarningPointsTask;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.EarnRulesAdapter;

/**
 * First tab of the legacy rewards screen: the member's points (the "rewards" dashboard stat that
 * LoadRewardsStatsTask stores) over the stored earn rules. A tap on a rule shows its description.
 */
public class RewardsPointsFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Assigned in onCreateView, before onResume first calls showPoints.
     */
    private TextView pointsText;
    private TextView emptyText;
    private EarnRulesAdapter adapter;

    public static RewardsPointsFragment newInstance() {
        return new RewardsPointsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_legacy_list, container, false);
        pointsText = view.findViewById(R.id.tv_rewards_points);
        // Of the three legacy tabs, only this one shows the points label of the shared layout.
        pointsText.setVisibility(View.VISIBLE);
        emptyText = view.findViewById(R.id.tv_rewards_empty);
        ListView list = view.findViewById(R.id.lv_rewards_items);
        // The adapter starts without a cursor and stays empty until onLoadFinished supplies one.
        adapter = new EarnRulesAdapter(requireContext(), null, 0);
        list.setAdapter(adapter);
        // Each tap overwrites the stored expanded id, and notifyDataSetChanged redraws the rows
        // with it.
        list.setOnItemClickListener((parent, item, position, id) -> {
            adapter.setExpandedItemId(String.valueOf(id));
            adapter.notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loader id 0 is scoped to this fragment. initLoader keeps an existing loader across
        // configuration changes.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so events that finish while the fragment is
        // stopped are missed. onResume rereads the points.
        EventBusManager.getInstance().registerListeners(eventBusListeners);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The points are shown from storage at once, before the network refresh starts.
        showPoints();
        TaskLauncher.initTask(requireContext(), new LoadRewardsEarningPointsTask(), false).launch();
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
        super.onStop();
    }

    private void showPoints() {
        // Falls back to 0 when no stat is stored. For example, a stored 1200 shows as the label
        // followed by ': 1200'.
        int points = new DashboardStatsStorageDAO(requireContext()).getPreferences().getInt("rewards", 0);
        pointsText.setText(getString(R.string.reward_points) + ": " + points);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Queries the whole earn-rules table: no projection, no filter and no sort order.
        return new CursorLoader(requireContext(), new RewardsEarnRulesStorageDAO(requireContext()).getStorageContentUri(),
                null, null, null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // The loader owns the cursor, so swapCursor leaves the old one for the loader to close.
        adapter.swapCursor(data);
        // A null cursor or zero rows shows the empty text.
        emptyText.setVisibility(data == null || data.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // Drops the cursor reference before the loader closes it.
        adapter.swapCursor(null);
    }

    /**
     * Built once as a field, so the instances that onStop unregisters are the same ones onStart
     * registered. Started events are ignored.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadRewardsEarningPointsTask.Listener() {
                @Override
                public void onEventMainThread(LoadRewardsEarningPointsTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadRewardsEarningPointsTask.FinishedEvent event) {
                    // There is no isAdded check here. A null activity fails the instanceof check,
                    // so the result is then ignored.
                    if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS && getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            },
            new LoadRewardsStatsTask.Listener() {
                @Override
                public void onEventMainThread(LoadRewardsStatsTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
                    // isAdded guards requireContext in showPoints, which throws when the fragment
                    // is detached.
                    if (isAdded()) {
                        showPoints();
                    }
                }
            }
    };
}
