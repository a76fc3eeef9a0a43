/*
 * Declares suspending calls that set ranking privacy, or switch it to public.
 */
package com.tortevo.mobile.core.util

interface IPrivacyModularizedUseCase {

    suspend fun updateRankingPrivacy(isPublic: Boolean)
    suspend fun updatePrivacyToPublic()
}
