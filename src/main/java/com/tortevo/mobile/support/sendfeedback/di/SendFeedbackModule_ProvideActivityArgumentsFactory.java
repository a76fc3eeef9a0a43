/*
 * Resolves the SendFeedBackActivityArguments by handing the SendFeedbackActivity from its provider
 * to the module's provideActivityArguments. The module object is fixed when create runs and serves
 * every get() call. The activity is fetched again from its provider each time.
 */
package com.tortevo.mobile.support.sendfeedback.di;

import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments;
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendFeedbackModule_ProvideActivityArgumentsFactory implements Factory<SendFeedBackActivityArguments> {
  private final SendFeedbackModule module;

  private final Provider<SendFeedbackActivity> activityProvider;

  private SendFeedbackModule_ProvideActivityArgumentsFactory(SendFeedbackModule module,
      Provider<SendFeedbackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SendFeedBackActivityArguments get() {
    return provideActivityArguments(module, activityProvider.get());
  }

  public static SendFeedbackModule_ProvideActivityArgumentsFactory create(SendFeedbackModule module,
      Provider<SendFeedbackActivity> activityProvider) {
    return new SendFeedbackModule_ProvideActivityArgumentsFactory(module, activityProvider);
  }

  public static SendFeedBackActivityArguments provideActivityArguments(SendFeedbackModule instance,
      SendFeedbackActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning null
    // to whoever called get().
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArguments(activity));
  }
}
