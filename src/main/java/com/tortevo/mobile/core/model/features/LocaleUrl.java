/*
 * A URL together with one of the FormatType locale patterns and a map from string to string for
 * custom locales.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

public interface LocaleUrl {

    @interface FormatType {
        String LANGUAGE = "[language designator]";
        String LANGUAGE_DASH_REGION = "[language designator]-[region designator]";
        String LANGUAGE_UNDERSCORE_REGION = "[language designator]_[region designator]";
        String NOT_SPECIFIED = "";
    }

    String url();

    String format();

    Map<String, String> customLocale();
}
