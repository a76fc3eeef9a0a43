/*
 * Reports whether custom fonts ship with the app by checking for a "fonts" entry at the root of
 * the assets. The answer is computed on the first call and cached. getInstance keeps one shared
 * instance, built from the Resources given on the first call; later Resources arguments are not
 * used.
 */
package com.tortevo.mobile.core.fonts;

import android.content.res.Resources;

import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.Arrays;

import timber.log.Timber;

@ApplicationScope
public class FontsUseCase implements IFontsUseCase {

    private static FontsUseCase instance = null;

    public static FontsUseCase getInstance(Resources resources) {
        if (instance == null) {
            instance = new FontsUseCase(resources);
        }

        return instance;
    }

    private final Resources resources;
    private Boolean areCustomFontsEnabled = null;

    public FontsUseCase(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean areCustomFontsEnabled() {
        try {

            // A failure before the assignment leaves the cache null, so this call returns false
            // and the next call scans the assets again.
            if (areCustomFontsEnabled == null) {
                String[] files = resources.getAssets().list("");
                if (Arrays.asList(files).contains("fonts")) {
                    areCustomFontsEnabled = true;
                } else {
                    areCustomFontsEnabled = false;
                }
            }

            return areCustomFontsEnabled;
        } catch (Exception e) {
            Timber.e("Error retrieving custom fonts, %s", e.getMessage());
            return false;
        }
    }
}
