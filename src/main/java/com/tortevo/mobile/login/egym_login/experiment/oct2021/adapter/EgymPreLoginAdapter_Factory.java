/*
 * Builds EgymPreLoginAdapter objects for Dagger: create() stores a view provider and a context
 * provider, and each get() asks both for a value and hands them to newInstance(), which calls the
 * adapter constructor. No adapter is cached, so whether the view or context is shared depends only
 * on how those two providers are bound.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter;

import android.content.Context;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymPreLoginAdapter_Factory implements Factory<EgymPreLoginAdapter> {
    private final Provider<EgymPreLoginView> viewProvider;

    private final Provider<Context> contextProvider;

    private EgymPreLoginAdapter_Factory(Provider<EgymPreLoginView> viewProvider,
            Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EgymPreLoginAdapter get() {
        // Java evaluates arguments left to right, so the view is obtained before the context on
        // every call.
        return newInstance(viewProvider.get(), contextProvider.get());
    }

    public static EgymPreLoginAdapter_Factory create(Provider<EgymPreLoginView> viewProvider,
            Provider<Context> contextProvider) {
        return new EgymPreLoginAdapter_Factory(viewProvider, contextProvider);
    }

    /**
     * Static, so a caller that already holds a view and a context can build an adapter without any
     * provider.
     */
    public static EgymPreLoginAdapter newInstance(EgymPreLoginView view, Context context) {
        return new EgymPreLoginAdapter(view, context);
    }
}
