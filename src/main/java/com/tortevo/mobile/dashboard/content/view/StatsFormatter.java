/*
 * Two ways to turn an integer stat into text, both formatted with the device's default locale.
 */
package com.tortevo.mobile.dashboard.content.view;

import java.util.Locale;

/**
 * Text of an integer stats value.
 */
public interface StatsFormatter {
    String format(int value);

    /** 42 gives "42". */
    class DefaultFormatter implements StatsFormatter {
        @Override
        public String format(int value) {
            // Locale.getDefault() makes the digits follow the device's locale.
            return String.format(Locale.getDefault(), "%d", value);
        }
    }

    /** Progress values: 42 gives "42%". */
    class PercentageFormatter implements StatsFormatter {
        @Override
        public String format(int value) {
            // "%%" prints a literal percent sign after the number.
            return String.format(Locale.getDefault(), "%d%%", value);
        }
    }
}
