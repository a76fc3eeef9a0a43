/*
 * Dagger bindings for the unit details screen. They build the presenter's arguments from the
 * activity's launching intent, so they rely on the extras that UnitDetailsActivity.createIntent
 * writes. The activity itself serves as both navigation and download-id listener, and each
 * interface is bound to its concrete class.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.UnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.UnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView

import dagger.Module
import dagger.Provides

@Module
class UnitDetailsModule : BaseActivityFeatureModule<UnitDetailsActivity>() {

    /**
     * The unit id is asserted non-null and throws if the extra is missing. The unit index falls
     * back to 0.
     */
    @Provides
    fun providePresenterArgs(activity: UnitDetailsActivity) =
        UnitDetailsPresenter.Args(
            unitId = activity.intent.getStringExtra(UnitDetailsActivity.EXTRA_UNIT_ID)!!,
            unitIndex = activity.intent.getIntExtra(UnitDetailsActivity.EXTRA_UNIT_INDEX, 0),
        )

    /**
     * The presenter instance injected here is also exposed as the actions listener.
     */
    @Provides
    fun provideActionsListener(presenter: UnitDetailsPresenter): UnitDetailsActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: UnitDetailsDataAdapter): IUnitDetailsDataAdapter = adapter

    @Provides
    fun provideNavigation(activity: UnitDetailsActivity): UnitDetailsNavigation = activity

    /**
     * Anything given this listener reports ids straight to the activity, whose receiver then
     * matches them against completed downloads.
     */
    @Provides
    fun provideUnitSummaryDownloadIdListener(activity: UnitDetailsActivity): UnitSummaryDownloadIdListener = activity

    @Provides
    fun provideUseCase(useCase: UnitDetailsUseCase): IUnitDetailsUseCase = useCase

    @Provides
    fun provideView(view: UnitDetailsView): IUnitDetailsView = view
}
