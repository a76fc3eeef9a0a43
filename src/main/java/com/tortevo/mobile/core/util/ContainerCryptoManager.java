/*
 * Wraps a CryptoManager and forwards encrypt and decrypt to it unchanged. The wrapped manager gets
 * a supplier that returns an id string. getInstance takes that id from the app component's
 * advertising-id provider, or uses a fixed fallback string when the provider returns null.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ContainerCryptoManager implements ICryptoManager {

    private static final String DEFAULT_ADVERT_ID = "DEFAULT_ADVERT_ID_PLACEHOLDER";
    private final CryptoManager cryptoManager;

    /**
     * Builds a new instance on each call and fetches the advertising id again each time.
     */
    public static ContainerCryptoManager getInstance(Context context) {
        return createContainerCryptoManager(context);
    }

    public ContainerCryptoManager(String advId) {
        // The lambda captures advId, so the CryptoManager sees the same id for the whole life of
        // this object.
        cryptoManager = new CryptoManager(() -> advId);
    }

    public ContainerCryptoManager(CryptoManager cryptoManager) {
        this.cryptoManager = cryptoManager;
    }

    private static ContainerCryptoManager createContainerCryptoManager(Context context) {
        // Falls back to a fixed id when no advertising id is available
        String advId = TortevoApplication.getComponent().advertisingIdProvider().retrieveNew();
        // Only null triggers the fallback, so an empty string is passed through as the id.
        if (advId != null) {
            return new ContainerCryptoManager(advId);
        } else {
            return new ContainerCryptoManager(DEFAULT_ADVERT_ID);
        }
    }

    @Override
    public String encrypt(String cleartext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Checked crypto exceptions from the delegate reach the caller unchanged, and decrypt
        // behaves the same way.
        return cryptoManager.encrypt(cleartext);
    }

    @Override
    public String decrypt(String encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return cryptoManager.decrypt(encrypted);
    }
}
