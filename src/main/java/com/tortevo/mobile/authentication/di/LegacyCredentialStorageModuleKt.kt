/*
 * Qualifier strings for the auth bindings, plus the file name of the secure DataStore.
 */
@file:JvmName("LegacyCredentialStorageModuleKt")

package com.tortevo.mobile.authentication.di

internal const val AUTH_PREFERENCES = "auth_preferences"

internal const val AUTH_SECURE_STRING_STORE = "auth_secure_string_store"

internal const val AUTH_SECURE_DATASTORE = "auth_secure_datastore"

internal const val LEGACY_AUTH_SECURE_STRING_STORE = "legacy_auth_secure_string_store"

/**
 * This is a file name, not a qualifier. Renaming it opens a different file and leaves the stored
 * values behind.
 */
internal const val AUTH_SECURE_DATASTORE_NAME = "auth_secure_store"
