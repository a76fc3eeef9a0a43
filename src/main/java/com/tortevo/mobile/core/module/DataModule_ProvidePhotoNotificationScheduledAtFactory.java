/*
 * Supplies the IPreference<Long> for the photo notification's scheduled value by passing a Context
 * to DataModule. get() resolves the context provider and hands the result to the static method,
 * which calls the module and rejects null. The private constructor leaves create() as the only way
 * in.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePhotoNotificationScheduledAtFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvidePhotoNotificationScheduledAtFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Long> get() {
    // The context provider is asked anew on each call, and nothing from earlier calls is reused.
    return providePhotoNotificationScheduledAt(module, contextProvider.get());
  }

  public static DataModule_ProvidePhotoNotificationScheduledAtFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePhotoNotificationScheduledAtFactory(module, contextProvider);
  }

  public static IPreference<Long> providePhotoNotificationScheduledAt(DataModule instance,
      Context context) {
    // Static so that code holding a Context can get the preference without building a factory;
    // null still throws.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoNotificationScheduledAt(context));
  }
}
