/*
 * Supplies PartnerLinkingView from the module's providePartnerLinkingView on each get. Nothing is
 * cached, and a null result is rejected by the not-null check.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerLinkingModule_ProvidePartnerLinkingViewFactory implements Factory<PartnerLinkingView> {
  private final PartnerLinkingModule module;

  private PartnerLinkingModule_ProvidePartnerLinkingViewFactory(PartnerLinkingModule module) {
    this.module = module;
  }

  @Override
  public PartnerLinkingView get() {
    // Each call returns whatever the module returns at that moment; whether that is a new or a
    // shared view is up to the module.
    return providePartnerLinkingView(module);
  }

  public static PartnerLinkingModule_ProvidePartnerLinkingViewFactory create(
      PartnerLinkingModule module) {
    return new PartnerLinkingModule_ProvidePartnerLinkingViewFactory(module);
  }

  public static PartnerLinkingView providePartnerLinkingView(PartnerLinkingModule instance) {
    // A null from the module throws NullPointerException here through Dagger's provides check.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerLinkingView());
  }
}
