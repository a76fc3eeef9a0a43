/*
 * Contract for loading expenses between a start and an end date. Results arrive through the
 * observer, and the returned Subscription is the handle for that request.
 */
package com.tortevo.mobile.my_account2.my_expenses.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

import java.util.Date

interface IMyAccountExpensesUseCase {

    fun retrieveExpenses(observer: UseCaseObserver<List<MyAccountExpenses>>, start: Date, end: Date) : Subscription
}
