/*
 * Supplies a ClassesSectionActionListener to Dagger. get fetches a ClassesFilterPresenter from its
 * provider and passes it to ClassesFilterModule.provideClassesSectionActionListener. A null return
 * is turned into an exception by checkNotNullFromProvides.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideClassesSectionActionListenerFactory implements Factory<ClassesSectionActionListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  private ClassesFilterModule_ProvideClassesSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClassesSectionActionListener get() {  
    // No caching: each call repeats the presenter lookup and the module call.
    return provideClassesSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideClassesSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideClassesSectionActionListenerFactory(module, presenterProvider);
  }

  /**
   * Static entry point that takes the module and presenter explicitly.
   */
  public static ClassesSectionActionListener provideClassesSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesSectionActionListener(presenter));
  }
}
