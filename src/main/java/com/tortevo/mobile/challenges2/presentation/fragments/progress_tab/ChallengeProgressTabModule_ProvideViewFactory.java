/*
 * Dagger factory that exposes a ChallengeProgressTabView under the IChallengeProgressTabView
 * interface via the module's provideView. Each get takes one view from viewProvider and passes it
 * through the module method.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeProgressTabModule_ProvideViewFactory implements Factory<IChallengeProgressTabView> {
  private final ChallengeProgressTabModule module;

  private final Provider<ChallengeProgressTabView> viewProvider;

  private ChallengeProgressTabModule_ProvideViewFactory(ChallengeProgressTabModule module,
      Provider<ChallengeProgressTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeProgressTabView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeProgressTabModule_ProvideViewFactory create(
      ChallengeProgressTabModule module, Provider<ChallengeProgressTabView> viewProvider) {
    // Stores both arguments; the provider is not queried until get runs.
    return new ChallengeProgressTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeProgressTabView provideView(ChallengeProgressTabModule instance,
      ChallengeProgressTabView view) {
    // Null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
