package com.tortevo.mobile.legacy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A sticky-header list that asks for more items when scrolled to its end. A request runs once
 * until the subclass reports it finished; setLoadMoreExecuted(false) allows the next one.
 *
 * @param <E> the item type
 */
public abstract class LoadMoreStickyHeaderItemListFragment<E> extends StickyHeaderItemListFragment<E> {

    private boolean taskIsRunning;
    private boolean loadMoreExecuted;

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

    public void setTaskIsRunning(boolean taskIsRunning) {
        this.taskIsRunning = taskIsRunning;
    }

    public void setLoadMoreExecuted(boolean loadMoreExecuted) {
        this.loadMoreExecuted = loadMoreExecuted;
    }

    /**
     * The last request finished: the list shows what it brought. The next request waits for
     * setLoadMoreExecuted(false).
     */
    public void setUILoadMoreComplete() {
        if (getListAdapter() != null) {
            getListAdapter().setItems(items.toArray());
        }
        showList();
    }
}
