/*
 * Binds the concrete ChallengeInfoTabView to the IChallengeInfoTabView interface. get pulls a
 * ChallengeInfoTabView from its provider and passes it, with the stored module, to provideView, so
 * ChallengeInfoTabModule.provideView decides which object is returned.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeInfoTabModule_ProvideViewFactory
    implements Factory<IChallengeInfoTabView> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabView> viewProvider;

  private ChallengeInfoTabModule_ProvideViewFactory(
      ChallengeInfoTabModule module, Provider<ChallengeInfoTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeInfoTabView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideViewFactory create(
      ChallengeInfoTabModule module, Provider<ChallengeInfoTabView> viewProvider) {
    return new ChallengeInfoTabModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null interface value throws
   * NullPointerException here rather than later.
   */
  public static IChallengeInfoTabView provideView(
      ChallengeInfoTabModule instance, ChallengeInfoTabView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
