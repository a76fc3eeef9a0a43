package com.tortevo.mobile.findaclass2.list.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.core.util.constraint.Provider

/**
 * Should be used to watch for scroll of [RecyclerView] and helps to identify when it's necessary to make a "load more" action.
 * The visible positions, item count and scroll state are passed to [ILoadMoreActionsListener].
 * This behavior can be suspended using [unsubscribeFromScroll] and back to its operational state using [subscribeToScroll].
 * In order to achieve this behavior delegate must be constructed with [RecyclerView] for which scroll will be watched.
 */
public final class LoadMoreViewDelegate(private val recyclerView: RecyclerView,
                                        private val actionsListenerProvider: Provider<ILoadMoreActionsListener>) {

    /**
     * Captured once in init, so a layout manager set later is ignored; anything but
     * LinearLayoutManager disables reporting.
     */
    private val layoutManager: RecyclerView.LayoutManager?
    private var currentScrollState: Int = 0
    private var shouldMonitorScroll = true

    private val listViewItemsCount: Int
        get() = recyclerView.adapter?.itemCount.orZero()

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // SETTLING is skipped, so currentScrollState only ever holds IDLE or DRAGGING.
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                // While suspended, the next non-settling state change reports once and then
                // resumes monitoring.
                if (layoutManager is LinearLayoutManager && !shouldMonitorScroll) {
                    loadMoreClassesAfterScroll()
                    subscribeToScroll()
                }
                // Updated after the report above, so that report carries the previous state.
                currentScrollState = newState
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Runs on every scroll callback, so the listener gets many calls per gesture.
            if (layoutManager is LinearLayoutManager && shouldMonitorScroll) {
                loadMoreClassesAfterScroll()
            }
        }
    }

    init {
        layoutManager = recyclerView.layoutManager
        recyclerView.addOnScrollListener(recyclerScrollListener)
    }

    /**
     * Only suspends reporting; the scroll listener stays attached.
     */
    public fun unsubscribeFromScroll() {
        shouldMonitorScroll = false
    }

    public fun subscribeToScroll() {
        shouldMonitorScroll = true
    }

    private fun loadMoreClassesAfterScroll() {
        if (layoutManager is LinearLayoutManager) {
            // A null listener skips the report; with no adapter the count is 0.
            actionsListenerProvider.get()?.loadMoreAfterScroll(layoutManager.findFirstVisibleItemPosition(),
                                                               layoutManager.findLastVisibleItemPosition(),
                                                               listViewItemsCount,
                                                               currentScrollState)
        }
    }
}
