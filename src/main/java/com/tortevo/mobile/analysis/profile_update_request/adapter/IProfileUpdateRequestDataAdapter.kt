/*
 * Input the presenter hands to the data adapter: the latest selectable birthday and the profile
 * being edited, which may be null.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IProfileUpdateRequestDataAdapter : IDataAdapter<IProfileUpdateRequestDataAdapter.Args> {
    data class Args(
        val maxBirthdayMillis: Long,
        val userProfile: UserProfile?,
    )
}
