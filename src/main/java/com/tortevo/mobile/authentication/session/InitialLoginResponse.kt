package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthResult

/**
 * Initial login response from either the cookie or the token login path.
 */
sealed interface InitialLoginResponse {
    /**
     * The sealed type lets a when cover both paths without an else.
     */
    class Cookie(val response: CookieLoginResponse) : InitialLoginResponse

    class Token(val result: AuthResult) : InitialLoginResponse
}
