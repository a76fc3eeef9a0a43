/*
 * Tells the caller whether a history load got no entries from the server.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

data class LoadHistoryResult(val isDataEmpty: Boolean)
