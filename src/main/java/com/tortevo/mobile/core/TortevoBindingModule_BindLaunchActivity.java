/*
 * Binds a ScreenScope subcomponent factory for the launch activity, typed only as
 * AndroidInjector.Factory, so injection takes a raw Object instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindLaunchActivity {
  /**
   * Private so that the class is never instantiated or extended.
   */
  private TortevoBindingModule_BindLaunchActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface LaunchActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
