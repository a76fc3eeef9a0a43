/*
 * Decorates a stored membership preference so reads can fall back to the membership carried by a
 * restored token session. Writes, deletion, default value, set-state and subscriptions all go
 * straight to the stored preference, and the derived fallback is never written back.
 */
package com.tortevo.mobile.authentication.session

import androidx.lifecycle.Observer
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Provider

/**
 * Membership preference that falls back to the restored token session when nothing is stored.
 */
internal class TokenMembershipPreference(
    private val stored: IPreference<Membership>,
    private val auth: Provider<AppAuthSessionService>,
) : IPreference<Membership> {
    override fun get(): Membership? {
        this.stored.get()?.let { return it }
        // Set but null means the value was stored as null on purpose, so the token session is not
        // consulted.
        if (this.stored.isSet()) return null

        val authService = auth.get()
        if (authService.state.value !is SessionCookieAuthState.Restored) {
            authService.restoreIfNeeded()
        }
        // The state is read again because restoreIfNeeded may have moved it to Restored.
        val authState = authService.state.value as? SessionCookieAuthState.Restored
            ?: return null
        if (!authState.authState.isAuthenticated) return null
        // Only authenticated Token credentials give a membership, and any other authority returns
        // null.
        val credentials = authState.authority as? AuthCredentials.Token ?: return null

        return Membership(
            membershipType = credentials.identity.membershipType,
            barcode = credentials.identity.barcode,
        )
    }

    override fun set(value: Membership?) {
        stored.set(value)
    }

    override fun defaultValue(): Membership? = stored.defaultValue()

    override fun isSet(): Boolean = stored.isSet()

    override fun delete() {
        stored.delete()
    }

    override fun subscribeOnUpdates(observer: Observer<Membership>?) {
        stored.subscribeOnUpdates(observer)
    }

    override fun unsubscribe() {
        stored.unsubscribe()
    }
}
