package com.tortevo.mobile.egym_terms_update.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.egym_terms_update.client.TermsUpdateAcceptanceApi
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsPref
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.egym_terms_update.model.withHealthDataConsent
import com.tortevo.mobile.inject.modules.CoroutineDispatcherDefault
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Retrieves from the server the acceptance data for the given Tac Update.
 * */
class GetTermsAcceptanceDataUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val termsAcceptanceApi: TermsUpdateAcceptanceApi,
    @CoroutineDispatcherDefault private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        tac: TermsAndConditionsPref?,
        shouldAddHealthConsent: Boolean = false
    ): TermsAcceptanceDto? {
        // With no terms pref there is nothing to accept, so this returns null without a network
        // call.
        tac ?: return null

        return runAsyncAwait(
            networkInfoUseCase,
            TermsUpdateAcceptanceApi.termsInfoCacheStrategy,
            dispatcher
        ) {
            // The response is cached under termsInfoCacheStrategy, which AcceptTermsUpdateUseCase
            // clears after a successful acceptance.
            val remoteAcceptanceData = termsAcceptanceApi
                .getTermsUpdateAcceptanceInfo(tac.type)

            val dto = remoteAcceptanceData.let {
                // Only the first entry of the list is checked
                if (it.isNotEmpty()) {
                    // Only the first entry is compared. The result is null when acceptedAt is not
                    // before tac.updatedAt. Both strings must be ISO-8601 instants, or
                    // Instant.parse throws.
                    it.first().takeIfAcceptanceBeforeUpdate(tac)
                } else {
                    // An empty list means no recorded acceptance, so a new DTO is built from the
                    // pref's type and locale.
                    TermsAcceptanceDto(tac.type, tac.locale)
                }
            }

            // Health consent is added only to a non-null DTO. A null result stays null.
            if (shouldAddHealthConsent) dto?.withHealthDataConsent() else dto
        }
    }

    /**
     * Returns this acceptance only if it was done before the Terms And Conditions have been
     * updated.
     *
     * If the acceptance date is equal to or after the updated date return null.
     *
     * @param tac the terms user must accept.
     * @return the original instance if accepted before update, otherwise null.
     */
    private fun TermsAcceptanceDto.takeIfAcceptanceBeforeUpdate(
        tac: TermsAndConditionsPref,
    ): TermsAcceptanceDto? =
        takeIf { Instant.parse(acceptedAt).isBefore(Instant.parse(tac.updatedAt)) }
}
