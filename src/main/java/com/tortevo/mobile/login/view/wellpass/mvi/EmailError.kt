/*
 * Models an email field error as free text or an invalid-format marker.
 */
package com.tortevo.mobile.login.view.wellpass.mvi

sealed interface EmailError {
    data class Message(val text: String) : EmailError
    data object InvalidFormat : EmailError
}
