/*
 * Extends the dashboard tile list so that its scrolling reaches the injected analytics helper. The
 * helper is added as a scroll listener when the views are set up and removed before they are
 * released.
 */
package com.tortevo.mobile.dashboard2.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;
import javax.inject.Inject;

/**
 * The tiles of Dashboard 2: the dashboard's tile list, whose scrolling is reported to analytics.
 */
public class Dashboard2ContentView extends DashboardContentView {

    private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private RecyclerView recyclerView;

    @Inject
    public Dashboard2ContentView(RecyclerView.Adapter adapter,
                                 RecyclerView.LayoutManager layoutManager,
                                 RecyclerView.ItemDecoration itemDecoration,
                                 ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        super(adapter, layoutManager, itemDecoration);
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        recyclerView = view.findViewById(com.tortevo.mobile.deals.R.id.recyclerView);
        // Each init adds the listener again, so every init must be paired with a release.
        recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
    }

    @Override
    public void releaseViewComponents() {
        // Removed before the base release, so the helper, which outlives the view, stops receiving
        // its scroll events.
        recyclerView.removeOnScrollListener(listScrollAnalyticsHelper);
        recyclerView = null;
        super.releaseViewComponents();
    }
}
