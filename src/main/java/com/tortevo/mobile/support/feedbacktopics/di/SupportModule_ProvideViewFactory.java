/*
 * Exposes a SupportView under the ISupportView interface through SupportModule.provideView. Each
 * get resolves a SupportView from its provider and passes it through the module method, so the
 * interface and concrete lookups share whatever scoping that provider has.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import com.tortevo.mobile.support.feedbacktopics.view.ISupportView;
import com.tortevo.mobile.support.feedbacktopics.view.SupportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideViewFactory implements Factory<ISupportView> {
    private final SupportModule module;
    private final Provider<SupportView> viewProvider;

    private SupportModule_ProvideViewFactory(SupportModule module, Provider<SupportView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public ISupportView get() {
        return provideView(module, viewProvider.get());
    }

    public static SupportModule_ProvideViewFactory create(SupportModule module, Provider<SupportView> viewProvider) {
        return new SupportModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * checkNotNullFromProvides makes a null view from the module fail immediately with a
     * NullPointerException.
     */
    public static ISupportView provideView(SupportModule instance, SupportView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
