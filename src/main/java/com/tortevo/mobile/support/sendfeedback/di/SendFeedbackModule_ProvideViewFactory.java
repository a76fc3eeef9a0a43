/*
 * Maps the concrete SendFeedbackView to the ISendFeedbackView interface by passing the view from
 * its provider to SendFeedbackModule.provideView. create captures the module and the provider
 * once, and get() repeats the lookup and the module call each time it is invoked.
 */
package com.tortevo.mobile.support.sendfeedback.di;

import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView;
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendFeedbackModule_ProvideViewFactory implements Factory<ISendFeedbackView> {
  private final SendFeedbackModule module;

  private final Provider<SendFeedbackView> viewProvider;

  private SendFeedbackModule_ProvideViewFactory(SendFeedbackModule module,
      Provider<SendFeedbackView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISendFeedbackView get() {
    return provideView(module, viewProvider.get());
  }

  public static SendFeedbackModule_ProvideViewFactory create(SendFeedbackModule module,
      Provider<SendFeedbackView> viewProvider) {
    return new SendFeedbackModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISendFeedbackView provideView(SendFeedbackModule instance,
      SendFeedbackView view) {
    // A null return from provideView is rejected with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
