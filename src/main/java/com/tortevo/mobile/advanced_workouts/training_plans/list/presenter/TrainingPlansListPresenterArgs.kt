package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

/**
 * @param isGenerated set true if we display generated templates assigned by trainer
 */
data class TrainingPlansListPresenterArgs(
    val templatesType: String,
    val groupName: String,
    val isGenerated: Boolean = false,
)
