/*
 * AES-GCM StringEncryptor backed by an Android Keystore key under the given alias, through
 * delegation.
 */
package com.tortevo.mobile.authentication.storage

internal class AndroidKeystoreStringEncryptor(keyAlias: String = MASTER_KEY_ALIAS) :
    StringEncryptor by AesGcmStringEncryptor(
        secretKeyProvider = AndroidKeystoreSecretKeyProvider(
            keyAlias = keyAlias
        )
    )
