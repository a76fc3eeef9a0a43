package com.tortevo.mobile.authentication.api

/**
 * Read-target credential storage data is partially missing or semantically invalid.
 */
public class CredentialStorageInconsistencyException : IllegalStateException {
    public constructor(message: String) : super(message)
    /**
     * Keeps the underlying error as cause so its stack trace survives.
     */
    public constructor(message: String, cause: Throwable) : super(message, cause)
}
