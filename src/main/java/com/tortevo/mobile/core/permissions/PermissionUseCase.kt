/*
 * Contract for checking a permission set and requesting it, reporting the outcome as a Boolean to
 * an observer.
 */
package com.tortevo.mobile.core.permissions

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface PermissionUseCase {
    fun isGranted(): Boolean
    fun isAnyGranted(): Boolean
    fun execute(observer: UseCaseObserver<Boolean>)
    fun executeAnyGranted(observer: UseCaseObserver<Boolean>)
    fun shouldShowRequestPermissionRationale(): Boolean
}
