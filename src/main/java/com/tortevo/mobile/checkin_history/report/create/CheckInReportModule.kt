/*
 * Dagger bindings for the report screen. They expose the activity as its navigation and
 * CheckInHistoryUseCase as the interface the screen's classes ask for.
 */
package com.tortevo.mobile.checkin_history.report.create

import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class CheckInReportModule : BaseActivityFeatureModule<CheckInReportActivity>() {

    /**
     * Binds navigation to the same activity instance that Dagger is injecting.
     */
    @Provides
    fun provideNavigation(activity: CheckInReportActivity) : ICheckInReportNavigation = activity

    /**
     * Lets consumers depend on ICheckInHistoryUseCase while Dagger builds the concrete class.
     */
    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase) : ICheckInHistoryUseCase = useCase

}
