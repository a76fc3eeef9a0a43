/*
 * Supplies a UserProfileApi from a single Retrofit dependency through
 * NetworkApiModule.provideUserProfileApi. UserProfileApi is used without an import, so it belongs
 * to this package.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideUserProfileApiFactory implements Factory<UserProfileApi> {
  private final NetworkApiModule module;

  /**
   * The only dependency, and unlike the URL-taking factories here it has no base URL provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkApiModule_ProvideUserProfileApiFactory(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileApi get() {
    // One provider lookup and one module call per get, with nothing cached.
    return provideUserProfileApi(module, retrofitProvider.get());
  }

  public static NetworkApiModule_ProvideUserProfileApiFactory create(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkApiModule_ProvideUserProfileApiFactory(module, retrofitProvider);
  }

  public static UserProfileApi provideUserProfileApi(NetworkApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileApi(retrofit));
  }
}
