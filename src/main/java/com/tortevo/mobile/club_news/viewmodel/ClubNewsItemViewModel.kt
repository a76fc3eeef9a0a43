/*
 * Holds one news entry's display values; descriptionHtml may be null.
 */
package com.tortevo.mobile.club_news.viewmodel

data class ClubNewsItemViewModel(
    val title: String,
    val description: String,
    val descriptionHtml: String?,
    val isChevronVisible: Boolean,
)
