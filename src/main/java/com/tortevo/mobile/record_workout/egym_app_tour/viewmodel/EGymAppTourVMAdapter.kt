/*
 * Turns linking status and user info into the app-tour view model and hands it to the Adapter base
 * along with the injected view. Three flags come from static checks on EGymUserStatusUseCase. They
 * are spread over five visibility fields and paired with a fixed list of pages.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData
import com.tortevo.mobile.record_workout.usecases.EGymUserStatusUseCase
import javax.inject.Inject

internal class EGymAppTourVMAdapter @Inject constructor(view: IDataView2<EGymAppTourViewModel>) : Adapter<EGymAppTourData?,
        EGymAppTourViewModel?>(view) {

    /**
     * Precondition: data must not be null, because the !! throws otherwise. Its nullable fields go
     * to the use case checks unchanged.
     */
    override fun getViewModel(data: EGymAppTourData?): EGymAppTourViewModel {
        val shouldShowOpenEGymBtn: Boolean = EGymUserStatusUseCase.isAccountLinked(data!!.linkingStatus)
        val shouldShowCreateAccountBtn =
            EGymUserStatusUseCase.shouldCreateAccount(data.linkingStatus, data.eGymUserInfo)
        val shouldShowLinkAccountBtn =
            EGymUserStatusUseCase.shouldLinkAccount(data.linkingStatus, data.eGymUserInfo)
        // Argument order matters. The link flag also sets the create-account option, and the
        // create flag also sets already-have-account.
        return EGymAppTourViewModel(
            shouldShowOpenEGymBtn,
            shouldShowCreateAccountBtn,
            shouldShowLinkAccountBtn,
            shouldShowLinkAccountBtn,
            shouldShowCreateAccountBtn,
            pageViewModel()
        )
    }

    /**
     * Builds a new three-page list each call, in order: tracking, routines, motivation.
     */
    private fun pageViewModel(): List<EGymAppTourPageViewModel> {
        return listOf(
            EGymAppTourPageViewModel(
                R.drawable.img_egym_app_tour_tracking,
                R.string.egym_learn_more_auto_tracking_title,
                R.string.egym_learn_more_auto_tracking_description
            ),
            EGymAppTourPageViewModel(
                R.drawable.img_egym_app_tour_routin,
                R.string.egym_learn_more_routines_title,
                R.string.egym_learn_more_routines_description
            ),
            EGymAppTourPageViewModel(
                R.drawable.img_egym_app_tour_motivation,
                R.string.egym_learn_more_motivation_title,
                R.string.egym_learn_more_motivation_description
            )
        )
    }
}
