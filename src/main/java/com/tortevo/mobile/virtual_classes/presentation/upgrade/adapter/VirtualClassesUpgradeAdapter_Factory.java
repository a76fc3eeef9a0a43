/*
 * Builds a VirtualClassesUpgradeAdapter from three graph dependencies: the concrete upgrade view,
 * the feature object and an Android Context. create() stores one provider for each of them. get()
 * resolves all three and passes them to newInstance, which calls the adapter's constructor
 * directly.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.adapter;

import android.content.Context;

import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.VirtualClassesUpgradeView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesUpgradeAdapter_Factory implements Factory<VirtualClassesUpgradeAdapter> {
  private final Provider<VirtualClassesUpgradeView> viewProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  /**
   * The Context comes from the graph, so which Context the adapter receives depends on how Context
   * is bound for this component.
   */
  private final Provider<Context> contextProvider;

  private VirtualClassesUpgradeAdapter_Factory(Provider<VirtualClassesUpgradeView> viewProvider,
      Provider<IVirtualClassesFeature> featureProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.featureProvider = featureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualClassesUpgradeAdapter get() {
    // Java evaluates the arguments left to right, so the view is resolved first, then the feature,
    // then the context. If one provider throws, the later ones are not called.
    return newInstance(viewProvider.get(), featureProvider.get(), contextProvider.get());
  }

  public static VirtualClassesUpgradeAdapter_Factory create(
      Provider<VirtualClassesUpgradeView> viewProvider, Provider<IVirtualClassesFeature> featureProvider,
      Provider<Context> contextProvider) {
    return new VirtualClassesUpgradeAdapter_Factory(viewProvider, featureProvider, contextProvider);
  }

  public static VirtualClassesUpgradeAdapter newInstance(VirtualClassesUpgradeView view,
      IVirtualClassesFeature feature, Context context) {
    // The arguments go to the constructor in the same order as the parameters (view, feature,
    // context). Reordering the constructor's parameters requires updating this call.
    return new VirtualClassesUpgradeAdapter(view, feature, context);
  }
}
