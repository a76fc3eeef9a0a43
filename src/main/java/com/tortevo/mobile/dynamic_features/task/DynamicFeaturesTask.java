/*
 * Refreshes feature configuration by loading the feature list and the advanced workout features
 * from the config API into FeaturesRepository. It then updates the stored membership when the
 * brand needs it, refreshes app shortcuts and lets the Intercom client react to the loaded
 * features. Dependencies arrive by field injection in the constructor. The applicationLayoutLoaded
 * flag set during execute is carried by the FinishedEvent built afterwards.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.evtalor.core.intercom.IntercomClient;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import javax.inject.Inject;

public class DynamicFeaturesTask implements Task, UseCaseTask {
    @Inject
    IPreference<Membership> membershipPreference;
    @Inject
    IAppShortcutUseCase appShortcutUseCase;
    @Inject
    IBrandConfig brandConfig;
    @Inject
    UserCredentials credentials;
    @Inject
    ConfigDAO configDAO;
    @Inject
    FeaturesRepository featuresRepository;
    @Inject
    IntercomClient intercomClient;

    private boolean applicationLayoutLoaded;

    /**
     * Fields are filled here, so they are all set before execute runs.
     */
    public DynamicFeaturesTask() {
        TortevoApplication.getComponent().inject(this);
    }


    @Override
    public void execute(TortevoApplication application) {
        // Reset first so that, if loading features throws, the flag stays false and a
        // FinishedEvent built afterwards reports the layout as not loaded.
        applicationLayoutLoaded = false;

        // Both branches call loadFeaturesConfigV2. When neither flag is set, an error is logged
        // first.
        if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
            loadFeaturesConfigV2();
        } else {
            Timber.e("dffV2 is turned off");
            loadFeaturesConfigV2();
        }

        applicationLayoutLoaded = true;
        // Any exception while loading workout features is logged and swallowed, so the membership,
        // shortcut and Intercom steps still run.
        try {
            final List<FeatureDto> workoutFeatures = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();
            if (null != workoutFeatures && !workoutFeatures.isEmpty()) {
                featuresRepository.addWorkoutFeatures(workoutFeatures);
            }
        } catch (Exception e) {
            Timber.e(e, "Error during workouts feature preferences loading");
        }

        updateMembershipType();
        appShortcutUseCase.refreshAppShortcuts();
        intercomClient.configureOnFeaturesLoaded();
    }

    private void loadFeaturesConfigV2() {
        List<FeatureDto> features = TortevoApplication.getComponent().config().getFeatures();
        // A null or empty list is not saved, so the stored features stay as they were.
        if (null != features && !features.isEmpty()) {
            featuresRepository.save(features);
        }
    }

    private void updateMembershipType() {
        if (!shouldUpdateMembership()) {
            return;
        }

        ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();
        // requireNonNull throws NullPointerException if credentials is null.
        // shouldUpdateMembership checks for null only outside the isQualitrain case.
        Membership membership = exerciserApi.getMembership(Objects.requireNonNull(credentials).getUuid());
        membershipPreference.set(membership);
    }

    /**
     * Qualitrain brands always update. Otherwise canonical MMS must be enabled, a non-empty MMS
     * must be stored, and a non-guest user must be present.
     */
    private boolean shouldUpdateMembership() {
        return brandConfig.isQualitrain()
                || (brandConfig.isCanonicalMmsEnabled()
                    && !StringUtils.isEmpty(configDAO.getMms())
                    && credentials != null && !credentials.isGuestUser());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(applicationLayoutLoaded);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        return obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Hash of the class name, which is consistent with equals treating any two instances of
        // this class as equal.
        return getClass().getCanonicalName().hashCode();
    }

    public static interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    /**
     * Carries the flag captured from execute, so listeners can tell whether the feature list was
     * loaded before the run ended.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean applicationLayoutLoaded;

        public FinishedEvent(boolean applicationLayoutLoaded) {
            this.applicationLayoutLoaded = applicationLayoutLoaded;
        }

        public boolean isApplicationLayoutLoaded() {
            return applicationLayoutLoaded;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns 0, where BrandDynamicFeatureTask returns Task.DEFAULT_SKIP_EXECUTION_PERIOD.
        return 0;
    }
}
