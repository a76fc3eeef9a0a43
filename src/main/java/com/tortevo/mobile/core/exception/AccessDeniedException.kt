package com.tortevo.mobile.core.exception

/**
 * A 403 that names no cause: the session is not allowed, so the user signs in again.
 */
class AccessDeniedException : TortevoException(403, null, true)
