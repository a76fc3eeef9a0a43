/*
 * Supplies GetBrandedSupportEmailUseCase instances to Dagger from three providers: a String, a
 * GetSupportEmailUseCase and the brand config. create only stores them. get() resolves each
 * provider and passes the values to newInstance in constructor order.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBrandedSupportEmailUseCase_Factory implements Factory<GetBrandedSupportEmailUseCase> {
  /**
   * This value is typed only as a plain String. The provider given to create decides which string
   * the use case receives as its first constructor argument.
   */
  private final Provider<String> qltSupportEmailProvider;

  private final Provider<GetSupportEmailUseCase> getCoreSupportEmailProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private GetBrandedSupportEmailUseCase_Factory(Provider<String> qltSupportEmailProvider,
      Provider<GetSupportEmailUseCase> getCoreSupportEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.getCoreSupportEmailProvider = getCoreSupportEmailProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GetBrandedSupportEmailUseCase get() {
    // Each call builds a fresh use case. The values are resolved in this order: the string, then
    // the support-email use case, then the brand config.
    return newInstance(qltSupportEmailProvider.get(), getCoreSupportEmailProvider.get(), brandConfigProvider.get());
  }

  public static GetBrandedSupportEmailUseCase_Factory create(
      Provider<String> qltSupportEmailProvider,
      Provider<GetSupportEmailUseCase> getCoreSupportEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GetBrandedSupportEmailUseCase_Factory(qltSupportEmailProvider, getCoreSupportEmailProvider, brandConfigProvider);
  }

  public static GetBrandedSupportEmailUseCase newInstance(String qltSupportEmail,
      GetSupportEmailUseCase getCoreSupportEmail, IBrandConfig brandConfig) {
    return new GetBrandedSupportEmailUseCase(qltSupportEmail, getCoreSupportEmail, brandConfig);
  }
}
