/*
 * Enumerates the terms types that an acceptance record can carry.
 */
package com.tortevo.mobile.egym_terms_update.model

enum class TermsType {
    EGYM, QT, TORTEVO
}
