/*
 * Binds a dashboard tile and then attaches a stats renderer chosen by the tile's feature. bindData
 * lets the parent binder fill the tile, looks up the feature from the item's server type code and
 * passes it to displayStats. displayStats stops any lasting renderer left on the view before
 * installing a new one. getStatsRenderer picks an animated renderer for the five counted features,
 * set up with a value formatter and a caption string, a guest-pass renderer for GUEST_PASS, and
 * the default renderer for every other feature.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public class StatsDashboard2ItemViewBinder extends Dashboard2ItemViewBinder {
    /**
     * Maps a server code to its caption string resource. Every feature in INTEGER_STATS_FEATURES
     * needs an entry here, because getAdditionalText unboxes the lookup result and a missing key
     * would throw NullPointerException.
     */
    private static final Map<String, Integer> statsAdditional = new HashMap<>();
    private static final List<Features> INTEGER_STATS_FEATURES = Arrays.asList(
            Features.CHALLENGES,
            Features.GOAL_CENTER,
            Features.REWARDS,
            Features.REWARDS_EXT,
            Features.WORKOUTS);

    static {
        statsAdditional.put(Features.GOAL_CENTER.getServerCode(), R.string.completed);
        statsAdditional.put(Features.REWARDS.getServerCode(), R.string.points);
        statsAdditional.put(Features.REWARDS_EXT.getServerCode(), R.string.points);
        statsAdditional.put(Features.WORKOUTS.getServerCode(), R.string.dashboard2_stat_tile_this_month);
        statsAdditional.put(Features.CHALLENGES.getServerCode(), R.string.progress);
    }

    @Inject
    public StatsDashboard2ItemViewBinder(@ViewContext Context context,
                                         IDashboardTileActionsListener dashboardActionListener,
                                         StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListener, rendererFactory);
    }

    @Override
    public void bindData(@NonNull Dashboard2ItemView view, @NonNull FeatureWithStats item, int position) {
        super.bindData(view, item, position);
        // This is the only call to displayStats, and it passes true, so stats are shown as visible
        // on every bind.
        displayStats(view, Features.byServerCode(item.getFeature().type()), true, item.getStats());
    }

    private void displayStats(Dashboard2ItemView view, Features feature, boolean state, Object statsModel) {
        StatsRenderer oldStatsRenderer = view.getStatsRenderer();
        // On a first bind the view has no renderer yet, and instanceof on null is false, so
        // nothing is stopped.
        if (oldStatsRenderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting) oldStatsRenderer).stop();
        }

        StatsRenderer newStatsRenderer = getStatsRenderer(feature);
        view.displayStats(newStatsRenderer, statsModel, state);
    }

    @NonNull
    private StatsRenderer getStatsRenderer(Features feature) {
        // If the feature lookup yields null, both contains and the GUEST_PASS equals check return
        // false, so the default renderer is used.
        if (INTEGER_STATS_FEATURES.contains(feature)) {
            return rendererFactory.provideAnimationRenderer(feature.getServerCode(),
                    getValueFormatter(feature),
                    getAdditionalText(context, feature),
                    0);
        } else if (Features.GUEST_PASS.equals(feature)) {
            return rendererFactory.provideGuestPassRenderer();
        } else {
            return rendererFactory.provideDefaultRenderer();
        }
    }

    @NonNull
    private StatsFormatter getValueFormatter(Features feature) {
        // Goal center and challenges show a percentage, while rewards, extended rewards and
        // workouts show the plain value.
        if (Features.GOAL_CENTER.equals(feature) || Features.CHALLENGES.equals(feature)) {
            return new StatsFormatter.PercentageFormatter();
        } else {
            return new StatsFormatter.DefaultFormatter();
        }
    }

    private String getAdditionalText(Context context, Features features) {
        return context.getString(statsAdditional.get(features.getServerCode()));
    }
}
