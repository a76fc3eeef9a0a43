/*
 * Dagger module for the check-in access card screen, extending the activity-based feature module
 * for CheckinAccessCardActivity. Its nested Declarations interface maps each abstraction the
 * feature injects to one concrete class, so consumers depend only on the interfaces.
 */
package com.tortevo.mobile.checkin_access_card

import com.tortevo.mobile.checkin_access_card.adapter.CheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter
import com.tortevo.mobile.checkin_access_card.usecase.CheckinAccessCardUseCase
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Binds
import dagger.Module

@Module(includes = [CheckinAccessCardDataModule.Declarations::class])
class CheckinAccessCardDataModule: BaseActivityFeatureModule<CheckinAccessCardActivity>() {

    @Module
    interface Declarations {

        /**
         * Anything that injects CheckinAccessCardNavigation receives the running activity itself.
         */
        @Binds
        fun bindNavigation(activity: CheckinAccessCardActivity): CheckinAccessCardNavigation

        /**
         * The presenter answers listener requests, including the support-email click that the data
         * adapter reaches through a Provider.
         */
        @Binds
        fun bindActionsListener(presenter: CheckinAccessCardPresenter): CheckinAccessCardActionsListener

        /**
         * The adapter and use case interfaces resolve to their single implementations here.
         */
        @Binds
        fun bindDataAdapter(adapter: CheckinAccessCardDataAdapter): ICheckinAccessCardDataAdapter

        @Binds
        fun bindUseCase(useCase: CheckinAccessCardUseCase): ICheckinAccessCardUseCase
    }

}
