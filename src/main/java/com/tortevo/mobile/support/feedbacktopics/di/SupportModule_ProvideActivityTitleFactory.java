/*
 * Supplies the support screen's title string, which SupportModule builds from an IFeedbackFeature
 * and an Android Context. Each get call resolves both inputs fresh from their providers before
 * asking the module. The title therefore reflects whatever those two providers return at that
 * moment. Nothing is cached here, so repeated calls repeat the whole lookup.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import android.content.Context;

import com.tortevo.mobile.support.feature.IFeedbackFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideActivityTitleFactory implements Factory<String> {
    private final SupportModule module;
    private final Provider<IFeedbackFeature> feedbackFeatureProvider;
    private final Provider<Context> contextProvider;

    private SupportModule_ProvideActivityTitleFactory(SupportModule module, Provider<IFeedbackFeature> feedbackFeatureProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.feedbackFeatureProvider = feedbackFeatureProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideActivityTitle(module, feedbackFeatureProvider.get(), contextProvider.get());
    }

    public static SupportModule_ProvideActivityTitleFactory create(SupportModule module, Provider<IFeedbackFeature> feedbackFeatureProvider, Provider<Context> contextProvider) {
        return new SupportModule_ProvideActivityTitleFactory(module, feedbackFeatureProvider, contextProvider);
    }

    /**
     * A null title from the module fails here with a NullPointerException instead of being
     * returned as null. The feature is passed before the context, matching the order of the module
     * method.
     */
    public static String provideActivityTitle(SupportModule instance, IFeedbackFeature feedbackFeature, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivityTitle(feedbackFeature, context));
    }
}
