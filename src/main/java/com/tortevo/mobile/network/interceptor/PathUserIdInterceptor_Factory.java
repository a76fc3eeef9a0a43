/*
 * Creates PathUserIdInterceptor objects that receive the user-id provider itself rather than a
 * resolved string.
 */
package com.tortevo.mobile.network.interceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PathUserIdInterceptor_Factory implements Factory<PathUserIdInterceptor> {
  private final Provider<String> userIdProvider;

  private PathUserIdInterceptor_Factory(Provider<String> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PathUserIdInterceptor get() {
    // The provider is passed unresolved, so the user id is read whenever the interceptor asks for
    // it rather than when it is built. newInstance accepts the held dagger.internal.Provider as a
    // javax.inject.Provider.
    return newInstance(userIdProvider);
  }

  public static PathUserIdInterceptor_Factory create(Provider<String> userIdProvider) {
    return new PathUserIdInterceptor_Factory(userIdProvider);
  }

  public static PathUserIdInterceptor newInstance(javax.inject.Provider<String> userIdProvider) {
    return new PathUserIdInterceptor(userIdProvider);
  }
}
