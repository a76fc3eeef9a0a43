/*
 * Dagger bindings for the tooltip screen. The module pulls TooltipArguments out of the launching
 * intent and binds interfaces to concrete types. TooltipPresenter serves as the actions listener,
 * and the activity itself serves as the navigation.
 */
package com.tortevo.mobile.tooltip

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter
import com.tortevo.mobile.tooltip.adapter.TooltipDataAdapter
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter
import com.tortevo.mobile.tooltip.view.ITooltipView
import com.tortevo.mobile.tooltip.view.TooltipView

import dagger.Module
import dagger.Provides

@Module
class TooltipModule: BaseActivityFeatureModule<TooltipActivity>() {
    @Provides
    fun provideTooltipArguments(activity: TooltipActivity): TooltipArguments =
        activity.intent.getParcelableExtra<TooltipArguments>(TooltipActivity.EXTRA_ARGUMENTS)!!

    @Provides
    fun provideArguments(tooltipDataAdapter: TooltipDataAdapter): ITooltipDataAdapter = tooltipDataAdapter

    @Provides
    fun provideListener(presenter: TooltipPresenter): TooltipActionsListener = presenter

    @Provides
    fun provideNavigation(activity: TooltipActivity): TooltipNavigation = activity

    @Provides
    fun provideView(view: TooltipView): ITooltipView = view
}
