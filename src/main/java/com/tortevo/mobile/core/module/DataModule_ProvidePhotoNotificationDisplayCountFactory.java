/*
 * Supplies an IPreference<Integer> for the photo notification display count by passing a Context
 * to DataModule. get() resolves the context provider, and the static method calls the module and
 * throws if the result is null. create() is the only entry point, because the constructor is
 * private.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePhotoNotificationDisplayCountFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvidePhotoNotificationDisplayCountFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Nothing is kept between calls; each call goes back to DataModule with whatever Context the
    // provider returns at that moment.
    return providePhotoNotificationDisplayCount(module, contextProvider.get());
  }

  public static DataModule_ProvidePhotoNotificationDisplayCountFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePhotoNotificationDisplayCountFactory(module, contextProvider);
  }

  public static IPreference<Integer> providePhotoNotificationDisplayCount(DataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoNotificationDisplayCount(context));
  }
}
