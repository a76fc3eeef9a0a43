/*
 * Supplies the objects that ClassDetailsActivity's graph needs: launch arguments parsed from the
 * activity's intent, and interface bindings for the view, the presenter and the use cases. Most
 * providers return the instance Dagger passes in, so any request for the interface receives that
 * concrete class. The activity itself is exposed as both the navigation and the video player
 * initializer. This lets the presenter drive screen changes and player setup through interfaces
 * alone.
 */
package com.tortevo.mobile.groupx.details

import android.content.Intent

import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_ALLOWED_OPTIONS
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_CLASS_ID
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_CLUB_UUID
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_IS_MY_SCHEDULE
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_IS_PERSONAL
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_TIMEZONE
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassReminderUseCase
import com.tortevo.mobile.groupx.details.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.usecase.IConnectedApsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer

import dagger.Module
import dagger.Provides

import java.util.TimeZone

/**
 * Dagger module that provides all dependencies, needed for [ClassDetailsActivity]
 */
@Module
class ClassDetailsModule : BaseActivityFeatureModule<ClassDetailsActivity>() {

    @Provides
    fun provideArguments(activity: ClassDetailsActivity): ClassDetailsArguments {
        // Reads the same extra keys that ClassDetailsActivity.createIntent writes, so the two must
        // change together.
        val intent: Intent = activity.intent

        // Throws NullPointerException if either id is missing. Both createIntent overloads always
        // set them.
        val clubUuid: String = intent.getStringExtra(EXTRA_CLUB_UUID)!!
        val classId: String = intent.getStringExtra(EXTRA_CLASS_ID)!!
        // A missing or non-TimeZone extra falls back to the device default. An intent from the
        // push overload always takes this path.
        val timezone = intent.getSerializableExtra(EXTRA_TIMEZONE) as? TimeZone ?: TimeZone.getDefault()
        val isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)
        val isMySchedule = intent.getBooleanExtra(EXTRA_IS_MY_SCHEDULE, false)
        // Null when the activity was started from the push overload, which puts no options in the
        // intent.
        val allowedOptions: AllowedOptions? = intent.getParcelableExtra(EXTRA_ALLOWED_OPTIONS)
        return ClassDetailsArguments(clubUuid, classId, allowedOptions, timezone, isPersonal, isMySchedule)
    }

    @Provides
    fun provideView(view: ClassDetailsView): IClassDetailsView {
        return view
    }

    @Provides
    fun providePresenter(presenter: ClassDetailsPresenter): IClassDetailsActionsListener {
        return presenter
    }

    @Provides
    fun provideUseCase(useCase: ClassDetailsUseCase): IClassDetailsUseCase {
        return useCase
    }

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase {
        return useCase
    }

    @Provides
    fun provideClassReminderUseCase(useCase: ClassReminderUseCase): IClassReminderUseCase {
        return useCase
    }

    @Provides
    fun provideConnectedServicesUseCase(useCase: ConnectedAppsUseCase): IConnectedApsUseCase {
        return useCase
    }

    @Provides
    fun provideNavigation(activity: ClassDetailsActivity): IClassDetailsNavigation {
        // The activity implements IClassDetailsNavigation, so navigation calls land in its methods
        // such as selectSpot and goBack.
        return activity
    }

    @Provides
    fun provideVideoPlayerInitializer(activity: ClassDetailsActivity): IVideoPlayerInitializer {
        // The presenter's player requests reach the activity's initializePlayer, which guards
        // against duplicate or late setup.
        return activity
    }
}
