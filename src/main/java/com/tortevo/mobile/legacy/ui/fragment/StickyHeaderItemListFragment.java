/*
 * Binds a loader's result to a sticky-header list. onViewCreated finds the views and wraps the
 * current items in a subclass adapter; onActivityCreated then starts the loader. Each finished
 * load replaces items, copies them into the adapter and toggles the empty text. The items field is
 * shared state: the default loader reads it, onLoadFinished replaces it, and subclasses such as
 * LoadMoreStickyHeaderItemListFragment push it to the adapter themselves. Both loader calls use
 * getLoaderId, so refresh restarts the loader that initLoader created.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A fragment showing items in a sticky-header list (view id android.R.id.list) with an empty text
 * (android.R.id.empty). Items come from the fragment's loader; a failed load shows the error text.
 *
 * @param <E> the item type
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class StickyHeaderItemListFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks {

    // Never null: it starts empty, and onLoadFinished replaces it only with non-null data.
    protected List<E> items = new ArrayList<>();

    private StickyListHeadersListView listView;
    private TextView emptyTextView;
    private SingleTypeStickyHeaderAdapter<E> listAdapter;

    public abstract SingleTypeStickyHeaderAdapter<E> createAdapter(@NonNull List<E> items);

    @StringRes
    public abstract int getErrorMessage(Exception exception);

    public int getLoaderId() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must hold a view with android.R.id.list, or setAdapter fails on a null
        // reference; the empty view is optional, and every later use checks it for null.
        listView = view.findViewById(android.R.id.list);
        emptyTextView = view.findViewById(android.R.id.empty);
        listAdapter = createAdapter(items);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener((parent, itemView, position, id) ->
                onListItemClick(listView, itemView, position, id));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses a loader already registered under this id and delivers its last result
        // again; it creates one through onCreateLoader only when none exists.
        LoaderManager.getInstance(this).initLoader(getLoaderId(), null, this);
    }

    /**
     * Reloads the items.
     */
    public void refresh() {
        // A detached fragment skips the restart, and nothing is queued for later.
        if (isAdded()) {
            LoaderManager.getInstance(this).restartLoader(getLoaderId(), null, this);
        }
    }

    /**
     * By default the loader hands back the items already held.
     */
    @NonNull
    @Override
    public Loader onCreateLoader(int id, @Nullable Bundle args) {
        // The items passed here are the fallback, fixed when the loader is made, while loadData
        // reads the field at load time, so a failed reload hands back the list held at creation.
        return new ThrowableLoader<List<E>>(requireContext(), items) {
            @Override
            public List<E> loadData() {
                return items;
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        onLoadFinished(loader, (List<E>) data);
    }

    /**
     * Shows the loaded items, or the error text when the load failed.
     */
    public void onLoadFinished(Loader loader, List<E> data) {
        Exception exception = getException(loader);
        // The error only sets the empty view's text and the data is still applied below, so a
        // failed load that leaves three items shows the list and hides the error.
        if (exception != null) {
            showError(getErrorMessage(exception));
        }
        if (data != null) {
            items = data;
        }
        if (listAdapter != null) {
            // toArray hands the adapter a copy, so later changes to items need another setItems.
            listAdapter.setItems(items.toArray());
        }
        showList();
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    /**
     * The exception of the loader's last load, when it is a ThrowableLoader.
     */
    @Nullable
    public Exception getException(Loader<?> loader) {
        // Loaders of other types report no exception, so no error text is shown for them.
        return loader instanceof ThrowableLoader ? ((ThrowableLoader<?>) loader).getException() : null;
    }

    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
    }

    public StickyListHeadersListView getListView() {
        return listView;
    }

    public SingleTypeStickyHeaderAdapter<E> getListAdapter() {
        return listAdapter;
    }

    public void setEmptyText(@StringRes int textRes) {
        if (emptyTextView != null) {
            emptyTextView.setText(textRes);
        }
    }

    public void showError(@StringRes int errorTextRes) {
        setEmptyText(errorTextRes);
    }

    /**
     * Shows the list, or the empty text when there are no items.
     */
    public void showList() {
        if (items.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
    }

    public StickyHeaderItemListFragment<E> showEmptyView() {
        if (emptyTextView != null) {
            emptyTextView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public StickyHeaderItemListFragment<E> hideEmptyView() {
        if (emptyTextView != null) {
            emptyTextView.setVisibility(View.GONE);
        }
        return this;
    }
}
