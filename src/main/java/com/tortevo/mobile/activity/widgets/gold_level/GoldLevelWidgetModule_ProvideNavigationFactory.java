/*
 * Supplies the gold level widget's navigation object. get() pulls the current widget from
 * widgetProvider and passes it to the module's provideNavigation, and the result is null-checked.
 * Each get() makes a fresh module call, so whether an instance is reused depends only on the
 * module and the provider.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoldLevelWidgetModule_ProvideNavigationFactory implements Factory<IGoldLevelWidgetNavigation> {
    private final GoldLevelWidgetModule module;

    private final Provider<GoldLevelWidget> widgetProvider;

    private GoldLevelWidgetModule_ProvideNavigationFactory(GoldLevelWidgetModule module, Provider<GoldLevelWidget> widgetProvider) {
        this.module = module;
        this.widgetProvider = widgetProvider;
    }

    @Override
    public IGoldLevelWidgetNavigation get() {
        return provideNavigation(module, widgetProvider.get());
    }

    public static GoldLevelWidgetModule_ProvideNavigationFactory create(GoldLevelWidgetModule module, Provider<GoldLevelWidget> widgetProvider) {
        return new GoldLevelWidgetModule_ProvideNavigationFactory(module, widgetProvider);
    }

    /**
     * A null navigation from the module ends here in a NullPointerException instead of being
     * returned.
     */
    public static IGoldLevelWidgetNavigation provideNavigation(GoldLevelWidgetModule instance, GoldLevelWidget widget) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
    }
}
