/*
 * Derives a TokenCredentialProofCleanup from StrategyAwareCredentialStorage through the
 * LegacyCredentialStorageModule object, so the cleanup and the AtomicCredentialStorage binding
 * start from the same storage type.
 */
package com.tortevo.mobile.authentication.di;

import com.tortevo.mobile.authentication.storage.StrategyAwareCredentialStorage;
import com.tortevo.mobile.authentication.storage.TokenCredentialProofCleanup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyCredentialStorageModule_ProvideTokenCredentialProofCleanup$appFactory implements Factory<TokenCredentialProofCleanup> {
  /**
   * Queried on every get(); this factory keeps no reference to a built storage or cleanup.
   */
  private final Provider<StrategyAwareCredentialStorage> storageProvider;

  private LegacyCredentialStorageModule_ProvideTokenCredentialProofCleanup$appFactory(
      Provider<StrategyAwareCredentialStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TokenCredentialProofCleanup get() {
    return provideTokenCredentialProofCleanup$app(storageProvider.get());
  }

  public static LegacyCredentialStorageModule_ProvideTokenCredentialProofCleanup$appFactory create(
      Provider<StrategyAwareCredentialStorage> storageProvider) {
    return new LegacyCredentialStorageModule_ProvideTokenCredentialProofCleanup$appFactory(storageProvider);
  }

  /**
   * Static path for callers with a storage in hand; a null return from the module raises
   * NullPointerException instead of injecting null.
   */
  public static TokenCredentialProofCleanup provideTokenCredentialProofCleanup$app(
      StrategyAwareCredentialStorage storage) {
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageModule.INSTANCE.provideTokenCredentialProofCleanup$app(storage));
  }
}
