package com.tortevo.mobile.core.usecases.observable;

/**
 * An observer to subclass, overriding only the callbacks it needs.
 */
public class BaseObserver<T> implements UseCaseObserver<T> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onError(Throwable error) {
    }
}
