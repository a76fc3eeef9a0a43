package com.tortevo.mobile.core.util;

import android.net.Uri;
import android.webkit.URLUtil;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Only http and https addresses are loaded in the app's web views.
     */
    public static boolean isWebViewUrlValid(String url) {
        return url != null && URLUtil.isNetworkUrl(url) && Uri.parse(url).getHost() != null;
    }

    /**
     * Hosts are compared without case; a url without a host matches nothing.
     */
    public static boolean areSameHosts(String firstUrl, String secondUrl) {
        if (firstUrl == null || secondUrl == null) {
            return false;
        }
        String first = Uri.parse(firstUrl).getHost();
        String second = Uri.parse(secondUrl).getHost();
        return first != null && first.equalsIgnoreCase(second);
    }

    /**
     * The url with the locale code as its "locale" query parameter.
     */
    public static String localizeUrl(String url, String localeCode) {
        return url + (url.contains("?") ? "&" : "?") + "locale=" + Uri.encode(localeCode);
    }
}
