/*
 * Maps a workout plan's group type to the tag label and colour scheme shown for it, resolving the
 * label from string resources through the given Context. Only plans assigned by a trainer get the
 * MAIN scheme, while studio, own and unknown plans all use GRAY.
 */
package com.tortevo.mobile.advanced_workouts.history.model

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag
import java.util.Objects
import timber.log.Timber

data class TagResources(
        val tagText: String,
        val tagColorScheme: TortevoTag.ColorScheme
) {

    companion object {
        fun of(context: Context, workoutPlanGroupType: WorkoutPlanGroupType): TagResources {
            // Holds a string resource id, which is resolved to text only once, after the branch
            // has been chosen.
            val tagText: Int
            val tagColorScheme: TortevoTag.ColorScheme
            when (workoutPlanGroupType) {
                WorkoutPlanGroupType.ASSIGNED_BY_TRAINER -> {
                    tagText = R.string.from_my_trainer
                    tagColorScheme = TortevoTag.ColorScheme.MAIN
                }
                WorkoutPlanGroupType.TENANT_SPECIFIC -> {
                    tagText = R.string.from_my_studio
                    tagColorScheme = TortevoTag.ColorScheme.GRAY
                }
                WorkoutPlanGroupType.USER_OWN -> {
                    tagText = R.string.my_workout
                    tagColorScheme = TortevoTag.ColorScheme.GRAY
                }
                // UNKNOWN logs an error and then falls back to exactly the USER_OWN label and
                // colour, so the list still shows a tag.
                WorkoutPlanGroupType.UNKNOWN -> {
                    Timber.e("Unknown case for TagResources.")
                    tagText = R.string.my_workout
                    tagColorScheme = TortevoTag.ColorScheme.GRAY
                }
            }
            return TagResources(Objects.requireNonNull(context.getString(tagText)), tagColorScheme)
        }
    }
}
