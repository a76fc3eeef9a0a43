/*
 * Builds the ICourseDetailsNavigation for the details screen from the CourseDetailsActivity via
 * CourseDetailsModule.provideNavigation. The activity comes from a provider that get() queries on
 * each call. A null navigation object from the module causes checkNotNullFromProvides to throw.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseDetailsModule_ProvideNavigationFactory implements Factory<ICourseDetailsNavigation> {
    private final CourseDetailsModule module;

    private final Provider<CourseDetailsActivity> activityProvider;

    private CourseDetailsModule_ProvideNavigationFactory(CourseDetailsModule module,
                                                        Provider<CourseDetailsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ICourseDetailsNavigation get() {
        // Navigation is derived from whichever activity instance the provider returns at this
        // moment.
        return Preconditions.checkNotNullFromProvides(module.provideNavigation(activityProvider.get()));
    }

    public static CourseDetailsModule_ProvideNavigationFactory create(CourseDetailsModule module,
                                                           Provider<CourseDetailsActivity> activityProvider) {
        return new CourseDetailsModule_ProvideNavigationFactory(module, activityProvider);
    }

    /**
     * Proxies {@link CourseDetailsModule#provideNavigation(CourseDetailsActivity)}.
     */
    public static ICourseDetailsNavigation provideNavigation(
            CourseDetailsModule instance, CourseDetailsActivity activity) {
        // Static variant for callers that already have the module and the activity.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
