/*
 * Builds VirtualClassesWidgetUseCase instances from a network info use case, a coroutine scope,
 * the remote API, a DAO and a converter for recommended videos, a String value and the eligibility
 * preference. On every call, get resolves all seven providers left to right and passes the results
 * to the constructor in that same order. create keeps the providers for deferred use, and
 * newInstance takes resolved objects directly.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO;
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoRecommendedConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesWidgetUseCase_Factory implements Factory<VirtualClassesWidgetUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The use case receives whatever scope this provider returns; that binding decides the scope's
   * lifetime, not this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  /**
   * Supplies VirtualClassesVideoRecommendedDAO, and newInstance receives its value under the
   * parameter name virtualClassesVideo.
   */
  private final Provider<VirtualClassesVideoRecommendedDAO> virtualClassesVideoProvider;

  private final Provider<VirtualClassesVideoRecommendedConverter> converterProvider;

  /**
   * The resolved String is passed unchanged as the sixth constructor argument.
   */
  private final Provider<String> contentProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private VirtualClassesWidgetUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesVideoRecommendedDAO> virtualClassesVideoProvider,
      Provider<VirtualClassesVideoRecommendedConverter> converterProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.virtualClassesVideoProvider = virtualClassesVideoProvider;
    this.converterProvider = converterProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesWidgetUseCase get() {
    // The DAO and the converter are resolved after the API, so a failure in an earlier provider
    // stops later ones from being called and no use case is built.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), virtualClassesVideoProvider.get(), converterProvider.get(), contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesWidgetUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesVideoRecommendedDAO> virtualClassesVideoProvider,
      Provider<VirtualClassesVideoRecommendedConverter> converterProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesWidgetUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, virtualClassesVideoProvider, converterProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  /**
   * Argument order mirrors the use case constructor; callers building by hand must supply every
   * value already resolved, because no provider is consulted here.
   */
  public static VirtualClassesWidgetUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api,
      VirtualClassesVideoRecommendedDAO virtualClassesVideo,
      VirtualClassesVideoRecommendedConverter converter, String contentProvider,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesWidgetUseCase(networkInfoUseCase, coroutineScope, api, virtualClassesVideo, converter, contentProvider, virtualClassesIsSubscriptionEligablePreference);
  }
}
