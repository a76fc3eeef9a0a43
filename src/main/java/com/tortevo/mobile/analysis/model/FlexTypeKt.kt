/*
 * Turns each FlexTypePair into display text and an image name. The label and description come from
 * localized string resources through a Context, while the image name is a fixed English key. Each
 * when is exhaustive over the enum, so a new FlexTypePair constant fails compilation until all
 * three functions handle it.
 */
package com.tortevo.mobile.analysis.model

import android.content.Context
import com.tortevo.mobile.analysis.R

fun FlexTypePair.getLabel(context: Context): String {
    return when (this) {
        FlexTypePair.NECK_LATERAL_FLEXION -> context.getString(R.string.neck)
        FlexTypePair.CHEST_EXTENSION -> context.getString(R.string.muscle_chest)
        FlexTypePair.TORSO_LATERAL_FLEXION -> context.getString(R.string.lat_flex)
        FlexTypePair.HIP_EXTENSION -> context.getString(R.string.hip)
        FlexTypePair.HAMSTRING_EXTENSION -> context.getString(R.string.muscle_hamstring)
    }
}

fun FlexTypePair.getDescription(context: Context): String {
    return when (this) {
        FlexTypePair.NECK_LATERAL_FLEXION -> context.getString(R.string.flex_neck_lateral_desc)
        FlexTypePair.CHEST_EXTENSION -> context.getString(R.string.flex_chest_desc)
        FlexTypePair.TORSO_LATERAL_FLEXION -> context.getString(R.string.flex_torso_lateral_desc)
        FlexTypePair.HIP_EXTENSION -> context.getString(R.string.flex_hip_desc)
        FlexTypePair.HAMSTRING_EXTENSION -> context.getString(R.string.flex_hamstring_desc)
    }
}

// contains only english names
fun FlexTypePair.getImageNameWoGenderPrefix(): String {
    // These are literal strings rather than resources, so the name is the same in every locale.
    return when (this) {
        FlexTypePair.NECK_LATERAL_FLEXION -> "neck"
        FlexTypePair.CHEST_EXTENSION -> "chest"
        FlexTypePair.TORSO_LATERAL_FLEXION -> "lat"
        FlexTypePair.HIP_EXTENSION -> "hip"
        FlexTypePair.HAMSTRING_EXTENSION -> "hamstring"
    }
}
