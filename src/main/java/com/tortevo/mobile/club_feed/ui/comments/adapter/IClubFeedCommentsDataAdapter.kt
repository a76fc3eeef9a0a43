/*
 * Data adapter driven by the comments screen's arguments object.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IClubFeedCommentsDataAdapter : IDataAdapter<SocialFeedCommentsDataAdapterArguments>
