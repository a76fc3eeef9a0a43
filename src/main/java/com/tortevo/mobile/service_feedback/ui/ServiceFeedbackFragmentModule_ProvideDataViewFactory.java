/*
 * Supplies the IDataView2<ServiceFeedbackViewModel> binding. get() resolves a ServiceFeedbackView
 * from its provider and passes it to the module's provideDataView. The result is checked before it
 * is returned, so a null from the module ends in a NullPointerException instead of being injected.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFeedbackFragmentModule_ProvideDataViewFactory implements Factory<IDataView2<ServiceFeedbackViewModel>> {
  private final ServiceFeedbackFragmentModule module;

  /**
   * The same view type the ProvideViewFactory takes. Whether both bindings receive one view object
   * depends on how this provider is scoped.
   */
  private final Provider<ServiceFeedbackView> serviceFeedbackViewProvider;

  private ServiceFeedbackFragmentModule_ProvideDataViewFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    this.module = module;
    this.serviceFeedbackViewProvider = serviceFeedbackViewProvider;
  }

  @Override
  public IDataView2<ServiceFeedbackViewModel> get() {
    return provideDataView(module, serviceFeedbackViewProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideDataViewFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    return new ServiceFeedbackFragmentModule_ProvideDataViewFactory(module, serviceFeedbackViewProvider);
  }

  public static IDataView2<ServiceFeedbackViewModel> provideDataView(
      ServiceFeedbackFragmentModule instance, ServiceFeedbackView serviceFeedbackView) {
    // Static, so it can be called with an explicit module instance without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDataView(serviceFeedbackView));
  }
}
