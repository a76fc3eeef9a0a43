package com.tortevo.mobile.guest_pass.first_visit.usecases

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * Inputs for building the first-visit schedule. Each timeSlotIntervals entry is "start-end", and
 * daysCount is how many days loadData walks, one more when the first day has no slot left.
 */
data class FirstVisitObservableUseCaseArguments(val timeSlotIntervals: List<String>,
                                                val timeZoneID: String,
                                                val selectedTimeInterval: FirstVisitTimeInterval?,
                                                val daysCount: Int)
