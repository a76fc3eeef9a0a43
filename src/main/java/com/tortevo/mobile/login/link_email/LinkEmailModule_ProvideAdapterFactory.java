/*
 * Exposes LinkEmailAdapter under its ILinkEmailAdapter interface by passing the concrete adapter,
 * taken from a provider, through LinkEmailModule.provideAdapter. The module instance is held for
 * the factory's life, and the static provideAdapter makes the actual call, so get is only a
 * provider lookup plus delegation.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.adapter.ILinkEmailAdapter;
import com.tortevo.mobile.login.link_email.adapter.LinkEmailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkEmailModule_ProvideAdapterFactory implements Factory<ILinkEmailAdapter> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailAdapter> adapterProvider;

  private LinkEmailModule_ProvideAdapterFactory(LinkEmailModule module,
      Provider<LinkEmailAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILinkEmailAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static LinkEmailModule_ProvideAdapterFactory create(LinkEmailModule module,
      Provider<LinkEmailAdapter> adapterProvider) {
    return new LinkEmailModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ILinkEmailAdapter provideAdapter(LinkEmailModule instance, LinkEmailAdapter adapter) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
