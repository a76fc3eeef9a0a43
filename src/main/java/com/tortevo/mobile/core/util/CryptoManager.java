package com.tortevo.mobile.core.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implementation of ICryptoManager.
 * <p>
 * Encrypts with AES/GCM/NoPadding. Payload shapes (both hex-encoded, see
 * {@link #isLegacyPayload(String)}):
 * <ul>
 *   <li>Current: "v1." + hex(iv || ciphertext || 16-byte tag).</li>
 *   <li>Legacy: raw hex(ciphertext) in AES/ECB/PKCS5 with no IV and no auth tag, so padding
 *       validity is not an integrity check — see {@link #decryptAllowingLegacy}.</li>
 * </ul>
 * {@link #encrypt} and {@link #decrypt} operate exclusively on the current {@code v1} shape.
 */
public class CryptoManager implements ICryptoManager
{

   private static final   String ALGORITHM           = "AES";
   private static final   String PAYLOAD_VERSION     = "v1";
   private static final   String PAYLOAD_SEPARATOR   = ".";
   private static final   String PAYLOAD_PREFIX      = PAYLOAD_VERSION + PAYLOAD_SEPARATOR;
   private static final   String TRANSFORMATION      = "AES/GCM/NoPadding";
   private static final   String LEGACY_TRANSFORMATION = "AES/ECB/PKCS5Padding";
   private static final   int    GCM_IV_LENGTH_BYTES = 12;
   private static final   int    GCM_TAG_LENGTH_BITS = 128;
   private static final   int    GCM_TAG_LENGTH_BYTES = GCM_TAG_LENGTH_BITS / 8;
   private static final   String KEY_ALGORITHM       = "PBKDF2WithHmacSHA1";
   private static final   String SALT                = "SALT_PLACEHOLDER";
   private static final   String HEX                 = "0123456789ABCDEF";
   private static final   int    AES_BLOCK_LENGTH_BYTES = 16;

   private static final   SecureRandom SECURE_RANDOM = new SecureRandom();

   private final IDeviceIdProvider deviceIdProvider;

   /**
    * True when {@code encrypted} is a legacy payload that must be decrypted via
    * {@link #decryptAllowingLegacy} instead of straight through {@link #decrypt}: raw hex with no
    * {@code "v1."} version marker.
    */
   public static boolean isLegacyPayload(String encrypted)
   {
      return !encrypted.startsWith(PAYLOAD_PREFIX);
   }

   public CryptoManager(IDeviceIdProvider deviceIdProvider)
   {
      this.deviceIdProvider = deviceIdProvider;
   }

   @Override
   public String encrypt(String value) throws
         InvalidAlgorithmParameterException,
         InvalidKeyException,
         NoSuchAlgorithmException,
         InvalidKeySpecException,
         BadPaddingException,
         IllegalBlockSizeException,
         NoSuchPaddingException
   {
      byte[] key = deriveKey();

      return PAYLOAD_PREFIX + toHex(encrypt(key, value.getBytes(StandardCharsets.UTF_8)));
   }

   @Override
   public String decrypt(String encrypted) throws
         InvalidAlgorithmParameterException,
         InvalidKeyException,
         NoSuchAlgorithmException,
         InvalidKeySpecException,
         BadPaddingException,
         IllegalBlockSizeException,
         NoSuchPaddingException
   {
      // A legacy (unversioned ECB/no-tag) payload has no authenticity/integrity check and
      // is not routed through this method. Callers that may hold a stored legacy value
      // must use decryptAllowingLegacy().
      if (isLegacyPayload(encrypted)) {
         throw new IllegalArgumentException("Payload lacks the AES/GCM version marker");
      }

      return new String(decryptCurrent(deriveKey(), encrypted), StandardCharsets.UTF_8);
   }

   /**
    * Decrypts {@code encrypted} like {@link #decrypt}, but additionally accepts a legacy payload: raw
    * hex with no {@code "v1."} version marker, decrypted as AES/ECB/PKCS5Padding with no auth tag.
    * This is the only method that calls {@link #decryptLegacy}.
    *
    * @param encrypted value previously encrypted by {@link #encrypt} or in the legacy format
    * @return decrypted clear-text value
    * @throws InvalidAlgorithmParameterException if AES/GCM cipher initialization fails
    * @throws InvalidKeyException if cipher initialization fails
    * @throws NoSuchAlgorithmException if AES/GCM or AES/ECB cipher initialization fails
    * @throws InvalidKeySpecException if the PBEKeySpec used by {@code deriveKey()} is invalid
    * @throws BadPaddingException if decryption or padding fails
    * @throws IllegalBlockSizeException if decryption fails
    * @throws NoSuchPaddingException if AES/GCM or AES/ECB cipher initialization fails
    */
   public String decryptAllowingLegacy(String encrypted) throws
         InvalidAlgorithmParameterException,
         InvalidKeyException,
         NoSuchAlgorithmException,
         InvalidKeySpecException,
         BadPaddingException,
         IllegalBlockSizeException,
         NoSuchPaddingException
   {
      byte[] key = deriveKey();
      // Branch on the explicit version marker: only an unversioned legacy value takes the ECB path.
      byte[] clear = isLegacyPayload(encrypted) ? decryptLegacy(key, toByte(encrypted)) : decryptCurrent(key, encrypted);

      return new String(clear, StandardCharsets.UTF_8);
   }

   /**
    * Decrypts a versioned, AES/GCM-authenticated payload.
    */
   private static byte[] decryptCurrent(byte[] key, String encrypted) throws
         InvalidAlgorithmParameterException,
         InvalidKeyException,
         NoSuchAlgorithmException,
         BadPaddingException,
         IllegalBlockSizeException,
         NoSuchPaddingException
   {
      // Strip the leading "v1." version marker.
      byte[] cipherPayload = toByte(encrypted.substring(PAYLOAD_PREFIX.length()));

      return decrypt(key, cipherPayload);
   }

   private byte[] deriveKey() throws NoSuchAlgorithmException, InvalidKeySpecException
   {
      return generateKey(
            deviceIdProvider.getDeviceId().toCharArray(),
            SALT.getBytes(StandardCharsets.UTF_8)
      ).getEncoded();
   }

   private static SecretKey generateKey(char[] password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException
   {
      SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
      PBEKeySpec keySpec = new PBEKeySpec(password, salt, 1000, 256);
      return secretKeyFactory.generateSecret(keySpec);
   }

   private static byte[] encrypt(byte[] raw, byte[] clear) throws
         InvalidAlgorithmParameterException,
         InvalidKeyException,
         NoSuchAlgorithmException,
         BadPaddingException,
         IllegalBlockSizeException,
         NoSuchPaddingException
   {
      SecretKeySpec skeySpec = new SecretKeySpec(raw, ALGORITHM);
      byte[] iv = new byte[GCM_IV_LENGTH_BYTES];
      SECURE_RANDOM.nextBytes(iv);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new GCMParameterSpec(GCM_TAG_LENGTH_BITS, iv));

      // Self-contained payload: iv || ciphertext || tag, so decrypt() needs no extra parameters.
      byte[] ciphertextAndTag = cipher.doFinal(clear);
      byte[] payload = new byte[iv.length + ciphertextAndTag.length];
      System.arraycopy(iv, 0, payload, 0, iv.length);
      System.arraycopy(ciphertextAndTag, 0, payload, iv.length, ciphertextAndTag.length);
      return payload;
   }

   private static byte[] decrypt(byte[] raw, byte[] encrypted) throws
         InvalidAlgorithmParameterException,
         InvalidKeyException,
         NoSuchAlgorithmException,
         BadPaddingException,
         IllegalBlockSizeException,
         NoSuchPaddingException
   {
      // Reject payloads too short to even hold an IV + auth tag before touching the cipher.
      if (encrypted.length < GCM_IV_LENGTH_BYTES + GCM_TAG_LENGTH_BYTES) {
         throw new IllegalArgumentException("AES/GCM payload is shorter than its IV and auth tag");
      }

      SecretKeySpec skeySpec = new SecretKeySpec(raw, ALGORITHM);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, skeySpec, new GCMParameterSpec(GCM_TAG_LENGTH_BITS, encrypted, 0, GCM_IV_LENGTH_BYTES));

      // AES/GCM authenticates: a mutated payload fails the auth-tag check here and never decrypts.
      return cipher.doFinal(encrypted, GCM_IV_LENGTH_BYTES, encrypted.length - GCM_IV_LENGTH_BYTES);
   }

   /**
    * Decrypts a legacy payload only: raw ciphertext with no IV and no auth tag, in
    * AES/ECB/PKCS5Padding. It is never used for newly written data.
    *
    * @param key derived AES key material
    * @param encrypted raw (non-{@code v1}) ciphertext; must be a whole number of AES blocks
    * @return decrypted clear-text bytes
    */
   private static byte[] decryptLegacy(byte[] key, byte[] encrypted) throws
         InvalidKeyException,
         NoSuchAlgorithmException,
         BadPaddingException,
         IllegalBlockSizeException,
         NoSuchPaddingException
   {
      // Only a non-empty, block-aligned payload is forwarded to the cipher.
      if (encrypted.length == 0 || encrypted.length % AES_BLOCK_LENGTH_BYTES != 0) {
         throw new IllegalArgumentException("Legacy payload is not a whole number of AES blocks");
      }

      SecretKeySpec skeySpec = new SecretKeySpec(key, ALGORITHM);
      Cipher cipher = Cipher.getInstance(LEGACY_TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, skeySpec);

      return cipher.doFinal(encrypted);
   }

   private static byte[] toByte(String hexString)
   {
      int len = hexString.length();

      // Reject an odd-length string before touching it: the loop below reads a full
      // charAt(i+1) pair, so an unpaired trailing char would otherwise throw
      // StringIndexOutOfBoundsException.
      if (len % 2 != 0)
      {
         throw new IllegalArgumentException("Payload is not valid hex: odd number of characters");
      }

      byte[] result = new byte[len / 2];

      for (int i = 0; i < len; i += 2) {
         result[i / 2] = (byte) ((hexDigit(hexString.charAt(i)) << 4)
               + hexDigit(hexString.charAt(i + 1)));
      }

      return result;
   }

   private static int hexDigit(char hex)
   {
      final int digit = Character.digit(hex, 16);
      if (digit < 0)
      {
         throw new IllegalArgumentException("Payload is not valid hex");
      }

      return digit;
   }

   private static String toHex(byte[] buf)
   {
      if (null == buf) {
         return "";
      }

      StringBuilder result = new StringBuilder(2 * buf.length);
      for (byte b : buf) {
         appendHex(result, b);
      }

      return result.toString();
   }

   private static void appendHex(StringBuilder sb, byte b)
   {
      sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
   }

}
