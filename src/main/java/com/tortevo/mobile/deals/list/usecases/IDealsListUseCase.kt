/*
 * Contract implemented by DealsListUseCase and ExtraDealsListUseCase: a refresh that reports a
 * deal list to its observer, plus two methods returning Subscription handles.
 */
package com.tortevo.mobile.deals.list.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.IDeal

interface IDealsListUseCase {
    fun refreshDeals(observer: UseCaseObserver<List<IDeal>>)
    fun subscribeOnSavedDeals(observer: UseCaseObserver<List<IDeal>>): Subscription
    fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<IDeal>>): Subscription
}
