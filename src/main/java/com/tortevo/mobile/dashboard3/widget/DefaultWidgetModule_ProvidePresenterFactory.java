/*
 * Lets code that asks for a DefaultWidgetActionsListener receive whatever
 * DefaultWidgetModule.providePresenter returns for the current DefaultWidgetPresenter. get
 * resolves the presenter from its provider, then calls the module method on the stored module
 * instance.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DefaultWidgetModule_ProvidePresenterFactory implements Factory<DefaultWidgetActionsListener> {
  private final DefaultWidgetModule module;

  private final Provider<DefaultWidgetPresenter> presenterProvider;

  private DefaultWidgetModule_ProvidePresenterFactory(DefaultWidgetModule module,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefaultWidgetActionsListener get() {
    // The presenter is fetched on every get(), so whether listeners share one presenter depends on
    // how the presenter provider is scoped.
    return providePresenter(module, presenterProvider.get());
  }

  public static DefaultWidgetModule_ProvidePresenterFactory create(DefaultWidgetModule module,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    return new DefaultWidgetModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static DefaultWidgetActionsListener providePresenter(DefaultWidgetModule instance,
      DefaultWidgetPresenter presenter) {
    // Fails with a NullPointerException if the module returns null, instead of handing a null
    // listener to the widget.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
