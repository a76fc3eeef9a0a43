/*
 * Drives the goal wizard screen by tracking which pager page is shown, updating the header labels
 * for it, and deciding what the Next button does on each page. Wizard data arrives through a
 * subscription opened in setView and closed in unbindView, and the latest value is kept for
 * analytics and goal creation. Page checks go through the pager adapter, which is fetched from its
 * provider on each click. On the last page, a processed summary starts goal creation, and its
 * success tracks an event and navigates back.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class GoalWizardPresenter @Inject constructor(private val dataAdapter: IGoalWizardDataAdapter,
                                   private val pagerAdapterProvider: Provider<GoalWizardPagerAdapter>,
                                   private val dataUseCase: IGoalWizardDataUseCase,
                                   private val useCase: IGoalWizardUseCase,
                                   private val errorView: NetworkingErrorView,
                                   private val progressView: Progressing,
                                   private val analyticsTracker: AnalyticsTracker,
                                   private val navigation: IGoalWizardNavigation,
                                   private val screenArgs: GoalWizardScreenArgs
) : BasePresenter<IGoalWizardView>(), GoalWizardActionsListener {

    /**
     * Set only by pageDataObserver, so onNextClicked needs at least one delivery after setView
     * before it reads this.
     */
    private lateinit var pageData: GoalWizardPageData
    /**
     * Mirrors the index last passed to onPageChanged and starts at the first page.
     */
    private var currentPageIndex: Int = 0
    private val createGoalObserver =
            object: BaseProgressObserver2<Boolean>(
                    progressView,
                    errorView
            ) {
                // Runs after createGoal succeeds: the base handling first, then the get-started
                // funnel event, then leaving the wizard.
                override fun onData(data: Boolean) {
                    super.onData(data)
                    trackGetStartedGoal()
                    navigation.goBack()
                }
            }
    /**
     * Holds an empty subscription until setView replaces it, so unbindView can call unsubscribe
     * even if setView never ran.
     */
    private var pageDataSubscription: Subscription = EmptySubscription()
    private val pageDataObserver = object : BaseObserver<GoalWizardPageData>() {
        override fun onData(data: GoalWizardPageData) {
            pageData = data.copy()
        }
    }

    override fun setView(view: IGoalWizardView?) {
        super.setView(view)
        pageDataSubscription = dataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    override fun unbindView() {
        super.unbindView()
        pageDataSubscription.unsubscribe()
    }

    /**
     * Storing the index first keeps onNextClicked in step with the page the data adapter is
     * relabelling for.
     */
    override fun onPageChanged(index: Int) {
        currentPageIndex = index
        dataAdapter.setData(IGoalWizardDataAdapter.Args(index))
    }

    override fun onNextClicked() {
        // Page order matches GoalWizardPagerAdapter: with the goal-type step, 0 is the target
        // page, 1 the goal page and 2 the summary.
        if (screenArgs.shouldShowGoalTypeScreen) {
            when (currentPageIndex) {
                0 -> {
                    // The target page advances without a processed check and tracks the goal type
                    // from the latest wizard data.
                    trackSuccessGoalCreation(pageData.goalType)
                    view?.showNextPage()
                }
                1 -> {
                    // GoalWizardPagerAdapter implements IGoalWizardPagerAdapter, so this cast
                    // holds; if the goal page is not processed, the click does nothing.
                    val isPageProcessed = (pagerAdapterProvider.get() as IGoalWizardPagerAdapter).isGoalPageProcessed()
                    if (isPageProcessed) {
                        view?.showNextPage()
                    }
                }
                2 -> {
                    val isPageProcessed = (pagerAdapterProvider.get() as IGoalWizardPagerAdapter).isSummaryPageProcessed()
                    if (isPageProcessed) {
                        // Only a processed summary starts creation; success is handled in
                        // createGoalObserver.
                        useCase.createGoal(pageData, createGoalObserver)
                    }
                }
            }
        } else {
            // Without the goal-type step, 0 is the goal page and 1 the summary, and the set-goal
            // event is tracked only after the goal page is processed.
            when (currentPageIndex) {
                0 -> {
                    val isPageProcessed = (pagerAdapterProvider.get() as IGoalWizardPagerAdapter).isGoalPageProcessed()
                    if (isPageProcessed) {
                        trackSuccessGoalCreation(pageData.goalType)
                        view?.showNextPage()
                    }
                }
                1 -> {
                    val isPageProcessed = (pagerAdapterProvider.get() as IGoalWizardPagerAdapter).isSummaryPageProcessed()
                    if (isPageProcessed) {
                        useCase.createGoal(pageData, createGoalObserver)
                    }
                }
            }
        }
    }

    /**
     * Sends the set-goal funnel event with the goal type's code as its Event Type property.
     */
    private fun trackSuccessGoalCreation(goalType: GoalType) {
        with(analyticsTracker) {
            trackFunnelEvent("Goal CenterV2 Set Goal", mapOf(
                    "Event Type" to goalType.code
            ))
        }
    }

    /**
     * Sends the get-started funnel event with no properties.
     */
    private fun trackGetStartedGoal() {
        with(analyticsTracker) {
            trackFunnelEvent("Goal CenterV2 Get Started")
        }
    }

}
