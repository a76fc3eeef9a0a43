/*
 * Builds TheoryModuleDataAdapter objects from a view and an Android context, both drawn from
 * injected providers. Callers get the factory through create and then call get once for each
 * adapter they need. newInstance lets code that already holds both values skip the providers.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TheoryModuleDataAdapter_Factory implements Factory<TheoryModuleDataAdapter> {
    private final Provider<TheoryModuleView> viewProvider;
    private final Provider<Context> contextProvider;

    /**
     * Private, so create is the only way to get a factory. The providers are stored here and not
     * resolved until get runs.
     */
    private TheoryModuleDataAdapter_Factory(Provider<TheoryModuleView> viewProvider, Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call asks both providers again, view first and then context, and returns a new adapter.
     * Whether those values are shared between adapters depends on how the providers themselves are
     * scoped.
     */
    public TheoryModuleDataAdapter get() {
        return TheoryModuleDataAdapter_Factory.newInstance(viewProvider.get(), contextProvider.get());
    }

    public static TheoryModuleDataAdapter_Factory create(Provider<TheoryModuleView> viewProvider, Provider<Context> contextProvider) {
        return new TheoryModuleDataAdapter_Factory(viewProvider, contextProvider);
    }

    public static TheoryModuleDataAdapter newInstance(TheoryModuleView view, Context context) {
        return new TheoryModuleDataAdapter(view, context);
    }
}
