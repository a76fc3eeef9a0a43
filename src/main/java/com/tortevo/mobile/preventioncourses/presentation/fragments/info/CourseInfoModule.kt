/*
 * Supplies the Dagger bindings of the course info screen. The Course and DisplayOptions are read
 * back from the arguments that CourseInfoFragment.newInstance stores. The presenter, fragment and
 * view are exposed under the interfaces that other classes request. Both argument providers assert
 * non-null, so a fragment created without newInstance crashes during injection.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.ICourseInfoView
import dagger.Module
import dagger.Provides

@Module
class CourseInfoModule : BaseFragmentFeatureModule<CourseInfoFragment>() {

    @Provides
    fun provideCourse(fragment: CourseInfoFragment): Course {
        // Throws NullPointerException if the arguments Bundle or its course entry is missing.
        return fragment.arguments!!.getParcelable<Course>(CourseInfoFragment.ARG_COURSE)!!
    }

    @Provides
    fun provideDisplayOptions(fragment: CourseInfoFragment): CourseInfoFragment.DisplayOptions {
        return fragment.arguments!!.getParcelable<CourseInfoFragment.DisplayOptions>(CourseInfoFragment.ARG_DISPLAY_OPTIONS)!!
    }

    /**
     * Anything that asks for CourseInfoActionsListener receives the presenter passed in here.
     */
    @Provides
    fun provideActionsListener(presenter: CourseInfoPresenter): CourseInfoActionsListener = presenter

    /**
     * Navigation calls land on the fragment itself, which implements goToUnits and goToWebView.
     */
    @Provides
    fun provideNavigation(fragment: CourseInfoFragment): CourseInfoNavigation = fragment

    @Provides
    fun provideView(view: CourseInfoView): ICourseInfoView = view
}
