/*
 * Turns an AtomicCredentialStorage into the CredentialStorage binding through the
 * LegacyCredentialStorageModule object; the atomic storage comes from a provider on each get().
 */
package com.tortevo.mobile.authentication.di;

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage;
import com.tortevo.mobile.authentication.api.CredentialStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyCredentialStorageModule_ProvideCredentialStorageFactory implements Factory<CredentialStorage> {
  private final Provider<AtomicCredentialStorage> storageProvider;

  private LegacyCredentialStorageModule_ProvideCredentialStorageFactory(
      Provider<AtomicCredentialStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CredentialStorage get() {
    return provideCredentialStorage(storageProvider.get());
  }

  /**
   * Returns a new factory per call, bound to whichever AtomicCredentialStorage provider is given.
   */
  public static LegacyCredentialStorageModule_ProvideCredentialStorageFactory create(
      Provider<AtomicCredentialStorage> storageProvider) {
    return new LegacyCredentialStorageModule_ProvideCredentialStorageFactory(storageProvider);
  }

  public static CredentialStorage provideCredentialStorage(
      AtomicCredentialStorage storage) {
    // NullPointerException here if the module returns null, so get() cannot return a null
    // CredentialStorage.
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageModule.INSTANCE.provideCredentialStorage(storage));
  }
}
