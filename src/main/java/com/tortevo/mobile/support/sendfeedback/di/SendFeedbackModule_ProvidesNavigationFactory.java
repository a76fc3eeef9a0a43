/*
 * Obtains the ISendFeedbackNavigation by giving the SendFeedbackActivity from its provider to the
 * module's providesNavigation. The module reference is fixed when create runs and is reused for
 * every get() call. The activity is resolved again from its provider on each call.
 */
package com.tortevo.mobile.support.sendfeedback.di;

import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity;
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendFeedbackModule_ProvidesNavigationFactory implements Factory<ISendFeedbackNavigation> {
  private final SendFeedbackModule module;

  private final Provider<SendFeedbackActivity> activityProvider;

  private SendFeedbackModule_ProvidesNavigationFactory(SendFeedbackModule module,
      Provider<SendFeedbackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISendFeedbackNavigation get() {
    return providesNavigation(module, activityProvider.get());
  }

  public static SendFeedbackModule_ProvidesNavigationFactory create(SendFeedbackModule module,
      Provider<SendFeedbackActivity> activityProvider) {
    return new SendFeedbackModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static ISendFeedbackNavigation providesNavigation(SendFeedbackModule instance,
      SendFeedbackActivity activity) {
    // checkNotNullFromProvides throws if providesNavigation returns null, so callers of get()
    // always receive a non-null navigation object.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
