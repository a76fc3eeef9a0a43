/*
 * Feeds ForgotPassModule.arguments(). Each get() fetches a Context and an IBrandConfig from the
 * held providers and passes them with the module to the static arguments() helper, which throws if
 * the module returns null. Nothing is cached, so each call builds fresh presenter arguments.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ForgotPassModule_ArgumentsFactory implements Factory<ForgotPassPresenterArguments> {
  private final ForgotPassModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private ForgotPassModule_ArgumentsFactory(ForgotPassModule module,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ForgotPassPresenterArguments get() {
    // Both providers are queried on every call, Context first and then the brand config.
    return arguments(module, contextProvider.get(), brandConfigProvider.get());
  }

  public static ForgotPassModule_ArgumentsFactory create(ForgotPassModule module,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new ForgotPassModule_ArgumentsFactory(module, contextProvider, brandConfigProvider);
  }

  public static ForgotPassPresenterArguments arguments(ForgotPassModule instance, Context context,
      IBrandConfig brandConfig) {
    return Preconditions.checkNotNullFromProvides(instance.arguments(context, brandConfig));
  }
}
