/*
 * Builds the first-visit screen's dependencies from the activity that launches it. The activity's
 * intent extra is unpacked into FirstVisitListActivityArguments. Other providers copy its fields
 * into presenter and use case argument objects or turn the id into a TimeZone. The activity itself
 * serves as navigation, the presenter serves as the list actions listener, and concrete classes
 * are bound to their interfaces.
 */
package com.tortevo.mobile.guest_pass.first_visit

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.adapter.IFirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenterArguments
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import java.util.TimeZone

@Module
class FirstVisitListModule : BaseActivityFeatureModule<FirstVisitActivity>() {

    @Provides
    fun provideFirstVisitNavigation(activity: FirstVisitActivity): FirstVisitNavigation {
        return activity
    }

    @Provides
    fun provideActivityArguments(activity: FirstVisitActivity): FirstVisitListActivityArguments {
        // Throws if the intent lacks EXTRA_ARGUMENTS, so the activity has to be launched through
        // FirstVisitActivity.createIntent.
        return activity.intent.getParcelableExtra(FirstVisitActivity.EXTRA_ARGUMENTS)!!
    }

    @Provides
    fun provideTimeZone(arguments: FirstVisitListActivityArguments): TimeZone {
        // TimeZone.getTimeZone falls back to GMT for an unknown id instead of failing, so a bad
        // timeZoneId quietly yields GMT.
        return TimeZone.getTimeZone(arguments.timeZoneId)
    }

    @Provides
    fun providePresenterArguments(arguments: FirstVisitListActivityArguments): FirstVisitListPresenterArguments {
        // This copy and the use case copy below take the same four fields in the same order; a new
        // argument field must be added to both.
        return FirstVisitListPresenterArguments(
                arguments.timeSlots,
                arguments.timeZoneId,
                arguments.selectedTimeInterval,
                arguments.availableDaysCount
        )
    }

    @Provides
    fun provideUseCase(useCase: FirstVisitUseCase): ILoadFirstVisitUseCase {
        return useCase
    }

    @Provides
    fun provideArguments(arguments: FirstVisitListActivityArguments): FirstVisitObservableUseCaseArguments {
        return FirstVisitObservableUseCaseArguments(
                arguments.timeSlots,
                arguments.timeZoneId,
                arguments.selectedTimeInterval,
                arguments.availableDaysCount
        )
    }

    @Provides
    fun provideAdapter(adapter: FirstVisitAdapter): IFirstVisitAdapter {
        return adapter
    }

    @Provides
    fun provideActionsListener(presenter: FirstVisitListPresenter): IFirstVisitListActionsListener {
        // The presenter receives list item actions directly, with no separate listener object.
        return presenter
    }
}
