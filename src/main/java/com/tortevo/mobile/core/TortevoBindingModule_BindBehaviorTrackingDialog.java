/*
 * Declares a screen-scoped subcomponent whose injector takes any Object, along with an abstract
 * method that exposes its factory as an AndroidInjector.Factory for the behavior tracking dialog.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindBehaviorTrackingDialog {
  /**
   * The private constructor means no one can construct or subclass this class.
   */
  private TortevoBindingModule_BindBehaviorTrackingDialog() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BehaviorTrackingDialogSubcomponent.Factory builder);

  @ScreenScope
  public interface BehaviorTrackingDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
