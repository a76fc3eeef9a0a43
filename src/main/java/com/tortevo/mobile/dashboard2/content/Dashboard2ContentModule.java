/*
 * Dagger module for the tile list. It keeps the fragment, the tap listener passed down from the
 * dashboard's parts component and the analytics tracker, and from them builds a grid of COLUMNS
 * columns. One screen-scoped Dashboard2ContentAdapter is both the RecyclerView adapter of the grid
 * and the IDataAdapter the fragment fills. Its tile height comes from the fragment's current width
 * at bind time.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * The tile list of Dashboard 2: a grid of square tiles whose taps go to the dashboard's presenter
 * (handed in by the list's fragment) and whose scrolling is reported to analytics.
 */
@Module
public class Dashboard2ContentModule {

    /**
     * Tiles per row.
     */
    public static final int COLUMNS = 2;

    /**
     * Read only inside the height provider's lambda, so the fragment's view is touched only when a
     * tile is bound.
     */
    private final Fragment fragment;
    private final IDashboardTileActionsListener tileActionsListener;
    private final AnalyticsTracker analyticsTracker;

    public Dashboard2ContentModule(Fragment fragment, IDashboardTileActionsListener tileActionsListener,
                                   AnalyticsTracker analyticsTracker) {
        this.fragment = fragment;
        this.tileActionsListener = tileActionsListener;
        this.analyticsTracker = analyticsTracker;
    }

    @Provides
    public IDashboardTileActionsListener dashboard2TileActionsListener() {
        // Re-exposes the parent's listener so the item binders in this graph can inject it.
        return tileActionsListener;
    }

    /**
     * A tile is as tall as it is wide: the list's width shared by the columns.
     */
    @Provides
    public IItemHeightProvider provideItemHeightProvider() {
        // Computed on every call from the fragment's root view, so a width change shows on the
        // next bind. Integer division rounds down: 1081 px gives 540. requireView throws if the
        // fragment has no view.
        return () -> fragment.requireView().getWidth() / COLUMNS;
    }

    @Provides
    public RecyclerView.ItemDecoration provideItemDecoration() {
        // Overrides nothing, so it adds no offsets or drawing between tiles.
        return new RecyclerView.ItemDecoration() {
        };
    }

    @Provides
    public ListScrollAnalyticsHelper listScrollAnalyticsHelper() {
        // Scroll events are tagged with the dashboard activity's screen name.
        return new ListScrollAnalyticsHelper(analyticsTracker, Dashboard2Activity.SCREEN_NAME);
    }

    /**
     * Screen scope makes the IDataAdapter binding and the content view receive the same adapter.
     * Without it, the fragment's setData would feed an adapter the grid does not show.
     */
    @Provides
    @ScreenScope
    public Dashboard2ContentAdapter provideAdapter(Dashboard2ItemViewBinder iconDashboardItemViewBinder,
                                                   StatsDashboard2ItemViewBinder statsDashboardItemViewBinder,
                                                   IItemHeightProvider itemHeightProvider) {
        return new Dashboard2ContentAdapter(iconDashboardItemViewBinder, statsDashboardItemViewBinder, itemHeightProvider);
    }

    @Provides
    public IDataAdapter<List<FeatureWithStats>> dataAdapter(Dashboard2ContentAdapter adapter) {
        return adapter;
    }

    @Provides
    public Dashboard2ContentView provideDashboardContentView(@ViewContext Context context,
                                                             Dashboard2ContentAdapter adapter,
                                                             RecyclerView.ItemDecoration itemDecoration,
                                                             ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        // The grid's span count equals COLUMNS, the divisor the height provider uses, so two tiles
        // of width/2 fill each row.
        return new Dashboard2ContentView(adapter, new GridLayoutManager(context, COLUMNS), itemDecoration,
                listScrollAnalyticsHelper);
    }
}
