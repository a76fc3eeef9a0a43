/*
 * Keystore provider name, AES key size and default key alias shared by the storage encryptors.
 */
@file:JvmName("AndroidKeystoreStringEncryptorKt")

package com.tortevo.mobile.authentication.storage

internal const val ANDROID_KEYSTORE = "AndroidKeyStore"

internal const val KEY_SIZE_BITS = 256

internal const val MASTER_KEY_ALIAS = "auth_secure_store_master_key"
