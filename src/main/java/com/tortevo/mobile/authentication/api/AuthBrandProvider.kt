/*
 * Supplies the active brand as a string, with or without a token login context.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.TokenLoginContext

interface AuthBrandProvider {
    suspend fun activeBrand(): String

    /**
     * By default the context is ignored and the call goes to the no-argument overload.
     */
    suspend fun activeBrand(context: TokenLoginContext?): String = activeBrand()
}
