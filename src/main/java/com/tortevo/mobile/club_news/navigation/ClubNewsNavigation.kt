/*
 * Declares how the club news screen opens one selected news item.
 */
package com.tortevo.mobile.club_news.navigation

import com.tortevo.mobile.club_news.model.ClubNewsItem

interface ClubNewsNavigation {

    fun goToClubNewsItem(item: ClubNewsItem)
}
