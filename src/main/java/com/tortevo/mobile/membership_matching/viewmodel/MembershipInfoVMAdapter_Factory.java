/*
 * Constructs the membership info adapter from a view, an Android context and a config object. The
 * three providers are stored at creation and read only when get runs, so each get yields a new
 * adapter built from the providers' current values. newInstance lets a caller skip the providers
 * and pass the values directly.
 */
package com.tortevo.mobile.membership_matching.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipInfoVMAdapter_Factory implements Factory<MembershipInfoVMAdapter> {
  private final Provider<IDataView2<MembershipInfoViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;

  /**
   * The constructor is private, so creation goes through create, which stores the providers
   * without resolving them.
   */
  private MembershipInfoVMAdapter_Factory(
      Provider<IDataView2<MembershipInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
  }

  @Override
  public MembershipInfoVMAdapter get() {
    // Providers are called in constructor-argument order: view, then context, then config.
    return newInstance(viewProvider.get(), contextProvider.get(), canonicalMmsConfigProvider.get());
  }

  public static MembershipInfoVMAdapter_Factory create(
      Provider<IDataView2<MembershipInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    return new MembershipInfoVMAdapter_Factory(viewProvider, contextProvider, canonicalMmsConfigProvider);
  }

  public static MembershipInfoVMAdapter newInstance(IDataView2<MembershipInfoViewModel> view,
      Context context, CanonicalMmsConfig canonicalMmsConfig) {
    return new MembershipInfoVMAdapter(view, context, canonicalMmsConfig);
  }
}
