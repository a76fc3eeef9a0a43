/*
 * Contract for terms acceptance: send acceptance to the server, read or set the locally stored
 * accepted flag, and fetch acceptance status from the server.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface ITermsAndConditionsUseCase {

    fun processAgreement(observer: UseCaseObserver<Boolean>,
                         isAllowNotifications: Boolean): Unit

    /**
     * Null means no user info is stored locally.
     */
    fun isTermsAndConditionsAccepted(): Boolean?

    fun setTermsAndConditionsAccepted(): Unit

    fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>)
}
