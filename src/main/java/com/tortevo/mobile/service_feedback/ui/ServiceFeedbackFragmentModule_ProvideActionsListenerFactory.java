/*
 * Supplies the ServiceFeedbackActionsListener binding by delegating to the module's
 * provideActionsListener. get() resolves a presenter from its provider and passes it, with the
 * stored module instance, to the static provideActionsListener. That method checks the module's
 * result and throws NullPointerException if it is null, so injection never receives a null
 * listener.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFeedbackFragmentModule_ProvideActionsListenerFactory implements Factory<ServiceFeedbackActionsListener> {
  /**
   * The module whose method produces the listener. The same instance is used on every get().
   */
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider;

  private ServiceFeedbackFragmentModule_ProvideActionsListenerFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider) {
    this.module = module;
    this.serviceFeedbackPresenterProvider = serviceFeedbackPresenterProvider;
  }

  @Override
  public ServiceFeedbackActionsListener get() {
    return provideActionsListener(module, serviceFeedbackPresenterProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideActionsListenerFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider) {
    return new ServiceFeedbackFragmentModule_ProvideActionsListenerFactory(module, serviceFeedbackPresenterProvider);
  }

  public static ServiceFeedbackActionsListener provideActionsListener(
      ServiceFeedbackFragmentModule instance,
      ServiceFeedbackPresenter serviceFeedbackPresenter) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(serviceFeedbackPresenter));
  }
}
