package com.tortevo.mobile.app_rating_redesign.processor

interface IAppRatingStatisticsVerificator {
    /** True when the tracked usage justifies asking for an app rating now. */
    fun verify(): Boolean
}
