/*
 * Drives the ended-ranking screen. Attaching a view starts loading last month's rank, and the
 * result is shown in the view, cached in ranking and passed to the adapter. Sharing reuses that
 * cached ranking and toggles share progress around the share use case. Hide and retry go to
 * navigation and the loader, and sharing does nothing until a load has succeeded.
 */
package com.tortevo.mobile.activity.ranking_ended.presenter

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.view.IRankingEndedView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class RankingEndedPresenter @Inject constructor(
    private val adapter: RankingEndedAdapter,
    private val navigation: RankingEndedNavigation,
    private val useCase: IRankingEndedUseCase,
    private val shareUseCase: IShareRankingResultUseCase,
    private val errorView: NetworkingErrorView
) : BasePresenter<IRankingEndedView>(), IRankingEndedActionListener {

    /**
     * Stays null until a load succeeds; a failed load keeps the last successful value.
     */
    private var ranking: PreviousRankDTO? = null

    override fun setView(view: IRankingEndedView) {
        super.setView(view)
        // Every setView call starts a fresh load, so re-attaching a view queries the rank again.
        loadUserLastRank()
    }

    override fun onHide() = navigation.hide()

    override fun onShareResults() {
        // Skipped silently while no ranking is cached; the card is dated one month back.
        ranking?.let { ranking ->
            shareUseCase.shareRankingResultsWithPreviousMonth(
                ranking,
                object : BaseObserver<Unit>() {
                    override fun onStarted() {
                        view?.showProgressOnShare(true)
                    }

                    override fun onFinished() {
                        view?.showProgressOnShare(false)
                    }
                }
            )
        }
    }

    override fun onRetryClick() = loadUserLastRank()

    private fun loadUserLastRank() =
        useCase.loadUserLastMonthRank(loadUserRankObserver)

    /**
     * One instance serves both the first load and retries. On error, the base class, built with
     * errorView, runs before the view switches to its error state.
     */
    private val loadUserRankObserver =
        object : BaseErrorObserver2<PreviousRankDTO>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.showProgress()
            }

            override fun onData(data: PreviousRankDTO) {
                view?.showContent()
                this@RankingEndedPresenter.ranking = data
                // A missing rank goes through orZero before reaching the adapter.
                adapter.setData(data.rank?.value.orZero())
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                view?.showError()
            }
        }

}
