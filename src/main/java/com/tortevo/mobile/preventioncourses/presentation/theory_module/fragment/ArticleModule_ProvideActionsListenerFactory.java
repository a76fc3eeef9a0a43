/*
 * Supplies the ArticleActionsListener by handing a provided ArticlePresenter to the module's
 * provideActionsListener method and rejecting a null result. The ArticleModule instance is fixed
 * when the factory is created and reused on every get. The presenter is fetched from its provider
 * each time.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleModule_ProvideActionsListenerFactory implements Factory<ArticleActionsListener> {
    private final ArticleModule module;
    private final Provider<ArticlePresenter> presenterProvider;

    /**
     * The module reference is stored as given and used for every later call to get.
     */
    private ArticleModule_ProvideActionsListenerFactory(ArticleModule module, Provider<ArticlePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public ArticleActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static ArticleModule_ProvideActionsListenerFactory create(ArticleModule module, Provider<ArticlePresenter> presenterProvider) {
        return new ArticleModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
     * consumers never receive a null listener.
     */
    public static ArticleActionsListener provideActionsListener(ArticleModule instance, ArticlePresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
