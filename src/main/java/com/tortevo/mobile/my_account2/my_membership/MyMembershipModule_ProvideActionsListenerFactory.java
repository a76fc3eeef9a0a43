/*
 * Supplies the IMyMembershipActionsListener for the my membership screen by passing a
 * MyMembershipPresenter to MyMembershipModule.provideActionsListener. Construction goes only
 * through create(). get() resolves the presenter and delegates to the static helper, which
 * null-checks the module's result.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener;
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyMembershipModule_ProvideActionsListenerFactory implements Factory<IMyMembershipActionsListener> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipPresenter> presenterProvider;

  private MyMembershipModule_ProvideActionsListenerFactory(MyMembershipModule module,
      Provider<MyMembershipPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMyMembershipActionsListener get() {
    // The presenter is fetched on every call, so whether this listener and a presenter injected
    // elsewhere are the same object depends on that provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MyMembershipModule_ProvideActionsListenerFactory create(MyMembershipModule module,
      Provider<MyMembershipPresenter> presenterProvider) {
    return new MyMembershipModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static IMyMembershipActionsListener provideActionsListener(MyMembershipModule instance,
      MyMembershipPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
