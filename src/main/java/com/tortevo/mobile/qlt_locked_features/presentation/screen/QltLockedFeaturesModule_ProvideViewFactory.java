/*
 * Dagger factory that turns a concrete QltLockedFeaturesView into the IQltLockedFeaturesView
 * binding through QltLockedFeaturesModule. On each get it takes a view from the provider and
 * passes it to the module's provideView.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QltLockedFeaturesModule_ProvideViewFactory implements Factory<IQltLockedFeaturesView> {
  private final QltLockedFeaturesModule module;

  private final Provider<QltLockedFeaturesView> viewProvider;

  private QltLockedFeaturesModule_ProvideViewFactory(QltLockedFeaturesModule module,
      Provider<QltLockedFeaturesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IQltLockedFeaturesView get() {
    // A new value is taken from viewProvider on every call, so any reuse of the view depends on
    // that provider.
    return provideView(module, viewProvider.get());
  }

  public static QltLockedFeaturesModule_ProvideViewFactory create(QltLockedFeaturesModule module,
      Provider<QltLockedFeaturesView> viewProvider) {
    return new QltLockedFeaturesModule_ProvideViewFactory(module, viewProvider);
  }

  public static IQltLockedFeaturesView provideView(QltLockedFeaturesModule instance,
      QltLockedFeaturesView view) {
    // A null result from the module's provideView fails here with an exception, not later where
    // the view is used.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
