/*
 * Persists what an EgymLinkingStatusUpdated event reports: the linking status goes into one
 * preference, and the mirror consent flag goes into another. The two methods are independent.
 * saveLinkingStatus also clears the MWA token after writing.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.mwa.ClearMwaTokenUseCase
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Provider

class SaveEgymLinkingStatusUseCase @Inject constructor(
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val clearMwaTokenUseCase: ClearMwaTokenUseCase,
    @MirrorPrivacyAccepted
    private val mirrorPreference: Provider<IPreference<Boolean>>,
) {
    fun saveLinkingStatus(event: MicroWebAppEvent.Display.EgymLinkingStatusUpdated) {
        // Only the exact string "linked" marks the account as linked, and the two trailing fields
        // are always stored as null.
        val status = LinkingStatus(
            event.status,
            event.egymEmail,
            event.status == "linked",
            null,
            null,
        )
        linkingStatusPreference.set(status)
        clearMwaTokenUseCase()
    }

    fun saveMirrorConsent(event: MicroWebAppEvent.Display.EgymLinkingStatusUpdated) {
        val isMirrorConsentAccepted = event.isMirrorConsentAccepted
        // A null flag means the event carried no consent answer, so the stored value is left
        // unchanged.
        if (isMirrorConsentAccepted != null) {
            mirrorPreference.get().set(isMirrorConsentAccepted)
        }
    }
}
