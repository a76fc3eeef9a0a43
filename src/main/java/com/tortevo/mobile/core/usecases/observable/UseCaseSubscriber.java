/*
 * Subscriptions passed to add are kept under the object's lock; isActive is true while any of them
 * is active, so it is false before the first add.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * An observer that keeps the subscriptions made with it, so that it can end them all itself.
 */
public abstract class UseCaseSubscriber<T> implements UseCaseObserver<T>, Subscription {

    private final List<Subscription> subscriptions = new ArrayList<>();

    public synchronized void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public synchronized boolean isActive() {
        for (Subscription subscription : subscriptions) {
            if (subscription.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void unsubscribe() {
        List<Subscription> toEnd;
        // Copied and cleared under the lock, then ended outside it; a second call finds nothing
        // left to end.
        synchronized (this) {
            toEnd = new ArrayList<>(subscriptions);
            subscriptions.clear();
        }
        for (Subscription subscription : toEnd) {
            subscription.unsubscribe();
        }
    }
}
