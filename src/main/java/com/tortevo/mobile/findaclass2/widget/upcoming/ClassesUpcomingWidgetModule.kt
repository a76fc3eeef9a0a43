/*
 * Dagger bindings for the upcoming-classes tab, built around the shared ClassesTabWidgetPresenter
 * and ClassesTabWidgetView. Each interface the presenter needs is bound to a concrete class: the
 * presenter serves both listener interfaces, the fragment serves as navigation, and
 * ClassesUpcomingWidgetUseCase is the tab's data use case. The module also gives the tab its own
 * values: empty-state texts, a booked-tab flag of false, and the booking-supported flag read from
 * the fragment's arguments.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Provides
import java.util.Objects
import dagger.Module

@Module
class ClassesUpcomingWidgetModule: BaseFragmentFeatureModule<ClassesUpcomingWidget>() {

    @Provides
    fun provideSetupViewModel(context: Context): ClassesTabWidgetSetupViewModel {
        // The two strings are the no-upcoming-classes title and description; requireNonNull throws
        // at injection time if either resource lookup returns null.
        return ClassesTabWidgetSetupViewModel(
            Objects.requireNonNull(context.getString(R.string.error_no_upcoming_classes_title)),
            Objects.requireNonNull(context.getString(R.string.error_no_upcoming_classes_description)),
            true)
    }

    @Provides
    @ClassesUpcomingWidgetIsClassBookedTab
    fun provideIsClassBookedTabParam(): Boolean {
        return false
    }

    @Provides
    @ClassesUpcomingWidgetIsClassBookingSupported
    fun provideBookingSupportedParam(fragment: ClassesUpcomingWidget): Boolean {
        // Needs arguments on the fragment, as newInstance sets them; a bundle without the key
        // falls back to true.
        return fragment.arguments!!.getBoolean("EXTRA_CLASS_BOOKING_SUPPORTED", true)
    }

    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase {
        return useCase
    }

    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener {
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetTabStateAdapter): IClassesWidgetTabStateAdapter {
        return adapter
    }

    @Provides
    fun provideListAdapter(adapter: ClassesWidgetListAdapter): IClassesWidgetListAdapter {
        return adapter
    }

    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt> {
        return locationUseCase
    }

    @Provides
    fun provideNavigation(widget: ClassesUpcomingWidget): IClassesTabWidgetNavigation {
        return widget
    }

    @Provides
    fun provideUseCase(useCase: ClassesUpcomingWidgetUseCase): IClassesTabWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView {
        return view
    }
}
