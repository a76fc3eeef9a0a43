/*
 * Gets the analysis feature's terms-acceptance data on the injected scope and hands the observer
 * update arguments built from it, or null.
 */
package com.tortevo.mobile.analysis.intro_screen.usecase

import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.model.toUpdateArgs
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class GetAnalysisTermsAcceptanceDataUseCase @Inject constructor(
    private val getTermsAcceptanceData: GetTermsAcceptanceDataUseCase,
    private val scope: CoroutineScope,
    private val feature: IAnalysisFeature?
) {

    operator fun invoke(observer: UseCaseObserver<EgymTacUpdateArgs?>) {
        // A null feature throws here, before any coroutine is launched, so the observer receives
        // nothing.
        requireNotNull(feature).let { feature ->
            scope.runWithCoroutine(observer) {
                val dto = getTermsAcceptanceData(feature.terms, true)
                // A null result is passed on as null rather than skipped.
                observer.onData(dto?.toUpdateArgs(feature.id(), feature))
            }
        }
    }
}
