/*
 * Exposes the action-listener binding of SendFeedbackModule. get() takes a SendFeedbackPresenter
 * from its provider and asks the module's provideActionListener to turn it into an
 * ISendFeedbackActionListener. The module is held directly rather than through a provider, so
 * every call goes to the same module object.
 */
package com.tortevo.mobile.support.sendfeedback.di;

import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener;
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendFeedbackModule_ProvideActionListenerFactory implements Factory<ISendFeedbackActionListener> {
  private final SendFeedbackModule module;

  private final Provider<SendFeedbackPresenter> presenterProvider;

  private SendFeedbackModule_ProvideActionListenerFactory(SendFeedbackModule module,
      Provider<SendFeedbackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISendFeedbackActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static SendFeedbackModule_ProvideActionListenerFactory create(SendFeedbackModule module,
      Provider<SendFeedbackPresenter> presenterProvider) {
    return new SendFeedbackModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ISendFeedbackActionListener provideActionListener(SendFeedbackModule instance,
      SendFeedbackPresenter presenter) {
    // checkNotNullFromProvides makes a null return from the module method fail at once with an
    // exception, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
