/*
 * Supplies the Dagger bindings for the course details screen: the Course read from the activity's
 * intent and an activity-result use case for the onboarding flow. It also binds interfaces to
 * implementations: the presenter as CourseDetailsActionsListener, the activity as
 * ICourseDetailsNavigation, CourseDetailsView as ICourseDetailsView and JoinCourseUseCase as
 * IJoinCourseUseCase. The presenter takes its course, navigation and onboarding use case from
 * these providers.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase
import dagger.Module
import dagger.Provides

/**
 * The providers carry no scope annotation, so provideCourse reads the intent extra anew on each
 * request.
 */
@Module
class CourseDetailsModule : BaseActivityFeatureModule<CourseDetailsActivity>() {

    // Models

    @Provides
    fun provideCourse(activity: CourseDetailsActivity): Course = activity.intent.getParcelableExtra(CourseDetailsActivity.EXTRA_COURSE)

    // Activity Result Use Cases

    @Provides
    fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult,
                                 context: Context): ActivityResultUseCase<CoursesOnboardingArgs, Boolean> {
        // Built with the key coursesOnboardingUseCase and the ShadowActivityResult, this use case
        // turns the input args into the CoursesOnboardingActivity intent. The returned result maps
        // to true only for RESULT_OK, so a cancelled or otherwise ended onboarding yields false
        // and the presenter does not join.
        return object : ActivityResultUseCase<CoursesOnboardingArgs, Boolean>(
                "coursesOnboardingUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: CoursesOnboardingArgs): Intent {
                return CoursesOnboardingActivity.createIntent(context, inputData)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK
        }
    }

    // Presenters

    @Provides
    fun provideActionsListener(presenter: CourseDetailsPresenter): CourseDetailsActionsListener = presenter

    @Provides
    fun provideJoinCourseUseCase(useCase: JoinCourseUseCase): IJoinCourseUseCase = useCase

    // Navigation

    @Provides
    fun provideNavigation(activity: CourseDetailsActivity): ICourseDetailsNavigation = activity

    // Views

    @Provides
    fun provideView(view: CourseDetailsView): ICourseDetailsView = view
}
