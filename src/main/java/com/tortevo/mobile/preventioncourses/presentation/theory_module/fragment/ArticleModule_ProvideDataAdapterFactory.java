/*
 * Exposes a concrete ArticleDataAdapter under the IArticleDataAdapter interface. get pulls an
 * adapter from its provider and lets the module's provideDataAdapter decide what to return.
 * Consumers that depend on the interface receive whatever the module maps the concrete adapter to.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.ArticleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleModule_ProvideDataAdapterFactory implements Factory<IArticleDataAdapter> {
    private final ArticleModule module;
    private final Provider<ArticleDataAdapter> adapterProvider;

    private ArticleModule_ProvideDataAdapterFactory(ArticleModule module, Provider<ArticleDataAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each call does a new lookup on adapterProvider, while the module is the same object every
     * time.
     */
    public IArticleDataAdapter get() {
        return provideDataAdapter(module, adapterProvider.get());
    }

    public static ArticleModule_ProvideDataAdapterFactory create(ArticleModule module, Provider<ArticleDataAdapter> adapterProvider) {
        return new ArticleModule_ProvideDataAdapterFactory(module, adapterProvider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if provideDataAdapter returns
     * null, so the interface binding is never null.
     */
    public static IArticleDataAdapter provideDataAdapter(ArticleModule instance, ArticleDataAdapter adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
    }
}
