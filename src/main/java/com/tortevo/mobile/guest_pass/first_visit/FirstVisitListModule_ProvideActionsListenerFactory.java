/*
 * Exposes FirstVisitListModule's provideActionsListener method to Dagger as the binding for
 * IFirstVisitListActionsListener. The factory keeps the module instance and a
 * FirstVisitListPresenter provider; get() resolves the presenter, hands it to the module method
 * and rejects a null result.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstVisitListModule_ProvideActionsListenerFactory implements Factory<IFirstVisitListActionsListener> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitListPresenter> presenterProvider;

  private FirstVisitListModule_ProvideActionsListenerFactory(FirstVisitListModule module,
      Provider<FirstVisitListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFirstVisitListActionsListener get() {
    // The presenter is resolved on each call, so the listener built from it follows the presenter
    // binding's scoping.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static FirstVisitListModule_ProvideActionsListenerFactory create(
      FirstVisitListModule module, Provider<FirstVisitListPresenter> presenterProvider) {
    return new FirstVisitListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFirstVisitListActionsListener provideActionsListener(FirstVisitListModule instance,
      FirstVisitListPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
