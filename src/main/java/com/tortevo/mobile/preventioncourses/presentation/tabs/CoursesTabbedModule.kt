/*
 * Dagger module for the course list screen, built on the shared activity feature module. The
 * nested Declarations interface holds the @Binds methods, which have to be abstract and so cannot
 * sit in this open class. They expose the screen-scoped view and presenter under their interface
 * types.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedPresenter
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.CoursesTabbedView
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.ICoursesTabbedView
import dagger.Binds
import dagger.Module

@Module(includes = [CoursesTabbedModule.Declarations::class])
open class CoursesTabbedModule: BaseActivityFeatureModule<CoursesTabbedActivity>() {

    @Module
    interface Declarations {
        /**
         * Anything that asks for ICoursesTabbedView gets the same screen-scoped CoursesTabbedView
         * instance.
         */
        @Binds
        fun bindView(view: CoursesTabbedView): ICoursesTabbedView

        @Binds
        fun bindActionsListener(presenter: CoursesTabbedPresenter): CoursesTabbedActionsListener
    }
}
