/*
 * Builds SupportPresenter instances from six dependencies: navigation, the use case, the topics
 * adapter, a networking error view, an analytics tracker and a FAQ URL string. create stores the
 * providers, and get resolves all six and passes them in constructor order to newInstance, which
 * calls the constructor directly. The adapter's action listener is itself made from a
 * SupportPresenter. For that reason the adapter receives a provider of that listener instead of a
 * resolved one, which keeps this construction from looping back into itself.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter;
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation;
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
    private final Provider<ISupportNavigation> navigationProvider;
    private final Provider<ISupportUseCase> useCaseProvider;
    private final Provider<FeedbackTopicsAdapter> adapterProvider;
    private final Provider<NetworkingErrorView> errorViewProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * The FAQ URL is a bare String, so nothing in its type separates it from other String
     * providers such as the activity title. The caller of create must pass the right one, because
     * a wrong one would still compile.
     */
    private final Provider<String> faqUrlProvider;

    private SupportPresenter_Factory(Provider<ISupportNavigation> navigationProvider,
                                    Provider<ISupportUseCase> useCaseProvider,
                                    Provider<FeedbackTopicsAdapter> adapterProvider,
                                    Provider<NetworkingErrorView> errorViewProvider,
                                    Provider<AnalyticsTracker> analyticsTrackerProvider,
                                    Provider<String> faqUrlProvider) {
        this.navigationProvider = navigationProvider;
        this.useCaseProvider = useCaseProvider;
        this.adapterProvider = adapterProvider;
        this.errorViewProvider = errorViewProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.faqUrlProvider = faqUrlProvider;
    }

    /**
     * Returns a new SupportPresenter on every call, resolving every dependency again each time.
     * Any sharing of one presenter between consumers can only come from outside this factory. If
     * any provider throws, no presenter is built.
     */
    @Override
    public SupportPresenter get() {
        return newInstance(navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(),
                errorViewProvider.get(), analyticsTrackerProvider.get(), faqUrlProvider.get());
    }

    public static SupportPresenter_Factory create(Provider<ISupportNavigation> navigationProvider,
                                                  Provider<ISupportUseCase> useCaseProvider,
                                                  Provider<FeedbackTopicsAdapter> adapterProvider,
                                                  Provider<NetworkingErrorView> errorViewProvider,
                                                  Provider<AnalyticsTracker> analyticsTrackerProvider,
                                                  Provider<String> faqUrlProvider) {
        return new SupportPresenter_Factory(navigationProvider, useCaseProvider, adapterProvider,
                errorViewProvider, analyticsTrackerProvider, faqUrlProvider);
    }

    /**
     * Static, so a caller already holding the six values can build a presenter without a factory
     * instance. The arguments must follow the constructor's order, which this method passes
     * through unchanged.
     */
    public static SupportPresenter newInstance(ISupportNavigation navigation,
                                               ISupportUseCase useCase,
                                               FeedbackTopicsAdapter adapter,
                                               NetworkingErrorView errorView,
                                               AnalyticsTracker analyticsTracker,
                                               String faqUrl) {
        return new SupportPresenter(navigation, useCase, adapter, errorView, analyticsTracker, faqUrl);
    }
}
