/*
 * Declares one write of an encrypted proof record and three separate deletions for proof and
 * enrollment data.
 */
package com.tortevo.mobile.biometric.persistence

import com.tortevo.mobile.biometric.utils.EncryptedCredentials

interface BiometricCredentialPersistence {
    fun writeProof(record: EncryptedCredentials)

    fun deleteObsoleteEnrollment()

    fun deleteProof()

    fun deleteEnrollment()
}
