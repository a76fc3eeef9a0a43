/*
 * Loads the verification TAN and builds the JSON text encoded in the QR code. getVerificationTan
 * runs the API call through runWithCoroutine on the injected scope, with runAsyncAwait given the
 * network info use case, and passes the response to the observer. generateQrCodeData chooses a
 * membership type, wraps it with the TAN in a QrCodeDto, adds profile fields only when allowed,
 * and serializes the result with Jackson.
 */
package com.tortevo.mobile.checkin_access_card.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckinAccessCardUseCase @Inject constructor(private val api: ExerciserApi,
                               private val coroutineScope: CoroutineScope,
                               private val networkInfoUseCase: INetworkInfoUseCase,
                               private val objectMapper: ObjectMapper,
                               private val userProfile: UserProfile?,
                               private val membershipPreference: IPreference<Membership>,
                               private val brandConfig: IBrandConfig) : ICheckinAccessCardUseCase {

    override fun getVerificationTan(observer: UseCaseObserver<VerificationTan>) {
        coroutineScope.runWithCoroutine(observer) {
            // The same observer is also handed to runWithCoroutine; a response reaches the caller
            // only through observer.onData.
            val response = runAsyncAwait(networkInfoUseCase) { api.getVerificationTan() }
            observer.onData(response)
        }
    }

    override fun generateQrCodeData(verificationTan: String, isPersonalDataAllowed: Boolean) : String {
        // When isQualitrain() is true the type is fixed; otherwise it comes from the stored
        // membership, or is null if none is saved.
        val membershipType = when {
            brandConfig.isQualitrain() -> "CORPORATE_FITNESS"
            else -> membershipPreference.get()?.membershipType
        }

        val qrCodeDto = QrCodeDto(
            membership = QrCodeMembershipDto(
                membershipType = membershipType,
                verificationTan = verificationTan))
        // When not allowed, the personal fields are never assigned and stay as QrCodeDto
        // constructs them.
        if (isPersonalDataAllowed) {
            qrCodeDto.email = userProfile?.email
            qrCodeDto.firstName = userProfile?.firstname
            qrCodeDto.lastName = userProfile?.lastname

            // Only an exact "M" or "F" is mapped; any other value, or a missing profile, gives
            // null.
            qrCodeDto.gender = when {
                userProfile?.gender == "M" -> "MALE"
                userProfile?.gender == "F" -> "FEMALE"
                else -> null
            }
        }

        // The JSON keys come from the Jackson annotations, e.g. the TAN is written as
        // verificationTAN inside the membership object.
        return objectMapper.writeValueAsString(qrCodeDto)
    }

}
