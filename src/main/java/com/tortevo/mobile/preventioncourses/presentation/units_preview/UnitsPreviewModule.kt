/*
 * Dagger module that supplies the units preview screen's dependencies for UnitsPreviewActivity
 * through BaseActivityFeatureModule. Most providers bind an interface to its concrete class, and
 * the activity itself serves as the navigation implementation. The Course comes from the launching
 * intent. Onboarding is exposed as an ActivityResultUseCase that turns arguments into an intent
 * and the returned result into a Boolean.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase

import dagger.Module
import dagger.Provides

@Module
class UnitsPreviewModule : BaseActivityFeatureModule<UnitsPreviewActivity>() {

    @Provides
    fun provideNavigation(activity: UnitsPreviewActivity): IUnitsPreviewNavigation {
        // Returning the activity ties navigation calls to the same screen instance this module is
        // built for.
        return activity
    }

    @Provides
    fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<CoursesOnboardingArgs, Boolean> {
        // The anonymous subclass supplies only the two conversions; launching and delivering the
        // result are handled by ActivityResultUseCase with ShadowActivityResult.
        return object : ActivityResultUseCase<CoursesOnboardingArgs, Boolean>("coursesOnboardingUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: CoursesOnboardingArgs): Intent =
                    CoursesOnboardingActivity.createIntent(context, inputData)

            /**
             * Any result code other than RESULT_OK, including a cancel, yields false.
             */
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
                    result.resultCode == Activity.RESULT_OK
        }
    }

    @Provides
    fun provideLoadUseCase(useCase: LoadUnitsUseCase): ILoadUnitsUseCase {
        return useCase
    }

    @Provides
    fun provideJoinCourseUseCase(useCase: JoinCourseUseCase): IJoinCourseUseCase {
        return useCase
    }

    @Provides
    fun provideCourse(activity: UnitsPreviewActivity): Course {
        // The !! throws if the intent has no Course under EXTRA_COURSE, so the activity must be
        // started with createIntent or an intent carrying that extra.
        return activity.intent.getParcelableExtra<Course>(UnitsPreviewActivity.EXTRA_COURSE)!!
    }

    @Provides
    fun provideDataAdapter(adapter: UnitsPreviewDataAdapter): IUnitsPreviewDataAdapter {
        return adapter
    }

    @Provides
    fun provideListAdapter(adapter: UnitPreviewListAdapter): IUnitPreviewListAdapter {
        return adapter
    }

}
