/*
 * Maps a source string such as "historic" to its enum constant.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

enum class ExerciseValueSource(val value: String) {
    DEFAULT("default"),
    HISTORIC("historic"),
    PREDICTION("prediction");

    companion object {
        /**
         * The match is exact and case-sensitive, so "Historic" falls back to default, which is
         * DEFAULT unless another constant is passed.
         */
        fun ofValueOrDefault(value: String, default: ExerciseValueSource = DEFAULT): ExerciseValueSource {
            return values().find { it.value == value } ?: default
        }
    }
}
