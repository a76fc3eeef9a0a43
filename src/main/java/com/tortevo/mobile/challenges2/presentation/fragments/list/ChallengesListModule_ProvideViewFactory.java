/*
 * Exposes a ChallengesListView under the IChallengesListView interface. The view comes from its
 * provider when get runs, passes through ChallengesListModule.provideView and is null-checked
 * before being returned.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesListModule_ProvideViewFactory implements Factory<IChallengesListView> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListView> viewProvider;

  private ChallengesListModule_ProvideViewFactory(ChallengesListModule module,
      Provider<ChallengesListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * The module instance is fixed at create time; only the view is looked up again on each call.
   */
  @Override
  public IChallengesListView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengesListModule_ProvideViewFactory create(ChallengesListModule module,
      Provider<ChallengesListView> viewProvider) {
    return new ChallengesListModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static helper taking an already resolved view; a null result from provideView makes
   * checkNotNullFromProvides throw instead of injecting null.
   */
  public static IChallengesListView provideView(ChallengesListModule instance,
      ChallengesListView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
