/*
 * Registers a JCA provider named "AndroidKeyStore" that serves a KeyStore type and an AES
 * KeyGenerator, both backed by one in-memory map from alias to secret key. Generating a key writes
 * it into the map under the spec's alias, and the store reads, lists and deletes entries in that
 * same map. A key made with KeyGenerator.getInstance("AES", "AndroidKeyStore") can therefore be
 * fetched at once through KeyStore.getInstance("AndroidKeyStore"). install must run before either
 * getInstance call; certificate entries and storing to a stream throw
 * UnsupportedOperationException.
 */
package com.tortevo.mobile

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * A stand-in for the device's Android Keystore, which the host (Robolectric on a JVM) does not have: the
 * "AndroidKeyStore" provider with an AES key generator and a key store that keep the keys in memory, so the
 * app's credential encryption runs.
 */
object DeviceKeyStore {
    /**
     * Shared by every Store and AesGenerator instance and never cleared here, so keys outlive
     * install calls; a later key under the same alias replaces the earlier one.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // Adds the provider only when no provider has that name, so repeated calls keep the first
        // registration.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeystoreProvider())
    }

    class KeystoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for the device keystore") {
        init {
            // JCA builds these classes reflectively from the class names, which needs their public
            // no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The stream and password are ignored, so load(null) succeeds and the entries come only
         * from the map.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        /**
         * The map holds only keys, so every alias present is a key entry.
         */
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // A key that is not a SecretKey fails this cast with ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        /**
         * No certificates or dates are kept, so these lookups answer null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream, password: CharArray?) = throw UnsupportedOperationException()
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Kept when the spec's keySize is not positive.
         */
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter spec fails this cast with ClassCastException.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            // A null random keeps the previous generator.
            random?.let { this.random = it }
        }

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        /**
         * Makes bits / 8 random bytes, for example 32 bytes for 256 bits. The key is stored under
         * the alias before it is returned, so the store's engineGetKey hands back this same
         * object.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES").also { keys[alias] = it }
    }
}
