/*
 * Supplies the fragment's DisplayOptions by reading the CourseInfoFragment from its provider and
 * passing it to the module's provideDisplayOptions method. The result type is the one
 * CourseInfoDataAdapter_Factory asks for through its displayOptionsProvider.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseInfoModule_ProvideDisplayOptionsFactory
    implements Factory<CourseInfoFragment.DisplayOptions> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoFragment> fragmentProvider;

  private CourseInfoModule_ProvideDisplayOptionsFactory(
      CourseInfoModule module, Provider<CourseInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CourseInfoFragment.DisplayOptions get() {
    // The fragment is read from its provider on each call rather than stored in a field. Each
    // result is therefore computed from whatever instance the provider returns at that moment.
    return provideDisplayOptions(module, fragmentProvider.get());
  }

  public static CourseInfoModule_ProvideDisplayOptionsFactory create(
      CourseInfoModule module, Provider<CourseInfoFragment> fragmentProvider) {
    return new CourseInfoModule_ProvideDisplayOptionsFactory(module, fragmentProvider);
  }

  public static CourseInfoFragment.DisplayOptions provideDisplayOptions(
      CourseInfoModule instance, CourseInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayOptions(fragment));
  }
}
