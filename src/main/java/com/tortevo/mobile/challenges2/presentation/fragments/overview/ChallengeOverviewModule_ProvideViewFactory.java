/*
 * Binds IChallengeOverviewView through ChallengeOverviewModule.provideView, which receives a
 * ChallengeOverviewView from a provider. get resolves that view and calls the static provideView,
 * which invokes the module method and checks its result for null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeOverviewModule_ProvideViewFactory implements Factory<IChallengeOverviewView> {
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewView> viewProvider;

  private ChallengeOverviewModule_ProvideViewFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeOverviewView get() {
    // The concrete view is resolved first on every call. Whether it is a shared or a fresh
    // instance is decided by the provider, not by this class.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeOverviewModule_ProvideViewFactory create(ChallengeOverviewModule module,
      Provider<ChallengeOverviewView> viewProvider) {
    return new ChallengeOverviewModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeOverviewView provideView(ChallengeOverviewModule instance,
      ChallengeOverviewView view) {
    // Throws NullPointerException if the module's provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
