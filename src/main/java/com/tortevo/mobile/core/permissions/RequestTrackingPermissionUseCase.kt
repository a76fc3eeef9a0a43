/*
 * Decorates a PermissionUseCase so that a callback runs whenever a request result arrives, passing
 * status checks through unchanged. Each request wraps the caller's observer in a TrackingObserver.
 */
package com.tortevo.mobile.core.permissions

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

class RequestTrackingPermissionUseCase(
    private val delegate: PermissionUseCase,
    private val onRequestResolved: () -> Unit
) : PermissionUseCase {
    override fun execute(observer: UseCaseObserver<Boolean>) {
        delegate.execute(TrackingObserver(observer))
    }

    override fun executeAnyGranted(observer: UseCaseObserver<Boolean>) {
        delegate.executeAnyGranted(TrackingObserver(observer))
    }

    override fun isAnyGranted(): Boolean = delegate.isAnyGranted()

    override fun isGranted(): Boolean = delegate.isGranted()

    override fun shouldShowRequestPermissionRationale(): Boolean =
        delegate.shouldShowRequestPermissionRationale()

    /**
     * An inner class, so it can reach the outer onRequestResolved. Every call other than onData is
     * forwarded as is.
     */
    inner class TrackingObserver(
        private val observer: UseCaseObserver<Boolean>
    ): UseCaseObserver<Boolean> {
        override fun onStarted() {
            observer.onStarted()
        }

        // The callback runs before the wrapped observer sees the result, so its effects are in
        // place when that observer reacts. An error never triggers it.
        override fun onData(data: Boolean) {
            onRequestResolved()
            observer.onData(data)
        }

        override fun onFinished() {
            observer.onFinished()
        }

        override fun onError(error: Throwable) {
            observer.onError(error)
        }

    }
}
