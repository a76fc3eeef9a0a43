/*
 * Builds EgymLinkPlugin objects for Dagger from seven providers. get resolves six of them and
 * passes their values to newInstance, which calls the plugin constructor. The user-credentials
 * provider alone is handed over unresolved, so the plugin itself decides when, and how often, to
 * read credentials. Each get call creates a new plugin.
 */
package com.tortevo.mobile.egym_link;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.egym_link.client.EgymLinkApi;
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetQueryParametersFromLinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EgymLinkPlugin_Factory implements Factory<EgymLinkPlugin> {
  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  private final Provider<EgymLinkApi> egymLinkApiProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Held as a raw Provider with no type argument, and never called anywhere in this class.
   */
  private final Provider userCredentialsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EgymLinkGetQueryParametersFromLinkUseCase> getQueryParametersFromLinkUseCaseProvider;

  private EgymLinkPlugin_Factory(Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<EgymLinkApi> egymLinkApiProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<Context> contextProvider,
      Provider userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EgymLinkGetQueryParametersFromLinkUseCase> getQueryParametersFromLinkUseCaseProvider) {
    this.dispatcherIoProvider = dispatcherIoProvider;
    this.egymLinkApiProvider = egymLinkApiProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getQueryParametersFromLinkUseCaseProvider = getQueryParametersFromLinkUseCaseProvider;
  }

  @Override
  public EgymLinkPlugin get() {
    // userCredentialsProvider is passed as the provider object, not its value, unlike every other
    // argument; a credentials lookup that throws therefore cannot fail plugin creation here, only
    // later inside the plugin when it asks for the value.
    return newInstance(dispatcherIoProvider.get(), egymLinkApiProvider.get(), staticConfigProvider.get(), contextProvider.get(), userCredentialsProvider, analyticsTrackerProvider.get(), getQueryParametersFromLinkUseCaseProvider.get());
  }

  public static EgymLinkPlugin_Factory create(
      Provider<CoroutineDispatcher> dispatcherIoProvider, Provider<EgymLinkApi> egymLinkApiProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<Context> contextProvider,
      Provider userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EgymLinkGetQueryParametersFromLinkUseCase> getQueryParametersFromLinkUseCaseProvider) {
    return new EgymLinkPlugin_Factory(dispatcherIoProvider, egymLinkApiProvider, staticConfigProvider, contextProvider, userCredentialsProvider, analyticsTrackerProvider, getQueryParametersFromLinkUseCaseProvider);
  }

  /**
   * The fifth parameter is typed as javax.inject.Provider, and the factory's
   * dagger.internal.Provider field is accepted for it, so direct callers may pass any
   * javax.inject.Provider.
   */
  public static EgymLinkPlugin newInstance(CoroutineDispatcher dispatcherIo, EgymLinkApi egymLinkApi,
      IStaticConfig staticConfig, Context context,
      javax.inject.Provider userCredentialsProvider, AnalyticsTracker analyticsTracker,
      EgymLinkGetQueryParametersFromLinkUseCase getQueryParametersFromLinkUseCase) {
    return new EgymLinkPlugin(dispatcherIo, egymLinkApi, staticConfig, context, userCredentialsProvider, analyticsTracker, getQueryParametersFromLinkUseCase);
  }
}
