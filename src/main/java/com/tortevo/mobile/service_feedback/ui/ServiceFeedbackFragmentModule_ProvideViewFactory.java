/*
 * Supplies the IServiceFeedbackView binding. get() passes a ServiceFeedbackView from its provider
 * to the module's provideView and rejects a null result with NullPointerException. The data view
 * factory takes the same concrete view type, so both interfaces are produced from one view class.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFeedbackFragmentModule_ProvideViewFactory implements Factory<IServiceFeedbackView> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackView> serviceFeedbackViewProvider;

  private ServiceFeedbackFragmentModule_ProvideViewFactory(ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    this.module = module;
    this.serviceFeedbackViewProvider = serviceFeedbackViewProvider;
  }

  @Override
  public IServiceFeedbackView get() {
    return provideView(module, serviceFeedbackViewProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideViewFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    return new ServiceFeedbackFragmentModule_ProvideViewFactory(module, serviceFeedbackViewProvider);
  }

  public static IServiceFeedbackView provideView(ServiceFeedbackFragmentModule instance,
      ServiceFeedbackView serviceFeedbackView) {
    // The module receives the concrete view and returns an IServiceFeedbackView built from it. The
    // null check keeps the binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(serviceFeedbackView));
  }
}
