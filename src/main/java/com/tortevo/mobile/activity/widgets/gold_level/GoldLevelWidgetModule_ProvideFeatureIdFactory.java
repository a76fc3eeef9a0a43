/*
 * Supplies the String feature id for the gold level widget. get() takes the widget from
 * fragmentProvider, passes it to the module's provideFeatureId and rejects a null answer. Nothing
 * is cached, so every get() fetches the widget and calls the module again.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoldLevelWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
    private final GoldLevelWidgetModule module;

    private final Provider<GoldLevelWidget> fragmentProvider;

    private GoldLevelWidgetModule_ProvideFeatureIdFactory(GoldLevelWidgetModule module, Provider<GoldLevelWidget> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideFeatureId(module, fragmentProvider.get());
    }

    public static GoldLevelWidgetModule_ProvideFeatureIdFactory create(GoldLevelWidgetModule module, Provider<GoldLevelWidget> fragmentProvider) {
        return new GoldLevelWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
    }

    /**
     * Callers can use this static entry without a factory instance. checkNotNullFromProvides
     * throws NullPointerException if the module returns null.
     */
    public static String provideFeatureId(GoldLevelWidgetModule instance, GoldLevelWidget fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
    }
}
