/*
 * Exposes the concrete EGymLoginView as IEgymLoginView through EgymLoginModule.provideView,
 * fetching the view from its provider on each get().
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.view.EGymLoginView;
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymLoginModule_ProvideViewFactory implements Factory<IEgymLoginView> {
  private final EgymLoginModule module;

  /**
   * This is typed to the concrete EGymLoginView, the same type the activity receives as viewMVP.
   * Whether both receive one object depends on that binding's scope.
   */
  private final Provider<EGymLoginView> viewProvider;

  private EgymLoginModule_ProvideViewFactory(EgymLoginModule module, Provider<EGymLoginView> viewProvider) {  
    this.module = module;  
    this.viewProvider = viewProvider;
  }

  @Override
  public IEgymLoginView get() {  
    return provideView(module, viewProvider.get());  }

  public static EgymLoginModule_ProvideViewFactory create(EgymLoginModule module, Provider<EGymLoginView> viewProvider) {  
    return new EgymLoginModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEgymLoginView provideView(EgymLoginModule instance, EGymLoginView view) {  
    // A null view from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));  }
}
