package com.tortevo.mobile.biometric.utils

import javax.crypto.Cipher

/**
 * The IV of an encryption cipher must be saved with the ciphertext. Decryption needs that same IV.
 */
interface CryptographyManager {

    /**
     * This method first gets or generates an instance of SecretKey and then initializes the Cipher
     * with the key. The secret key uses [ENCRYPT_MODE][Cipher.ENCRYPT_MODE] is used.
     */
    fun getInitializedCipherForEncryption(keyName: String): Cipher

    /**
     * This method first gets (or, except for the token key, generates) an instance of SecretKey and
     * then initializes the Cipher with the key. The secret key uses [DECRYPT_MODE][Cipher.DECRYPT_MODE] is used.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    /**
     * The Cipher created with [getInitializedCipherForEncryption] is used here
     */
    fun encryptData(plaintext: String, cipher: Cipher, username: String): EncryptedCredentials

    /**
     * The Cipher created with [getInitializedCipherForDecryption] is used here
     */
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    /**
     * Key aliases for the stored credentials
     */
    fun getSecretKeyForCredentials() = "biometric_credentials_1"
    /**
     * Keys under this alias require user authentication and are handled differently on
     * invalidation and on decryption.
     */
    fun getSecretKeyForTokenCredentials() = TOKEN_KEY_ALIAS
}
