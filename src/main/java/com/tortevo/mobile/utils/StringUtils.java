/*
 * Produces random strings of a requested length through a pluggable Generator, with an
 * alphanumeric default.
 */
package com.tortevo.mobile.utils;

import java.util.Random;

public class StringUtils {

    private StringUtils() {}

    public static String generateAlphanumeric(int length) {
        return generate(new AlphanumericGenerator(), length);
    }

    public static String generate(Generator<String> generator, int length) {
        // A negative length throws IllegalArgumentException before the generator runs. Zero is
        // passed through, and the alphanumeric generator then returns an empty string.
        if (length < 0) throw new IllegalArgumentException();
        return generator.generate(length);
    }

    public interface Generator<T> {
        T generate(int length);
    }

    public static class AlphanumericGenerator implements Generator<String> {

        private static final String VOCABULARY = "1234567890QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm";

        @Override
        public String generate(int length) {
            Random random = new Random();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < length; i++) {
                // Each character is an independent pick from the 62-symbol vocabulary via
                // nextInt(62), so length 4 gives something like "a9Qz".
                stringBuilder.append(VOCABULARY.charAt(random.nextInt(VOCABULARY.length())));
            }
            return stringBuilder.toString();
        }
    }
}
