/*
 * Marks String values that must be one of the two lock-reason constants in its companion. SOURCE
 * retention means it is checked by lint and not kept in class files.
 */
package com.tortevo.mobile.dynamic_features.model

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    FeatureLockReason.INSUFFICIENT_USER_TYPE,
    FeatureLockReason.INACTIVE_MEMBERSHIP_CONTRACT
)
@Retention(AnnotationRetention.SOURCE)
annotation class FeatureLockReason {
    companion object {
        const val INSUFFICIENT_USER_TYPE = "INSUFFICIENT_USER_TYPE"
        const val INACTIVE_MEMBERSHIP_CONTRACT = "INACTIVE_MEMBERSHIP_CONTRACT"
    }
}
