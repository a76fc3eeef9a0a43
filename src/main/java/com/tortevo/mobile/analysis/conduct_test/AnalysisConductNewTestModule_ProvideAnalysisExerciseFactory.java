/*
 * Yields the AnalysisExercise for the screen by letting the module read it from the activity
 * supplied by activityProvider. Unlike the other factories here, this one returns the result
 * without a null check, so a null exercise from the module reaches the caller unchanged.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory
        implements Factory<AnalysisExercise> {
    private final AnalysisConductNewTestModule module;
    private final Provider<AnalysisConductNewTestActivity> activityProvider;

    private AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory(
            AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AnalysisExercise get() {
        // The activity is requested on each get and the module is asked again each time, so no
        // exercise is cached by this factory.
        return provideAnalysisExercise(module, activityProvider.get());
    }

    public static AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory create(
            AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestActivity> activityProvider) {
        return new AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory(
                module, activityProvider);
    }

    public static AnalysisExercise provideAnalysisExercise(
            AnalysisConductNewTestModule instance, AnalysisConductNewTestActivity activity) {
        return instance.provideAnalysisExercise(activity);
    }
}
