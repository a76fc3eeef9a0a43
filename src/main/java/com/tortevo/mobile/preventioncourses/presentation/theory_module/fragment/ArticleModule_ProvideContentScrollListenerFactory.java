/*
 * Supplies a ContentScrollListener by passing the provided ArticleFragment to the module's
 * provideContentScrollListener. The module is fixed when create runs, and the fragment is looked
 * up from its provider on each get call.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ContentScrollListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleModule_ProvideContentScrollListenerFactory implements Factory<ContentScrollListener> {
    private final ArticleModule module;
    private final Provider<ArticleFragment> fragmentProvider;

    private ArticleModule_ProvideContentScrollListenerFactory(ArticleModule module, Provider<ArticleFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public ContentScrollListener get() {
        return provideContentScrollListener(module, fragmentProvider.get());
    }

    public static ArticleModule_ProvideContentScrollListenerFactory create(ArticleModule module, Provider<ArticleFragment> fragmentProvider) {
        return new ArticleModule_ProvideContentScrollListenerFactory(module, fragmentProvider);
    }

    /**
     * The module's result is returned as is, without the checkNotNullFromProvides wrapper. A null
     * from the module therefore reaches the consumer without raising an exception here.
     */
    public static ContentScrollListener provideContentScrollListener(ArticleModule instance, ArticleFragment fragment) {
        return instance.provideContentScrollListener(fragment);
    }
}
