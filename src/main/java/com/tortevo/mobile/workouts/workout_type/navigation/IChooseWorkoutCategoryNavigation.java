package com.tortevo.mobile.workouts.workout_type.navigation;

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

/**
 * Returns the picked category to the create/edit workout screen.
 */
public interface IChooseWorkoutCategoryNavigation {

    void goBackToEditWorkoutAcivity(CategoryWithMetValues workoutCategoryItem);
}
