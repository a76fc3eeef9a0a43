/*
 * Builds SupportWidgetDataAdapter objects for Dagger. create() wraps three providers in a factory.
 * Each get() resolves a Context, a SupportWidgetView and an IFeedbackFeature and passes them to
 * newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.support.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.support.feature.IFeedbackFeature;
import com.tortevo.mobile.support.widget.view.SupportWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportWidgetDataAdapter_Factory implements Factory<SupportWidgetDataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportWidgetView> viewProvider;

  private final Provider<IFeedbackFeature> feedbackFeatureProvider;

  /**
   * Private, so factories come only from create(). The providers are stored as given and are not
   * resolved until get() runs.
   */
  private SupportWidgetDataAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<SupportWidgetView> viewProvider,
      Provider<IFeedbackFeature> feedbackFeatureProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.feedbackFeatureProvider = feedbackFeatureProvider;
  }

  @Override
  public SupportWidgetDataAdapter get() {
    // Each call resolves the three providers in argument order and builds a new adapter. Whether
    // the dependencies are shared between adapters depends on the providers.
    return newInstance(
        contextProvider.get(), viewProvider.get(), feedbackFeatureProvider.get());
  }

  public static SupportWidgetDataAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<SupportWidgetView> viewProvider,
      Provider<IFeedbackFeature> feedbackFeatureProvider) {
    return new SupportWidgetDataAdapter_Factory(
        contextProvider, viewProvider, feedbackFeatureProvider);
  }

  public static SupportWidgetDataAdapter newInstance(
      Context context, SupportWidgetView view, IFeedbackFeature feedbackFeature) {
    return new SupportWidgetDataAdapter(context, view, feedbackFeature);
  }
}
