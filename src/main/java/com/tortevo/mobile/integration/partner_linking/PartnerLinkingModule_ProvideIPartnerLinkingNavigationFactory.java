/*
 * Supplies IPartnerLinkingNavigation by calling the module's provideIPartnerLinkingNavigation each
 * time get is called. The static helper checks the result, so a null from the module throws
 * instead of reaching callers.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory implements Factory<IPartnerLinkingNavigation> {
  private final PartnerLinkingModule module;

  private PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory(PartnerLinkingModule module) {
    this.module = module;
  }

  @Override
  public IPartnerLinkingNavigation get() {
    // Delegates to the static helper, so nothing is cached here and every get asks the module
    // again.
    return provideIPartnerLinkingNavigation(module);
  }

  public static PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory create(PartnerLinkingModule module) {
    return new PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory(module);
  }

  public static IPartnerLinkingNavigation provideIPartnerLinkingNavigation(PartnerLinkingModule instance) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideIPartnerLinkingNavigation());
  }
}
