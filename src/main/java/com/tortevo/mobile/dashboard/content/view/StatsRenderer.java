package com.tortevo.mobile.dashboard.content.view;

/**
 * Turns a tile's stats value into what its stats area shows.
 */
public interface StatsRenderer {
    void displayStats(IStatsView view, Object statsModel, boolean areStatsVisible);
}
