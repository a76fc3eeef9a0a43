/*
 * Builds FeedbackTopicsAdapter instances, handing each one the provider of its
 * SupportActionListener rather than a listener. The action listener is made from a
 * SupportPresenter, which in turn needs this adapter. Passing the provider lets the adapter be
 * built before any listener, and so before any presenter, exists.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter;

import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackTopicsAdapter_Factory implements Factory<FeedbackTopicsAdapter> {
    private final Provider<SupportActionListener> actionsListenerProvider;

    private FeedbackTopicsAdapter_Factory(Provider<SupportActionListener> actionsListenerProvider) {
        this.actionsListenerProvider = actionsListenerProvider;
    }

    @Override
    public FeedbackTopicsAdapter get() {
        return newInstance(actionsListenerProvider);
    }

    public static FeedbackTopicsAdapter_Factory create(Provider<SupportActionListener> actionsListenerProvider) {
        return new FeedbackTopicsAdapter_Factory(actionsListenerProvider);
    }

    public static FeedbackTopicsAdapter newInstance(javax.inject.Provider<SupportActionListener> actionsListenerProvider) {
        return new FeedbackTopicsAdapter(actionsListenerProvider);
    }
}
