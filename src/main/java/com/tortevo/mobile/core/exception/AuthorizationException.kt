package com.tortevo.mobile.core.exception

import java.io.IOException

/**
 * The session could not be renewed. It is an IOException so that it leaves OkHttp's interceptor
 * chain as a failed call.
 */
class AuthorizationException : IOException("Authorization failed")
