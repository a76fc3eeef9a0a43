/*
 * Maps each muscle group to an Android string resource id for that muscle's imbalance message. The
 * constants have the same names and the same order as StrengthMuscle and StrengthMuscleLabel.
 * Adding, removing or reordering an entry here without doing the same in those two enums breaks
 * that correspondence.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

import com.tortevo.mobile.analysis.R

/**
 * The type field is an R.string id, not text. It has to be resolved through a Context or Resources
 * before it can be shown.
 */
enum class StrenghtMuscleMotivationalLabel constructor(val type: Int) {
    UPPER_BACK(R.string.imbalanced_upper_back),
    CHEST(R.string.imbalanced_chest),
    LATS(R.string.imbalanced_lats),
    SHOULDER(R.string.imbalanced_shoulders),
    BICEPS(R.string.imbalanced_biceps),
    TRICEPS(R.string.imbalanced_triceps),
    LOWER_BACK(R.string.imbalanced_lower_back),
    ABS(R.string.imbalanced_abs),
    LEFT_TORSO(R.string.imbalanced_left_torso),
    RIGHT_TORSO(R.string.imbalanced_right_torso),
    LEFT_GLUTEUS(R.string.imbalanced_left_gluteus),
    RIGHT_GLUTEUS(R.string.imbalanced_right_gluteus),
    OUTER_HIPS(R.string.imbalanced_outer_hips),
    INNER_HIPS(R.string.imbalanced_inner_hips),
    QUADRICEPS(R.string.imbalanced_quadriceps),
    HAMSTRING(R.string.imbalanced_hamstring),
    THIGHS(R.string.imbalanced_thighs),
    CALVES(R.string.imbalanced_calves),
    REAR_SHOULDER(R.string.imbalanced_rear_shoulders);
}
