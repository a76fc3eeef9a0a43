/*
 * Drives one goal center page, which shows either active or completed goals as set by pageArgs.
 * Binding a view subscribes to the use case's page info, and each non-null update is passed to the
 * data adapter along with the page kind. Unbinding cancels that subscription, so within one bind
 * cycle setView comes before unbindView. UI callbacks become navigation calls. The presenter keeps
 * the goal type last chosen in the wizard so that both actions that open the wizard carry it.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageArgs
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.IGoalCenterPageView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPagePresenter @Inject constructor(
        private val dataAdapter: IGoalCenterPageDataAdapter,
        private val pageArgs: GoalCenterPageArgs,
        private val useCase: IGoalCenterPageUseCase,
        private val navigation: IGoalCenterPageNavigation
) : BasePresenter<IGoalCenterPageView>(), GoalCenterPageActionsListener, IWizardGoalTypeChangedListener {

    /**
     * Goal type last picked through onWizardGoalTypeChanged. It stays null until the first pick,
     * and the wizard then receives null as the type.
     */
    private var selectedWizardGoalType: GoalType? = null

    /**
     * Starts as an empty subscription, so unbindView always has a subscription to call unsubscribe
     * on.
     */
    private var pageInfoSubscription: Subscription = EmptySubscription()

    private val completedGoalsPageInfoObserver = object : BaseObserver<GoalsPageInfo>() {
        override fun onData(data: GoalsPageInfo?) {
            // Null updates are dropped, and the adapter keeps its previous data.
            data ?: return

            dataAdapter.setData(
                    IGoalCenterPageDataAdapter.Args(
                            goals = data.goalsWithFeedback,
                            isActiveGoalsPage = pageArgs.isActiveGoalsPage,
                            isAnyActiveGoalPresent = data.isAnyActiveGoalPresent
                    )
            )
        }
    }

    override fun setView(view: IGoalCenterPageView) {
        super.setView(view)

        // Each bind replaces this field, and only unbindView releases the subscription, so binds
        // and unbinds need to alternate.
        pageInfoSubscription = useCase.subscribeOnGoalsPageInfo(
                observer = completedGoalsPageInfoObserver,
                isActiveGoalsPage = pageArgs.isActiveGoalsPage
        )
    }

    override fun unbindView() {
        super.unbindView()

        pageInfoSubscription.unsubscribe()
    }

    override fun onWizardNextButtonClicked() {
        navigation.goToWizard(
                shouldDeleteActiveGoal = false,
                goalType = selectedWizardGoalType
        )
    }

    override fun onEmptyCompletedGoalsButtonClicked() {
        navigation.goToActiveGoalsTab()
    }

    /**
     * Unlike onWizardNextButtonClicked, this opens the wizard with a request to delete the current
     * active goal.
     */
    override fun onCreateGoalConfirmed() {
        navigation.goToWizard(
                shouldDeleteActiveGoal = true,
                goalType = selectedWizardGoalType
        )
    }

    /**
     * A goal opened from the completed page is flagged as completed: isActiveGoalsPage false gives
     * isGoalCompleted true.
     */
    override fun onGoalSelected(id: String, listItemView: BaseView<*>) {
        navigation.goToGoal(
                id = id,
                isGoalCompleted = pageArgs.isActiveGoalsPage.not(),
                listItemView = listItemView
        )
    }

    override fun onWizardGoalTypeChanged(goalType: GoalType) {
        selectedWizardGoalType = goalType
        // The start button is enabled only after a type is picked. The view is null while unbound,
        // and the call is then skipped.
        view?.enableStartWizardButton()
    }
}
