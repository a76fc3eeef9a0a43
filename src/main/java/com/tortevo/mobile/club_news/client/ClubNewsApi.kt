/*
 * Declares a synchronous fetch that returns a list of club news items.
 */
package com.tortevo.mobile.club_news.client

import com.tortevo.mobile.club_news.model.ClubNewsItem

interface ClubNewsApi {
    fun getClubNewsItems(): List<ClubNewsItem>
}
