/*
 * Builds CoursesTabbedPresenter instances whose only dependency is an AnalyticsTracker, taken from
 * the held provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesTabbedPresenter_Factory implements Factory<CoursesTabbedPresenter> {
    private final Provider<AnalyticsTracker> trackerProvider;

    private CoursesTabbedPresenter_Factory(Provider<AnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public CoursesTabbedPresenter get() {
        // Each call resolves the tracker provider again and passes the result to newInstance, so
        // every call returns a fresh presenter. Because the constructor is private, create() is
        // the entry point.
        return newInstance(trackerProvider.get());
    }

    public static CoursesTabbedPresenter_Factory create(Provider<AnalyticsTracker> trackerProvider) {
        return new CoursesTabbedPresenter_Factory(trackerProvider);
    }

    public static CoursesTabbedPresenter newInstance(AnalyticsTracker tracker) {
        return new CoursesTabbedPresenter(tracker);
    }
}
