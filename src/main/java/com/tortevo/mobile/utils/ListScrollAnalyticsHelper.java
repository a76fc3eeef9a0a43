package com.tortevo.mobile.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import java.util.Collections;

import kotlin.Pair;

/**
 * Reports how far a list has been scrolled: each time scrolling stops with a row further down
 * visible than before, an event named "scrolled_to" in the given group is tracked with that row's
 * position.
 */
public class ListScrollAnalyticsHelper extends RecyclerView.OnScrollListener {

    public static final String EVENT_SCROLLED_TO = "scrolled_to";
    public static final String PARAM_POSITION = "position";

    private final AnalyticsTracker analyticsTracker;
    private final String group;
    private int deepestPosition = RecyclerView.NO_POSITION;

    public ListScrollAnalyticsHelper(AnalyticsTracker analyticsTracker, String group) {
        this.analyticsTracker = analyticsTracker;
        this.group = group;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (lastVisible > deepestPosition) {
            deepestPosition = lastVisible;
            analyticsTracker.trackEvent(new Pair<>(EVENT_SCROLLED_TO, group),
                    Collections.singletonMap(PARAM_POSITION, lastVisible));
        }
    }
}
