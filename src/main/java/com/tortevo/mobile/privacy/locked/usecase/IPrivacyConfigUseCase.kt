/*
 * Declares the privacy-consent operations a screen can start, each reporting to a UseCaseObserver
 * that carries no value.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IPrivacyConfigUseCase {

    fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription
    fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription
    /**
     * Unlike the other calls, the two mirror calls return no Subscription to cancel.
     */
    fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>)
    fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>)
    fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription

}
