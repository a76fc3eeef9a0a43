/*
 * Maps a membership's subtype code to a localized label from Android string resources.
 */
@file:JvmName("MembershipKt")

package com.tortevo.mobile.core.model

import android.content.Context
import com.tortevo.mobile.base.R

fun Membership.subtypeLabel(context: Context): String? {
    // Only standard, free and plus-one subtypes get a label; prospect, null or any other value
    // returns null.
    return when(membershipSubtype){
        Membership.SUBTYPE_STANDARD -> context.getString(R.string.membership_subtype_standard)
        Membership.SUBTYPE_FREE -> context.getString(R.string.membership_subtype_free)
        Membership.SUBTYPE_PLUS1 -> context.getString(R.string.membership_subtype_plus_one)
        else -> null
    }
}
