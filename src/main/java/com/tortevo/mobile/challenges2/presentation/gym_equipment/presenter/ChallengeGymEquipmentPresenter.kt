/*
 * Pushes the screen data when a view is set and turns user actions into navigation calls. The
 * feature may be null. In that case the gym finder opens with a null filter and the EGYM ID click
 * does nothing.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter.IChallengeGymEquipmentDataAdapter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation.IChallengeGymEquipmentNavigation
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.IChallengeGymEquipmentView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGymEquipmentPresenter @Inject constructor(
        private val dataAdapter: IChallengeGymEquipmentDataAdapter,
        private val navigation: IChallengeGymEquipmentNavigation,
        private val feature: Challenges2Feature?
) : BasePresenter<IChallengeGymEquipmentView?>(), ChallengeGymEquipmentActionsListener {

    override fun setView(view: IChallengeGymEquipmentView?) {
        super.setView(view)
        // This runs on every setView call, including a null view, and gives the adapter its only
        // possible input.
        dataAdapter.setData(Unit)
    }

    override fun onFindGymClicked() = navigation.openQltGymFinder(feature?.findAGymTrainingFilter)

    override fun onEgymIdClicked() {
        // A missing feature or URL leaves the click without effect.
        feature?.egymIdpUrl?.let { navigation.openLink(it) }
    }
}
