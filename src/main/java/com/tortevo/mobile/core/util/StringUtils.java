/*
 * Static text helpers used across the app: number parsing and formatting through one shared
 * DecimalFormat, emptiness and trimming checks, SHA-1 hex hashing, HTML-to-Spannable conversion
 * that keeps HTML links while linkifying bare URLs, ellipsizing, comma-list splitting,
 * null-tolerant comparison and two-letter name initials. init must run before isInRange,
 * formatDouble, parseToInt or parseToDouble, because the formatter they share is only assigned
 * there. The display helpers choose between plain and HTML text and all lead into
 * parseHtmlWithLinksAndImages. The initials helpers split words with skipWhitespace and
 * findWordEnd and take the first user-perceived character of each word.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.core.text.util.LinkifyCompat;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import timber.log.Timber;

public class StringUtils {

    private static final int FLAGS_NONE = 0;

    /**
     * Shared by the parse and format methods; it is null until init runs and is replaced on each
     * later init call.
     */
    private static NumberFormat doubleFormatter;

    public static boolean isInRange(String textDouble, float min, float max) {
        if (textDouble == null) {
            return false;
        }
        Number value;
        try {
            // DecimalFormat.parse reads the longest leading number, so "12abc" is read as 12. Text
            // with no leading number raises ParseException, which gives false.
            value = doubleFormatter.parse(textDouble).floatValue();
        } catch (NumberFormatException e) {
            return false;
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
            return false;
        }
        // Both bounds are inclusive: with min 0 and max 10, "0" and "10" both return true.
        return value.floatValue() >= min && value.floatValue() <= max;
    }

    /**
     * Works like the float overload; the int bounds are widened to float for the comparison.
     */
    public static boolean isInRange(String textDouble, int min, int max) {
        if (textDouble == null) {
            return false;
        }
        Number value;
        try {
            value = doubleFormatter.parse(textDouble).floatValue();
        } catch (NumberFormatException e) {
            return false;
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
            return false;
        }
        return value.floatValue() >= min && value.floatValue() <= max;
    }

    /**
     * Uses '.' as the decimal separator, the locale's grouping symbol and at most two fraction
     * digits. For example, 1234.567 becomes "1,234.57" under a locale that groups with commas.
     */
    public static String formatDouble(double value) {
        return doubleFormatter.format(value);
    }

    /**
     * intValue truncates fractions, so "7.9" gives 7. def is returned only when no leading number
     * can be read.
     */
    public static int parseToInt(String textDouble, int def) {
        try {
            return doubleFormatter.parse(textDouble).intValue();
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
            return def;
        }
    }

    public static double parseToDouble(String textDouble, double def) {
        try {
            return doubleFormatter.parse(textDouble).doubleValue();
        } catch (ParseException e) {
            Timber.e(e, "Parse to Double failed");
            return def;
        }
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isTrimmedEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean containsDigits(String s) {
        return s.matches(".*\\d+.*");
    }

    public static String toSha1(String text) throws UnsupportedEncodingException, NoSuchAlgorithmException{
        byte[] bytes  = text.getBytes("UTF-8");
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] digestBytes = digest.digest(bytes);
        // Each digest byte becomes two lowercase hex digits, high nibble first, so SHA-1's 20
        // bytes give a 40-character string.
        char digits[] = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] chars = new char[digestBytes.length * 2];
        int index = 0;
        for (byte aByte : digestBytes) {
            // Masking before the unsigned shift clears the sign extension of negative bytes. For
            // example, 0xA3 (-93) gives index 10 ('a') here and index 3 on the next line.
            chars[index++] = digits[(0xF0 & aByte) >>> 4];
            chars[index++] = digits[0xF & aByte];
        }
        return new String(chars);
    }

    /**
     * Strips every leading and trailing c. For example, trim("--ab-", '-') returns "ab". A string
     * made only of c gives "", and a string with no c at either end is returned as is.
     */
    public static String trim(String s, char c) {
        int first=0,last=s.length()-1;
        while(first <= last && s.charAt(first) == c) {
            first++;
        }
        while(last >= first && s.charAt(last) == c) {
            last--;
        }
        return (first == 0 && last == s.length() - 1) ? s : s.substring(first, last+1);
    }

    @Deprecated
    public static String capitalizeFirstLetter(String str) {
        if (str == null) return null;
        if (str.length() <= 1) return str.toUpperCase();

        // Uses the default locale, so "hELLO" becomes "Hello".
        return Character.toUpperCase(str.charAt(0)) + str.substring(1).toLowerCase();
    }

    public static void init(Locale locale) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        // Forcing '.' keeps the decimal separator the same in every locale, while the grouping
        // symbol still follows the locale.
        decimalFormatSymbols.setDecimalSeparator('.');
        doubleFormatter = new DecimalFormat("###,###,###.##", decimalFormatSymbols);

    }

    public static Spannable linkifyHtml(Context context, String html, int linkifyMask) {
        return parseHtmlWithLinksAndImages(context, html, linkifyMask, null);
    }

    /**
     * Returns null for null html. Image tags are resolved only when target is non-null, because
     * the image getter is bound to that view.
     */
    public static Spannable parseHtmlWithLinksAndImages(Context context, String html, int linkifyMask, TextView target) {
        if (html == null) {
            return null;
        }

        Spanned spanned = Html.fromHtml(html, target != null ? new GlideImageGetter(target) : null, new HtmlTagHandler(context));
        // These spans must be read from the unmodified spanned text before addLinks runs on the
        // copy, so that the HTML anchors can be put back afterwards.
        URLSpan[] currentSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);

        SpannableString spannable = new SpannableString(spanned);
        LinkifyCompat.addLinks(spannable, linkifyMask);

        // Restore the URL spans from the HTML that linkifying removed
        for (URLSpan span : currentSpans) {
            int end = spanned.getSpanEnd(span);
            int start = spanned.getSpanStart(span);

            spannable.setSpan(span, start, end, FLAGS_NONE);
        }

        return spannable;
    }

    /**
     * Unlike getTextToDisplay, this also sends plain text through the HTML parser and linkifier,
     * so bare URLs in plain text become links too.
     */
    public static CharSequence getLinkTextToDisplay(Context context, String plainText, String htmlText) {
        String text = !TextUtils.isEmpty(htmlText) ? htmlText : plainText;
        return StringUtils.linkifyHtml(context, text, Linkify.WEB_URLS);
    }

    /**
     * Returns plainText untouched when htmlText is empty. Otherwise web URLs are linkified and
     * images load into target.
     */
    public static CharSequence getTextToDisplay(Context context, String plainText, String htmlText, TextView target) {
        return TextUtils.isEmpty(htmlText) ? plainText : StringUtils.parseHtmlWithLinksAndImages(context, htmlText, Linkify.WEB_URLS, target);
    }

    public static CharSequence getTextToDisplay(Context context, String plainText, String htmlText) {
        return TextUtils.isEmpty(htmlText) ? plainText : StringUtils.linkifyHtml(context, htmlText, Linkify.WEB_URLS);
    }

    /**
     * Keeps the head, one '…' and the last charactersAfterEllipsis chars, so the result is exactly
     * maxCharacters long. For example, "abcdefghij" with 6 and 2 gives "abc…ij". Invalid limits
     * are logged and the input is returned unchanged. Null input and input that already fits are
     * also returned unchanged.
     */
    public static String ellipsize(String input, int maxCharacters, int charactersAfterEllipsis) {
        if (maxCharacters < 1) {
            Timber.e("maxCharacters must be at least %1$d because the ellipsis already take up %1$d characters", 1);
            return input;
        }

        if (maxCharacters - 1 < charactersAfterEllipsis) {
            Timber.e("charactersAfterEllipsis must be less than maxCharacters");
            return input;
        }

        if (input == null || input.length() <= maxCharacters) {
            return input;
        }

        // The head length is maxCharacters minus one for the ellipsis minus the tail. The checks
        // above keep this at zero or more.
        final StringBuilder result = new StringBuilder(input.substring(0, maxCharacters - 1 - charactersAfterEllipsis));
        result.append("\u2026");
        result.append(input.substring(input.length() - charactersAfterEllipsis));

        return result.toString();
    }

    /**
     * Removes the given characters from both ends and returns a subSequence, so spans inside the
     * kept range stay. Empty input gives an empty subSequence.
     */
    public static CharSequence trimSpannable(SpannableStringBuilder spannable, Character... chars) {
        int trimStart = 0;
        int trimEnd = spannable.length() - 1;

        Set<Character> setChars = new HashSet<>(Arrays.asList(chars));

        if (spannable.length() > 0) {
            while (trimStart < spannable.length() && setChars.contains(spannable.charAt(trimStart))) {
                trimStart += 1;
            }

            // Without this return, the end loop would drop below trimStart and subSequence would
            // get an end before its start.
            if (trimStart == spannable.length()) {
                return new SpannableStringBuilder("");
            }

            while (trimEnd >= 0 && setChars.contains(spannable.charAt(trimEnd))) {
                trimEnd -= 1;
            }
        }

        return spannable.subSequence(trimStart, trimEnd + 1);
    }

    /**
     * Splits on commas, trims each piece and drops blank pieces, so " a, ,b " gives [a, b]. Null
     * or blank input gives an empty list.
     */
    public static List<String> trimByWhitespaceComma(String str) {
        if (str == null || str.trim().isEmpty()) {
            return Collections.emptyList();
        } else {
            return Arrays.stream(str.split(","))
                    .map(String::trim)
                    .filter(s -> !s.isEmpty())
                    .collect(Collectors.toList());
        }
    }

    /**
     * Orders null before any non-null string and treats two nulls as equal; otherwise
     * String.compareTo decides.
     */
    public static int compareToNullSafe(final String one, final String two) {
        if ((one == null) ^ (two == null)) {
            return (one == null) ? -1 : 1;
        }

        if ((one == null) && (two == null)) {
            return 0;
        }

        return one.compareTo(two);
    }

    public static boolean containsIgnoreCase(String src, String what) {
        if (src != null && what != null) {
            // Both strings are lowercased with the default locale; a null on either side gives
            // false.
            return src.toLowerCase().contains(what.toLowerCase());
        }
        return false;
    }

    public static String getAbbreviation(String firstName, String lastName) {
        return getInitial(firstName) + getInitial(lastName);
    }

    /**
     * Uses only the first two whitespace-separated words, so "  ada  lovelace smith" gives "AL". A
     * single word gives one letter, and blank input gives "".
     */
    public static String getAbbreviation(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        int start = skipWhitespace(name, 0);
        if (start == name.length()) {
            return "";
        }

        int end = findWordEnd(name, start);
        String firstName = name.substring(start, end);

        start = skipWhitespace(name, end);
        String lastName = start < name.length() ? name.substring(start, findWordEnd(name, start)) : null;

        return getAbbreviation(firstName, lastName);
    }

    private static String getInitial(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        int start = skipWhitespace(str, 0);
        if (start == str.length()) {
            return "";
        }

        str = str.substring(start);
        // A character BreakIterator keeps sequences such as a letter plus a combining accent
        // together instead of cutting between chars.
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(str);
        int end = iterator.next();
        str = str.substring(0, end).toUpperCase(Locale.ROOT);

        // Uppercasing can turn one character into several, as "ß" becomes "SS", so the boundary is
        // found again to keep only "S".
        iterator.setText(str);
        end = iterator.next();
        return str.substring(0, end);
    }

    /**
     * Advances by code points so surrogate pairs are never split. Returns str.length() when only
     * whitespace follows start.
     */
    private static int skipWhitespace(String str, int start) {
        int next = start;
        while (next < str.length()) {
            int ch = str.codePointAt(next);
            if (!isWhitespace(ch)) {
                break;
            }
            next += Character.charCount(ch);
        }
        return next;
    }

    /**
     * Returns the index of the first whitespace code point at or after start, or the length of str
     * if there is none.
     */
    private static int findWordEnd(String str, int start) {
        int next = start;
        while (next < str.length()) {
            int ch = str.codePointAt(next);
            if (isWhitespace(ch)) {
                break;
            }
            next += Character.charCount(ch);
        }
        return next;
    }

    private static boolean isWhitespace(int ch) {
        // isSpaceChar also catches space separators such as the no-break space, which
        // Character.isWhitespace rejects.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static String withNullFallback(String str, String nonNullStr) {
        return str == null ? nonNullStr : str;
    }
}
