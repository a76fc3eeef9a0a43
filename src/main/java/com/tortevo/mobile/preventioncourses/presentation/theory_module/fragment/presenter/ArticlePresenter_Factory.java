/*
 * Builds an ArticlePresenter for Dagger from four providers: a data adapter, a ModuleExt, an
 * article index and a navigation. The providers are handed in once through create() and kept in
 * final fields. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the presenter constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter;

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<IArticleDataAdapter> dataAdapterProvider;

  private final Provider<ModuleExt> moduleProvider;

  /**
   * Yields a boxed Integer, but newInstance takes an int, so a null from this provider fails with
   * a NullPointerException at unboxing inside get().
   */
  private final Provider<Integer> articleIndexProvider;

  private final Provider<IArticleNavigation> navigationProvider;

  private ArticlePresenter_Factory(
      Provider<IArticleDataAdapter> dataAdapterProvider,
      Provider<ModuleExt> moduleProvider,
      Provider<Integer> articleIndexProvider,
      Provider<IArticleNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.moduleProvider = moduleProvider;
    this.articleIndexProvider = articleIndexProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ArticlePresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order. A
    // new presenter is constructed on every call, and this method keeps no instance between calls.
    return newInstance(
        dataAdapterProvider.get(),
        moduleProvider.get(),
        articleIndexProvider.get(),
        navigationProvider.get());
  }

  public static ArticlePresenter_Factory create(
      Provider<IArticleDataAdapter> dataAdapterProvider,
      Provider<ModuleExt> moduleProvider,
      Provider<Integer> articleIndexProvider,
      Provider<IArticleNavigation> navigationProvider) {
    return new ArticlePresenter_Factory(
        dataAdapterProvider, moduleProvider, articleIndexProvider, navigationProvider);
  }

  /**
   * Static, so a presenter can be built from ready values without a factory. The parameter order
   * follows the ArticlePresenter constructor.
   */
  public static ArticlePresenter newInstance(
      IArticleDataAdapter dataAdapter,
      ModuleExt module,
      int articleIndex,
      IArticleNavigation navigation) {
    return new ArticlePresenter(dataAdapter, module, articleIndex, navigation);
  }
}
