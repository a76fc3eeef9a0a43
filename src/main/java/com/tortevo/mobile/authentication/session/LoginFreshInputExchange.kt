/*
 * Runs an initial login by passing request, guest flag and home club prompt unchanged to
 * initialLoginExchange.
 */
package com.tortevo.mobile.authentication.session

internal suspend fun AppAuthSessionService.loginFreshInputExchange(
    request: CookieLoginRequest,
    isGuest: Boolean,
    homeClubPrompt: InitialLoginHomeClubPrompt
): InitialLoginResponse = initialLoginExchange.get().exchange(request, isGuest, homeClubPrompt)
