/*
 * Builds a GoldLevelWidgetPresenter from three providers: navigation, the features use case and a
 * String feature id. On each call get() resolves them in that order and passes them by position to
 * the constructor through newInstance. Every get() therefore yields a new presenter.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter;

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoldLevelWidgetPresenter_Factory implements Factory<GoldLevelWidgetPresenter> {
    private final Provider<IGoldLevelWidgetNavigation> navigationProvider;

    private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

    /**
     * Any Provider<String> fits this type, and create() takes it by position, so the caller must
     * pass the feature id source in this slot and not some other String.
     */
    private final Provider<String> featureIdProvider;

    private GoldLevelWidgetPresenter_Factory(Provider<IGoldLevelWidgetNavigation> navigationProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider) {
        this.navigationProvider = navigationProvider;
        this.featuresUseCaseProvider = featuresUseCaseProvider;
        this.featureIdProvider = featureIdProvider;
    }

    @Override
    public GoldLevelWidgetPresenter get() {
        return newInstance(navigationProvider.get(), featuresUseCaseProvider.get(), featureIdProvider.get());
    }

    public static GoldLevelWidgetPresenter_Factory create(Provider<IGoldLevelWidgetNavigation> navigationProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider) {
        return new GoldLevelWidgetPresenter_Factory(navigationProvider, featuresUseCaseProvider, featureIdProvider);
    }

    /**
     * Does no null checks of its own, so the three arguments reach the constructor unchanged.
     */
    public static GoldLevelWidgetPresenter newInstance(IGoldLevelWidgetNavigation navigation, IFeaturesUseCase featuresUseCase, String featureId) {
        return new GoldLevelWidgetPresenter(navigation, featuresUseCase, featureId);
    }
}
