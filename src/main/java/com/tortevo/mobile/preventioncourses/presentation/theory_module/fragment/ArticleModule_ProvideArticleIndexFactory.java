/*
 * Supplies the current article's index as an Integer by asking the module to read it from the
 * provided ArticleFragment. get boxes the int returned by provideArticleIndex, while the static
 * method returns the raw int.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleModule_ProvideArticleIndexFactory implements Factory<Integer> {
    private final ArticleModule module;
    private final Provider<ArticleFragment> fragmentProvider;

    private ArticleModule_ProvideArticleIndexFactory(ArticleModule module, Provider<ArticleFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public Integer get() {
        return provideArticleIndex(module, fragmentProvider.get());
    }

    public static ArticleModule_ProvideArticleIndexFactory create(ArticleModule module, Provider<ArticleFragment> fragmentProvider) {
        return new ArticleModule_ProvideArticleIndexFactory(module, fragmentProvider);
    }

    /**
     * Returns a primitive int, so no null check applies here, unlike the provides methods that
     * return objects. Autoboxing in get turns the result into an Integer.
     */
    public static int provideArticleIndex(ArticleModule instance, ArticleFragment fragment) {
        return instance.provideArticleIndex(fragment);
    }
}
