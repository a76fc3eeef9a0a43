/*
 * Builds a RewardsCatalogueNavigation by handing the fragment from its provider to the module's
 * provideNavigation. The navigation is therefore tied to a fragment instance, which must already
 * be available when get runs.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsCatalogueModule_ProvideNavigationFactory implements Factory<RewardsCatalogueNavigation> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueFragment> fragmentProvider;

  private RewardsCatalogueModule_ProvideNavigationFactory(RewardsCatalogueModule module,
      Provider<RewardsCatalogueFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardsCatalogueNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RewardsCatalogueModule_ProvideNavigationFactory create(
      RewardsCatalogueModule module, Provider<RewardsCatalogueFragment> fragmentProvider) {
    return new RewardsCatalogueModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static RewardsCatalogueNavigation provideNavigation(RewardsCatalogueModule instance,
      RewardsCatalogueFragment fragment) {
    // This throws if the module method returns null, so a missing navigation surfaces here instead
    // of inside the presenter that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
