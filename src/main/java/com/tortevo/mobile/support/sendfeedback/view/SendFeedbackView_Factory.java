/*
 * Builds SendFeedbackView instances for Dagger from a Context provider and a Progressing provider.
 * get() takes one value from each provider and passes them to newInstance, which calls the
 * constructor. create is the only way in, since the constructor is private.
 */
package com.tortevo.mobile.support.sendfeedback.view;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.Progressing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendFeedbackView_Factory implements Factory<SendFeedbackView> {
  private final Provider<Context> contextProvider;

  private final Provider<Progressing> progressProvider;

  private SendFeedbackView_Factory(Provider<Context> contextProvider,
      Provider<Progressing> progressProvider) {
    this.contextProvider = contextProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public SendFeedbackView get() {
    // Nothing is cached, so each call yields a new view.
    return newInstance(contextProvider.get(), progressProvider.get());
  }

  public static SendFeedbackView_Factory create(Provider<Context> contextProvider,
      Provider<Progressing> progressProvider) {
    return new SendFeedbackView_Factory(contextProvider, progressProvider);
  }

  public static SendFeedbackView newInstance(Context context, Progressing progress) {
    return new SendFeedbackView(context, progress);
  }
}
