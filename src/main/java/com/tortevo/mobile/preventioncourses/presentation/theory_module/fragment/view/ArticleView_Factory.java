/*
 * Supplies ArticleView to Dagger. create() wraps a ContentScrollListener provider, and each get()
 * fetches one listener and passes it to newInstance, which constructs a fresh ArticleView around
 * it.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleView_Factory implements Factory<ArticleView> {
  private final Provider<ContentScrollListener> contentScrollListenerProvider;

  private ArticleView_Factory(Provider<ContentScrollListener> contentScrollListenerProvider) {
    this.contentScrollListenerProvider = contentScrollListenerProvider;
  }

  @Override
  public ArticleView get() {
    // Nothing is cached here, so each call yields a distinct view.
    return newInstance(contentScrollListenerProvider.get());
  }

  public static ArticleView_Factory create(
      Provider<ContentScrollListener> contentScrollListenerProvider) {
    return new ArticleView_Factory(contentScrollListenerProvider);
  }

  public static ArticleView newInstance(ContentScrollListener contentScrollListener) {
    return new ArticleView(contentScrollListener);
  }
}
