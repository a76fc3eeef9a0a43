/*
 * Turns each CategoryWithMetValues that has a category into one picker row: the single subadapter
 * makes a new WorkoutCategoryView, binds a ChooseWorkoutCategoryViewModel built from the
 * category's localized name, and gives the row a listener that passes that item on. The action
 * listener comes through dagger.Lazy and is fetched only when a row is tapped. The module binds
 * that listener to ChooseWorkoutCategoryPresenter, which takes this adapter in its own
 * constructor, so the Lazy lets each be built before the other.
 */
package com.tortevo.mobile.workouts.workout_type.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.view.WorkoutCategoryView
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel
import dagger.Lazy
import javax.inject.Inject

/**
 * One row per category, titled with its localized name; a tap goes to the listener.
 */
@ScreenScope
class ChooseWorkoutCategoryAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvides: Lazy<IChooseWorkoutCategoryActionListener>,
) : MVPAdapter3<CategoryWithMetValues>() {

    /**
     * The predicate admits only items whose category is non-null, which is what lets the view
     * model factory read item.category. Each listener captures its own item, so a tap reports that
     * row's category.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, CategoryWithMetValues>> = mutableListOf(
        Subadapter.create({ item: CategoryWithMetValues? -> item?.category != null },
            Transformator.Functional<CategoryWithMetValues, ChooseWorkoutCategoryViewModel, OnSelectedListener>(
                { WorkoutCategoryView() },
                { item: CategoryWithMetValues, _ -> ChooseWorkoutCategoryViewModel(item.category?.getLocalizedName(context)) },
                { item: CategoryWithMetValues ->
                    OnSelectedListener { actionsListenerProvides.get().onWorkoutCategorySelected(item) }
                }
            )
        )
    )
}
