/*
 * Wires the shared classes tab widget components to the booked-classes variant for dependency
 * injection. Most providers bind an interface to its concrete class, so the presenter, view,
 * adapters and location source are reached through the generic tab widget types. The
 * booked-specific pieces are the use case, the empty-state texts and two Boolean qualifier flags.
 * ClassesTabWidgetPresenter backs both listener interfaces, and the fragment being injected is
 * returned as the navigation implementation.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetIsClassBookedTab
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetIsClassBookingSupported

@Module
class ClassesBookedWidgetModule : BaseFragmentFeatureModule<ClassesBookedWidget>() {

    /**
     * Builds the empty-state setup from the no-booked-classes title and description strings,
     * resolved through the view context; the third argument is false.
     */
    @Provides
    fun provideViewModel(@ViewContext context: Context) = ClassesTabWidgetSetupViewModel(
        context.getString(R.string.error_no_booked_classes_title),
        context.getString(R.string.error_no_booked_classes_description),
        false)

    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener = presenter

    /**
     * Both qualified flags are fixed to true for this tab; they are separate Boolean bindings told
     * apart only by their qualifier annotations, so removing either annotation would leave two
     * unqualified Boolean providers that Dagger rejects as a duplicate binding.
     */
    @Provides
    @ClassesUpcomingWidgetIsClassBookingSupported
    fun provideBookingSupportedParam(): Boolean = true

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase = useCase

    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener =
        presenter

    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetTabStateAdapter): IClassesWidgetTabStateAdapter = adapter

    @Provides
    @ClassesUpcomingWidgetIsClassBookedTab
    fun provideIsClassBookedTabParam(): Boolean = true

    @Provides
    fun provideListAdapter(adapter: ClassesWidgetListAdapter): IClassesWidgetListAdapter = adapter

    /**
     * Consumers of this binding must accept null location values, as the type parameter is
     * nullable.
     */
    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt?> = locationUseCase

    /**
     * Navigation calls therefore run against the fragment's own context through its override
     * methods.
     */
    @Provides
    fun provideNavigation(widget: ClassesBookedWidget): IClassesTabWidgetNavigation = widget

    /**
     * This binding is what makes the generic tab widget list booked classes rather than another
     * set.
     */
    @Provides
    fun provideUseCase(useCase: ClassesBookedWidgetUseCase): IClassesTabWidgetUseCase = useCase

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView = view
}
