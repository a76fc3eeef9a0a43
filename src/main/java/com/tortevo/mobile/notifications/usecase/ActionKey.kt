/*
 * Holds string constants that identify notification actions, grouped by source: bio-age
 * recalculation by category, and trainer training plan creation or update.
 */
package com.tortevo.mobile.notifications.usecase

object ActionKey {

    object BioAgeRecalculated {
        @Suppress("unused")
        const val CARDIO = "bioAgeRecalculated.CARDIO"
        @Suppress("unused")
        const val METABOLIC = "bioAgeRecalculated.METABOLIC"
        /**
         * The key string ends in MUSCLE, so matching depends on this value and not on the
         * constant's name.
         */
        const val STRENGTH = "bioAgeRecalculated.MUSCLE"
        @Suppress("unused")
        const val FLEXIBILITY = "bioAgeRecalculated.FLEXIBILITY"
    }

    object TrainerTrainingPlan {
        const val CREATED = "trainerTrainingPlan.created"
        const val UPDATED = "trainerTrainingPlan.updated"
    }
}
