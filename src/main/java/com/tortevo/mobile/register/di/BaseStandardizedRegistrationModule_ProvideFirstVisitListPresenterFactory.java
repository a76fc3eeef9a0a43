/*
 * Supplies a BaseRegistrationPresenter from the module's provideFirstVisitListPresenter, which
 * takes no injected inputs; get() and the static method both end in that one module call.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

public final class BaseStandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final BaseStandardizedRegistrationModule module;

  private BaseStandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory(
      BaseStandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideFirstVisitListPresenter(module);
  }

  public static BaseStandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory create(
      BaseStandardizedRegistrationModule module) {
    return new BaseStandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory(module);
  }

  public static BaseRegistrationPresenter provideFirstVisitListPresenter(
      BaseStandardizedRegistrationModule instance) {
    // The result is passed on without a null check, so whatever the module returns, null included,
    // is what the caller gets.
    return instance.provideFirstVisitListPresenter();
  }
}
