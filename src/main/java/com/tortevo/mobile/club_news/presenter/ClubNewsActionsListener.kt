/*
 * Declares the user actions the club news screen reports: retry and item taps.
 */
package com.tortevo.mobile.club_news.presenter

import com.tortevo.mobile.club_news.model.ClubNewsItem

interface ClubNewsActionsListener {

    fun onRetryClick()

    fun onClubNewsItemClick(item: ClubNewsItem)
}
