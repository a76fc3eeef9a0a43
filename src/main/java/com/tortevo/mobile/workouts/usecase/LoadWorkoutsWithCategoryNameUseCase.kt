package com.tortevo.mobile.workouts.usecase

import android.content.Context
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import javax.inject.Inject

/**
 * Exposed by TortevoComponent.loadWorkoutsWithCategoryNameUseCase(); nothing in the tree calls a
 * member of it, so it holds only what its factory gives it.
 */
class LoadWorkoutsWithCategoryNameUseCase @Inject constructor(
    private val context: Context,
    private val workoutCategoriesDAO: WorkoutCategoriesDAO
)
