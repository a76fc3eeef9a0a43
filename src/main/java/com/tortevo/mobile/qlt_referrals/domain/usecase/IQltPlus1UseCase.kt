/*
 * Contract for loading plus-one info, with the result delivered through a UseCaseObserver.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Info

interface IQltPlus1UseCase {

    fun loadPlus1Info(observer: UseCaseObserver<Plus1Info>)
}
