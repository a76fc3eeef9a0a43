/*
 * Provides the LoginHelper interface by obtaining a DefaultLoginHelper from its provider and
 * handing it to CommonUseCasesModule.provideDefaultLoginHelper. The module method's result is
 * returned as the LoginHelper. No result is retained between calls, so each get() repeats the
 * provider request and the module invocation.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.egym_link.utils.DefaultLoginHelper;
import com.tortevo.mobile.egym_link.utils.LoginHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideDefaultLoginHelperFactory implements Factory<LoginHelper> {
  private final CommonUseCasesModule module;

  /**
   * The concrete DefaultLoginHelper comes from this provider at get() time. Whether that is a new
   * or a shared instance depends on how the provider itself is bound.
   */
  private final Provider<DefaultLoginHelper> defaultLoginHelperProvider;

  private CommonUseCasesModule_ProvideDefaultLoginHelperFactory(CommonUseCasesModule module,
      Provider<DefaultLoginHelper> defaultLoginHelperProvider) {
    this.module = module;
    this.defaultLoginHelperProvider = defaultLoginHelperProvider;
  }

  @Override
  public LoginHelper get() {
    return provideDefaultLoginHelper(module, defaultLoginHelperProvider.get());
  }

  public static CommonUseCasesModule_ProvideDefaultLoginHelperFactory create(
      CommonUseCasesModule module, Provider<DefaultLoginHelper> defaultLoginHelperProvider) {
    return new CommonUseCasesModule_ProvideDefaultLoginHelperFactory(module, defaultLoginHelperProvider);
  }

  /**
   * Being static, this can be called with any DefaultLoginHelper, bypassing the stored provider. A
   * null module result still triggers a NullPointerException.
   */
  public static LoginHelper provideDefaultLoginHelper(CommonUseCasesModule instance,
      DefaultLoginHelper defaultLoginHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLoginHelper(defaultLoginHelper));
  }
}
