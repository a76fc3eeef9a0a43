/*
 * Makes ClassDetailsPresenter available as an IClassDetailsActionsListener by passing it through
 * the module's providePresenter. get() fetches the presenter from its provider on each call. If
 * that provider returns one shared presenter, the listener and the presenter injected into the
 * activity are the same object; otherwise they may be separate instances.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvidePresenterFactory implements Factory<IClassDetailsActionsListener> {
  private final ClassDetailsModule module;

  private final Provider<ClassDetailsPresenter> presenterProvider;

  private ClassDetailsModule_ProvidePresenterFactory(ClassDetailsModule module,
      Provider<ClassDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassDetailsActionsListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ClassDetailsModule_ProvidePresenterFactory create(ClassDetailsModule module,
      Provider<ClassDetailsPresenter> presenterProvider) {
    return new ClassDetailsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * A null result from the module throws a NullPointerException.
   */
  public static IClassDetailsActionsListener providePresenter(ClassDetailsModule instance,
      ClassDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
