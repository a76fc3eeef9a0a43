/*
 * Supplies LocationSectionActionListener objects by giving a ClassesFilterPresenter to the
 * module's provideLocationSectionActionListener method. get() asks presenterProvider for a
 * presenter on every call and sends it, with the stored module, to the static helper. The helper
 * calls the module and checks the result. It mirrors the instructor-section factory except for the
 * listener type and module method, and like it keeps no instance between calls.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideLocationSectionActionListenerFactory implements Factory<LocationSectionActionListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  private ClassesFilterModule_ProvideLocationSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationSectionActionListener get() {
    return provideLocationSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideLocationSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    // The only path to a new factory, because the constructor is private; neither argument is
    // checked here.
    return new ClassesFilterModule_ProvideLocationSectionActionListenerFactory(module, presenterProvider);
  }

  public static LocationSectionActionListener provideLocationSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // A null from the module method ends in a NullPointerException here instead of a null listener
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSectionActionListener(presenter));
  }
}
