/*
 * Produces CoursesTabbedView objects, which need no dependencies, so one shared factory serves
 * every caller.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view;

import dagger.internal.Factory;

public final class CoursesTabbedView_Factory implements Factory<CoursesTabbedView> {
    @Override
    public CoursesTabbedView get() {
        return newInstance();
    }

    public static CoursesTabbedView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoursesTabbedView newInstance() {
        return new CoursesTabbedView();
    }

    /**
     * The JVM initializes this holder class once, on the first create() call, so INSTANCE is built
     * a single time. get() on that shared factory still makes a new view per call.
     */
    public static final class InstanceHolder {
        static final CoursesTabbedView_Factory INSTANCE = new CoursesTabbedView_Factory();

        private InstanceHolder() {
        }
    }
}
