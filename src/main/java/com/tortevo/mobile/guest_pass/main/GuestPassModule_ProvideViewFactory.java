/*
 * Exposes GuestPassView under the IGuestPassView interface: get() takes a GuestPassView from its
 * provider and returns whatever the module's provideView gives back for it, after a non-null
 * check.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.view.GuestPassView;
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideViewFactory implements Factory<IGuestPassView> {
  private final GuestPassModule module;

  private final Provider<GuestPassView> viewProvider;

  private GuestPassModule_ProvideViewFactory(GuestPassModule module,
      Provider<GuestPassView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGuestPassView get() {
    return provideView(module, viewProvider.get());
  }

  public static GuestPassModule_ProvideViewFactory create(GuestPassModule module,
      Provider<GuestPassView> viewProvider) {
    return new GuestPassModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * A null from the module method throws NullPointerException through checkNotNullFromProvides
   * instead of being injected as the view.
   */
  public static IGuestPassView provideView(GuestPassModule instance,
      GuestPassView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
