/*
 * Creates RefreshBioAgeWorker objects from two values given when the worker is made, a Context and
 * WorkerParameters, plus three dependencies taken from providers. Unlike the other factories here
 * it does not implement Factory, because its get needs those runtime arguments. create captures
 * the providers once, and each get resolves all three and passes everything to newInstance, which
 * calls the worker constructor.
 */
package com.tortevo.mobile.analysis.utils;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Provider;

public final class RefreshBioAgeWorker_Factory {

    /**
     * Providers are kept instead of resolved objects, so each worker built by get asks for its
     * dependencies at that moment.
     */
    private final Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider;
    private final Provider<AnalysisApi> analysisApiProvider;
    private final Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider;
    private RefreshBioAgeWorker_Factory(
            Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
            Provider<AnalysisApi> analysisApiProvider,
            Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
        this.bioAgeLastTimeUpdateUseCaseProvider = bioAgeLastTimeUpdateUseCaseProvider;
        this.analysisApiProvider = analysisApiProvider;
        this.summaryIPreferenceProvider = summaryIPreferenceProvider;
    }

    public RefreshBioAgeWorker get(
            Context appContext, WorkerParameters workerParams) {
        // Arguments follow the constructor order: the two runtime values first, then the use case,
        // the API and the summary preference. The types differ, so changing this order without
        // changing newInstance would not compile.
        return newInstance(appContext, workerParams, bioAgeLastTimeUpdateUseCaseProvider.get(), analysisApiProvider.get(),
                summaryIPreferenceProvider.get());
    }

    public static RefreshBioAgeWorker_Factory create(
            Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
            Provider<AnalysisApi> analysisApiProvider,
            Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
        return new RefreshBioAgeWorker_Factory(
                bioAgeLastTimeUpdateUseCaseProvider, analysisApiProvider, summaryIPreferenceProvider);
    }

    public static RefreshBioAgeWorker newInstance(Context appContext,
                                                  WorkerParameters workerParams, BioAgeLastTimeUpdateUseCase bioAgeLastTimeUpdateUseCase,
                                                  AnalysisApi analysisApi, IPreference<AnalysisBioAgeSummary> summaryIPreference) {
        return new RefreshBioAgeWorker(appContext, workerParams, bioAgeLastTimeUpdateUseCase, analysisApi, summaryIPreference);
    }
}
