/*
 * Declares a subtype of CredentialStorage that adds no members of its own.
 */
package com.tortevo.mobile.authentication.api

interface AtomicCredentialStorage : CredentialStorage
