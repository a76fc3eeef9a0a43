/*
 * Maps a machine challenge type, and optionally a gender, to an Android drawable resource id for
 * the widget's machine image. getImageResId is the entry point. With a gender it picks between the
 * M-prefixed and F-prefixed drawables for the same exercise. With no gender it hands off to
 * getDefaultImageResId, which uses the F-prefixed drawable for each type. Both functions log an
 * error through Timber and return null for a type they do not list, so callers must handle a
 * missing image.
 */
package com.evtalor.gameday.widget

import com.evtalor.gameday.R
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.widget.mvi.GamedayStore
import timber.log.Timber

/**
 * Stateless singleton, so both lookups can be called without an instance and give the same answer
 * for the same input.
 */
object MachineTypesImageFactory {

    /**
     * Returns the drawable id for the pair of type and gender, or null when the pair is not
     * listed. Example: LEG_CURL with Gender.M gives R.drawable.m_leg_curl, with Gender.F gives
     * R.drawable.f_leg_curl, and with a null gender gives f_leg_curl through the default lookup.
     */
    fun getImageResId(type: MachineChallenge.MachineType, gender: GamedayStore.Gender?): Int? {
        // A null gender short-circuits to the gender-less table, so the pair match below only ever
        // sees a non-null gender.
        if (gender == null) return getDefaultImageResId(type)
        // Matching on a Pair compares both members by equality, so each branch needs an exact type
        // and gender. Kotlin cannot prove such a when exhaustive, which is why the else branch is
        // required.
        return when (type to gender) {
            // Each supported type has one branch per gender. A new MachineType needs both an M and
            // an F branch here plus a line in getDefaultImageResId; otherwise it falls to the else
            // branch and gets no image.
            MachineChallenge.MachineType.LEG_EXTENSION to GamedayStore.Gender.M ->
                R.drawable.m_leg_extension
            MachineChallenge.MachineType.LEG_EXTENSION to GamedayStore.Gender.F ->
                R.drawable.f_leg_extension
            MachineChallenge.MachineType.ABDOMINAL_TRAINER to GamedayStore.Gender.M ->
                R.drawable.m_abdominal_crunch
            MachineChallenge.MachineType.ABDOMINAL_TRAINER to GamedayStore.Gender.F ->
                R.drawable.f_abdominal_crunch
            MachineChallenge.MachineType.BACK_EXTENSION to GamedayStore.Gender.M ->
                R.drawable.m_back_extension
            MachineChallenge.MachineType.BACK_EXTENSION to GamedayStore.Gender.F ->
                R.drawable.f_back_extension
            MachineChallenge.MachineType.LEG_CURL to GamedayStore.Gender.M ->
                R.drawable.m_leg_curl
            MachineChallenge.MachineType.LEG_CURL to GamedayStore.Gender.F ->
                R.drawable.f_leg_curl
            MachineChallenge.MachineType.CHEST_PRESS to GamedayStore.Gender.M ->
                R.drawable.m_chest_press
            MachineChallenge.MachineType.CHEST_PRESS to GamedayStore.Gender.F ->
                R.drawable.f_chest_press
            MachineChallenge.MachineType.SEATED_ROW to GamedayStore.Gender.M ->
                R.drawable.m_seated_row
            MachineChallenge.MachineType.SEATED_ROW to GamedayStore.Gender.F ->
                R.drawable.f_seated_row
            MachineChallenge.MachineType.LAT_PULLDOWNS to GamedayStore.Gender.M ->
                R.drawable.m_lat_pull
            MachineChallenge.MachineType.LAT_PULLDOWNS to GamedayStore.Gender.F ->
                R.drawable.f_lat_pull
            MachineChallenge.MachineType.GLUTE to GamedayStore.Gender.M ->
                R.drawable.m_glutes
            MachineChallenge.MachineType.GLUTE to GamedayStore.Gender.F ->
                R.drawable.f_glutes
            MachineChallenge.MachineType.LEG_PRESS to GamedayStore.Gender.M ->
                R.drawable.m_leg_press
            MachineChallenge.MachineType.LEG_PRESS to GamedayStore.Gender.F ->
                R.drawable.f_leg_press
            MachineChallenge.MachineType.ABDUCTOR to GamedayStore.Gender.M ->
                R.drawable.m_abductor
            MachineChallenge.MachineType.ABDUCTOR to GamedayStore.Gender.F ->
                R.drawable.f_abductor
            MachineChallenge.MachineType.ADDUCTOR to GamedayStore.Gender.M ->
                R.drawable.m_adductor
            MachineChallenge.MachineType.ADDUCTOR to GamedayStore.Gender.F ->
                R.drawable.f_adductor
            MachineChallenge.MachineType.ROTATOR to GamedayStore.Gender.M ->
                R.drawable.m_rotary_torso
            MachineChallenge.MachineType.ROTATOR to GamedayStore.Gender.F ->
                R.drawable.f_rotary_torso
            MachineChallenge.MachineType.BUTTERFLY to GamedayStore.Gender.M ->
                R.drawable.m_butterfly
            MachineChallenge.MachineType.BUTTERFLY to GamedayStore.Gender.F ->
                R.drawable.f_butterfly
            MachineChallenge.MachineType.REVERSE_FLYS to GamedayStore.Gender.M ->
                R.drawable.m_reverse_butterfly
            MachineChallenge.MachineType.REVERSE_FLYS to GamedayStore.Gender.F ->
                R.drawable.f_reverse_butterfly
            MachineChallenge.MachineType.BICEPS_CURL to GamedayStore.Gender.M ->
                R.drawable.m_bicep_curl
            MachineChallenge.MachineType.BICEPS_CURL to GamedayStore.Gender.F ->
                R.drawable.f_bicep_curl
            MachineChallenge.MachineType.CALF_PRESS to GamedayStore.Gender.M ->
                R.drawable.m_calf_press
            MachineChallenge.MachineType.CALF_PRESS to GamedayStore.Gender.F ->
                R.drawable.f_calf_press
            MachineChallenge.MachineType.SHOULDER_PRESS to GamedayStore.Gender.M ->
                R.drawable.m_shoulder_press
            MachineChallenge.MachineType.SHOULDER_PRESS to GamedayStore.Gender.F ->
                R.drawable.f_shoulder_press
            MachineChallenge.MachineType.TRICEPS_PRESS to GamedayStore.Gender.M ->
                R.drawable.m_tricep_press
            MachineChallenge.MachineType.TRICEPS_PRESS to GamedayStore.Gender.F ->
                R.drawable.f_tricep_press
            MachineChallenge.MachineType.HIP_THRUST to GamedayStore.Gender.M ->
                R.drawable.m_hip_thrust
            MachineChallenge.MachineType.HIP_THRUST to GamedayStore.Gender.F ->
                R.drawable.f_hip_thrust
            MachineChallenge.MachineType.SQUAT to GamedayStore.Gender.M ->
                R.drawable.m_squat
            MachineChallenge.MachineType.SQUAT to GamedayStore.Gender.F ->
                R.drawable.f_squat
            else -> {
                // Reached for any type missing from the table, or for any Gender value other than
                // M and F. The error is logged and null is returned rather than throwing, leaving
                // the caller to skip the image.
                Timber.e("Image not found for machineType: $type")
                null
            }
        }
    }

    /**
     * Lookup used when no gender is known: every listed type resolves to its F-prefixed drawable,
     * the same id getImageResId returns for Gender.F. It is public, so callers can also use it
     * directly without a gender.
     */
    fun getDefaultImageResId(type: MachineChallenge.MachineType): Int? {
        return when (type) {
            MachineChallenge.MachineType.LEG_EXTENSION -> R.drawable.f_leg_extension
            MachineChallenge.MachineType.ABDOMINAL_TRAINER -> R.drawable.f_abdominal_crunch
            MachineChallenge.MachineType.BACK_EXTENSION -> R.drawable.f_back_extension
            MachineChallenge.MachineType.LEG_CURL -> R.drawable.f_leg_curl
            MachineChallenge.MachineType.CHEST_PRESS -> R.drawable.f_chest_press
            MachineChallenge.MachineType.SEATED_ROW -> R.drawable.f_seated_row
            MachineChallenge.MachineType.LAT_PULLDOWNS -> R.drawable.f_lat_pull
            MachineChallenge.MachineType.GLUTE -> R.drawable.f_glutes
            MachineChallenge.MachineType.LEG_PRESS -> R.drawable.f_leg_press
            MachineChallenge.MachineType.ABDUCTOR -> R.drawable.f_abductor
            MachineChallenge.MachineType.ADDUCTOR -> R.drawable.f_adductor
            MachineChallenge.MachineType.ROTATOR -> R.drawable.f_rotary_torso
            MachineChallenge.MachineType.BUTTERFLY -> R.drawable.f_butterfly
            MachineChallenge.MachineType.REVERSE_FLYS -> R.drawable.f_reverse_butterfly
            MachineChallenge.MachineType.BICEPS_CURL -> R.drawable.f_bicep_curl
            MachineChallenge.MachineType.CALF_PRESS -> R.drawable.f_calf_press
            MachineChallenge.MachineType.SHOULDER_PRESS -> R.drawable.f_shoulder_press
            MachineChallenge.MachineType.TRICEPS_PRESS -> R.drawable.f_tricep_press
            MachineChallenge.MachineType.HIP_THRUST -> R.drawable.f_hip_thrust
            MachineChallenge.MachineType.SQUAT -> R.drawable.f_squat
            else -> {
                // Same fallback as the gendered lookup: an unlisted type is logged with its value
                // and yields null.
                Timber.e("Image not found for machineType: $type")
                null
            }
        }
    }
}
