/*
 * Carries a nullable file path and nullable machine type as arguments for an upload task.
 */
package com.tortevo.mobile.workouts.task.arguments

import com.tortevo.mobile.core.model.WorkoutMachineType

data class UploadXCaptureTaskArguments(
    val filePath: String?,
    val machineType: WorkoutMachineType?
)
