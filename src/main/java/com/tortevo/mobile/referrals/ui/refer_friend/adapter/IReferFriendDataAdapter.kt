package com.tortevo.mobile.referrals.ui.refer_friend.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Adapter contract for feeding the screen its texts, which arrive together as one Args bundle.
 */
interface IReferFriendDataAdapter : IDataAdapter<IReferFriendDataAdapter.Args> {

    data class Args(
            val headerText: String,
            val descriptionText: String,
            val actionItems: List<String>,
            val sharingInfoText: String)

}
