/*
 * Supplies the registration action listener for injection. get() first asks the presenter provider
 * for a StandardizedRegistrationPresenter, then hands it to the module's provideActionsListener
 * and returns what comes back. Because the constructor is private, the static create method is the
 * only way to build an instance. The static provideActionsListener runs the same module call
 * without a factory object.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseStandardizedRegistrationModule_ProvideActionsListenerFactory implements Factory<IStandardizedRegistrationActionListener> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider;

  private BaseStandardizedRegistrationModule_ProvideActionsListenerFactory(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    this.module = module;
    this.standardizedRegistrationPresenterProvider = standardizedRegistrationPresenterProvider;
  }

  @Override
  public IStandardizedRegistrationActionListener get() {
    return provideActionsListener(module, standardizedRegistrationPresenterProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideActionsListenerFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    return new BaseStandardizedRegistrationModule_ProvideActionsListenerFactory(module, standardizedRegistrationPresenterProvider);
  }

  public static IStandardizedRegistrationActionListener provideActionsListener(
      BaseStandardizedRegistrationModule instance,
      StandardizedRegistrationPresenter standardizedRegistrationPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(standardizedRegistrationPresenter));
  }
}
