/*
 * Drives the prize screen. Attaching a view starts loading the prize for the injected challenge,
 * and a single observer reports the load back to the view. It shows progress when loading starts,
 * shows content when it finishes, and hands each non-null prize to the data adapter. The use case
 * can deliver data twice in one load, first a stored copy and then a remote one, so the adapter's
 * data may be replaced mid-load.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter.ChallengePrizeDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizePresenter @Inject constructor(
    private val challenge: Challenge,
    private val loadPrizeUseCase: ILoadChallengePrizeUseCase,
    private val dataAdapter: ChallengePrizeDataAdapter
) : BasePresenter<IChallengePrizeView>(), ChallengePrizeActionsListener {

    /**
     * Every callback uses view?, so it does nothing while no view is attached.
     */
    private val loadPrizeObserver: UseCaseObserver<ChallengePrize> = object : BaseObserver<ChallengePrize>() {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onFinished() {
            super.onFinished()
            view?.showContent()
        }

        override fun onData(data: ChallengePrize?) {
            super.onData(data)
            // Null data is skipped, so whatever prize the adapter already holds stays on screen.
            data?.apply {
                dataAdapter.data = this
            }
        }
    }

    override fun setView(view: IChallengePrizeView) {
        super.setView(view)
        // The load restarts on each setView call, so attaching a new view triggers a fresh fetch.
        loadPrizeUseCase.loadChallengePrize(challenge.id, loadPrizeObserver)
    }
}
