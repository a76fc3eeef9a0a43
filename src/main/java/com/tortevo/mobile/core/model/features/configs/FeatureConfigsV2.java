package com.tortevo.mobile.core.model.features.configs;

import androidx.annotation.DrawableRes;

import java.util.HashMap;
import java.util.Map;

/**
 * Built-in icons of each feature type for the later dashboard designs. A type without an entry
 * gives 0, and callers fall back to FeatureConfigsV1.
 */
public class FeatureConfigsV2 {

    private static final Map<String, Integer> DASHBOARD_DRAWABLES = new HashMap<>();
    private static final Map<String, Integer> SIDE_MENU_DRAWABLES = new HashMap<>();

    @DrawableRes
    public static int getDashboardDrawable(String featureType) {
        return FeatureConfigsV1.valueOrZero(DASHBOARD_DRAWABLES, featureType);
    }

    @DrawableRes
    public static int getSideMenuDrawable(String featureType) {
        return FeatureConfigsV1.valueOrZero(SIDE_MENU_DRAWABLES, featureType);
    }
}
