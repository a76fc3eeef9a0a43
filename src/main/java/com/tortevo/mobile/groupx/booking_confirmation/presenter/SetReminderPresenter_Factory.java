/*
 * Builds SetReminderPresenter objects from eleven dependencies: a navigation object, three use
 * cases, a class id String, the data adapter, two preference values, an analytics tracker and the
 * feature object. get() resolves the eleven providers in declaration order and passes the results
 * by position to newInstance, which calls the presenter constructor. Nothing is cached, so each
 * get() yields a new presenter. Whether its dependencies are shared depends on how each provider
 * is bound.
 */
package com.tortevo.mobile.groupx.booking_confirmation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.booking_confirmation.adapter.SetReminderDataAdapter;
import com.tortevo.mobile.groupx.booking_confirmation.navigation.ISetReminderNavigation;
import com.tortevo.mobile.groupx.booking_confirmation.usecase.DelayBeforeClassReminderUseCase;
import com.tortevo.mobile.groupx.booking_confirmation.usecase.GetClassUseCase;
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetReminderPresenter_Factory implements Factory<SetReminderPresenter> {
    private final Provider<ISetReminderNavigation> navigationProvider;
    private final Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider;
    /**
     * A plain String has no type that sets it apart, so only its position links it to the classId
     * constructor parameter.
     */
    private final Provider<String> classIdProvider;
    private final Provider<ISystemUtils> systemUtilsProvider;
    private final Provider<SetReminderDataAdapter> adapterProvider;
    /**
     * The Boolean and Long preferences come from two separate providers, typed by their value, and
     * each is resolved on its own at every get().
     */
    private final Provider<IPreference<Boolean>> isReminderForClassOnProvider;
    private final Provider<IPreference<Long>> reminderTimeForClassProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<GetClassUseCase> getClassProvider;
    /**
     * SetReminderForClassUseCase_Factory also requests a DelayBeforeClassReminderUseCase.
     * DelayBeforeClassReminderUseCase_Factory builds a new one on every get(), so whether the
     * presenter and that use case see the same instance depends on how this provider is scoped.
     */
    private final Provider<DelayBeforeClassReminderUseCase> getDelayBeforeReminderProvider;
    private final Provider<IFindAClass2Feature> featureProvider;

    /**
     * The private constructor only stores the eleven providers and does not touch them, so
     * building the factory resolves nothing and cannot fail on a value that a provider would
     * supply.
     */
    private SetReminderPresenter_Factory(Provider<ISetReminderNavigation> navigationProvider,
                                         Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider,
                                         Provider<String> classIdProvider,
                                         Provider<ISystemUtils> systemUtilsProvider,
                                         Provider<SetReminderDataAdapter> adapterProvider,
                                         Provider<IPreference<Boolean>> isReminderForClassOnProvider,
                                         Provider<IPreference<Long>> reminderTimeForClassProvider,
                                         Provider<AnalyticsTracker> analyticsTrackerProvider,
                                         Provider<GetClassUseCase> getClassProvider,
                                         Provider<DelayBeforeClassReminderUseCase> getDelayBeforeReminderProvider,
                                         Provider<IFindAClass2Feature> featureProvider) {
        this.navigationProvider = navigationProvider;
        this.setReminderForClassUseCaseProvider = setReminderForClassUseCaseProvider;
        this.classIdProvider = classIdProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.adapterProvider = adapterProvider;
        this.isReminderForClassOnProvider = isReminderForClassOnProvider;
        this.reminderTimeForClassProvider = reminderTimeForClassProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.getClassProvider = getClassProvider;
        this.getDelayBeforeReminderProvider = getDelayBeforeReminderProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public SetReminderPresenter get() {
        // Each call fetches every dependency again, in the order listed, and builds a new
        // presenter. If one provider throws, no presenter is created, but the providers already
        // called have still run.
        return newInstance(
                navigationProvider.get(),
                setReminderForClassUseCaseProvider.get(),
                classIdProvider.get(),
                systemUtilsProvider.get(),
                adapterProvider.get(),
                isReminderForClassOnProvider.get(),
                reminderTimeForClassProvider.get(),
                analyticsTrackerProvider.get(),
                getClassProvider.get(),
                getDelayBeforeReminderProvider.get(),
                featureProvider.get()
        );
    }

    /**
     * A static way to get the factory. It only forwards the providers to the private constructor.
     */
    public static SetReminderPresenter_Factory create(Provider<ISetReminderNavigation> navigationProvider,
                                                      Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider,
                                                      Provider<String> classIdProvider,
                                                      Provider<ISystemUtils> systemUtilsProvider,
                                                      Provider<SetReminderDataAdapter> adapterProvider,
                                                      Provider<IPreference<Boolean>> isReminderForClassOnProvider,
                                                      Provider<IPreference<Long>> reminderTimeForClassProvider,
                                                      Provider<AnalyticsTracker> analyticsTrackerProvider,
                                                      Provider<GetClassUseCase> getClassProvider,
                                                      Provider<DelayBeforeClassReminderUseCase> getDelayBeforeReminderProvider,
                                                      Provider<IFindAClass2Feature> featureProvider) {
        return new SetReminderPresenter_Factory(navigationProvider,
                setReminderForClassUseCaseProvider,
                classIdProvider,
                systemUtilsProvider,
                adapterProvider,
                isReminderForClassOnProvider,
                reminderTimeForClassProvider,
                analyticsTrackerProvider,
                getClassProvider,
                getDelayBeforeReminderProvider,
                featureProvider);
    }

    public static SetReminderPresenter newInstance(ISetReminderNavigation navigation,
                                                   SetReminderForClassUseCase setReminderForClassUseCase,
                                                   String classId,
                                                   ISystemUtils systemUtils,
                                                   SetReminderDataAdapter adapter,
                                                   IPreference<Boolean> isReminderForClassOn,
                                                   IPreference<Long> reminderTimeForClass,
                                                   AnalyticsTracker analyticsTracker,
                                                   GetClassUseCase getClass,
                                                   DelayBeforeClassReminderUseCase getDelayBeforeReminder,
                                                   IFindAClass2Feature feature) {
        // Parameters are passed by position in the presenter constructor's order. Adding or
        // removing one means changing the field list, the private constructor, get(), create() and
        // this method together.
        return new SetReminderPresenter(navigation,
                setReminderForClassUseCase,
                classId,
                systemUtils,
                adapter,
                isReminderForClassOn,
                reminderTimeForClass,
                analyticsTracker,
                getClass,
                getDelayBeforeReminder,
                feature);
    }
}
