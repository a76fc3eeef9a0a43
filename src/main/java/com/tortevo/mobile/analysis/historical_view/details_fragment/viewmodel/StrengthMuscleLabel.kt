/*
 * Maps each muscle group to an Android string resource id for that muscle's display name. Its
 * constants follow the same names and order as StrengthMuscle, just as the imbalance-message enum
 * does.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

import com.tortevo.mobile.analysis.R

/**
 * Like the motivational label, type holds an Int resource id and must be resolved to a string
 * before display.
 */
enum class StrengthMuscleLabel constructor(val type: Int) {
    UPPER_BACK(R.string.muscle_upper_back),
    CHEST(R.string.muscle_chest),
    LATS(R.string.muscle_lats),
    SHOULDER(R.string.muscle_shoulder),
    BICEPS(R.string.muscle_biceps),
    TRICEPS(R.string.muscle_triceps),
    LOWER_BACK(R.string.muscle_lower_back),
    ABS(R.string.muscle_abs),
    LEFT_TORSO(R.string.muscle_left_torso),
    RIGHT_TORSO(R.string.muscle_right_torso),
    LEFT_GLUTEUS(R.string.muscle_left_gluteus),
    RIGHT_GLUTEUS(R.string.muscle_right_gluteus),
    OUTER_HIPS(R.string.muscle_outer_hips),
    INNER_HIPS(R.string.muscle_inner_hips),
    QUADRICEPS(R.string.muscle_quadriceps),
    HAMSTRING(R.string.muscle_hamstring),
    THIGHS(R.string.muscle_thighs),
    CALVES(R.string.muscle_calves),
    REAR_SHOULDER(R.string.muscle_rear_shoulder);
}
