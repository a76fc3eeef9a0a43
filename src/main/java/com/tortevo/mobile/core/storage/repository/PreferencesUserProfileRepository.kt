/*
 * Keeps one in-memory user profile backed by SharedPreferences and notifies registered
 * UserProfileObserver instances when it changes. The first read loads the profile from preferences
 * and reads the client login passcode on its own path, which decrypts it through the
 * StringEncryptor and migrates older storage. saveProfile updates the cache, persists a copy with
 * the passcode encrypted, and notifies observers. Every read-only property goes through
 * getProfile, so they share one cache and one lock.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.SharedPreferences
import android.database.Observable
import androidx.core.content.edit
import com.tortevo.mobile.authentication.storage.StringEncryptor
import com.tortevo.mobile.authentication.storage.isEncryptedPayload
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.model.loadFromPreferences
import com.tortevo.mobile.core.model.saveToPreferences
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import timber.log.Timber
import java.util.Date

class PreferencesUserProfileRepository(
    private val preferences: SharedPreferences,
    private val passcodeEncryptor: StringEncryptor,
) : Observable<UserProfileObserver>(), IUserProfileRepository, IUserProfileModularizedRepository {

    private companion object {
        @Deprecated("Use saveNewPasscode instead")
        const val KEY_CLIENT_LOGIN_PASSCODE = "clientLoginPasscode"
        // Legacy keys that are removed from storage during passcode migration.
        val LEGACY_TRANSIENT_PASSCODE_KEYS = listOf("oldPasscode", "newPasscode", "confirmPasscode")
    }

    /**
     * A null value means the next getProfile call loads from preferences again; it is only
     * assigned inside the synchronized methods.
     */
    private var _profile: UserProfile? = null

    @Synchronized
    override fun getProfile(): UserProfile {
        return _profile ?: run {
            val profile = UserProfile()
            // A failing load is ignored, so the profile is still cached with whatever the load
            // managed to set and is not retried.
            runCatching { profile.loadFromPreferences(preferences) }
            // The in-memory profile always holds the plaintext passcode, never the stored
            // ciphertext.
            profile.clientLoginPasscode = readClientPasscodeMigratingLegacyStorage()
            _profile = profile
            profile
        }
    }

    @Synchronized
    override fun loadProfile(): UserProfile {
        // Dropping the cache is how values written straight to preferences, such as by
        // saveNewPasscode, reach the cached profile.
        _profile = null
        return getProfile()
    }

    @Synchronized
    override fun saveProfile(userProfile: UserProfile?) {
        // Passing null only clears the cache, without writing or notifying, so the next read
        // reloads from storage.
        _profile = userProfile
        userProfile?.let {
            // Only the persisted copy carries the encrypted passcode; the cache and observers keep
            // the plaintext. If encryption fails, the copy is saved with a null passcode.
            it.copy(clientLoginPasscode = encryptPasscode(it.clientLoginPasscode))
                .saveToPreferences(preferences)
            notifyObservers(it)
        }
    }

    private fun notifyObservers(userProfile: UserProfile) {
        // mObservers is the list kept by android.database.Observable and filled through
        // registerObserver.
        mObservers.forEach {
            it.onUserProfileChanged(userProfile)
        }
    }

    /**
     * Writes storage only; the cached profile keeps its old passcode until loadProfile runs.
     */
    override fun saveNewPasscode(newPasscode: String) {
        preferences.edit {
            putString(KEY_CLIENT_LOGIN_PASSCODE, encryptPasscode(newPasscode))
        }
    }

    /**
     * Example: a stored plain "1234" sets needsEncryptMigration, so the legacy keys are removed,
     * the encrypted form replaces it, and "1234" is returned. An encrypted value is decrypted
     * instead, and null with no legacy keys writes nothing and returns null.
     */
    private fun readClientPasscodeMigratingLegacyStorage(): String? {
        val stored = preferences.getString(KEY_CLIENT_LOGIN_PASSCODE, null)
        val needsEncryptMigration = stored != null && !isEncryptedPayload(stored)
        val hasLegacyTransientKeys = LEGACY_TRANSIENT_PASSCODE_KEYS.any { preferences.contains(it) }
        if (needsEncryptMigration || hasLegacyTransientKeys) {
            preferences.edit {
                LEGACY_TRANSIENT_PASSCODE_KEYS.forEach { remove(it) }
                if (needsEncryptMigration) {
                    // If encryption fails, the plaintext entry stays, but the legacy keys are
                    // still removed in the same edit.
                    encryptPasscode(stored)?.let { putString(KEY_CLIENT_LOGIN_PASSCODE, it) }
                }
            }
        }
        if (needsEncryptMigration) {
            return stored
        }
        return decryptPasscode(stored)
    }

    private fun encryptPasscode(plain: String?): String? {
        if (plain == null) return null
        return try {
            passcodeEncryptor.encrypt(plain)
        } catch (e: Exception) {
            Timber.e(e, "Failed to encrypt client login passcode")
            // Never fall back to persisting the plaintext passcode.
            null
        }
    }

    private fun decryptPasscode(stored: String?): String? {
        // Non-encrypted values pass through unchanged, and a failed decryption yields null rather
        // than the ciphertext.
        if (stored == null || !isEncryptedPayload(stored)) return stored
        return try {
            passcodeEncryptor.decrypt(stored)
        } catch (e: Exception) {
            Timber.e(e, "Failed to decrypt client login passcode")
            null
        }
    }

    override fun saveClientLoginId(clientLoginId: String) {
        preferences.edit { putString("clientLoginId", clientLoginId) }
    }

    override fun saveWeight(weight: Float) {
        // Writes the preference, then changes the cached profile in place, loading it first if
        // needed, and notifies observers with it; saveHeight follows the same flow.
        preferences.edit { putFloat("weight", weight) }.apply {
            getProfile().also {
                it.weight = weight
                notifyObservers(it)
            }
        }
    }

    override fun saveHeight(height: Float) {
        preferences.edit { putFloat("height", height) }.apply {
            getProfile().also {
                it.height = height
                notifyObservers(it)
            }
        }
    }

    /**
     * String properties below turn null fields into empty strings, while the nullable ones pass
     * values through.
     */
    override val userUuid: String
        get() = getProfile().uuid ?: ""

    override val userEmail: String
        get() = getProfile().email ?: ""

    override val userGender: String
        get() = getProfile().gender ?: ""

    override val userBirthday: Date?
        get() = getProfile().birthday

    override val userWeight: Float
        get() = getProfile().weight

    override val userHeight: Float
        get() = getProfile().height

    override val userFullName: String
        get() = getProfile().fullName

    override fun isPublic(): Boolean {
        return getProfile().isProfilePublic
    }

    override val phoneNumber: String
        get() = getProfile().phoneNumber ?: ""

    override val nickname: String?
        get() = getProfile().nickname

    override val profilePicture: String?
        get() = getProfile().profilePicture

    override val firstName: String?
        get() = getProfile().firstname

    override val lastName: String?
        get() = getProfile().lastname

    override val homeClubUuid: String
        get() = getProfile().homeClubUuid ?: ""

    override val homeClubName: String
        get() = getProfile().homeClubName ?: ""
}
