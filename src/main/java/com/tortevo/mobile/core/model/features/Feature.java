package com.tortevo.mobile.core.model.features;

import java.util.List;

/**
 * A configured feature as returned by the feature repository. FeatureIntentHelper looks features
 * up by id() and picks the screen to launch from type().
 */
public interface Feature {

    String id();

    String type();

    WidgetConfig widgetConfig();

    String icon();

    String iconColor();

    String lockedIcon();

    String title();

    String unlocalizedTitle();

    List<String> mwaFeaturesToRefreshOnChange();

    int span();

    String group();

    int order();

    /**
     * If it should be shown on dashboard widget sequence.
     *
     * @return true if it should be shown on dashboard widget sequence, otherwise false
     */
    boolean showOnDashboard();

    /**
     * Analytics data
     */
    String analyticsScreenName();

    State state();

    /**
     * Flags that the feature UI should be fully repainted.
     *
     * @return true if the feature requests to redraw its UI, otherwise false.
     */
    boolean shouldRepaint();

    /**
     * Indicates that the feature uses the "Flat" design.
     *
     * @return true if the feature uses the "Flat" design, otherwise false.
     */
    boolean isFlatDesign();
}
