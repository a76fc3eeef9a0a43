/*
 * Data adapter driven by ClubFeedWidgetDataAdapter's Args object.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IClubFeedWidgetDataAdapter : IDataAdapter<ClubFeedWidgetDataAdapter.Args>
