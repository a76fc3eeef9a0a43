package com.tortevo.mobile.workouts.usecase

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues

/**
 * Loads the workout categories, with their MET values, into the local store and reports them.
 */
interface ILoadWorkoutCategoryUseCase : ILoadDataObservableUseCase<@JvmSuppressWildcards List<CategoryWithMetValues>>
