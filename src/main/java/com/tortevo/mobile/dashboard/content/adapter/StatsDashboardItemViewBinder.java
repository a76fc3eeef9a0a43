/*
 * Extends the dashboard tile binding with a stats area. After the base binding, a tile whose view
 * is a StatsDashboardItemView gets a StatsRenderer chosen from the feature type, the stats object
 * and the feature state. Any lasting renderer left on the view is stopped before the new one is
 * set. When stats should show, five listed feature types get an animated renderer, two of them
 * with a percentage formatter. guestPassFeature gets its own renderer, and the rest get a default
 * or hide renderer.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;
import javax.inject.Inject;

public class StatsDashboardItemViewBinder extends DashboardItemViewBinder {
    private static final List<String> INTEGER_STATS_FEATURES = Arrays.asList(
            "challenges",
            "goalCenter",
            "rewards",
            "rewardsExtended",
            "workouts"
    );
    private static final List<String> PERCENTAGE_FORMAT_FEATURES = Arrays.asList(
            "challenges",
            "goalCenter"
    );

    @Inject
    public StatsDashboardItemViewBinder(@ViewContext Context context,
                                        Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
                                        IStaticConfig staticConfig,
                                        StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListenerProvider, staticConfig, rendererFactory);
    }

    @Override
    public void bindData(DashboardItemView view, FeatureWithStats pFeatureWithStats, int position) {
        super.bindData(view, pFeatureWithStats, position);
        Object stats = pFeatureWithStats.getStats();
        Feature feature = pFeatureWithStats.getFeature();

        // Other view types keep only the base binding, and no stats renderer is touched.
        if (view instanceof StatsDashboardItemView) {
            StatsDashboardItemView statsItemView = (StatsDashboardItemView) view;
            displayStats(statsItemView, feature, true, stats);
        }
    }

    private void displayStats(StatsDashboardItemView view, Feature feature, boolean areStatsVisible, Object stats) {
        StatsRenderer statsRenderer = view.getStatsRenderer();
        // The renderer from the view's previous binding is stopped first so it does not keep
        // running after a new renderer replaces it.
        if (statsRenderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting) statsRenderer).stop();
        }
        statsRenderer = getStatsRenderer(feature, stats);
        view.displayStats(statsRenderer, stats, areStatsVisible);
    }

    private StatsRenderer getStatsRenderer(Feature feature, Object stats) {
        boolean shouldShowStats = shouldShowStats(feature, stats);

        // The checks run in order. For example, a workouts tile with stats 5 and state type 0 gets
        // the animated renderer, while the same tile with stats 0 falls through to the hide
        // renderer. guestPassFeature only needs non-null stats and ignores the state.
        if (INTEGER_STATS_FEATURES.contains(feature.type()) && shouldShowStats) {
            return rendererFactory.provideAnimationRenderer(feature.type(),
                    getValueFormatter(feature.type()), null, 0);
        } else if ("guestPassFeature".equals(feature.type()) && stats != null) {
            return rendererFactory.provideGuestPassRenderer();
        } else {
            return shouldShowStats ? rendererFactory.provideDefaultRenderer() : rendererFactory.provideHideStatsRenderer();
        }

    }

    private StatsFormatter getValueFormatter(String featureType) {
        if (PERCENTAGE_FORMAT_FEATURES.contains(featureType))
            return new StatsFormatter.PercentageFormatter();
        else
            return new StatsFormatter.DefaultFormatter();
    }

    private boolean shouldShowStats(Feature feature, Object stats) {
        // Stats count as present when they are non-null and either the feature is challenges, the
        // value is not an Integer, or the Integer is above zero. So challenges shows 0, while
        // rewards with 0 does not.
        boolean statsArePresent = (stats != null) &&
                ("challenges".equals(feature.type()) || !((stats instanceof Integer)) || ((Integer) stats)>0);
        return statsArePresent
                && feature.state().type() == 0;
    }
}
