/*
 * Binds IMyMembershipView to what MyMembershipModule.provideView returns for the MyMembershipView
 * from viewProvider. get() resolves the view on each call, and the static provideView performs the
 * module call and the null check.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView;
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyMembershipModule_ProvideViewFactory implements Factory<IMyMembershipView> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipView> viewProvider;

  private MyMembershipModule_ProvideViewFactory(MyMembershipModule module,
      Provider<MyMembershipView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyMembershipView get() {
    return provideView(module, viewProvider.get());
  }

  public static MyMembershipModule_ProvideViewFactory create(MyMembershipModule module,
      Provider<MyMembershipView> viewProvider) {
    return new MyMembershipModule_ProvideViewFactory(
        module, viewProvider);
  }

  /**
   * Usable without a factory when the caller already has the view. A null from the module throws a
   * NullPointerException.
   */
  public static IMyMembershipView provideView(MyMembershipModule instance,
      MyMembershipView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
