/*
 * Screen operations a training plan list exposes: switching between progress, empty, list, search
 * and empty-search states, closing search and keyboard, and scrolling to one item.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface ITrainingPlansListView {

    fun showSearchView()

    fun showProgressView()

    fun showEmptyView()

    fun showListView()

    fun showEmptySearchView()

    fun closeSearchView()

    fun closeKeyboard()

    fun scrollToListItem(position : Int, trainingPlan : TrainingPlanWithExercisesDatabase, listItemView : BaseView<out Any>)


}
