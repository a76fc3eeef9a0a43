/*
 * Routes the concrete MembershipInfoVMAdapter through MembershipInfoModule.provideAdapter, so
 * consumers can depend on IDataAdapter<Void>. get obtains the adapter from its provider, lets the
 * module map it, and null-checks the result.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInfoModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final MembershipInfoModule module;

  /**
   * Typed on the concrete adapter class. The interface-typed binding exists only through the
   * module method below.
   */
  private final Provider<MembershipInfoVMAdapter> adapterProvider;

  private MembershipInfoModule_ProvideAdapterFactory(MembershipInfoModule module,
      Provider<MembershipInfoVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static MembershipInfoModule_ProvideAdapterFactory create(MembershipInfoModule module,
      Provider<MembershipInfoVMAdapter> adapterProvider) {
    return new MembershipInfoModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Void> provideAdapter(MembershipInfoModule instance,
      MembershipInfoVMAdapter adapter) {
    // A null from the module aborts with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
