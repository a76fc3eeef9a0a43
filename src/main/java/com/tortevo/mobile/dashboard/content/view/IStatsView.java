package com.tortevo.mobile.dashboard.content.view;

/**
 * A dashboard tile with a stats area that a StatsRenderer writes into.
 */
public interface IStatsView {
    void displayStats(StatsViewModel statsViewModel);
}
