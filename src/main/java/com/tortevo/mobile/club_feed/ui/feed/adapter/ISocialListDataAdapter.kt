/*
 * Declares the data adapter contract whose argument wraps an optional brief user record.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ISocialListDataAdapter : IDataAdapter<ISocialListDataAdapter.Arguments> {
    class Arguments(val user: BriefUserInfo?)
}
