/*
 * Wires the joined-course screen for dagger. The @Provides method builds the presenter's Args from
 * the activity's launch intent. The nested Declarations interface binds each interface the screen
 * depends on to its concrete class. Among these bindings, the presenter serves as the actions
 * listener and the activity itself serves as the navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.JoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.IJoinedCourseView
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView
import com.tortevo.mobile.preventioncourses.usecase.ILeaveCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.LeaveCourseUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
class JoinedCourseModule : BaseActivityFeatureModule<JoinedCourseActivity>() {

    /**
     * Reads the course id written by JoinedCourseActivity.createIntent. The !! throws a
     * NullPointerException if the activity was launched without EXTRA_COURSE_ID, so every launch
     * must set that extra.
     */
    @Provides
    fun providePresenterArgs(activity: JoinedCourseActivity) : JoinedCoursePresenter.Args {
        return JoinedCoursePresenter.Args(activity.intent.getStringExtra(JoinedCourseActivity.EXTRA_COURSE_ID)!!)
    }

    @Module
    interface Declarations {
        @Binds
        fun provideView(view: JoinedCourseView): IJoinedCourseView
        @Binds
        fun provideUseCase(useCase: JoinedCourseUseCase): IJoinedCourseUseCase
        @Binds
        fun provideLeaveUseCase(useCase: LeaveCourseUseCase): ILeaveCourseUseCase
        /**
         * View actions handled by JoinedCourseActionsListener reach the same presenter instance
         * that is bound here.
         */
        @Binds
        fun provideActionsListener(presenter: JoinedCoursePresenter): JoinedCourseActionsListener
        @Binds
        fun providePagerAdapter(adapter: JoinedCoursePagerAdapter): IJoinedCoursePagerAdapter
        @Binds
        fun provideDataAdapter(adapter: JoinedCourseDataAdapter): IJoinedCourseDataAdapter
        /**
         * Requests made through JoinedCourseNavigation end up in the activity's goBack and
         * openCourseDetails.
         */
        @Binds
        fun provideNavigation(activity: JoinedCourseActivity): JoinedCourseNavigation
    }
}
