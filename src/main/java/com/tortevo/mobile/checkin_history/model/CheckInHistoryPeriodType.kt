package com.tortevo.mobile.checkin_history.model

/**
 * How much time a check-in history view covers.
 */
enum class CheckInHistoryPeriodType {
    /**
     * History period type where user see check-ins for defined week
     */
    WEEKLY,

    /**
     * History period type where user see check-ins for defined month
     */
    MONTHLY,

    /**
     * History period type where user see check-ins for defined year
     */
    YEARLY
}
