/*
 * Declares a pair of string encrypt and decrypt methods. Both throw the same seven checked
 * java.security and javax.crypto exceptions, which cover unavailable algorithms or padding, bad
 * keys, key specs or parameters, and block size or padding failures. Every caller must catch or
 * declare them.
 */
package com.tortevo.mobile.core.util;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface ICryptoManager {
    String encrypt(String value) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException;

    String decrypt(String encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException;
}
