/*
 * Builds a ServiceFeedbackDataAdapter for Dagger from three providers: the feedback view, the
 * brand configuration and the Android context. get asks each provider for a value and passes the
 * three to newInstance, which calls the constructor directly, so every get call yields a new
 * adapter object.
 */
package com.tortevo.mobile.service_feedback.ui.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFeedbackDataAdapter_Factory implements Factory<ServiceFeedbackDataAdapter> {
  private final Provider<ServiceFeedbackView> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  private ServiceFeedbackDataAdapter_Factory(Provider<ServiceFeedbackView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceFeedbackDataAdapter get() {
    // Each call queries every provider again, so whether the view, config or context are shared
    // between adapters is decided by those providers, not by this factory.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  /**
   * The constructor is private, so create is the way to obtain a factory; it only stores the
   * providers and builds nothing until get is called.
   */
  public static ServiceFeedbackDataAdapter_Factory create(
      Provider<ServiceFeedbackView> viewProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<Context> contextProvider) {
    return new ServiceFeedbackDataAdapter_Factory(viewProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an adapter without going through
   * any provider.
   */
  public static ServiceFeedbackDataAdapter newInstance(ServiceFeedbackView view,
      IBrandConfig brandConfig, Context context) {
    return new ServiceFeedbackDataAdapter(view, brandConfig, context);
  }
}
