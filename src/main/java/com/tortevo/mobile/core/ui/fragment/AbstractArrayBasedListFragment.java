package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.Collection;

/**
 * A list (view id android.R.id.list, empty text android.R.id.empty) whose rows come from loader 0,
 * while tasks bring the data from the server: postLoadDataTask for the first page, and
 * postLoadMoreDataTask when the list is scrolled to its end, until a page comes back shorter than
 * getLoadMoreItemsCount(). The subclass's task listeners are registered while the fragment is
 * started.
 *
 * @param <T> the item type
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractArrayBasedListFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks {

    private ListView listView;
    private TextView emptyView;
    private boolean syncInProgress;
    private boolean loadMoreInProgress;
    private boolean moreDataAvailable = true;

    public abstract SingleTypeAdapter<T> getArrayAdapter();

    /**
     * Starts the task that loads the first page; true when it was launched.
     */
    public abstract boolean postLoadDataTask(boolean forceLoad);

    /**
     * The page size: a shorter page ends loading more.
     */
    public abstract int getLoadMoreItemsCount();

    @StringRes
    public abstract int getNoDataMessage();

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);

    /**
     * Starts the task that loads the next page; true when it was launched. None by default.
     */
    public boolean postLoadMoreDataTask() {
        return false;
    }

    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);
        listView.setAdapter(getArrayAdapter());
        listView.setOnItemClickListener((parent, itemView, position, id) ->
                onListItemClick(listView, itemView, position, id));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                boolean atEnd = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
                if (atEnd && moreDataAvailable && !syncInProgress && !loadMoreInProgress) {
                    loadMoreInProgress = postLoadMoreDataTask();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager.getInstance(this).initLoader(0, null, this);
        syncData(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onStop();
    }

    /**
     * Shown again (a subclass sets it on resume): loads the first page, which the task skips while its data is fresh.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            syncData(false);
        }
    }

    /**
     * Loads the first page again; forceLoad skips the task's own freshness check.
     */
    public void syncData(boolean forceLoad) {
        moreDataAvailable = true;
        postLoadDataTask(forceLoad);
    }

    public void loadDataStarted() {
        syncInProgress = true;
        if (getListViewItemsCount() == 0) {
            showLoadingMessage();
        }
    }

    public void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        syncInProgress = false;
        moreDataAvailable = event.getLoadedItemsCount() >= getLoadMoreItemsCount();
        setRefreshComplete();
        if (getListViewItemsCount() > 0) {
            showListView();
        } else if (event.getLoadedItemsCount() == 0) {
            // Nothing came, so no rows are on their way from the loader.
            showNoData();
        }
    }

    public void loadMoreDataStarted() {
        loadMoreInProgress = true;
    }

    public void loadMoreDataFinished(LoadListDataTaskFinishedEvent event) {
        loadMoreInProgress = false;
        moreDataAvailable = event.getLoadedItemsCount() >= getLoadMoreItemsCount();
    }

    public void sendDataStarted() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    public void sendDataFinished(TaskFinishedEvent event) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        getArrayAdapter().setItems((Collection<T>) data);
        if (getListViewItemsCount() > 0) {
            showListView();
        } else if (!syncInProgress) {
            showNoData();
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        getArrayAdapter().setItems(null);
    }

    public void onListItemClick(ListView list, View view, int position, long id) {
    }

    public ListView getListView() {
        return listView;
    }

    public boolean isSyncInProgress() {
        return syncInProgress;
    }

    public int getListViewItemsCount() {
        return getArrayAdapter() == null ? 0 : getArrayAdapter().getCount();
    }

    /**
     * The last row of the list, or null when it is empty.
     */
    public Object getLastListItem() {
        int count = getListViewItemsCount();
        return count == 0 ? null : getArrayAdapter().getItem(count - 1);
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

    public void showLoadingMessage() {
        if (emptyView != null) {
            emptyView.setText(R.string.loading_ellipsis);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first page has arrived; subclasses may end their refresh indication here.
     */
    public void setRefreshComplete() {
    }
}
