/*
 * Groups a reward with the contact and postal details for shipping it, as a Parcelable so the
 * whole set travels in one Android Bundle or Intent.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only reward is non-null; every contact and address field may be null, and parcelling keeps those
 * nulls as they are.
 */
@Parcelize
data class RewardShippingInformation(val reward: Reward,
                                     val firstName: String?,
                                     val lastName: String?,
                                     val email: String?,
                                     val phone: String?,
                                     val address1: String?,
                                     val address2: String?,
                                     val city: String?,
                                     val stateShort: String?,
                                     val state: String?,
                                     val zipCode: String?) : Parcelable
