/*
 * Fills the injected fields of a RecordWorkoutActivity from eight providers. The base-activity
 * fields go in first through ActivityBase_MembersInjector, then the view and presenter through
 * MVPActivityBase_MembersInjector, and last the activity's own packageManagerExtension field. Each
 * provider is asked for a value once per injectMembers call. Whether the activity gets a shared or
 * a fresh object therefore depends on how each provider is scoped.
 */
package com.tortevo.mobile.record_workout;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecordWorkoutActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    private final Provider controllersManagerProvider;

    private final Provider forceUpdateControllerProvider;

    private final Provider packageManagerExtensionProvider;

    private final Provider presenterProvider;

    private final Provider staticConfigProvider;

    private final Provider unAuthorizedControllerProvider;

    private final Provider viewMVPProvider;

    /**
     * Entry point for the untyped MembersInjector interface. Passing anything other than a
     * RecordWorkoutActivity fails at the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((RecordWorkoutActivity) instance);
    }

    /**
     * The fields are declared alphabetically, but the parameters follow a different order. Because
     * every parameter is a raw Provider, a caller that swaps two arguments still compiles and only
     * fails when injectMembers casts the provided value.
     */
    private RecordWorkoutActivity_MembersInjector(Provider analyticsProvider, Provider controllersManagerProvider, Provider forceUpdateControllerProvider, Provider unAuthorizedControllerProvider, Provider staticConfigProvider, Provider viewMVPProvider, Provider presenterProvider, Provider packageManagerExtensionProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    }

    /**
     * Callers must pass the providers in exactly this parameter order, because swapped raw
     * providers are only caught later by the casts in injectMembers.
     */
    public static MembersInjector create(Provider analyticsProvider, Provider controllersManagerProvider, Provider forceUpdateControllerProvider, Provider unAuthorizedControllerProvider, Provider staticConfigProvider, Provider viewMVPProvider, Provider presenterProvider, Provider packageManagerExtensionProvider) {
        return new RecordWorkoutActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
    }

    /**
     * The order follows the class hierarchy: base-activity fields, then the MVP view and
     * presenter, then this activity's own field. Each cast checks at runtime that the provider
     * yields the expected type.
     */
    public void injectMembers(RecordWorkoutActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) this.analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, (ControllersManager) this.controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, (ForceUpdateController) this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, (UnAuthorizedController) this.unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, (IStaticConfig) this.staticConfigProvider.get());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, (RecordWorkoutView) this.viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, (RecordWorkoutPresenter) this.presenterProvider.get());
        injectPackageManagerExtension(instance, (PackageManagerExtension) this.packageManagerExtensionProvider.get());
    }

    /**
     * Static, so the field can be set directly, for example in tests, without building a whole
     * injector. It assigns the value as given, with no null check.
     */
    public static void injectPackageManagerExtension(RecordWorkoutActivity instance, PackageManagerExtension packageManagerExtension) {
        instance.packageManagerExtension = packageManagerExtension;
    }
}
