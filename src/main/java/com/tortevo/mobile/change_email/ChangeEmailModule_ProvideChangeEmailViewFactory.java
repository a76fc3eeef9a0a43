/*
 * Exposes ChangeEmailModule's EmailInputView, typed with IChangeEmailActionsListener, to Dagger.
 * Each get() delegates to provideChangeEmailView on the module instance given to create().
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailModule_ProvideChangeEmailViewFactory
    implements Factory<EmailInputView<IChangeEmailActionsListener>> {
  private final ChangeEmailModule module;

  private ChangeEmailModule_ProvideChangeEmailViewFactory(ChangeEmailModule module) {
    this.module = module;
  }

  @Override
  public EmailInputView<IChangeEmailActionsListener> get() {
    return provideChangeEmailView(module);
  }

  public static ChangeEmailModule_ProvideChangeEmailViewFactory create(
      ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideChangeEmailViewFactory(module);
  }

  public static EmailInputView<IChangeEmailActionsListener> provideChangeEmailView(
      ChangeEmailModule instance) {
    // A null result from the module is rejected with a NullPointerException, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeEmailView());
  }
}
