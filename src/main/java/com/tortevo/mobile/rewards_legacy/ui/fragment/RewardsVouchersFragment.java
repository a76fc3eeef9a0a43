/*
 * Shows the stored vouchers through a CursorLoader on the vouchers content URI, and launches
 * LoadRewardsVouchersTask on every resume to refresh them. List changes reach the screen through
 * the loader, not through events. Between onStart and onStop it listens for the end of the voucher
 * load and of RewardsMarkUsedVoucherTask, and acts only on failures. A failure that carries an
 * error code gets a generic toast, and any other failure goes to the hosting BaseActivity. Tapping
 * a row records it as the adapter's expanded item.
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
import com.tortevo.mobile.core.storage.dao.RewardsVouchersStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsVouchersTask;
import com.tortevo.mobile.rewards_legacy.task.RewardsMarkUsedVoucherTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsVouchersAdapter;

/**
 * Third tab of the legacy rewards screen: the member's stored unused vouchers. A voucher marked
 * used leaves the list once the server has confirmed it (RewardsMarkUsedVoucherTask removes it).
 */
public class RewardsVouchersFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Assigned in onCreateView and used by onLoadFinished to show or hide the empty text.
     */
    private TextView emptyText;
    private RewardsVouchersAdapter adapter;

    public static RewardsVouchersFragment newInstance() {
        return new RewardsVouchersFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_legacy_list, container, false);
        emptyText = view.findViewById(R.id.tv_rewards_empty);
        ListView list = view.findViewById(R.id.lv_rewards_items);
        // The adapter starts without a cursor and stays empty until onLoadFinished swaps one in.
        adapter = new RewardsVouchersAdapter(requireContext(), null, 0);
        list.setAdapter(adapter);
        // Each tap overwrites the expanded id with this row's cursor id, and the redraw lets the
        // adapter apply it.
        list.setOnItemClickListener((parent, item, position, id) -> {
            adapter.setExpandedItemId(String.valueOf(id));
            adapter.notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loader id 0 is scoped to this fragment and reused across configuration changes.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners exist only from onStart to onStop, so failures that end while the fragment is
        // stopped go unreported.
        EventBusManager.getInstance().registerListeners(eventBusListeners);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Vouchers are refreshed on every resume. The loader then delivers whatever the task
        // stored.
        TaskLauncher.initTask(requireContext(), new LoadRewardsVouchersTask(), false).launch();
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
        super.onStop();
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Reads every column and row of the vouchers table, in the provider's default order.
        return new CursorLoader(requireContext(), new RewardsVouchersStorageDAO(requireContext()).getStorageContentUri(),
                null, null, null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // swapCursor does not close the previous cursor, because the loader manages that cursor's
        // lifetime.
        adapter.swapCursor(data);
        // The empty text shows for a null cursor or zero rows.
        emptyText.setVisibility(data == null || data.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // Releases the adapter's cursor before the loader closes it.
        adapter.swapCursor(null);
    }

    private void handleErrors(TaskExecutionResult result) {
        // Passes on non-success results only, and only while the host is a BaseActivity. A null
        // activity is skipped.
        if (result != TaskExecutionResult.SUCCESS && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
        }
    }

    /**
     * A field, so the registered and unregistered instances are the same. Started events need no
     * handling.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadRewardsVouchersTask.Listener() {
                @Override
                public void onEventMainThread(LoadRewardsVouchersTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadRewardsVouchersTask.FinishedEvent event) {
                    // No isAdded check is needed here, because handleErrors already copes with a
                    // missing activity.
                    handleErrors(event.getTaskExecutionResult());
                }
            },
            new RewardsMarkUsedVoucherTask.Listener() {
                @Override
                public void onEventMainThread(RewardsMarkUsedVoucherTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(RewardsMarkUsedVoucherTask.FinishedEvent event) {
                    // Success needs nothing here, because the stored list changes and the loader
                    // redraws it. A detached fragment returns early, because requireContext would
                    // throw.
                    if (!isAdded() || event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        return;
                    }
                    // A failure with an error code gets a generic toast, and any other failure
                    // gets the activity's network and general handling.
                    if (event.hasErrorCode()) {
                        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    } else {
                        handleErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };
}
