/*
 * Builds the NFC tutorial model from the nfcWallet feature entry on the IO dispatcher; the mapper
 * gets null whenever the lookup fails or returns a different type.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.nfc.HfcFeatureValue
import com.tortevo.mobile.nfc_pass.domain.model.NfcTutorialModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class GetNfcTutorialUseCase @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    @CoroutineDispatcherIo
    private val dispatcherIo: CoroutineDispatcher,
    private val mapper: NfcTutorialFeatureToModelMapper,
) {
    suspend operator fun invoke(): NfcTutorialModel = withContext(dispatcherIo) {
        // A lookup exception is caught and logged rather than propagated, and a value that is not
        // an HfcFeatureValue becomes null through the safe cast.
        val feature = runCatching { featureRepository.findFeatureById("nfcWallet") as? HfcFeatureValue }
        feature.onFailure { Timber.tag(TAG).e("Error getting NFC_WALLET feature value: ${it.message}") }
        mapper.map(feature.getOrNull())
    }

    companion object {
        private const val TAG = "GetNfcTutorialUseCase"
    }
}
