package com.tortevo.mobile.workouts.workout_type.listener;

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

/**
 * Told when a category row is tapped.
 */
public interface IChooseWorkoutCategoryActionListener {

    void onWorkoutCategorySelected(CategoryWithMetValues workoutCategory);
}
