/*
 * Defines four parts of the day, from night to evening.
 */
package com.tortevo.mobile.club_feed.model

enum class DaytimeWorkoutType
{
    NIGHT,
    MORNING,
    AFTERNOON,
    EVENING
}
