package com.tortevo.mobile.register.usecases

import com.tortevo.mobile.core.util.IdentityProvider
import java.time.LocalDate

/**
 * The standardized (email and password) sign-up: the brand's flow settings and the registration
 * request. register's Int is UseCaseUtils' task start result; StandardRegisterTask's events bring
 * the outcome.
 */
interface IStandardizedRegistrationUseCase : IClubMemberUseCase {

    fun register(fieldValues: MutableMap<String, String>, isAllowReceiveNotification: Boolean): Int

    fun isDateOfBirthRequired(): Boolean

    fun shouldHideBarcodeInput(): Boolean

    fun identityProvider(): IdentityProvider?

    fun getQltSupportEmail(): String?

    fun getToday(): LocalDate
}
