/*
 * Exposes an ArticleView under the IArticleView interface. get fetches a view from its provider
 * and hands it to the module's provideView, and that result becomes the binding consumers receive.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleModule_ProvideViewFactory implements Factory<IArticleView> {
    private final ArticleModule module;
    private final Provider<ArticleView> viewProvider;

    private ArticleModule_ProvideViewFactory(ArticleModule module, Provider<ArticleView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * The view provider is asked again on every call, so whether consumers share one ArticleView
     * depends on that provider's scope.
     */
    public IArticleView get() {
        return provideView(module, viewProvider.get());
    }

    public static ArticleModule_ProvideViewFactory create(ArticleModule module, Provider<ArticleView> viewProvider) {
        return new ArticleModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * Rejects a null result from provideView with a NullPointerException through
     * checkNotNullFromProvides.
     */
    public static IArticleView provideView(ArticleModule instance, ArticleView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
