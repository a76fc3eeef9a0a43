/*
 * Exposes StrategyAwareCredentialStorage as the AtomicCredentialStorage type: get() takes the
 * storage from its provider and passes it to the LegacyCredentialStorageModule object's method.
 * AtomicCredentialStorage is in turn the input that the CredentialStorage factory takes.
 */
package com.tortevo.mobile.authentication.di;

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage;
import com.tortevo.mobile.authentication.storage.StrategyAwareCredentialStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyCredentialStorageModule_ProvideAtomicCredentialStorage$appFactory implements Factory<AtomicCredentialStorage> {
  private final Provider<StrategyAwareCredentialStorage> storageProvider;

  private LegacyCredentialStorageModule_ProvideAtomicCredentialStorage$appFactory(
      Provider<StrategyAwareCredentialStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AtomicCredentialStorage get() {
    // Requests a storage from the provider on every call, so the factory holds no instance itself.
    return provideAtomicCredentialStorage$app(storageProvider.get());
  }

  public static LegacyCredentialStorageModule_ProvideAtomicCredentialStorage$appFactory create(
      Provider<StrategyAwareCredentialStorage> storageProvider) {
    return new LegacyCredentialStorageModule_ProvideAtomicCredentialStorage$appFactory(storageProvider);
  }

  /**
   * When called with an already built storage, it bypasses the provider; a null result from the
   * module raises NullPointerException.
   */
  public static AtomicCredentialStorage provideAtomicCredentialStorage$app(
      StrategyAwareCredentialStorage storage) {
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageModule.INSTANCE.provideAtomicCredentialStorage$app(storage));
  }
}
