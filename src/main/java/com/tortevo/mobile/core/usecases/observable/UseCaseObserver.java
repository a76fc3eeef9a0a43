package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the course of a use case: onStarted, then any onData, then onError on failure and
 * onFinished at the end. Every callback does nothing unless overridden.
 */
public interface UseCaseObserver<T> {

    default void onStarted() {
    }

    default void onData(T data) {
    }

    default void onFinished() {
    }

    default void onError(Throwable error) {
    }
}
