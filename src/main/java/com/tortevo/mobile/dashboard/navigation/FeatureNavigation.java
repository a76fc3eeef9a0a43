package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Opens a feature's screen; true when one was launched.
 */
public interface FeatureNavigation {

	boolean goToFeatureActivity(Feature feature);
}
