/*
 * Supplies SupportView objects for Dagger. get() asks its single provider for a
 * FeedbackTopicsAdapter and passes it to the SupportView constructor through newInstance, so each
 * call returns a new view.
 */
package com.tortevo.mobile.support.feedbacktopics.view;

import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportView_Factory implements Factory<SupportView> {
  private final Provider<FeedbackTopicsAdapter> feedbackTopicsAdapterProvider;

  private SupportView_Factory(Provider<FeedbackTopicsAdapter> feedbackTopicsAdapterProvider) {
    this.feedbackTopicsAdapterProvider = feedbackTopicsAdapterProvider;
  }

  @Override
  public SupportView get() {
    // The adapter is looked up again on every call, so whether several views share one adapter
    // depends on that provider's scope.
    return newInstance(feedbackTopicsAdapterProvider.get());
  }

  public static SupportView_Factory create(
      Provider<FeedbackTopicsAdapter> feedbackTopicsAdapterProvider) {
    return new SupportView_Factory(feedbackTopicsAdapterProvider);
  }

  public static SupportView newInstance(FeedbackTopicsAdapter feedbackTopicsAdapter) {
    return new SupportView(feedbackTopicsAdapter);
  }
}
