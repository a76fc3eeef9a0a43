package com.tortevo.mobile.core.model.features.configs;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.core.task.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Built-in resources of each feature type for the first dashboard design: its dashboard and side
 * menu icon, its default title and the task that loads its dashboard stats. A type without an
 * entry gives 0 (no resource) or no task; callers then use the server's icon and title.
 */
public class FeatureConfigsV1 {

    private static final Map<String, Integer> DASHBOARD_DRAWABLES = new HashMap<>();
    private static final Map<String, Integer> SIDE_MENU_DRAWABLES = new HashMap<>();
    private static final Map<String, Integer> TITLES = new HashMap<>();

    @DrawableRes
    public static int getDashboardDrawable(String featureType) {
        return valueOrZero(DASHBOARD_DRAWABLES, featureType);
    }

    @DrawableRes
    public static int getSideMenuDrawable(String featureType) {
        return valueOrZero(SIDE_MENU_DRAWABLES, featureType);
    }

    @StringRes
    public static int getFeatureTitle(String featureType) {
        return valueOrZero(TITLES, featureType);
    }

    @Nullable
    public static Task getStatsTask(String featureType) {
        return null;
    }

    static int valueOrZero(Map<String, Integer> map, String key) {
        Integer value = map.get(key);
        return value != null ? value : 0;
    }
}
