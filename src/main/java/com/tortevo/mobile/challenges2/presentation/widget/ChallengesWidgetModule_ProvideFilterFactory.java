/*
 * Derives a ChallengesWidget.Filter from a ChallengesWidget: get() takes the widget from its
 * provider and lets the stored module's provideFilter produce the filter, then checks the result
 * for null.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesWidgetModule_ProvideFilterFactory implements Factory<ChallengesWidget.Filter> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidget> fragmentProvider;

  private ChallengesWidgetModule_ProvideFilterFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The widget is fetched and the module called on each get(), so the result comes from whatever
   * widget instance the provider returns at that time.
   */
  @Override
  public ChallengesWidget.Filter get() {
    return provideFilter(module, fragmentProvider.get());
  }

  public static ChallengesWidgetModule_ProvideFilterFactory create(ChallengesWidgetModule module,
      Provider<ChallengesWidget> fragmentProvider) {
    return new ChallengesWidgetModule_ProvideFilterFactory(module, fragmentProvider);
  }

  public static ChallengesWidget.Filter provideFilter(ChallengesWidgetModule instance,
      ChallengesWidget fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter(fragment));
  }
}
