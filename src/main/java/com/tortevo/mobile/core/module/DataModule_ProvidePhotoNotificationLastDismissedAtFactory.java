/*
 * Supplies the IPreference<Long> that holds the photo notification's last-dismissed value,
 * obtained from DataModule with a Context. get() resolves the context provider and the static
 * method delegates to the module, turning a null result into a NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePhotoNotificationLastDismissedAtFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvidePhotoNotificationLastDismissedAtFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Long> get() {
    // The module is consulted on each call rather than once, so any reuse of a single preference
    // object has to come from DataModule or from whatever holds this factory.
    return providePhotoNotificationLastDismissedAt(module, contextProvider.get());
  }

  public static DataModule_ProvidePhotoNotificationLastDismissedAtFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidePhotoNotificationLastDismissedAtFactory(module, contextProvider);
  }

  public static IPreference<Long> providePhotoNotificationLastDismissedAt(DataModule instance,
      Context context) {
    // Usable without a factory instance when a Context is already at hand; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoNotificationLastDismissedAt(context));
  }
}
