/*
 * Declares one suspending operation that reconciles stored token proof.
 */
package com.tortevo.mobile.authentication.storage

interface TokenCredentialProofCleanup {
    suspend fun reconcileTokenProof()
}
