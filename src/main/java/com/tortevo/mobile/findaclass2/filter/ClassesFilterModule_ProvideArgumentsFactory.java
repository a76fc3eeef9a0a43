/*
 * Turns ClassesFilterActivityArgs into ClassesFilterPresenter.Arguments. get takes the args from
 * their provider and passes them to ClassesFilterModule.provideArguments, and
 * checkNotNullFromProvides rejects a null result with an exception.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideArgumentsFactory implements Factory<ClassesFilterPresenter.Arguments> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterActivityArgs> activityArgsProvider;

  private ClassesFilterModule_ProvideArgumentsFactory(
      ClassesFilterModule module, Provider<ClassesFilterActivityArgs> activityArgsProvider) {  
    this.module = module;
    this.activityArgsProvider = activityArgsProvider;
  }

  @Override
  public ClassesFilterPresenter.Arguments get() {  
    // The args provider and the module are both called anew on each get.
    return provideArguments(module, activityArgsProvider.get());
  }

  public static ClassesFilterModule_ProvideArgumentsFactory create(
      ClassesFilterModule module, Provider<ClassesFilterActivityArgs> activityArgsProvider) {
    return new ClassesFilterModule_ProvideArgumentsFactory(module, activityArgsProvider);
  }

  public static ClassesFilterPresenter.Arguments provideArguments(
      ClassesFilterModule instance, ClassesFilterActivityArgs activityArgs) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activityArgs));
  }
}
