/*
 * Builds Dashboard3DataAdapter objects from four providers: a context, a toolbar actions mapper, a
 * features use case and a dashboard view. create stores the providers, and each get call resolves
 * all four and passes the values through newInstance to the adapter constructor, so no provider is
 * read until get runs.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard3.screen.toolbar.ToolbarActionsMapper;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3DataAdapter_Factory implements Factory<Dashboard3DataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarActionsMapper> toolbarActionsMapperProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IDashboard3View> viewProvider;

  /**
   * Private, so instances come only from create; the providers are kept as given and are not
   * resolved here.
   */
  private Dashboard3DataAdapter_Factory(Provider<Context> contextProvider,
      Provider<ToolbarActionsMapper> toolbarActionsMapperProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IDashboard3View> viewProvider) {
    this.contextProvider = contextProvider;
    this.toolbarActionsMapperProvider = toolbarActionsMapperProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Reads every provider again on each call and builds a new adapter each time, so two calls give
   * two separate adapters; providers are read in constructor-argument order.
   */
  @Override
  public Dashboard3DataAdapter get() {
    return newInstance(contextProvider.get(), toolbarActionsMapperProvider.get(), featuresUseCaseProvider.get(), viewProvider.get());
  }

  public static Dashboard3DataAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ToolbarActionsMapper> toolbarActionsMapperProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IDashboard3View> viewProvider) {
    return new Dashboard3DataAdapter_Factory(contextProvider, toolbarActionsMapperProvider, featuresUseCaseProvider, viewProvider);
  }

  public static Dashboard3DataAdapter newInstance(Context context,
      ToolbarActionsMapper toolbarActionsMapper, IFeaturesUseCase featuresUseCase,
      IDashboard3View view) {
    return new Dashboard3DataAdapter(context, toolbarActionsMapper, featuresUseCase, view);
  }
}
