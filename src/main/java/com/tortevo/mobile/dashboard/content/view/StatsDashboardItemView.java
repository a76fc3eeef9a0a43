package com.tortevo.mobile.dashboard.content.view;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * Dashboard tile with a stats area. It keeps the renderer of its last bind, so the binder can stop
 * a running one before it binds the tile again.
 */
public class StatsDashboardItemView<T extends ViewDataBinding> extends DashboardItemView<T> implements IStatsView {
    private StatsRenderer statsRenderer;

    public StatsDashboardItemView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public void displayStats(StatsRenderer renderer, Object statsModel, boolean areStatsVisible) {
        this.statsRenderer = renderer;
        renderer.displayStats(this, statsModel, areStatsVisible);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        binding.setVariable(BR.statsViewModel, statsViewModel);
        binding.executePendingBindings();
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
