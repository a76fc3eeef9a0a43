/*
 * Drives a screen that lists training plans of one templates type. It loads plans through the use
 * case, sorts them, filters them by a case-insensitive label search and hands the result to the
 * list adapter, while switching the view between list, empty and empty-search states. Once the
 * view is interactive it loads plans directly, unless args mark them as generated; for
 * trainer-assigned generated plans it first forces a refresh, and the plans load when that refresh
 * reports success. Selection happens in two steps: the view scrolls to the item, and navigation
 * follows on confirmation. The refresh subscription is released on unbind.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.ITrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.advanced_workouts.utils.sortByStatusAndUpdatedTime
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * implements [ITrainingPlansListView] logic, acts as adapter for [ITrainingPlansListView]
 */
@ScreenScope
class TrainingPlansListPresenter @Inject constructor(
    private val navigation: ITrainingPlansListNavigation,
    private val useCase: ITrainingPlansListUseCase,
    private val adapter: ITrainingPlansListAdapter,
    private val errorView: NetworkingErrorView,
    private val args: TrainingPlansListPresenterArgs,
    private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
    private val dataAdapter: Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>
) : BasePresenter<ITrainingPlansListView>(), ITrainingPlansListActionsListener {

    private val templatesType: String = args.templatesType
    private val groupName: String = args.groupName

    /**
     * Set on the first selection and cleared only in onViewIsAvailableForInteraction, so further
     * taps are ignored until the screen becomes interactive again.
     */
    private var isNavigatingToAnotherScreen: Boolean = false
    /**
     * Starts as EmptySubscription so that unsubscribe can be called in unbindView and
     * syncTrainingPlansIfNeed before any refresh has run.
     */
    private var trainingPlansSubscription: Subscription = EmptySubscription()
    /**
     * Holds the full sorted result of the last load; filtering never replaces it, so clearing the
     * query brings back every plan.
     */
    private var trainingPlans: List<TrainingPlanWithExercisesDatabase> = arrayListOf()
    private var searchQuery: String = ""

    var isInSearchMode: Boolean = false

    override fun setView(view: ITrainingPlansListView) {
        super.setView(view)
        // Gives the data adapter the type and group each time a view is bound.
        dataAdapter.data = TemplatesListDataAdapter.Arguments(templatesType, groupName)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Generated plans are loaded only after the forced refresh in syncTrainingPlansIfNeed
        // succeeds; all other plans load right away.
        if (!args.isGenerated) {
            loadTrainingPlans()
        }
        syncTrainingPlansIfNeed()
        // Re-enables selection after returning from another screen.
        isNavigatingToAnotherScreen = false
    }

    override fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        if (isNavigatingToAnotherScreen) {
            return
        }
        isNavigatingToAnotherScreen = true
        // Only scrolls to the item here; navigation happens in onTrainingPlanSelectionConfirmed.
        val position = adapter.getPositionOf(trainingPlan)
        val screenView = view
        screenView.closeKeyboard()
        screenView.scrollToListItem(
            position = position,
            trainingPlan = trainingPlan,
            listItemView = listItemView
        )
    }

    override fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        navigation.goToTrainingPlanDetails(trainingPlan, listItemView)
    }

    override fun onRefreshClicked() {
        view.showProgressView()
        loadTrainingPlans()
    }

    override fun onQueryTextChange(text: String) {
        adapter.searchQuery = text
        // The presenter's own copy of the query drives filterListAndDisplay.
        searchQuery = text
        filterListAndDisplay()
    }

    override fun onStartQuery() {
        view.showSearchView()
        isInSearchMode = true
    }

    override fun onEndQuery() {
        view.closeSearchView()
        isInSearchMode = false
    }

    override fun onBackPressed() {
        val view = view
        view.closeKeyboard()
        navigation.goBack()
    }

    override fun unbindView() {
        super.unbindView()

        trainingPlansSubscription.unsubscribe()
    }

    private val loadLibrariesObserver: BaseErrorObserver2<List<TrainingPlanWithExercisesDatabase>> =
        object : BaseErrorObserver2<List<TrainingPlanWithExercisesDatabase>>(errorView, null) {
            // Only the first retrieval shows progress; later data on this shared observer updates
            // the list without it, and onRefreshClicked shows progress itself.
            private var isFirstRetrieve: Boolean = true

            override fun onStarted() {
                if (isFirstRetrieve) {
                    view.showProgressView()
                }
            }

            override fun onData(data: List<TrainingPlanWithExercisesDatabase>) {
                trainingPlans = data.sortByStatusAndUpdatedTime()
                filterListAndDisplay()

                isFirstRetrieve = false
            }

            override fun onError(error: Throwable) {
                // After the base error handling, redisplays the last list, or the empty view if
                // nothing has loaded yet.
                super.onError(error)
                filterListAndDisplay()
            }
        }

    private fun loadTrainingPlans() {
        useCase.loadTrainingPlans(templatesType, loadLibrariesObserver)
    }

    private fun syncTrainingPlansIfNeed() {
        // Both conditions must hold; generated plans of any other type never get loaded by this
        // presenter.
        if (args.templatesType == "assigned_by_trainer" && args.isGenerated) {
            val observer = object : BaseObserver<Unit>() {
                override fun onData(data: Unit) {
                    super.onData(data)
                    loadTrainingPlans()
                }
            }

            // Cancels any earlier refresh so that repeated visits do not stack parallel refreshes.
            trainingPlansSubscription.unsubscribe()
            trainingPlansSubscription = refreshTrainingPlansUseCase.execute(observer = observer, forceRefresh = true)
        }
    }

    private fun filterListAndDisplay() {
        val length = searchQuery.length

        // The match is case-insensitive: the query "leg" keeps a plan labelled "Legs Day" because
        // both sides are lowercased.
        val filteredTrainingPlans = if (length > 0) {
            trainingPlans.filter { it.trainingPlan.label.lowercase().contains(searchQuery.lowercase()) }.toList()
        } else {
            trainingPlans
        }

        adapter.setData(filteredTrainingPlans)

        // A non-empty query with no matches shows the empty-search state instead of the general
        // empty view.
        if (searchQuery.isNotEmpty() && filteredTrainingPlans.isEmpty()) {
            view.showEmptySearchView()
        } else if (filteredTrainingPlans.isEmpty()) {
            view.showEmptyView()
        } else {
            view.showListView()
        }
    }

}
