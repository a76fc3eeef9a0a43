/*
 * Supplies the IPreference<Long> for the photo notification's last-shown value from DataModule,
 * which needs only a Context. get() resolves the context provider and the static method calls the
 * module, throwing if it returns null. Instances come only from create().
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePhotoNotificationLastShownAtFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvidePhotoNotificationLastShownAtFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Long> get() {
    // No result is cached here; each call asks the context provider and DataModule again.
    return providePhotoNotificationLastShownAt(module, contextProvider.get());
  }

  public static DataModule_ProvidePhotoNotificationLastShownAtFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePhotoNotificationLastShownAtFactory(module, contextProvider);
  }

  public static IPreference<Long> providePhotoNotificationLastShownAt(DataModule instance,
      Context context) {
    // A null from the module fails here with a NullPointerException, so the preference handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoNotificationLastShownAt(context));
  }
}
