/*
 * Dagger factory for UnAuthorizedController that holds one provider per constructor dependency.
 * create stores the six providers. get pulls a value from each, in constructor-argument order, and
 * hands them to newInstance, which calls the injected constructor. Nothing is cached here, so each
 * get builds a new controller. Whether the dependencies are shared or new depends on what each
 * provider returns.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnAuthorizedController_Factory implements Factory<UnAuthorizedController> {
  // None of the providers is called until get runs, so dependencies are resolved lazily for each
  // controller.
  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  private UnAuthorizedController_Factory(Provider<EventBusManager> eventBusManagerProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<IToaster> toasterProvider, Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider) {
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
  }

  @Override
  public UnAuthorizedController get() {
    // All six providers are invoked on every call; a provider that creates new objects gives each
    // controller its own instance.
    return newInstance(eventBusManagerProvider.get(), authenticationUseCaseProvider.get(), toasterProvider.get(), featuresRepositoryProvider.get(), intentsFactoryProvider.get(), sessionEndRedirectorProvider.get());
  }

  // The constructor is private, so this static method is the only way to get a factory.
  public static UnAuthorizedController_Factory create(
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<IToaster> toasterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider) {
    return new UnAuthorizedController_Factory(eventBusManagerProvider, authenticationUseCaseProvider, toasterProvider, featuresRepositoryProvider, intentsFactoryProvider, sessionEndRedirectorProvider);
  }

  // Builds a controller directly from dependencies the caller already holds, skipping the
  // providers.
  public static UnAuthorizedController newInstance(EventBusManager eventBusManager,
      IAuthorizationUseCase authenticationUseCase, IToaster toaster,
      IFeaturesRepository featuresRepository, ITortevoIntentsFactory intentsFactory,
      SessionEndRedirector sessionEndRedirector) {
    return new UnAuthorizedController(eventBusManager, authenticationUseCase, toaster, featuresRepository, intentsFactory, sessionEndRedirector);
  }
}
