/*
 * Binds IChallengesWidgetView to a ChallengesWidgetView: get() pulls the concrete view from its
 * provider and lets the stored module's provideView return the interface-typed value.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesWidgetModule_ProvideViewFactory implements Factory<IChallengesWidgetView> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidgetView> viewProvider;

  private ChallengesWidgetModule_ProvideViewFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * The view provider is asked on every call, so whether calls return the same view depends on
   * that provider's scope.
   */
  @Override
  public IChallengesWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengesWidgetModule_ProvideViewFactory create(ChallengesWidgetModule module,
      Provider<ChallengesWidgetView> viewProvider) {
    return new ChallengesWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Wraps the module call in a null check that throws a NullPointerException rather than returning
   * null.
   */
  public static IChallengesWidgetView provideView(ChallengesWidgetModule instance,
      ChallengesWidgetView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
