/*
 * Drives the support screen. When the view becomes interactive it asks the use case for topics,
 * keeps the latest list and hands it to the adapter. It also chooses between progress, data and
 * error views. One observer is shared by the first load and every refresh, so all results and
 * errors pass through the same handlers and the same stored list. Clicks only record a funnel
 * event and hand off to navigation.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SupportPresenter @Inject constructor(
    private val navigation: ISupportNavigation,
    private val useCase: ISupportUseCase,
    private val adapter: FeedbackTopicsAdapter,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker,
    @Named("faq") private val faqUrl: String
) : BasePresenter<ISupportView>(),
    SupportActionListener {
    /**
     * Holds the last list delivered through onData; onError reads it to tell whether any topics
     * are on screen.
     */
    private val feedbackTopics = ArrayList<FeedbackTopic>()

    override fun setView(view: ISupportView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Support")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The first load passes forceLoad false; only onRefreshClick passes true.
        useCase.getFeedbackTopics(feedbackTopicsObserver, false)
    }

    override fun onFeedbackTopicClick(feedbackTopic: FeedbackTopic) {
        analyticsTracker.trackFunnelEvent("Support_Topic")
        navigation.navigateToSendFeedback(feedbackTopic)
    }

    override fun onFaqClick() {
        // Records the same funnel event as a topic click.
        analyticsTracker.trackFunnelEvent("Support_Topic")
        navigation.navigateToFaq(faqUrl)
    }

    override fun onRefreshClick() {
        useCase.getFeedbackTopics(feedbackTopicsObserver, true)
    }

    /**
     * This observer can get onData twice per request, once for stored topics and once for fetched
     * ones, so each call replaces the list rather than appending to it.
     */
    private val feedbackTopicsObserver: UseCaseObserver<List<FeedbackTopic>> =
        object : BaseErrorObserver2<List<FeedbackTopic>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                getView().showProgressView()
            }

            override fun onData(data: List<FeedbackTopic>) {
                // An empty list shows the error view and still clears the stored list below, so a
                // later onError also lands on the error view.
                if (data.isEmpty()) {
                    getView().showErrorView()
                } else {
                    getView().showDataView()
                }

                // Clearing before addAll keeps only the newest delivery. For example, 3 cached
                // topics followed by 5 fetched ones leave 5, not 8.
                feedbackTopics.clear()
                feedbackTopics.addAll(data)
                adapter.setData(feedbackTopics)
            }

            // Order matters. With no topics the error view wins, even with no internet. While
            // topics are shown, only NoInternetException and IOException are reported; other
            // errors just bring the topics back.
            override fun onError(error: Throwable) {
                when {
                    // Show error if there is no data at all
                    feedbackTopics.isEmpty() -> getView().showErrorView()
                    // Show 'no internet connection' error if applicable
                    error is NoInternetException -> getView().showNoInternetConnectionError()
                    // Only an IOException that is not a NoInternetException reaches the base
                    // handling, which was given errorView.
                    error is IOException -> super.onError(error)
                    else -> getView().showDataView()
                }
            }
        }
}
