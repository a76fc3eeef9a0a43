/*
 * Builds ChallengesWidgetDataAdapter objects for Dagger from a view, an Android Context and a
 * localized widget title. create() stores the three providers. Every get() resolves each one again
 * and passes the results to newInstance(), which calls the constructor in view, context, title
 * order.
 */
package com.tortevo.mobile.challenges.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesWidgetDataAdapter_Factory implements Factory<ChallengesWidgetDataAdapter> {
  private final Provider<ChallengesWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalizedString> widgetTitleProvider;

  private ChallengesWidgetDataAdapter_Factory(Provider<ChallengesWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<LocalizedString> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public ChallengesWidgetDataAdapter get() {
    // The providers are queried in the constructor's parameter order, so if one throws,
    // construction stops before the later ones are asked.
    return newInstance(viewProvider.get(), contextProvider.get(), widgetTitleProvider.get());
  }

  public static ChallengesWidgetDataAdapter_Factory create(Provider<ChallengesWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<LocalizedString> widgetTitleProvider) {
    return new ChallengesWidgetDataAdapter_Factory(viewProvider, contextProvider, widgetTitleProvider);
  }

  public static ChallengesWidgetDataAdapter newInstance(ChallengesWidgetView view, Context context,
      LocalizedString widgetTitle) {
    return new ChallengesWidgetDataAdapter(view, context, widgetTitle);
  }
}
