/*
 * Supplies IArticleNavigation by passing the provided ArticleFragment to the module's
 * provideNavigation. create captures the module and the fragment provider. get resolves the
 * fragment on each call and returns the module's navigation object.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleModule_ProvideNavigationFactory implements Factory<IArticleNavigation> {
    private final ArticleModule module;
    private final Provider<ArticleFragment> fragmentProvider;

    private ArticleModule_ProvideNavigationFactory(ArticleModule module, Provider<ArticleFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public IArticleNavigation get() {
        return provideNavigation(module, fragmentProvider.get());
    }

    public static ArticleModule_ProvideNavigationFactory create(ArticleModule module, Provider<ArticleFragment> fragmentProvider) {
        return new ArticleModule_ProvideNavigationFactory(module, fragmentProvider);
    }

    /**
     * Static entry point for callers that already hold a module and a fragment and want to skip
     * the provider. A null navigation result throws NullPointerException through
     * checkNotNullFromProvides.
     */
    public static IArticleNavigation provideNavigation(ArticleModule instance, ArticleFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
    }
}
