/*
 * Builds Dashboard2ToolbarDataAdapter objects for Dagger. create stores four providers. Each get
 * call asks three of them for a value and passes those, together with the user-profile provider
 * itself, to newInstance, which calls the adapter constructor. Because of that, the adapter
 * receives a provider rather than a profile and decides when to resolve it.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard2ToolbarDataAdapter_Factory
  implements Factory<Dashboard2ToolbarDataAdapter>
{
  private final Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider;
  private final Provider<IBrandConfig> brandConfigProvider;
  private final Provider<Context> contextProvider;
  /**
   * Never resolved here: it is handed on as a provider so that the adapter, not this factory,
   * chooses when and whether a user profile is fetched.
   */
  private final Provider userProfileProvider;
  
  private Dashboard2ToolbarDataAdapter_Factory(Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider, Provider userProfileProvider)
  {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
  }
  
  @Override
  public Dashboard2ToolbarDataAdapter get()
  {
    // Three providers are asked for a value on every get call; whether the same instances come
    // back depends on how the component scopes them, since this factory caches nothing.
    return newInstance((IDataView2)this.viewProvider.get(), (IBrandConfig)this.brandConfigProvider.get(), (Context)this.contextProvider.get(), this.userProfileProvider);
  }
  
  public static Dashboard2ToolbarDataAdapter_Factory create(Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider, Provider userProfileProvider)
  {
    return new Dashboard2ToolbarDataAdapter_Factory(viewProvider, brandConfigProvider, contextProvider, userProfileProvider);
  }
  
  /**
   * Plain constructor call. get also goes through it, so direct callers and the Dagger path build
   * the adapter the same way.
   */
  public static Dashboard2ToolbarDataAdapter newInstance(IDataView2<Dashboard2ToolbarViewModel> view, IBrandConfig brandConfig, Context context, javax.inject.Provider userProfileProvider)
  {
    return new Dashboard2ToolbarDataAdapter(view, brandConfig, context, userProfileProvider);
  }
}
