/*
 * Creates SendFeedbackDataAdapter instances wired to a SendFeedbackView, an Android Context and an
 * IBrandConfig, each drawn from its own provider when get() runs. create wraps the three providers
 * in a factory. get() delegates to newInstance, which is a plain constructor call and can also be
 * used on its own.
 */
package com.tortevo.mobile.support.sendfeedback.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendFeedbackDataAdapter_Factory implements Factory<SendFeedbackDataAdapter> {
  private final Provider<SendFeedbackView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private SendFeedbackDataAdapter_Factory(Provider<SendFeedbackView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public SendFeedbackDataAdapter get() {
    // Every call builds a new adapter, and the view, context and brand config are fetched again
    // from their providers each time.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static SendFeedbackDataAdapter_Factory create(
      Provider<SendFeedbackView> viewProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new SendFeedbackDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static SendFeedbackDataAdapter newInstance(SendFeedbackView view, Context context,
      IBrandConfig brandConfig) {
    return new SendFeedbackDataAdapter(view, context, brandConfig);
  }
}
