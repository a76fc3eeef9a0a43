/*
 * Sets out the first-visit schedule: loadDates delivers the day entries to an observer and returns
 * a Subscription. getSectionsForList maps those entries to month headers and their list positions.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import androidx.core.util.Pair

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent

import java.util.TimeZone

interface ILoadFirstVisitUseCase {
    fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription

    fun getSectionsForList(data: List<FirstVisitParent>, timeZone: TimeZone): List<Pair<Int, FirstVisitListSection>>
}
