/*
 * Extension helpers that select and order lists of training plans loaded with their exercises. The
 * three filters pick plans by their group type string. The two time sorts order plans newest first
 * by creation or update timestamp. One helper narrows each plan's exercises by source, and
 * sortByStatusAndUpdatedTime combines status grouping with the update-time sort.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * Matching is exact and case-sensitive, so a plan whose group type fits none of the three strings
 * is dropped by every filter.
 */
internal fun List<TrainingPlanWithExercisesDatabase>.filterOwn(): List<TrainingPlanWithExercisesDatabase> {
    return this.filter {
        it.trainingPlan.groupType == "user_own"
    }
}

internal fun List<TrainingPlanWithExercisesDatabase>.filterBrand(): List<TrainingPlanWithExercisesDatabase> {
    return this.filter {
        it.trainingPlan.groupType == "tenant_specific"
    }
}

internal fun List<TrainingPlanWithExercisesDatabase>.filterTrainer(): List<TrainingPlanWithExercisesDatabase> {
    return this.filter {
        it.trainingPlan.groupType == "assigned_by_trainer"
    }
}

/**
 * The arguments are swapped (o2 is parsed first), so compareValues gives descending order and a
 * plan created later sorts ahead of an earlier one.
 */
internal fun List<TrainingPlanWithExercisesDatabase>.sortedByCreatedTime(): List<TrainingPlanWithExercisesDatabase> {
    return this.sortedWith { o1: TrainingPlanWithExercisesDatabase?, o2: TrainingPlanWithExercisesDatabase? ->
        val date1 = ISO8601DateFormatter.parse(o2!!.trainingPlan.createdAt)
        val date2 = ISO8601DateFormatter.parse(o1!!.trainingPlan.createdAt)
        return@sortedWith compareValues(date1, date2)
    }
}

/**
 * Uses the same swapped comparison on updatedAt, so the most recently updated plan comes first.
 */
internal fun List<TrainingPlanWithExercisesDatabase>.sortedByUpdatedTime(): List<TrainingPlanWithExercisesDatabase> {
    return this.sortedWith { o1: TrainingPlanWithExercisesDatabase?, o2: TrainingPlanWithExercisesDatabase? ->
        val date1 = ISO8601DateFormatter.parse(o2!!.trainingPlan.updatedAt)
        val date2 = ISO8601DateFormatter.parse(o1!!.trainingPlan.updatedAt)
        return@sortedWith compareValues(date1, date2)
    }
}

/**
 * Keeps every plan but narrows its exercises to those whose internalSource is training_plan; a
 * plan with none left stays in the list with an empty exercise list.
 */
internal fun List<TrainingPlanWithExercisesDatabase>.filterInternalSourceTrainingPlan(): List<TrainingPlanWithExercisesDatabase> {
    return map { trainingPlanWithExercisesDatabase ->
        trainingPlanWithExercisesDatabase.copy(
            planedExercises = trainingPlanWithExercisesDatabase.planedExercises.filter {
                it.internalSource == "training_plan"
            }
        )
    }
}

/**
 * Orders NEW plans first, then UPDATED, then every other status, with each group sorted by most
 * recent update. A NEW plan updated long ago still precedes an other-status plan updated recently.
 */
internal fun List<TrainingPlanWithExercisesDatabase>.sortByStatusAndUpdatedTime(): List<TrainingPlanWithExercisesDatabase> {
    val newTrainingPlans = mutableListOf<TrainingPlanWithExercisesDatabase>()
    val updatedTrainingPlans = mutableListOf<TrainingPlanWithExercisesDatabase>()
    val otherTrainingPlans = mutableListOf<TrainingPlanWithExercisesDatabase>()

    for (trainingPlan in this) {
        when (trainingPlan.trainingPlan.status) {
            Status.NEW -> {
                newTrainingPlans.add(trainingPlan)
            }

            Status.UPDATED -> {
                updatedTrainingPlans.add(trainingPlan)
            }

            else -> {
                otherTrainingPlans.add(trainingPlan)
            }
        }
    }

    return newTrainingPlans.sortedByUpdatedTime() + updatedTrainingPlans.sortedByUpdatedTime() + otherTrainingPlans.sortedByUpdatedTime()
}
