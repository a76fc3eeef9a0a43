/*
 * Splits social feed users into two groups by a rank of -1 or 1 and compares only those ranks, so
 * order within a group is left to the sort.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.SocialFeedUser

// Users with a photo and a public profile are ordered first.
class SortByPhotoComparator<T> : Comparator<Any?> {

    /**
     * Both arguments must be non-null SocialFeedUser instances, or the cast throws.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        val o1User = o1 as SocialFeedUser
        val o1Rank = when {
            o1User.imageUrl.isNullOrBlank() || !o1User.profilePublic -> 1
            else -> -1
        }
        val o2User = o2 as SocialFeedUser
        val o2Rank = when {
            o2User.imageUrl.isNullOrBlank() || !o2User.profilePublic -> 1
            else -> -1
        }
        // Example: a public user with a photo (-1) against a private user (1) gives a negative
        // result, so the first user sorts ahead; two users in the same group compare as 0.
        return o1Rank.compareTo(o2Rank)
    }
}
