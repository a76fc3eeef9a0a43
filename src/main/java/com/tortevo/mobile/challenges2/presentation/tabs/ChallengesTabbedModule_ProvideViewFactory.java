/*
 * Supplies the IChallengesTabbedView interface to Dagger by passing a concrete
 * ChallengesTabbedView through ChallengesTabbedModule.provideView. get resolves the concrete view
 * and calls the static provideView, which delegates to the module and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.tabs;

import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView;
import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesTabbedModule_ProvideViewFactory implements Factory<IChallengesTabbedView> {
  private final ChallengesTabbedModule module;

  private final Provider<ChallengesTabbedView> viewProvider;

  private ChallengesTabbedModule_ProvideViewFactory(ChallengesTabbedModule module, Provider<ChallengesTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengesTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengesTabbedModule_ProvideViewFactory create(ChallengesTabbedModule module, Provider<ChallengesTabbedView> viewProvider) {
    return new ChallengesTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesTabbedView provideView(ChallengesTabbedModule instance, ChallengesTabbedView view) {
    // A null return from the module's provideView raises NullPointerException here, so anything
    // injected with the interface never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
