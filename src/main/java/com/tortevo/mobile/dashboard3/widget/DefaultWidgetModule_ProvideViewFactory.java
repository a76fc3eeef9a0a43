/*
 * Supplies the widget's view by delegating the choice to DefaultWidgetModule.provideView. get
 * wraps each of the four layout providers (colored or image, half or full width) in a Dagger Lazy.
 * It passes them, together with the resolved DefaultWidgetArguments, to the module method. A
 * layout is constructed only if the module calls get on its Lazy, so the layouts that are not
 * chosen are never built.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DefaultWidgetModule_ProvideViewFactory implements Factory<BaseDefaultWidgetView<?>> {
  private final DefaultWidgetModule module;

  /**
   * The four layout providers use raw Provider types, so no element type is checked here. The
   * module's provideView is where each Lazy's value is treated as a view.
   */
  private final Provider coloredHalfWidthViewProvider;

  private final Provider coloredFullWidthViewProvider;

  private final Provider imageHalfWidthViewProvider;

  private final Provider imageFullWidthViewProvider;

  private final Provider<DefaultWidgetArguments> argsProvider;

  private DefaultWidgetModule_ProvideViewFactory(DefaultWidgetModule module,
      Provider coloredHalfWidthViewProvider,
      Provider coloredFullWidthViewProvider,
      Provider imageHalfWidthViewProvider,
      Provider imageFullWidthViewProvider,
      Provider<DefaultWidgetArguments> argsProvider) {
    this.module = module;
    this.coloredHalfWidthViewProvider = coloredHalfWidthViewProvider;
    this.coloredFullWidthViewProvider = coloredFullWidthViewProvider;
    this.imageHalfWidthViewProvider = imageHalfWidthViewProvider;
    this.imageFullWidthViewProvider = imageFullWidthViewProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public BaseDefaultWidgetView<?> get() {
    // DoubleCheck.lazy makes new wrappers on every call. Within one provideView call, repeated
    // gets on the same Lazy return a single cached view, but the next factory get() starts with
    // fresh wrappers. The arguments, unlike the views, are resolved eagerly.
    return provideView(module, DoubleCheck.lazy(coloredHalfWidthViewProvider), DoubleCheck.lazy(coloredFullWidthViewProvider), DoubleCheck.lazy(imageHalfWidthViewProvider), DoubleCheck.lazy(imageFullWidthViewProvider), argsProvider.get());
  }

  public static DefaultWidgetModule_ProvideViewFactory create(DefaultWidgetModule module,
      Provider coloredHalfWidthViewProvider,
      Provider coloredFullWidthViewProvider,
      Provider imageHalfWidthViewProvider,
      Provider imageFullWidthViewProvider,
      Provider<DefaultWidgetArguments> argsProvider) {
    return new DefaultWidgetModule_ProvideViewFactory(module, coloredHalfWidthViewProvider, coloredFullWidthViewProvider, imageHalfWidthViewProvider, imageFullWidthViewProvider, argsProvider);
  }

  public static BaseDefaultWidgetView<?> provideView(DefaultWidgetModule instance,
      Lazy coloredHalfWidthView,
      Lazy coloredFullWidthView,
      Lazy imageHalfWidthView,
      Lazy imageFullWidthView, DefaultWidgetArguments args) {
    // Throws a NullPointerException if the module returns null, so a missing layout fails during
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideView(coloredHalfWidthView, coloredFullWidthView, imageHalfWidthView, imageFullWidthView, args));
  }
}
