/*
 * Declares one operation that returns a SecretKey, and lists the checked algorithm, key-store,
 * provider, recovery and certificate exceptions that implementations may raise and callers should
 * handle.
 */
package com.tortevo.mobile.authentication.storage

import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.SecretKey

interface SecretKeyProvider {
    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    fun getOrCreateSecretKey(): SecretKey
}
