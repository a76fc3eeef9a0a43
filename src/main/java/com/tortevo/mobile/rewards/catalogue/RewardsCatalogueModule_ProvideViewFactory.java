/*
 * Exposes the concrete RewardsCatalogueView as IRewardsCatalogueView by routing the instance from
 * its provider through the module's provideView, and rejects a null result.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView;
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsCatalogueModule_ProvideViewFactory implements Factory<IRewardsCatalogueView> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueView> viewProvider;

  private RewardsCatalogueModule_ProvideViewFactory(RewardsCatalogueModule module,
      Provider<RewardsCatalogueView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsCatalogueView get() {
    // Nothing is cached here, and each get asks the view provider again. Sharing one view with the
    // fragment injector, which takes the same concrete type, therefore relies on that provider's
    // scope.
    return provideView(module, viewProvider.get());
  }

  public static RewardsCatalogueModule_ProvideViewFactory create(RewardsCatalogueModule module,
      Provider<RewardsCatalogueView> viewProvider) {
    return new RewardsCatalogueModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsCatalogueView provideView(RewardsCatalogueModule instance,
      RewardsCatalogueView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
