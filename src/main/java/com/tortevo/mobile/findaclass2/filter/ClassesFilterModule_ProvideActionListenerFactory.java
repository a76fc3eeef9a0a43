/*
 * Supplies an IClassesFilterActionsListener to Dagger. get asks the presenter provider for a
 * ClassesFilterPresenter and passes it to ClassesFilterModule.provideActionListener.
 * checkNotNullFromProvides turns a null return from the module into an exception at injection
 * time.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideActionListenerFactory implements Factory<IClassesFilterActionsListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  private ClassesFilterModule_ProvideActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesFilterActionsListener get() {  
    // Nothing is cached here; each get fetches a presenter and calls the module method again.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * Static form that can be called with an explicit module and presenter, bypassing the providers.
   */
  public static IClassesFilterActionsListener provideActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
