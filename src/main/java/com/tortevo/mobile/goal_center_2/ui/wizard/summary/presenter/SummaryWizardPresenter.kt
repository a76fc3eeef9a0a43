/*
 * Holds the summary step's editable state and keeps it in step with the shared wizard data. Wizard
 * data arrives through an observer that is subscribed in setView and dropped in unbindView. Each
 * new value resets the name and the motivations and pushes them to the data adapter. User actions
 * then edit the local copy and write each change back through the wizard data use case. pageData
 * is lateinit, so it must have arrived before any save or toggle.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.ISummaryWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardPresenter @Inject constructor(private val dataAdapter: ISummaryWizardDataAdapter,
                             private val wizardDataUseCase: IGoalWizardDataUseCase,
                             private val useCase: ISummaryWizardUseCase,
                             private val navigation: ISummaryWizardNavigation) : BasePresenter<ISummaryWizardView>(),
                             SummaryWizardActionListener {

    private lateinit var pageData: GoalWizardPageData
    private var goalName: String = ""
    private val selectedMotivations = mutableListOf<String>()
    private val allPresentMotivations = mutableSetOf<String>()

    /**
     * Starts as EmptySubscription so that unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var pageDataSubscription: Subscription = EmptySubscription()

    override fun setView(view: ISummaryWizardView) {
        super.setView(view)
        pageDataSubscription = wizardDataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    override fun unbindView() {
        super.unbindView()
        pageDataSubscription.unsubscribe()
    }

    private val pageDataObserver = object : BaseObserver<GoalWizardPageData>() {
        override fun onData(data: GoalWizardPageData?) {
            data?.apply {
                // Skips data equal to what is already stored, so a repeated emission does not
                // overwrite the edited name or motivations.
                if (this@SummaryWizardPresenter::pageData.isInitialized && this == pageData) return

                pageData = copy()
                this@SummaryWizardPresenter.goalName = useCase.getDefaultGoalName(pageData)

                with (selectedMotivations) {
                    clear()
                    addAll(pageData.goalMotivations)
                }

                with (allPresentMotivations) {
                    clear()
                    addAll(useCase.getDefaultMotivations())
                    // Adds the defaults first, then the selections, and the set drops repeats. For
                    // example, defaults {A, B} and selected [B, C] give {A, B, C}.
                    addAll(selectedMotivations)
                }

                dataAdapter.setData(ISummaryWizardDataAdapter.Args(pageData, this@SummaryWizardPresenter.goalName,
                        allPresentMotivations))
            }
        }
    }

    override fun onNameChanged(value: String) {
        goalName = value
    }

    override fun validateAndSaveUserInput(): Boolean {
        // Only an empty name fails; a name made only of spaces passes.
        if (goalName.isEmpty()) {
            view?.showNameEmptyError()
            return false
        }

        with(pageData) { this.goalName = this@SummaryWizardPresenter.goalName }
        wizardDataUseCase.updateGoalName(goalName)
        return true
    }

    override fun onMotivationTriggered(motivation: String) {
        // Acts as a toggle: a second call with the same motivation removes it again.
        val contains = selectedMotivations.contains(motivation)
        if (contains) {
            selectedMotivations.remove(motivation)
        } else {
            selectedMotivations.add(motivation)
        }

        // pageData now holds the same list object as selectedMotivations, so later toggles change
        // it too.
        with(pageData) { this.goalMotivations = selectedMotivations }
        wizardDataUseCase.updateGoalMotivations(selectedMotivations)
    }

    override fun onAddCustomMotivation() {
        navigation.openCustomMotivationScreen()
    }

    override fun onCustomMotivationAdded(motivation: String) {
        // A custom motivation that is already selected is ignored. Otherwise it is selected and
        // saved, and the view is told only if it was not already shown, as with an unselected
        // default.
        if (!selectedMotivations.contains(motivation)) {
            onMotivationTriggered(motivation)
            if (!allPresentMotivations.contains(motivation)) {
                allPresentMotivations.add(motivation)
                view?.showUserMotivation(motivation)
            }
        }
    }
}
