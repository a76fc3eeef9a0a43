/*
 * Declares three ways to fetch sessions; each delivers a MyAccountSessions to the given
 * UseCaseObserver instead of returning a value, so callers react in the observer's callbacks.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions

interface IMyAccountSessionsUseCase {

    fun retrieveLocationSessions(
        observer: UseCaseObserver<MyAccountSessions>,
        forceLoad: Boolean
    )

    fun retrieveMySessions(
        observer: UseCaseObserver<MyAccountSessions>,
        forceLoad: Boolean
    )

    /**
     * Unlike the other two calls, this one takes an onlyMySessions flag instead of forceLoad.
     */
    fun retrieveCachedSessions(
        observer: UseCaseObserver<MyAccountSessions>,
        onlyMySessions: Boolean
    )
}
