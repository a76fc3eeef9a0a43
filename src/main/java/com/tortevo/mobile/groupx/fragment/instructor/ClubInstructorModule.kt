/*
 * Dagger bindings for the instructor screen. Each interface that the presenter, view and use case
 * layers need is bound to its concrete class, and the fragment itself is bound as navigation.
 * Screen arguments are built from the fragment bundle, a GroupXDataHolder and the cached begin
 * date. These bindings resolve when the fragment calls AndroidSupportInjection.inject.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter
import com.tortevo.mobile.groupx.fragment.instructor.usecase.ClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

import java.util.Objects

@Module
class ClubInstructorModule : BaseFragmentFeatureModule<ClubInstructorFragment>() {



    @Provides
    fun providePresenter(presenter: ClubInstructorPresenter): ClubInstructorActionsListener {
        return presenter
    }

    /**
     * Code that depends on IClubInstructorNavigation gets the fragment, and so reaches its
     * transactions without depending on the fragment type.
     */
    @Provides
    fun provideNavigation(fragment: ClubInstructorFragment): IClubInstructorNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: ClubInstructorUseCase): IClubInstructorUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: ClubInstructorView): IClubInstructorView {
        return view
    }

    @Provides
    fun provideArguments(fragment: ClubInstructorFragment): ClubInstructorArguments {
        // A nested fragment takes its club from the parent fragment and a top-level one from its
        // activity. Whichever is used must implement GroupXDataHolder, or the cast throws
        // ClassCastException.
        val dataHolder = if (fragment.parentFragment == null) {
            fragment.requireActivity() as GroupXDataHolder
        } else {
            fragment.parentFragment as GroupXDataHolder
        }

        // The begin date is read from the shared cache at injection time, not from the bundle.
        val beginDate = GroupXClassesCache.getBeginDate()
        // Source and type must map to known Schedule values and the holder must have a club uuid,
        // or requireNonNull throws NullPointerException. A missing personal flag or bundle gives
        // false, and class type stays nullable.
        return ClubInstructorArguments(
            Objects.requireNonNull<Schedule.Source>(Schedule.Source.byId(fragment.getArguments()?.getString("EXTRA_SCHEDULE_SOURCE"))),
            Objects.requireNonNull<Schedule.Type>(Schedule.Type.byId(fragment.arguments?.getString("EXTRA_SCHEDULE_TYPE"))),
            fragment.arguments?.getString("EXTRA_CLASS_TYPE"),
            fragment.arguments?.getBoolean("EXTRA_IS_PERSONAL", false) ?: false,
            Objects.requireNonNull(dataHolder.clubUuid), beginDate
        )

    }

}
