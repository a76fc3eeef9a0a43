/*
 * Creates LegacySessionCookieReloginConfiguration from an Android Context and the brand
 * configuration. get() resolves both providers each time and builds a new configuration through
 * newInstance(). newInstance() can also be called directly with values that are already resolved.
 */
package com.tortevo.mobile.authentication.relogin;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacySessionCookieReloginConfiguration_Factory implements Factory<LegacySessionCookieReloginConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private LegacySessionCookieReloginConfiguration_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public LegacySessionCookieReloginConfiguration get() {
    // The Context is resolved before the IBrandConfig because Java evaluates arguments left to
    // right.
    return newInstance(contextProvider.get(), brandConfigProvider.get());
  }

  public static LegacySessionCookieReloginConfiguration_Factory create(
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new LegacySessionCookieReloginConfiguration_Factory(contextProvider, brandConfigProvider);
  }

  public static LegacySessionCookieReloginConfiguration newInstance(Context context,
      IBrandConfig brandConfig) {
    return new LegacySessionCookieReloginConfiguration(context, brandConfig);
  }
}
