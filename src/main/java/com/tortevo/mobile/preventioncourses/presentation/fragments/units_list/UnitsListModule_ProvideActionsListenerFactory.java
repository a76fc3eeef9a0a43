/*
 * Connects UnitsListModule.provideActionsListener to a Factory, so the graph can turn a
 * UnitsListPresenter into a UnitsListActionsListener. The factory holds the module instance and a
 * presenter provider. Each get resolves a presenter at that moment and passes it through the
 * static helper, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsListModule_ProvideActionsListenerFactory implements Factory<UnitsListActionsListener> {
  private final UnitsListModule module;

  private final Provider<UnitsListPresenter> presenterProvider;

  private UnitsListModule_ProvideActionsListenerFactory(UnitsListModule module,
      Provider<UnitsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnitsListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static UnitsListModule_ProvideActionsListenerFactory create(UnitsListModule module,
      Provider<UnitsListPresenter> presenterProvider) {
    return new UnitsListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static UnitsListActionsListener provideActionsListener(UnitsListModule instance,
      UnitsListPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null listener fails here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
