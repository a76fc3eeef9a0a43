/*
 * Supplies TortevoOkHttpClientFactory by calling the module's
 * provideTortevoOkHttpClientFactory$app. Two dependencies, ReloginCoordinator and
 * SessionCookieAttachment, are passed as providers. The other two, BlockingAuthSessionBridge and
 * NetworkLogcatLogging, are resolved before the call. create() only stores the module and the
 * providers; nothing is resolved until get() runs.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.authentication.api.ReloginCoordinator;
import com.tortevo.mobile.authentication.session.BlockingAuthSessionBridge;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.network.authentication.SessionCookieAttachment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger Factory for the TortevoOkHttpClientFactory that both the authorizable and
 * non-authorizable client factories take.
 */
public final class OkHttpClientsModule_ProvideTortevoOkHttpClientFactory$appFactory implements Factory<TortevoOkHttpClientFactory> {
  private final OkHttpClientsModule module;

  private final Provider<ReloginCoordinator> reloginCoordinatorProvider;

  private final Provider<BlockingAuthSessionBridge> blockingAuthSessionBridgeProvider;

  private final Provider<SessionCookieAttachment> sessionCookieAttachmentProvider;

  private final Provider<NetworkLogcatLogging> networkLogcatLoggingProvider;

  private OkHttpClientsModule_ProvideTortevoOkHttpClientFactory$appFactory(
      OkHttpClientsModule module, Provider<ReloginCoordinator> reloginCoordinatorProvider,
      Provider<BlockingAuthSessionBridge> blockingAuthSessionBridgeProvider,
      Provider<SessionCookieAttachment> sessionCookieAttachmentProvider,
      Provider<NetworkLogcatLogging> networkLogcatLoggingProvider) {
    this.module = module;
    this.reloginCoordinatorProvider = reloginCoordinatorProvider;
    this.blockingAuthSessionBridgeProvider = blockingAuthSessionBridgeProvider;
    this.sessionCookieAttachmentProvider = sessionCookieAttachmentProvider;
    this.networkLogcatLoggingProvider = networkLogcatLoggingProvider;
  }

  @Override
  public TortevoOkHttpClientFactory get()  {
    // ReloginCoordinator and SessionCookieAttachment stay behind providers, so their instances are
    // obtained only when the module's code calls get() on them, if it ever does.
    // BlockingAuthSessionBridge and NetworkLogcatLogging are resolved immediately, each time this
    // get() runs.
    return provideTortevoOkHttpClientFactory$app(module, reloginCoordinatorProvider, blockingAuthSessionBridgeProvider.get(), sessionCookieAttachmentProvider, networkLogcatLoggingProvider.get());
  }

  public static OkHttpClientsModule_ProvideTortevoOkHttpClientFactory$appFactory create(
      OkHttpClientsModule module, Provider<ReloginCoordinator> reloginCoordinatorProvider,
      Provider<BlockingAuthSessionBridge> blockingAuthSessionBridgeProvider,
      Provider<SessionCookieAttachment> sessionCookieAttachmentProvider,
      Provider<NetworkLogcatLogging> networkLogcatLoggingProvider) {
    return new OkHttpClientsModule_ProvideTortevoOkHttpClientFactory$appFactory(module, reloginCoordinatorProvider, blockingAuthSessionBridgeProvider, sessionCookieAttachmentProvider, networkLogcatLoggingProvider);
  }

  /**
   * The parameters are typed as javax.inject.Provider; the dagger.internal.Provider fields are
   * passed in as those.
   */
  public static TortevoOkHttpClientFactory provideTortevoOkHttpClientFactory$app(
      OkHttpClientsModule instance, javax.inject.Provider<ReloginCoordinator> reloginCoordinatorProvider,
      BlockingAuthSessionBridge blockingAuthSessionBridge,
      javax.inject.Provider<SessionCookieAttachment> sessionCookieAttachmentProvider,
      NetworkLogcatLogging networkLogcatLogging) {
    // A null from the module method makes checkNotNullFromProvides throw rather than handing null
    // to the two client factories.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoOkHttpClientFactory$app(reloginCoordinatorProvider, blockingAuthSessionBridge, sessionCookieAttachmentProvider, networkLogcatLogging));
  }
}
