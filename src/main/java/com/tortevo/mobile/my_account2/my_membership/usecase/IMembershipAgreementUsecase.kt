/*
 * Contract for loading account info once and for receiving later changes to it.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo

interface IMembershipAgreementUsecase {

    fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>)
    fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>)
    /**
     * Ends what subscribeMyAccountInfoUpdates started.
     */
    fun unregisterMyAccountInfoUpdates()

}
