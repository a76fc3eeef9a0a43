package com.tortevo.mobile.record_workout.egym_app_tour.presenters

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject

/**
 * The eGym app tour opened from "learn more" on the record-workout screen: its pages, and the eGym
 * buttons that fit the cached linking status and the user info passed in, acting as the
 * record-workout screen's eGym buttons do.
 */
internal class EGymAppTourPresenter @Inject constructor(
    private val arguments: EGymAppTourPresenterArguments,
    private val navigation: EGymAppTourNavigation,
    private val eGymNavigation: EGymBaseNavigation,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val vmAdapter: IDataAdapter<EGymAppTourData>
) : BasePresenter<EGymAppTourView>(), IEGymAppTourActionsListener {

    override fun setView(view: EGymAppTourView) {
        super.setView(view)
        vmAdapter.setData(EGymAppTourData(egymLinkingUseCase.getCachedLinkingStatus(), arguments.eGymUserInfo))
    }

    override fun onOpenEgymClicked() {
        if (egymLinkingUseCase.shouldOpenDeepLink()) {
            eGymNavigation.goToEgymApp(egymLinkingUseCase.getCachedLinkingStatus()?.deepLink)
        } else {
            eGymNavigation.goToEgymAppDirectly()
        }
    }

    override fun onCreateAccountClicked() {
        eGymNavigation.goToCreateEGymAccount(arguments.eGymUserInfo)
    }

    override fun onLinkAccountClicked() {
        eGymNavigation.goToLinkAccount(arguments.eGymUserInfo)
    }

    override fun onCloseClicked() {
        navigation.close()
    }
}
