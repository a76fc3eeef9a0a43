/*
 * Asynchronous operations behind the purchase screen, each reporting to the observer it is given.
 */
package com.tortevo.mobile.my_account2.purchase.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyAccountPurchaseUseCase {
    fun loadMyAccountInfo(observer: UseCaseObserver<MyAccountInfo>)
    /**
     * The presenter passes the quantity as text and sends "1" when no quantity is selected.
     */
    fun completePurchase(
        cardId: String,
        quantity: String,
        session: MyAccountSession,
        observer: UseCaseObserver<Unit>
    )
}
