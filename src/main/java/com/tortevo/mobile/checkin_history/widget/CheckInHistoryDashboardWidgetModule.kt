/*
 * A Dagger module that binds the widget's interfaces to concrete classes. Each @Provides method
 * returns its already-built argument unchanged, so Dagger constructs the concrete class and hands
 * it out under the interface type.
 */
package com.tortevo.mobile.checkin_history.widget

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryDashboardWidgetModule : BaseFragmentFeatureModule<CheckInHistoryDashboardWidget>() {

    @Provides
    fun provideDataAdapter(adapter: CheckInHistoryWidgetDataAdapter): ICheckInHistoryWidgetDataAdapter = adapter

    @Provides
    fun provideActionsListener(presenter: CheckInHistoryWidgetPresenter): CheckInHistoryWidgetActionsListener = presenter

    @Provides
    fun provideView(view: CheckInHistoryWidgetView): ICheckInHistoryWidgetView = view

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase

    @Provides
    fun provideNavigation(widget: CheckInHistoryDashboardWidget): ICheckInHistoryWidgetNavigation = widget
}
