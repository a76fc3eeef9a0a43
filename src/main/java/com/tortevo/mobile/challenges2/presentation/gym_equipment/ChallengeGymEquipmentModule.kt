/*
 * Wires the screen's abstractions for Dagger. Declarations binds the presenter as the actions
 * listener, the activity as the navigation and the concrete data adapter as its interface. Any
 * constructor that asks for one of these interfaces gets the screen's own instance.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment

import com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter.ChallengeGymEquipmentDataAdapter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter.IChallengeGymEquipmentDataAdapter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation.IChallengeGymEquipmentNavigation
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module

@Module(includes = [ChallengeGymEquipmentModule.Declarations::class])
class ChallengeGymEquipmentModule: BaseActivityFeatureModule<ChallengeGymEquipmentActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindActionsListener(presenter: ChallengeGymEquipmentPresenter):
                ChallengeGymEquipmentActionsListener

        /**
         * With this binding, every navigation call the presenter makes lands on the running
         * activity.
         */
        @Binds
        fun bindNavigation(activity: ChallengeGymEquipmentActivity):
                IChallengeGymEquipmentNavigation

        @Binds
        fun bindDataAdapter(adapter: ChallengeGymEquipmentDataAdapter): IChallengeGymEquipmentDataAdapter
    }
}
