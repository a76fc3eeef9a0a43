package com.tortevo.mobile.core.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * A list (view id android.R.id.list, empty text android.R.id.empty) whose rows are the cursor that
 * loader 0 delivers, handed to the list's CursorAdapter that the subclass sets. The loader starts
 * once the fragment's activity is created; an empty result shows getNoDataMessage().
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractCursorBasedListFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private ListView listView;
    private TextView emptyView;

    public abstract boolean usePullToRefresh();

    /**
     * Brings the list's data from the server; forceSync skips the freshness check.
     */
    public abstract void syncData(boolean forceSync);

    @StringRes
    public abstract int getNoDataMessage();

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        CursorAdapter adapter = getCursorAdapter();
        if (adapter != null) {
            adapter.swapCursor(cursor);
        }
        if (cursor != null && cursor.getCount() > 0) {
            showListView();
        } else {
            showNoData();
        }
        setRefreshComplete();
    }

    @Override
    public void onLoaderReset(Loader loader) {
        CursorAdapter adapter = getCursorAdapter();
        if (adapter != null) {
            adapter.swapCursor(null);
        }
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * The CursorAdapter set on the list, or null when there is none.
     */
    private CursorAdapter getCursorAdapter() {
        return listView != null && listView.getAdapter() instanceof CursorAdapter
                ? (CursorAdapter) listView.getAdapter() : null;
    }

    public void showNoData() {
        if (emptyView != null) {
            emptyView.setText(getNoDataMessage());
            emptyView.setVisibility(View.VISIBLE);
        }
        if (listView != null) {
            listView.setVisibility(View.GONE);
        }
    }

    public void showListView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (listView != null) {
            listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The data has arrived; subclasses may end their refresh indication here.
     */
    public void setRefreshComplete() {
    }
}
