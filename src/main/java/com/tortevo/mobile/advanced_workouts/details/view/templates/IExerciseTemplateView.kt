/*
 * Contract for reading and writing field values by field code, with a shared "notVisible" marker.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

interface IExerciseTemplateView {
    fun setValueForField(value: String, fieldCode: String)
    fun getValueForField(fieldCode: String): String

    companion object {
        val notVisible: String
            get() = "notVisible"
    }
}
