/*
 * Constructs BrandingConfigUseCase from five dependencies: a Context, the BrandInfo preference, a
 * ConfigDAO, QA backend URL overrides and an end-to-end backend URL policy. create() only stores
 * providers. get() resolves all five in constructor order and calls newInstance, which invokes the
 * constructor directly. newInstance can also be called with ready-made arguments.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.E2eBackendUrlPolicy;
import com.tortevo.mobile.core.usecases.QaBackendUrlOverrides;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandingConfigUseCase_Factory implements Factory<BrandingConfigUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * This provider yields the IPreference object itself, not a BrandInfo value read from it.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPrefProvider;

  private final Provider<ConfigDAO> brandConfigDAOProvider;

  private final Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider;

  private final Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider;

  private BrandingConfigUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<ConfigDAO> brandConfigDAOProvider,
      Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider,
      Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider) {
    this.contextProvider = contextProvider;
    this.brandInfoPrefProvider = brandInfoPrefProvider;
    this.brandConfigDAOProvider = brandConfigDAOProvider;
    this.qaBackendUrlOverridesProvider = qaBackendUrlOverridesProvider;
    this.e2eBackendUrlPolicyProvider = e2eBackendUrlPolicyProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in constructor-parameter
   * order, and an exception from one stops the ones after it. If BrandingConfigUseCase's
   * parameters are reordered, the lists here, in create() and in newInstance must change together.
   */
  @Override
  public BrandingConfigUseCase get() {
    return newInstance(contextProvider.get(), brandInfoPrefProvider.get(), brandConfigDAOProvider.get(), qaBackendUrlOverridesProvider.get(), e2eBackendUrlPolicyProvider.get());
  }

  public static BrandingConfigUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<ConfigDAO> brandConfigDAOProvider,
      Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider,
      Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider) {
    return new BrandingConfigUseCase_Factory(contextProvider, brandInfoPrefProvider, brandConfigDAOProvider, qaBackendUrlOverridesProvider, e2eBackendUrlPolicyProvider);
  }

  /**
   * The arguments are not null-checked; whatever the caller passes goes straight to the
   * constructor.
   */
  public static BrandingConfigUseCase newInstance(Context context,
      IPreference<BrandInfo> brandInfoPref,
      ConfigDAO brandConfigDAO,
      QaBackendUrlOverrides qaBackendUrlOverrides,
      E2eBackendUrlPolicy e2eBackendUrlPolicy) {
    return new BrandingConfigUseCase(context, brandInfoPref, brandConfigDAO, qaBackendUrlOverrides, e2eBackendUrlPolicy);
  }
}
