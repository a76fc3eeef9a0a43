/*
 * Builds the details screen's view model from an optional challenge and two loading flags. The
 * presenter assigns Args to the adapter's data, and getViewModel turns them into the image, active
 * flag and one visible state.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsDataAdapter @Inject constructor(
    view: ChallengeDetailsView,
    private val systemUtils: ISystemUtils
) : Adapter<ChallengeDetailsDataAdapter.Args, ChallengeDetailsViewModel>(view) {

    class Args(val challenge: Challenge?, val isDataLoading: Boolean, val isDataLoadingFailed: Boolean)

    /**
     * Progress and error show only while no challenge is held, so a reload with a challenge
     * present keeps the data visible. For example, a non-null challenge with isDataLoading true
     * gives showProgress false and showData true.
     */
    override fun getViewModel(args: Args): ChallengeDetailsViewModel {
        val imageUrl = args.challenge?.widgetImageUrl
        /**
         * The challenge counts as active while the current time is still before its end time.
         */
        val isChallengeActive = systemUtils.currentTime() < args.challenge?.endTime.orZero()
        val showProgress = args.isDataLoading && args.challenge == null
        val showData = args.challenge != null
        val showError = args.isDataLoadingFailed && args.challenge == null
        return ChallengeDetailsViewModel(imageUrl, isChallengeActive, showProgress, showData, showError)
    }

}
