/*
 * Builds the legacy SecureStringStore from an Android Context and an IO dispatcher by delegating
 * to LegacyCredentialStorageProvidersModule. get() resolves both providers on every call and
 * routes them through the static provide method. That method fails with a NullPointerException if
 * the module returns null.
 */
package com.tortevo.mobile.authentication.di;

import android.content.Context;

import com.tortevo.mobile.authentication.storage.SecureStringStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class LegacyCredentialStorageProvidersModule_ProvideLegacySecureStringStoreFactory implements Factory<SecureStringStore> {
  // Resolved only inside get(); the constructor just stores the providers, so creating the factory
  // never touches a Context.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LegacyCredentialStorageProvidersModule_ProvideLegacySecureStringStoreFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SecureStringStore get() {
    return provideLegacySecureStringStore(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static LegacyCredentialStorageProvidersModule_ProvideLegacySecureStringStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LegacyCredentialStorageProvidersModule_ProvideLegacySecureStringStoreFactory(contextProvider, ioDispatcherProvider);
  }

  public static SecureStringStore provideLegacySecureStringStore(Context context,
      CoroutineDispatcher ioDispatcher) {
    // The null check turns a null from the module into an immediate exception at injection time
    // rather than a later failure in the caller.
    return Preconditions.checkNotNullFromProvides(LegacyCredentialStorageProvidersModule.INSTANCE.provideLegacySecureStringStore(context, ioDispatcher));
  }
}
