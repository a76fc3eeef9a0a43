/*
 * Supplies the check-in history screen's dependencies: the fragment's parcelled arguments, the
 * presenter exposed as the action listener, and the concrete use case bound to its interface.
 */
package com.tortevo.mobile.checkin_history.tab_content

import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryModule : BaseFragmentFeatureModule<CheckInHistoryFragment>() {

    /**
     * Uses the same literal as ARGUMENTS_KEY, and throws if the fragment has no arguments or none
     * under that key, as happens when it is created without newInstance.
     */
    @Provides
    fun provideArguments(fragment: CheckInHistoryFragment) =
        fragment.arguments!!.getParcelable<CheckInHistoryFragmentArgs>("checkInHistoryFragmentArguments")!!

    @Provides
    fun provideActionListener(presenter: CheckInHistoryPresenter): CheckInHistoryActionListener = presenter

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
