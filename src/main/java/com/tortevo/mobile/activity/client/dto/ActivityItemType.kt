/*
 * Limits annotated String values to the two activity item type constants; the annotation is
 * source-retained, so only lint checks it.
 */
package com.tortevo.mobile.activity.client.dto

import androidx.annotation.StringDef

@StringDef(ActivityItemType.MY_ACTIVITY, ActivityItemType.GYM_RANKING)
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityItemType {
    companion object {
        const val MY_ACTIVITY = "myActivity"
        const val GYM_RANKING = "gymRanking"
    }
}
