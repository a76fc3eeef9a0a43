/*
 * Fills GoalTargetFragment's analyticsTracker field from a Dagger Provider. create wraps the
 * provider, and each injectMembers call takes one instance from it and assigns it through the
 * static injectAnalyticsTracker, which writes the package-visible field directly.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoalTargetFragment_MembersInjector implements MembersInjector<GoalTargetFragment> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private GoalTargetFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public void injectMembers(GoalTargetFragment instance) {
        // get() is called on every injection, so how many instances are shared depends on the
        // provider's binding.
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    }

    public static MembersInjector<GoalTargetFragment> create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new GoalTargetFragment_MembersInjector(analyticsTrackerProvider);
    }

    public static void injectAnalyticsTracker(GoalTargetFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
