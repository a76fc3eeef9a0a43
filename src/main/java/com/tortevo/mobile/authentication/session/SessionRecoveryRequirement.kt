/*
 * Sealed set of recovery requirements; its only case is a profile email change requiring manual
 * sign-in.
 */
package com.tortevo.mobile.authentication.session

sealed interface SessionRecoveryRequirement {
    class ProfileEmailChangeRequiresManualSignIn : SessionRecoveryRequirement
}
