/*
 * Keeps the last loaded category list and the current search text, and rebuilds the adapter's data
 * from both whenever either one changes. Binding the view subscribes to the load use case and then
 * starts it; unbinding cancels that subscription. A tapped category goes to navigation unchanged.
 */
package com.tortevo.mobile.workouts.workout_type.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView
import java.util.Locale
import javax.inject.Inject

/**
 * Lists the enabled workout categories (stored ones at once, then the refreshed ones), filtered by
 * the toolbar search on their shown names; the picked one goes back to the workout form.
 */
@ScreenScope
class ChooseWorkoutCategoryPresenter @Inject constructor(
    private val loadDataUseCase: ILoadDataObservableUseCase<List<CategoryWithMetValues>>,
    private val navigation: IChooseWorkoutCategoryNavigation,
    private val adapter: ChooseWorkoutCategoryAdapter,
) : BasePresenter<ChooseWorkoutCategoryListView>(), IChooseWorkoutCategoryActionListener, ISearchViewListener {

    /**
     * Every list the use case delivers is kept whole, so each new query filters all categories,
     * not the previous result.
     */
    private var categories: List<CategoryWithMetValues> = emptyList()
    private var query = ""
    /**
     * Starting with EmptySubscription means unbindView can unsubscribe even if setView never ran.
     */
    private var loadDataSubscription: Subscription = EmptySubscription()

    override fun setView(view: ChooseWorkoutCategoryListView) {
        super.setView(view)
        // The observer is registered before execute starts loading, and the same 1 goes to both
        // calls.
        loadDataSubscription = loadDataUseCase.subscribe(object : UseCaseObserver<List<CategoryWithMetValues>> {
            override fun onData(data: List<CategoryWithMetValues>) {
                categories = data
                showCategories()
            }
        }, 1)
        loadDataUseCase.execute(1)
    }

    override fun unbindView() {
        loadDataSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onWorkoutCategorySelected(workoutCategory: CategoryWithMetValues) {
        navigation.goBackToEditWorkoutAcivity(workoutCategory)
    }

    override fun onQueryTextChange(query: String) {
        this.query = query
        showCategories()
    }

    /**
     * Filters by case-insensitive substring match on the localized name. With no view context it
     * falls back to the raw name, or to empty text when the category is null. An empty query keeps
     * every item; for example, "Run" becomes "run" and matches "Treadmill running".
     */
    private fun showCategories() {
        val filter = query.lowercase(Locale.ROOT)
        val context = view?.viewContext
        val shown = categories.filter { item ->
            val name = context?.let { item.category?.getLocalizedName(it) } ?: item.category?.name.orEmpty()
            name.lowercase(Locale.ROOT).contains(filter)
        }
        adapter.setData(shown)
        // This shows the empty text both when nothing has been loaded and when the query matches
        // nothing.
        view?.showEmptyView(shown.isEmpty())
    }
}
