/*
 * Stores string values in encrypted form in a private SharedPreferences file, creating a
 * CryptoManager backed by a DeviceIdProvider for each operation. Reads decrypt with legacy formats
 * allowed. When the stored payload is in a legacy format, the read writes it back encrypted with
 * the current cipher, so old entries migrate on first read. Encryption and decryption failures are
 * logged with the key name and become a default value or a skipped write instead of an exception.
 * Removal comes in an asynchronous form and in committed forms that log a failed write.
 */
package com.tortevo.mobile.core.util;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

public class SecurePreferenceUtils {

    private static final String SECURE_PREFERENCE = "secure_preference";

    private SecurePreferenceUtils() {

    }

    @NonNull
    @SuppressWarnings("deprecation")
    private static SharedPreferences getSecurePreferences(final Context context) {
        // Goes through the application context so the preferences file is not tied to the lifetime
        // of the caller's context.
        return context.getApplicationContext().getSharedPreferences(SECURE_PREFERENCE, MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    public static String getString(Context context, String key, @Nullable String defValue) {
        // A missing key and an empty stored string both return defValue without creating a
        // CryptoManager.
        String encryptedData = getSecurePreferences(context).getString(key, null);
        if (encryptedData == null || encryptedData.isEmpty()) {
            return defValue;
        }

        try {
            final CryptoManager cryptoManager = createCryptoManager(context);
            final String decryptedData = cryptoManager.decryptAllowingLegacy(encryptedData);
            // The migration write only happens after a successful decrypt. Its failure is only
            // logged, so the caller still gets the decrypted value.
            if (CryptoManager.isLegacyPayload(encryptedData)) {
                rewriteWithCurrentCipher(context, key, decryptedData, cryptoManager);
            }
            return decryptedData;
        } catch (Exception e) {
            // Any failure, including a payload that cannot be decrypted, yields defValue and
            // leaves the stored entry untouched.
            Timber.e("Error reading %s from secure storage: %s", key, e.getMessage());
            return defValue;
        }
    }

    @SuppressWarnings("deprecation")
    private static void rewriteWithCurrentCipher(final Context context,
                                                 final String key,
                                                 final String decryptedData,
                                                 final CryptoManager cryptoManager) {
        try {
            // apply() persists the migrated value in the background. If encryption throws, the
            // legacy payload stays in place and the next read tries the migration again.
            getSecurePreferences(context).edit()
                    .putString(key, cryptoManager.encrypt(decryptedData))
                    .apply();
            Timber.i("Re-encrypted %s in secure storage with the current cipher", key);
        } catch (Exception exception) {
            Timber.e("Error re-encrypting %s in secure storage: %s", key, exception.getMessage());
        }
    }

    @SuppressWarnings("deprecation")
    public static void putString(Context context, String key, String value) {
        try {
            final CryptoManager cryptoManager = createCryptoManager(context);
            // If encryption throws, nothing is written and any earlier value for the key stays
            // stored.
            final String encryptedData = cryptoManager.encrypt(value);
            getSecurePreferences(context).edit().putString(key, encryptedData).apply();
        } catch (Exception e) {
            Timber.e("Error writing %s to secure storage: %s", key, e.getMessage());
        }
    }

    @SuppressWarnings("deprecation")
    public static void remove(Context context, String key) {
        getSecurePreferences(context).edit().remove(key).apply();
    }

    /**
     * Removes the key from secure storage synchronously.
     */
    @SuppressWarnings("deprecation")
    public static void removeAndCommit(final Context context, final String key) {
        // commit() blocks until the write finishes and returns false on failure, which is only
        // logged here.
        if (!getSecurePreferences(context).edit().remove(key).commit()) {
            Timber.e("Failed to commit legacy secure credential deletion");
        }
    }

    @SuppressWarnings("deprecation")
    public static void removeByPrefixAndCommit(final Context context, final String prefix) {
        final SharedPreferences preferences = getSecurePreferences(context);
        final SharedPreferences.Editor editor = preferences.edit();
        // Matching keys are collected on one editor, so they are all deleted in a single commit.
        for (final String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        if (!editor.commit()) {
            Timber.e("Failed to commit legacy secure session deletion");
        }
    }

    private static CryptoManager createCryptoManager(Context context) {
        // Builds a new CryptoManager on every call; nothing is cached between operations.
        return new CryptoManager(new DeviceIdProvider(context));
    }
}
