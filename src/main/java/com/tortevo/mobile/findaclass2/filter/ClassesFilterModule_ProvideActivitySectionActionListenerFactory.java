/*
 * Supplies an ActivitySectionActionListener to Dagger. get asks the presenter provider for a
 * ClassesFilterPresenter and passes it to
 * ClassesFilterModule.provideActivitySectionActionListener, whose result is checked so that a null
 * fails at injection.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideActivitySectionActionListenerFactory implements Factory<ActivitySectionActionListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  private ClassesFilterModule_ProvideActivitySectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivitySectionActionListener get() {  
    // Each call fetches a presenter and invokes the module again; the factory stores no result.
    return provideActivitySectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideActivitySectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideActivitySectionActionListenerFactory(module, presenterProvider);
  }

  /**
   * Usable directly with a given module and presenter, without any provider.
   */
  public static ActivitySectionActionListener provideActivitySectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySectionActionListener(presenter));
  }
}
