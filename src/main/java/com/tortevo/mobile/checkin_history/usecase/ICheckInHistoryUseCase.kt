/*
 * Declares the check-in history operations, each of which hands its result to a UseCaseObserver
 * instead of returning it. The three getters for count, first check-in time and history range also
 * return a Subscription to the caller. The update, period, report and delete calls return nothing,
 * so there is no handle to keep for them.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.create.presenter.RangeInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import java.util.HashMap

interface ICheckInHistoryUseCase {
    fun getTotalCheckInsCount(observer: UseCaseObserver<Int>): Subscription
    /**
     * The observer receives a nullable Long, so every implementation of the observer has to handle
     * null.
     */
    fun getFirstCheckInMillis(observer: UseCaseObserver<Long?>): Subscription
    fun getHistoryRange(from: String, to: String, observer: UseCaseObserver<List<CheckIn>>): Subscription
    fun updateHistoryRange(startDate: String, endDate: String, observer: UseCaseObserver<Unit>)
    fun updateHistory(endDate: String, observer: UseCaseObserver<Unit>)
    /**
     * The result is a java.util.HashMap that maps each CheckInHistoryPeriodType to its list of
     * RangeInfo.
     */
    fun getPeriodRanges(observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>)
    fun requestReport(args: CheckInReportRequestDto, observer: UseCaseObserver<Unit>)
    fun getRecurringReports(observer: UseCaseObserver<List<CheckInReport>>)
    /**
     * The observer receives a CheckInReport, not Unit, so callers get a report object back after
     * the delete.
     */
    fun deleteReport(report: CheckInReport, observer: UseCaseObserver<CheckInReport>)
}
