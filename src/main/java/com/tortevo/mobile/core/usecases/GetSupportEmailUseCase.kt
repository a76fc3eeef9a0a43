/*
 * Declares a suspending provider of the support email address, used by
 * GetBrandedSupportEmailUseCase for non-Qualitrain brands.
 */
package com.tortevo.mobile.core.usecases

interface GetSupportEmailUseCase {
    suspend operator fun invoke(): String
}
