package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a String that holds a feature group id as the server sends it, e.g. "Dashboard",
 * "SideMenu", "NavigationBar" or "AppTour".
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureGroup {
}
