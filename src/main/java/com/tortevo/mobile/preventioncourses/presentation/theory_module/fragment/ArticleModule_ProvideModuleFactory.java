/*
 * Supplies the ModuleExt for an article screen by asking the module to derive it from the provided
 * ArticleFragment. Each get resolves the fragment again and passes it through provideModule.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleModule_ProvideModuleFactory implements Factory<ModuleExt> {
    private final ArticleModule module;
    private final Provider<ArticleFragment> fragmentProvider;

    private ArticleModule_ProvideModuleFactory(ArticleModule module, Provider<ArticleFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public ModuleExt get() {
        return provideModule(module, fragmentProvider.get());
    }

    public static ArticleModule_ProvideModuleFactory create(ArticleModule module, Provider<ArticleFragment> fragmentProvider) {
        return new ArticleModule_ProvideModuleFactory(module, fragmentProvider);
    }

    /**
     * A null ModuleExt from the module raises NullPointerException here, through
     * checkNotNullFromProvides, instead of failing later in a consumer.
     */
    public static ModuleExt provideModule(ArticleModule instance, ArticleFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideModule(fragment));
    }
}
