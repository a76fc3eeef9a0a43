/*
 * Dagger Factory for the RequestSentNavigation binding: each get() takes the current
 * RequestSentFragment from its provider and passes it to provideNavigation on the single held
 * module instance. The constructor is private, so create is the only way to obtain this factory.
 */
package com.tortevo.mobile.request_trainer.request_sent;

import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestSentModule_ProvideNavigationFactory implements Factory<RequestSentNavigation> {
  private final RequestSentModule module;

  private final Provider<RequestSentFragment> fragmentProvider;

  private RequestSentModule_ProvideNavigationFactory(RequestSentModule module,
      Provider<RequestSentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestSentNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RequestSentModule_ProvideNavigationFactory create(RequestSentModule module,
      Provider<RequestSentFragment> fragmentProvider) {
    return new RequestSentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static RequestSentNavigation provideNavigation(RequestSentModule instance,
      RequestSentFragment fragment) {
    // A null navigation from the module fails here with a NullPointerException rather than later,
    // at the point where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
