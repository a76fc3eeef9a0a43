/*
 * Supplies InstructorSectionActionListener objects to Dagger by handing a ClassesFilterPresenter
 * to the module's provideInstructorSectionActionListener method. Each get() call asks
 * presenterProvider for a presenter and passes it, with the stored module, to the static helper.
 * The helper makes the module call and rejects a null result. The factory keeps no listener of its
 * own, so every get() repeats both the presenter lookup and the module call.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideInstructorSectionActionListenerFactory implements Factory<InstructorSectionActionListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  private ClassesFilterModule_ProvideInstructorSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InstructorSectionActionListener get() {
    return provideInstructorSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideInstructorSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    // The constructor is private, so this is the only way to build the factory; it stores both
    // arguments without checking them.
    return new ClassesFilterModule_ProvideInstructorSectionActionListenerFactory(module, presenterProvider);
  }

  public static InstructorSectionActionListener provideInstructorSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null listener reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInstructorSectionActionListener(presenter));
  }
}
