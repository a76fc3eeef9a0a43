/*
 * Supplies the IFindAClass2StartActionsListener binding by passing the presenter from its provider
 * to the module's provideActionsListener method. The module object is held directly, not through a
 * provider. A null result from the module raises an error instead of being injected.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2StartModule_ProvideActionsListenerFactory implements Factory<IFindAClass2StartActionsListener> {
  private final FindAClass2StartModule module;

  private final Provider<FindAClass2StartPresenter> presenterProvider;

  private FindAClass2StartModule_ProvideActionsListenerFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFindAClass2StartActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static FindAClass2StartModule_ProvideActionsListenerFactory create(
      FindAClass2StartModule module, Provider<FindAClass2StartPresenter> presenterProvider) {
    return new FindAClass2StartModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFindAClass2StartActionsListener provideActionsListener(
      FindAClass2StartModule instance, FindAClass2StartPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
