/*
 * Declares how to get a terms-of-use URL, optionally scoped to one feature type.
 */
package com.tortevo.mobile.core.usecases

interface GetTermsOfUseUrlUseCase {
    operator fun invoke(featureType: String? = null): String
}
