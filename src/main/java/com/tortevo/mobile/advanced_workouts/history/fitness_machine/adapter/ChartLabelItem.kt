/*
 * Chart label data, in which isSelected is the only field that can change after creation.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

data class ChartLabelItem(
        val title: String,
        val code: String,
        val isEnabled: Boolean,
        var isSelected: Boolean,
        val color: Int
)
