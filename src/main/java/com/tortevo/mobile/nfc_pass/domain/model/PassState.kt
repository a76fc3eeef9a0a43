/*
 * Pass states that tag tutorial steps, declared in the order NOT_AVAILABLE, AVAILABLE_PENDING,
 * READY.
 */
package com.tortevo.mobile.nfc_pass.domain.model

enum class PassState {
    NOT_AVAILABLE,
    AVAILABLE_PENDING,
    READY
}
