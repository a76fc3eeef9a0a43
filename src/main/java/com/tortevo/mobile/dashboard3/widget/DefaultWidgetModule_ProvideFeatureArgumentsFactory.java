/*
 * Exposes DefaultWidgetModule.provideFeatureArguments as a Dagger factory. get fetches the current
 * DefaultWidget from its provider and passes it, with the stored module instance, to the module
 * method. It then returns the DefaultWidgetArguments that the method builds.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DefaultWidgetModule_ProvideFeatureArgumentsFactory implements Factory<DefaultWidgetArguments> {
  private final DefaultWidgetModule module;

  private final Provider<DefaultWidget> widgetProvider;

  private DefaultWidgetModule_ProvideFeatureArgumentsFactory(DefaultWidgetModule module,
      Provider<DefaultWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public DefaultWidgetArguments get() {
    return provideFeatureArguments(module, widgetProvider.get());
  }

  public static DefaultWidgetModule_ProvideFeatureArgumentsFactory create(DefaultWidgetModule module,
      Provider<DefaultWidget> widgetProvider) {
    return new DefaultWidgetModule_ProvideFeatureArgumentsFactory(module, widgetProvider);
  }

  public static DefaultWidgetArguments provideFeatureArguments(DefaultWidgetModule instance,
      DefaultWidget widget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing result therefore fails at injection time rather than later inside the widget.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureArguments(widget));
  }
}
