/*
 * Row model for the statistics table: one name/value pair per user, typed as an event count or a
 * parameter, with the column names held as constants.
 */
package com.tortevo.mobile.app_rating_redesign.storage

data class AppRatingStatisticsItem(
        val userUuid: String,
        @Type val type: Int,
        val name: String,
        val value: String
) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val EVENT = 1
            const val PARAMETER = 0
        }
    }

    companion object {
        const val USER_UUID: String = "user_uuid"
        const val TYPE: String = "type"
        const val NAME: String = "name"
        const val VALUE: String = "value"
    }
}
