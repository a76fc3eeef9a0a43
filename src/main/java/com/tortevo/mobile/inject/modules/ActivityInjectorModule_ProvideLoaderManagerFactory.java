/*
 * Supplies a LoaderManager: each get() obtains the current FragmentActivity from the injected
 * provider and passes it to the module's provideLoaderManager. A null return throws
 * NullPointerException instead of being returned. No instance is kept between calls.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityInjectorModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final ActivityInjectorModule module;

  /**
   * The provider is resolved only inside get(), never in the constructor, so building this factory
   * does not require the activity yet.
   */
  private final Provider<FragmentActivity> activityProvider;

  private ActivityInjectorModule_ProvideLoaderManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoaderManager get() {
    return provideLoaderManager(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideLoaderManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideLoaderManagerFactory(module, activityProvider);
  }

  public static LoaderManager provideLoaderManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderManager(activity));
  }
}
