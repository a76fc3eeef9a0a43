/*
 * Supplies the forgot-password URL String by taking an IStandardizedFlowConfig from its provider
 * and asking LoginModule.provideForgotPasswordUrl, which reads forgotPassUrl() from it.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginModule_ProvideForgotPasswordUrlFactory implements Factory<String> {
  private final LoginModule module;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private LoginModule_ProvideForgotPasswordUrlFactory(LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public String get() {
    return provideForgotPasswordUrl(module, standardizedFlowConfigProvider.get());
  }

  public static LoginModule_ProvideForgotPasswordUrlFactory create(LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LoginModule_ProvideForgotPasswordUrlFactory(module, standardizedFlowConfigProvider);
  }

  /**
   * Unlike the sibling helpers, this one has no checkNotNullFromProvides, so a null URL from the
   * config reaches the injection site as is.
   */
  public static String provideForgotPasswordUrl(LoginModule instance,
      IStandardizedFlowConfig standardizedFlowConfig) {
    return instance.provideForgotPasswordUrl(standardizedFlowConfig);
  }
}
