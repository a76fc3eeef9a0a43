/*
 * Possible imbalance results: balanced, imbalanced on the first muscle, imbalanced on the second
 * muscle, or unavailable.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

enum class ImbalanceState {
    BALANCED,
    IMBALANCED_FIRST_MUSCLE,
    IMBALANCED_SECOND_MUSCLE,
    UNAVAILABLE
}
