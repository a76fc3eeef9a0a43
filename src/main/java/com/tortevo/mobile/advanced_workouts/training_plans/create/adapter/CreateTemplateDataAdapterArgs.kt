/*
 * Holds the label and flow type the data adapter turns into its view model.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

data class CreateTemplateDataAdapterArgs(
    val templateLabel: String,
    val flowType: Int
)
