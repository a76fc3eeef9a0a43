/*
 * Builds a FeatureIntentDestinationResolver for Dagger from a features repository, an FAQ URL
 * source and a rate-club-visit presentation.
 */
package com.tortevo.mobile.core.model.features.navigation;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitPresentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for {@link FeatureIntentDestinationResolver}.
 */
public final class FeatureIntentDestinationResolver_Factory implements Factory<FeatureIntentDestinationResolver> {
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;
    private final Provider<String> faqUrlProvider;
    private final Provider<RateClubVisitPresentation> rateClubVisitPresentationProvider;

    private FeatureIntentDestinationResolver_Factory(Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<String> faqUrlProvider, Provider<RateClubVisitPresentation> rateClubVisitPresentationProvider) {
        this.featuresRepositoryProvider = featuresRepositoryProvider;
        this.faqUrlProvider = faqUrlProvider;
        this.rateClubVisitPresentationProvider = rateClubVisitPresentationProvider;
    }

    @Override
    public FeatureIntentDestinationResolver get() {
        // Unlike the other two providers, the FAQ URL provider itself is passed on rather than its
        // value. The resolver can then read the URL when it needs it, possibly more than once,
        // instead of receiving one fixed string at construction.
        return newInstance(featuresRepositoryProvider.get(), faqUrlProvider, rateClubVisitPresentationProvider.get());
    }

    /** Creates dagger factory for {@link FeatureIntentDestinationResolver}. */
    public static FeatureIntentDestinationResolver_Factory create(Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<String> faqUrlProvider, Provider<RateClubVisitPresentation> rateClubVisitPresentationProvider) {
        return new FeatureIntentDestinationResolver_Factory(featuresRepositoryProvider, faqUrlProvider, rateClubVisitPresentationProvider);
    }

    /** Instantiates {@link FeatureIntentDestinationResolver}. */
    public static FeatureIntentDestinationResolver newInstance(IFeaturesRepository featuresRepository, javax.inject.Provider<String> faqUrlProvider, RateClubVisitPresentation rateClubVisitPresentation) {
        return new FeatureIntentDestinationResolver(featuresRepository, faqUrlProvider, rateClubVisitPresentation);
    }
}
