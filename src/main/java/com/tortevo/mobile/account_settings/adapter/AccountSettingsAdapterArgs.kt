/*
 * Adapter input pairing the user profile with a linking status; a null status is rendered as
 * unlinked.
 */
package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.record_workout.model.LinkingStatus

data class AccountSettingsAdapterArgs (val profile: UserProfile,
                                       val linkingStatus: LinkingStatus?)
