/*
 * Dagger factory for the FIRST_PAGE-named BaseRegistrationPresenter. Each get() takes an
 * EnterXidPresenter from its provider and passes it through the module's
 * provideFirstVisitListPresenter. It skips the null check because the module method is marked
 * @Nullable.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XidRegistrationModule_ProvideFirstVisitListPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final XidRegistrationModule module;

  /**
   * Source of the first-page presenter, queried again on each get().
   */
  private final Provider<EnterXidPresenter> enterXidPresenterProvider;

  private XidRegistrationModule_ProvideFirstVisitListPresenterFactory(XidRegistrationModule module,
      Provider<EnterXidPresenter> enterXidPresenterProvider) {
    this.module = module;
    this.enterXidPresenterProvider = enterXidPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    // The presenter's lifetime is set by the EnterXidPresenter provider, not by this factory.
    return provideFirstVisitListPresenter(module, enterXidPresenterProvider.get());
  }

  public static XidRegistrationModule_ProvideFirstVisitListPresenterFactory create(
      XidRegistrationModule module, Provider<EnterXidPresenter> enterXidPresenterProvider) {
    return new XidRegistrationModule_ProvideFirstVisitListPresenterFactory(module, enterXidPresenterProvider);
  }

  public static BaseRegistrationPresenter provideFirstVisitListPresenter(
      XidRegistrationModule instance, EnterXidPresenter enterXidPresenter) {
    return instance.provideFirstVisitListPresenter(enterXidPresenter);
  }
}
