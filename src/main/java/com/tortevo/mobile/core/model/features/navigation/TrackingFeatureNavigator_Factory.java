/*
 * Builds a TrackingFeatureNavigator for Dagger, wiring it to a DefaultFeatureNavigator delegate, a
 * WebViewTrackingPolicy and an AnalyticsTracker. Each get call pulls one value from all three
 * providers, so the navigator's scoping follows theirs.
 */
package com.tortevo.mobile.core.model.features.navigation;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for {@link TrackingFeatureNavigator}.
 */
public final class TrackingFeatureNavigator_Factory implements Factory<TrackingFeatureNavigator> {
    /**
     * Typed to the concrete DefaultFeatureNavigator, so the delegate always comes from that
     * class's binding and never from whatever other navigator binding exists.
     */
    private final Provider<DefaultFeatureNavigator> delegateProvider;
    /**
     * Yields whichever WebViewTrackingPolicy the graph binds; this factory does not choose among
     * policies.
     */
    private final Provider<WebViewTrackingPolicy> trackingPolicyProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private TrackingFeatureNavigator_Factory(Provider<DefaultFeatureNavigator> delegateProvider, Provider<WebViewTrackingPolicy> trackingPolicyProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.delegateProvider = delegateProvider;
        this.trackingPolicyProvider = trackingPolicyProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public TrackingFeatureNavigator get() {
        // Values are fetched in delegate, policy, tracker order, matching newInstance's
        // parameters.
        return newInstance(delegateProvider.get(), trackingPolicyProvider.get(), analyticsTrackerProvider.get());
    }

    /** Creates dagger factory for {@link TrackingFeatureNavigator}. */
    public static TrackingFeatureNavigator_Factory create(Provider<DefaultFeatureNavigator> delegateProvider, Provider<WebViewTrackingPolicy> trackingPolicyProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new TrackingFeatureNavigator_Factory(delegateProvider, trackingPolicyProvider, analyticsTrackerProvider);
    }

    /** Instantiates {@link TrackingFeatureNavigator}. */
    public static TrackingFeatureNavigator newInstance(DefaultFeatureNavigator delegate, WebViewTrackingPolicy trackingPolicy, AnalyticsTracker analyticsTracker) {
        return new TrackingFeatureNavigator(delegate, trackingPolicy, analyticsTracker);
    }
}
