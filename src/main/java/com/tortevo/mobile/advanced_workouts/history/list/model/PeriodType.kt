/*
 * The two period lengths the history can be viewed by.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

enum class PeriodType {

	WEEKLY,

	MONTHLY,
}
