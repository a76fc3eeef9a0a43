/*
 * Fills six fields of an FcmIntentService object that already exists, using values from providers.
 * The create method stores the providers. injectMembers resolves five of them at call time and
 * passes the sixth, the credentials provider, through as the provider object. Each value goes to a
 * static inject method that assigns one field. Those methods assign the fields directly from
 * another class, so the target fields cannot be private.
 */
package com.tortevo.mobile.notifications.fcm;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notifications.silent.EmitSilentRemoteMessageUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class FcmIntentService_MembersInjector implements MembersInjector<FcmIntentService> {
  private final Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  /**
   * This untyped provider is never resolved here; the service receives the provider itself and
   * reads credentials whenever it calls get.
   */
  private final Provider credentialsProvider;

  private final Provider<EmitSilentRemoteMessageUseCase> emitSilentRemoteMessageUseCaseProvider;

  private FcmIntentService_MembersInjector(
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider credentialsProvider,
      Provider<EmitSilentRemoteMessageUseCase> emitSilentRemoteMessageUseCaseProvider) {
    this.iAuthorizationUseCaseProvider = iAuthorizationUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.emitSilentRemoteMessageUseCaseProvider = emitSilentRemoteMessageUseCaseProvider;
  }

  /**
   * The return type is MembersInjector, so callers see only injectMembers; the static inject
   * methods stay available for setting a single field.
   */
  public static MembersInjector<FcmIntentService> create(
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider credentialsProvider,
      Provider<EmitSilentRemoteMessageUseCase> emitSilentRemoteMessageUseCaseProvider) {
    return new FcmIntentService_MembersInjector(iAuthorizationUseCaseProvider, cloudMessagingUseCaseProvider, featuresRepositoryProvider, notificationsUseCaseProvider, credentialsProvider, emitSilentRemoteMessageUseCaseProvider);
  }

  /**
   * Fields are set in a fixed order, and each provider is resolved just as its line runs. If one
   * provider throws, the fields before it are already assigned and the fields after it stay
   * untouched.
   */
  @Override
  public void injectMembers(FcmIntentService instance) {
    injectIAuthorizationUseCase(instance, iAuthorizationUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectNotificationsUseCase(instance, notificationsUseCaseProvider.get());
    injectCredentialsProvider(instance, credentialsProvider);
    injectEmitSilentRemoteMessageUseCase(instance, emitSilentRemoteMessageUseCaseProvider.get());
  }

  /**
   * The annotation names the field this method writes. No null check happens here, so whatever the
   * caller passes is stored as it is.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.fcm.FcmIntentService.iAuthorizationUseCase")
  public static void injectIAuthorizationUseCase(FcmIntentService instance,
      IAuthorizationUseCase iAuthorizationUseCase) {
    instance.iAuthorizationUseCase = iAuthorizationUseCase;
  }

  /**
   * This assigns the cloud messaging use case directly to the package-visible field of the service
   * instance.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.fcm.FcmIntentService.cloudMessagingUseCase")
  public static void injectCloudMessagingUseCase(FcmIntentService instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  /**
   * This stores the features repository on the instance; it is the third field written by
   * injectMembers.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.fcm.FcmIntentService.featuresRepository")
  public static void injectFeaturesRepository(FcmIntentService instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  /**
   * This stores the notifications use case; injectMembers writes it before the credentials
   * provider.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.fcm.FcmIntentService.notificationsUseCase")
  public static void injectNotificationsUseCase(FcmIntentService instance,
      INotificationsUseCase notificationsUseCase) {
    instance.notificationsUseCase = notificationsUseCase;
  }

  /**
   * It takes the provider object rather than a value, so FcmIntentService controls when the
   * credentials are read.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.fcm.FcmIntentService.credentialsProvider")
  public static void injectCredentialsProvider(FcmIntentService instance,
      javax.inject.Provider credentialsProvider) {
    instance.credentialsProvider = credentialsProvider;
  }

  /**
   * This is the last field injectMembers writes, so it is set only after every earlier provider
   * has been resolved.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.fcm.FcmIntentService.emitSilentRemoteMessageUseCase")
  public static void injectEmitSilentRemoteMessageUseCase(FcmIntentService instance,
      EmitSilentRemoteMessageUseCase emitSilentRemoteMessageUseCase) {
    instance.emitSilentRemoteMessageUseCase = emitSilentRemoteMessageUseCase;
  }
}
