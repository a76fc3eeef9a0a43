/*
 * Builds VirtualClassesLandingAdapter instances for Dagger from three providers: a landing view, a
 * full-tab widget mode flag and an Android Context. create wraps the providers once. Each get()
 * call resolves all three and hands the values to newInstance, which calls the adapter constructor
 * directly.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesLandingAdapter_Factory implements Factory<VirtualClassesLandingAdapter> {
  private final Provider<VirtualClassesLandingView> viewProvider;

  /**
   * Yields a boxed Boolean that newInstance takes as a primitive, so a null value would throw
   * NullPointerException on unboxing inside get().
   */
  private final Provider<Boolean> isInFullTabWidgetModeProvider;

  private final Provider<Context> contextProvider;

  private VirtualClassesLandingAdapter_Factory(
      Provider<VirtualClassesLandingView> viewProvider,
      Provider<Boolean> isInFullTabWidgetModeProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.isInFullTabWidgetModeProvider = isInFullTabWidgetModeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualClassesLandingAdapter get() {
    // Each call resolves every provider again and builds a new adapter, because this class keeps
    // no instance between calls.
    return newInstance(viewProvider.get(), isInFullTabWidgetModeProvider.get(), contextProvider.get());
  }

  public static VirtualClassesLandingAdapter_Factory create(
      Provider<VirtualClassesLandingView> viewProvider,
      Provider<Boolean> isInFullTabWidgetModeProvider,
      Provider<Context> contextProvider) {
    return new VirtualClassesLandingAdapter_Factory(viewProvider, isInFullTabWidgetModeProvider, contextProvider);
  }

  public static VirtualClassesLandingAdapter newInstance(VirtualClassesLandingView view,
      boolean isInFullTabWidgetMode, Context context) {
    return new VirtualClassesLandingAdapter(view, isInFullTabWidgetMode, context);
  }
}
