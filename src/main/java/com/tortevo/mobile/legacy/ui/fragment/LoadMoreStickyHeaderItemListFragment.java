package com.tortevo.mobile.legacy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

/**
 * A sticky-header list that asks for more items when scrolled to its end. A request runs once
 * until the subclass reports it finished; setLoadMoreExecuted(false) allows the next one.
 *
 * @param <E> the item type
 */
public abstract class LoadMoreStickyHeaderItemListFragment<E> extends StickyHeaderItemListFragment<E> {

    private boolean taskIsRunning;
    private boolean loadMoreExecuted;
    private ProgressBar loadMoreFooter;

    /**
     * Kept by the subclass as its data arrives: whether the last load changed the item count, and
     * the count it compares against.
     */
    protected boolean dataFetchedLastTime;
    protected int prevItemsSize;

    /**
     * Starts loading the next items.
     */
    public abstract void doLoadMore();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                boolean atEnd = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
                if (atEnd && !taskIsRunning && !loadMoreExecuted) {
                    loadMoreExecuted = true;
                    doLoadMore();
                }
            }
        });
    }

    /**
     * The task listeners, registered while the fragment is started. None by default.
     */
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[0];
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

    public void setTaskIsRunning(boolean taskIsRunning) {
        this.taskIsRunning = taskIsRunning;
    }

    public void setLoadMoreExecuted(boolean loadMoreExecuted) {
        this.loadMoreExecuted = loadMoreExecuted;
    }

    /**
     * A request started: a progress footer shows under the list until it finishes.
     */
    public void setUILoadMoreStarted() {
        if (getListView() != null && loadMoreFooter == null) {
            loadMoreFooter = new ProgressBar(requireContext());
            getListView().addFooterView(loadMoreFooter);
        }
    }

    /**
     * The last request finished: the footer goes and the list shows what it brought. The next
     * request waits for setLoadMoreExecuted(false).
     */
    public void setUILoadMoreComplete() {
        if (getListView() != null && loadMoreFooter != null) {
            getListView().removeFooterView(loadMoreFooter);
        }
        loadMoreFooter = null;
        if (getListAdapter() != null) {
            getListAdapter().setItems(items.toArray());
        }
        showList();
    }
}
