/*
 * Persists one encrypted biometric credential record as JSON in the biometric SharedPreferences
 * file, and removes either that record or the whole enrollment. Every change goes through commit,
 * which writes synchronously and throws IllegalStateException when the commit reports failure, so
 * a lost write is never silent. deleteObsoleteEnrollment reads the stored record back and clears
 * the enrollment when the proof codec does not accept it as a supported token record.
 */
package com.tortevo.mobile.authentication.storage

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence
import com.tortevo.mobile.biometric.proof.BiometricProofCodec
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

class BiometricCredentialPreferences @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper,
) : BiometricCredentialPersistence {
    private val preferences = PreferenceUtils.getBiometricPreferences(context)

    override fun writeProof(record: EncryptedCredentials) {
        val json = objectMapper.writeValueAsString(record)
        commit(
            preferences.edit()
                .putString(PROOF_KEY, json),
        )
    }

    override fun deleteProof() {
        commit(preferences.edit().remove(PROOF_KEY))
    }

    /**
     * Removes the proof together with the dialog-shown flag in a single commit, so the two are
     * never left half-cleared.
     */
    override fun deleteEnrollment() {
        commit(
            preferences.edit()
                .remove(PROOF_KEY)
                .remove("PREF_BIOMETRIC_DIALOG_ALREADY_SHOWN"),
        )
    }

    override fun deleteObsoleteEnrollment() {
        val existing = preferences.getString(PROOF_KEY, null)
            ?.let {
                // Malformed JSON becomes null instead of throwing, so a corrupt entry reaches the
                // codec in the same way as an absent one.
                try {
                    objectMapper.readValue(it, EncryptedCredentials::class.java)
                } catch (e: JsonProcessingException) {
                    null
                }
            }
        // Whether the codec accepts null decides whether a missing or corrupt record also clears
        // the enrollment.
        if (!BiometricProofCodec(objectMapper).isSupportedTokenRecord(existing)) {
            deleteEnrollment()
        }
    }

    private fun commit(editor: SharedPreferences.Editor) {
        check(editor.commit()) { "Failed to commit biometric credential preferences" }
    }

    companion object {
        const val PROOF_KEY = "encrypted_credentials_with_biometric"
    }
}
