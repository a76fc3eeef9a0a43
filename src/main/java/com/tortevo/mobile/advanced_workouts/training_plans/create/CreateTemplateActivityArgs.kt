/*
 * Carries the template and flow type to CreateTemplateActivity. Its Parcelable code writes the
 * plan first and then the int, and reads them back in the same order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class CreateTemplateActivityArgs(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    @CreateTemplateFlowInput.FlowType val flowType: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the plan first and then flowType. Changing the order on one side
        // only breaks reading.
        trainingPlanWithExercises.writeToParcel(dest, flags)
        dest.writeInt(flowType)
    }

    companion object CREATOR : Parcelable.Creator<CreateTemplateActivityArgs> {
        override fun createFromParcel(parcel: Parcel): CreateTemplateActivityArgs = CreateTemplateActivityArgs(
            trainingPlanWithExercises = TrainingPlanWithExercises.CREATOR.createFromParcel(parcel),
            flowType = parcel.readInt()
        )

        override fun newArray(size: Int): Array<CreateTemplateActivityArgs?> = arrayOfNulls(size)
    }
}
