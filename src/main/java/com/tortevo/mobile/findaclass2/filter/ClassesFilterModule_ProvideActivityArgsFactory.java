/*
 * Supplies ClassesFilterActivityArgs to Dagger by handing a ClassesFilterActivity from its
 * provider to ClassesFilterModule.provideActivityArgs. A null result from the module fails with an
 * exception through checkNotNullFromProvides.
 */
package com.tortevo.mobile.findaclass2.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideActivityArgsFactory implements Factory<ClassesFilterActivityArgs> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterActivity> activityProvider;

  private ClassesFilterModule_ProvideActivityArgsFactory(
      ClassesFilterModule module, Provider<ClassesFilterActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassesFilterActivityArgs get() {  
    // Calls the module on every get; no value is kept between calls.
    return provideActivityArgs(module, activityProvider.get());
  }

  public static ClassesFilterModule_ProvideActivityArgsFactory create(
      ClassesFilterModule module, Provider<ClassesFilterActivity> activityProvider) {
    return new ClassesFilterModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static ClassesFilterActivityArgs provideActivityArgs(
      ClassesFilterModule instance, ClassesFilterActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArgs(activity));
  }
}
