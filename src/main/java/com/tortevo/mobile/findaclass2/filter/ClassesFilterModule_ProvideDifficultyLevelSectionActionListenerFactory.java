/*
 * Supplies a DifficultyLevelSectionActionListener to Dagger. get obtains a ClassesFilterPresenter
 * from the presenter provider and hands it to
 * ClassesFilterModule.provideDifficultyLevelSectionActionListener. checkNotNullFromProvides makes
 * a null from the module fail at injection rather than be injected.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideDifficultyLevelSectionActionListenerFactory implements Factory<DifficultyLevelSectionActionListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  private ClassesFilterModule_ProvideDifficultyLevelSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DifficultyLevelSectionActionListener get() {  
    // The presenter is fetched and the module invoked on every call; the factory keeps no result.
    return provideDifficultyLevelSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideDifficultyLevelSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideDifficultyLevelSectionActionListenerFactory(module, presenterProvider);
  }

  /**
   * Can be called directly with any module instance and presenter.
   */
  public static DifficultyLevelSectionActionListener provideDifficultyLevelSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDifficultyLevelSectionActionListener(presenter));
  }
}
