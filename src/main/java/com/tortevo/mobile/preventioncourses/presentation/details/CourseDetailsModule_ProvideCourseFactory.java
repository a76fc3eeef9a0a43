/*
 * Produces the Course shown on the details screen by passing the CourseDetailsActivity to
 * CourseDetailsModule.provideCourse. The activity is resolved from its provider on each get()
 * call. A null course from the module makes checkNotNullFromProvides throw.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseDetailsModule_ProvideCourseFactory implements Factory<Course> {
    private final CourseDetailsModule module;

    private final Provider<CourseDetailsActivity> activityProvider;

    private CourseDetailsModule_ProvideCourseFactory(CourseDetailsModule module,
                                                    Provider<CourseDetailsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Course get() {
        // The course is read from the activity at the moment get() runs, so calling this before
        // the activity holds its course data leaves the result to provideCourse.
        return Preconditions.checkNotNullFromProvides(module.provideCourse(activityProvider.get()));
    }

    public static CourseDetailsModule_ProvideCourseFactory create(CourseDetailsModule module, Provider<CourseDetailsActivity> activityProvider) {
        return new CourseDetailsModule_ProvideCourseFactory(module, activityProvider);
    }

    /**
     * Proxies {@link CourseDetailsModule#provideCourse(CourseDetailsActivity)}.
     */
    public static Course provideCourse(
            CourseDetailsModule instance, CourseDetailsActivity activity) {
        // Lets callers with an activity in hand obtain the course without creating a factory.
        return Preconditions.checkNotNullFromProvides(instance.provideCourse(activity));
    }
}
