/*
 * Exposes a ClubClassTypePresenter under the ClubClassTypeActionsListener type. get resolves the
 * presenter and passes it to ClubClassTypeModule.providePresenter, and that method's non-null
 * result becomes the listener. The adapter factory asks for this same listener type, which closes
 * a loop: the presenter needs an adapter, the adapter needs a listener, and the listener comes
 * from a presenter.
 */
package com.tortevo.mobile.groupx.fragment.activity;

import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener;
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ClubClassTypeModule_ProvidePresenterFactory implements Factory<ClubClassTypeActionsListener> {
  private final ClubClassTypeModule module;

  private final Provider<ClubClassTypePresenter> presenterProvider;

  private ClubClassTypeModule_ProvidePresenterFactory(
      ClubClassTypeModule module, Provider<ClubClassTypePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClubClassTypeActionsListener get() {
    // Resolving the presenter here builds or fetches it first; the module only returns it as the
    // listener type.
    return providePresenter(module, presenterProvider.get());
  }

  public static ClubClassTypeModule_ProvidePresenterFactory create(
      ClubClassTypeModule module, Provider<ClubClassTypePresenter> presenterProvider) {
    return new ClubClassTypeModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ClubClassTypeModule#providePresenter(ClubClassTypePresenter)}. */
  public static ClubClassTypeActionsListener providePresenter(
      ClubClassTypeModule instance, ClubClassTypePresenter presenter) {
    // A null listener fails here with a NullPointerException rather than reaching the adapter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
