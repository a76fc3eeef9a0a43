/*
 * Contract for loading membership screen data and the user's sessions. Results go to an observer,
 * and errors go to the given coroutine error handler.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyMembershipUseCase {

    /**
     * Results arrive through the observer as adapter Arguments, not as a return value.
     */
    fun loadMyMembershipData(
        observer: UseCaseObserver<MyMembershipDataAdapter.Arguments>,
        errorHandler: ICoroutineErrorHandler,
        loadMySession: Boolean,
        forceLoad: Boolean,
    )

    /**
     * Uses the same observer-and-handler pattern as loadMyMembershipData but delivers only the
     * session list.
     */
    fun loadMySessions(
        observer: UseCaseObserver<List<MyAccountSession>>,
        errorHandler: ICoroutineErrorHandler,
        forceLoad: Boolean,
    )
}
