/*
 * Supplies a ScreenScope subcomponent and exposes its raw factory as an AndroidInjector.Factory,
 * so the notification clicked activity can be injected through dagger.android.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindNotificationClickedActivity {
  /**
   * With a private constructor, only the abstract binding declarations remain usable.
   */
  private TortevoBindingModule_BindNotificationClickedActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationClickedActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface NotificationClickedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
