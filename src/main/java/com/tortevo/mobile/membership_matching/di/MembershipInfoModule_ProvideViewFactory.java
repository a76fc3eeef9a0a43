/*
 * Binds the concrete MembershipInfoView as IDataView2<MembershipInfoViewModel>. get takes a view
 * from its provider, passes it to the module's provideView, and returns the module's result after
 * a null check. Consumers typed on the interface thus receive whatever the module returns for that
 * view.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInfoModule_ProvideViewFactory implements Factory<IDataView2<MembershipInfoViewModel>> {
  private final MembershipInfoModule module;

  /**
   * Provides the concrete view; the module decides how it maps to the interface type.
   */
  private final Provider<MembershipInfoView> viewProvider;

  private MembershipInfoModule_ProvideViewFactory(MembershipInfoModule module,
      Provider<MembershipInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<MembershipInfoViewModel> get() {
    return provideView(module, viewProvider.get());
  }

  public static MembershipInfoModule_ProvideViewFactory create(MembershipInfoModule module,
      Provider<MembershipInfoView> viewProvider) {
    return new MembershipInfoModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<MembershipInfoViewModel> provideView(MembershipInfoModule instance,
      MembershipInfoView view) {
    // Throws instead of returning null, so a module that returns null fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
