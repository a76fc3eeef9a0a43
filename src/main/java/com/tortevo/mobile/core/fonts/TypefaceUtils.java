/*
 * Maps an Android font family name and a style to a bundled .otf asset path and applies the loaded
 * Typeface to a TextView. Loaded typefaces are kept in a static map keyed by asset path, so each
 * file is read from assets once per process. setTextViewFont wraps setTextViewFontOrThrow and logs
 * instead of throwing, for example when a font file is missing.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public final class TypefaceUtils {

    static private final String FONT_REGULAR = "fonts/regular.otf";
    static private final String FONT_REGULAR_ITALIC = "fonts/regular_italic.otf";
    static private final String FONT_REGULAR_BOLD = "fonts/regular_bold.otf";
    static private final String FONT_MEDIUM = "fonts/medium.otf";
    static private final String FONT_MEDIUM_ITALIC = "fonts/medium_italic.otf";
    static private final String FONT_MEDIUM_BOLD = "fonts/medium_bold.otf";
    static private final String FONT_LIGHT = "fonts/light.otf";
    static private final String FONT_LIGHT_ITALIC = "fonts/light_italic.otf";
    static private final String FONT_LIGHT_BOLD = "fonts/light_bold.otf";
    static private final String FONT_CONDENSED = "fonts/condensed.otf";
    static private final String FONT_CONDENSED_ITALIC = "fonts/condensed_italic.otf";
    static private final String FONT_CONDENSED_BOLD = "fonts/condensed_bold.otf";

    static private final String ITALIC = "italic";
    static private final String BOLD = "bold";

    /**
     * Only successful loads are stored, since createFromAsset throws before put when the asset
     * cannot be read.
     */
    static private final Map<String, Typeface> cachedFonts = new HashMap<>();

    private TypefaceUtils() {
        // DO NOTHING
    }

    public static void setTextViewFont(TextView textView, String fontFamily, String style) {
        try {
            setTextViewFontOrThrow(textView, fontFamily, style);
        } catch (Exception e) {
            Timber.e("Font is not supported");
        }
    }

    public static void setTextViewFontOrThrow(TextView textView, String fontFamily, String style) {
        String fontType = resolveTypefacePath(fontFamily, style);
        Typeface typeface = getTypeFace(textView.getContext(), fontType);
        // NORMAL because the weight and slant are already in the chosen file; it also keeps the
        // TextView from adding synthetic bold or skew on top.
        textView.setTypeface(typeface, Typeface.NORMAL);
    }

    /**
     * Style must equal "bold" or "italic" exactly, and bold is checked first; any other style,
     * such as null or "bold|italic", gives the upright file. Unknown or null families fall to the
     * regular set, e.g. ("sans-serif-light", "italic") gives fonts/light_italic.otf and (null,
     * null) gives fonts/regular.otf.
     */
    public static String resolveTypefacePath(final String fontFamily, final String style) {

        if ("sans-serif-medium".equals(fontFamily)) {
            if (BOLD.equals(style))
                return FONT_MEDIUM_BOLD;

            if (ITALIC.equals(style))
                return FONT_MEDIUM_ITALIC;

            return FONT_MEDIUM;
        }

        if ("sans-serif-light".equals(fontFamily)) {
            if (BOLD.equals(style))
                return FONT_LIGHT_BOLD;

            if (ITALIC.equals(style))
                return FONT_LIGHT_ITALIC;

            return FONT_LIGHT;
        }

        if ("sans-serif-condensed".equals(fontFamily)) {
            if (BOLD.equals(style))
                return FONT_CONDENSED_BOLD;

            if (ITALIC.equals(style))
                return FONT_CONDENSED_ITALIC;

            return FONT_CONDENSED;
        }

        if (BOLD.equals(style))
            return FONT_REGULAR_BOLD;

        if (ITALIC.equals(style))
            return FONT_REGULAR_ITALIC;

        return FONT_REGULAR;
    }

    public static Typeface getTypeFace(Context context, String fontPath) {
        // A hit returns the cached instance without using the context.
        if (cachedFonts.containsKey(fontPath)) {
            return cachedFonts.get(fontPath);
        }

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        cachedFonts.put(fontPath, typeface);
        return typeface;
    }


}
