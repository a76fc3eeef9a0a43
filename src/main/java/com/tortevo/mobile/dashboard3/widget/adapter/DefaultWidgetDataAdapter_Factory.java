/*
 * Dagger factory that builds a DefaultWidgetDataAdapter from four providers: view, context, widget
 * arguments and features use case. create() only stores the providers. Each get() asks every
 * provider for a value, in the order the adapter constructor takes them, and passes the results to
 * newInstance.
 */
package com.tortevo.mobile.dashboard3.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultWidgetDataAdapter_Factory implements Factory<DefaultWidgetDataAdapter> {
  private final Provider<BaseDefaultWidgetView<?>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultWidgetArguments> widgetArgsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private DefaultWidgetDataAdapter_Factory(
      Provider<BaseDefaultWidgetView<?>> viewProvider, Provider<Context> contextProvider,
      Provider<DefaultWidgetArguments> widgetArgsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetArgsProvider = widgetArgsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public DefaultWidgetDataAdapter get() {
    // Every provider is called on each invocation and nothing is cached here, so whether the view
    // or context is shared depends on how those providers behave.
    return newInstance(viewProvider.get(), contextProvider.get(), widgetArgsProvider.get(), featuresUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain the factory; the providers are stored
   * but not called until get().
   */
  public static DefaultWidgetDataAdapter_Factory create(
      Provider<BaseDefaultWidgetView<?>> viewProvider, Provider<Context> contextProvider,
      Provider<DefaultWidgetArguments> widgetArgsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new DefaultWidgetDataAdapter_Factory(viewProvider, contextProvider, widgetArgsProvider, featuresUseCaseProvider);
  }

  /**
   * Builds an adapter from values that are already resolved, with no provider lookup; get() also
   * goes through here, so both paths share one constructor call.
   */
  public static DefaultWidgetDataAdapter newInstance(BaseDefaultWidgetView<?> view, Context context,
      DefaultWidgetArguments widgetArgs, IFeaturesUseCase featuresUseCase) {
    return new DefaultWidgetDataAdapter(view, context, widgetArgs, featuresUseCase);
  }
}
