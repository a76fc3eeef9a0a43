/*
 * Supplies PartnerAccessCodeInitExecutor objects to Dagger. It holds providers for the latest-code
 * use case, an Android Context and the feature value, and resolves them only when get() is called.
 * The constructor and create() just capture the providers without touching them, and every get()
 * builds a fresh executor through newInstance.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeInitExecutor_Factory implements Factory<PartnerAccessCodeInitExecutor> {
  public final Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeInitExecutor_Factory(
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider, Provider<Context> contextProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.getLatestCodeProvider = getLatestCodeProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PartnerAccessCodeInitExecutor get() {
    // Resolves the use case, the context and the feature in that order, which must match the
    // executor constructor's parameter list. Each call yields a new executor, even if a provider
    // hands back an object it shares.
    return newInstance(getLatestCodeProvider.get(), contextProvider.get(), featureProvider.get());
  }

  public static PartnerAccessCodeInitExecutor_Factory create(
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider, Provider<Context> contextProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeInitExecutor_Factory(getLatestCodeProvider, contextProvider, featureProvider);
  }

  public static PartnerAccessCodeInitExecutor newInstance(GetLatestAccessCodeUseCase getLatestAccessCodeUseCase,
      Context context, PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeInitExecutor(getLatestAccessCodeUseCase, context, feature);
  }
}
