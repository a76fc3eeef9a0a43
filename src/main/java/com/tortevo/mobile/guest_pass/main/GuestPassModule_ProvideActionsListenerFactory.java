/*
 * Supplies GuestPassActionsListener by calling GuestPassModule.provideActionsListener with a
 * freshly resolved GuestPassPresenter. The same module object is reused for every call, while the
 * presenter is fetched from its provider on each get().
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideActionsListenerFactory implements Factory<GuestPassActionsListener> {
  private final GuestPassModule module;

  private final Provider<GuestPassPresenter> presenterProvider;

  private GuestPassModule_ProvideActionsListenerFactory(GuestPassModule module,
      Provider<GuestPassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GuestPassActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GuestPassModule_ProvideActionsListenerFactory create(GuestPassModule module,
      Provider<GuestPassPresenter> presenterProvider) {
    return new GuestPassModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static GuestPassActionsListener provideActionsListener(GuestPassModule instance,
      GuestPassPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
