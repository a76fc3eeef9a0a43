/*
 * Assembles PartnerAccessCodeDataExecutor for Dagger from seven dependencies: the branded support
 * email use case, the system utilities, the new-code and latest-code use cases, an Android
 * Context, an analytics tracker and the PartnerAccessCodeFeature. The constructor and create()
 * only hold the providers. get() resolves all seven in declaration order and passes them to
 * newInstance, which calls the executor constructor. Both access-code use cases are built over
 * PartnerAccessCodeRepository, so the executor reaches the network layer only through them.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase;
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.GetBrandedSupportEmailUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeDataExecutor_Factory implements Factory<PartnerAccessCodeDataExecutor> {
  public final Provider<GetBrandedSupportEmailUseCase> getSupportEmailProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  public final Provider<GetNewAccessCodeUseCase> getNewCodeProvider;

  public final Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsTracker> trackerProvider;

  public final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeDataExecutor_Factory(
      Provider<GetBrandedSupportEmailUseCase> getSupportEmailProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider,
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.getSupportEmailProvider = getSupportEmailProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.getNewCodeProvider = getNewCodeProvider;
    this.getLatestCodeProvider = getLatestCodeProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PartnerAccessCodeDataExecutor get() {
    // Arguments are evaluated left to right, so a failure in an earlier provider, such as the
    // Context, stops the later ones and no executor is built. All seven parameter types differ, so
    // a swapped argument order here would not compile. Each call creates a new executor.
    return newInstance(getSupportEmailProvider.get(), systemUtilsProvider.get(), getNewCodeProvider.get(), getLatestCodeProvider.get(), contextProvider.get(), trackerProvider.get(), featureProvider.get());
  }

  public static PartnerAccessCodeDataExecutor_Factory create(
      Provider<GetBrandedSupportEmailUseCase> getSupportEmailProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider,
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeDataExecutor_Factory(getSupportEmailProvider, systemUtilsProvider, getNewCodeProvider, getLatestCodeProvider, contextProvider, trackerProvider, featureProvider);
  }

  /**
   * Because newInstance takes concrete objects, a caller can build an executor with hand-made use
   * cases and tracker without any providers.
   */
  public static PartnerAccessCodeDataExecutor newInstance(
      GetBrandedSupportEmailUseCase getSupportEmailUseCase, ISystemUtils systemUtils,
      GetNewAccessCodeUseCase getNewAccessCodeUseCase,
      GetLatestAccessCodeUseCase getLatestAccessCodeUseCase, Context context,
      AnalyticsTracker tracker, PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeDataExecutor(getSupportEmailUseCase, systemUtils, getNewAccessCodeUseCase, getLatestAccessCodeUseCase, context, tracker, feature);
  }
}
