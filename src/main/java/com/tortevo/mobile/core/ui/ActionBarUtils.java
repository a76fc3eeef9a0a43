/*
 * Static helpers that set up an action bar and tint menu, indicator and search icons.
 * tintMenuItems(Context, Menu) reads the colour from BrandingColorFactory and passes it to
 * tintMenuItems(Menu, int), which tints through the private tint helper.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Action bar set-up and tinting in the brand's action bar text colour. A missing action bar is
 * ignored.
 */
public final class ActionBarUtils {

    private ActionBarUtils() {
    }

    public static void displayHomeAsUpButton(ActionBar actionBar) {
        displayHomeAsUpButton(actionBar, true);
    }

    /**
     * Both flags get the same value, so the up arrow and the home button's click handling are
     * switched on or off together.
     */
    public static void displayHomeAsUpButton(ActionBar actionBar, boolean display) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(display);
            actionBar.setHomeButtonEnabled(display);
        }
    }

    public static void hide(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public static void setTitle(ActionBar actionBar, CharSequence title) {
        if (actionBar != null) {
            // Title display is switched on first, because a bar that had it turned off would not
            // show the new title.
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    /**
     * The indicator is tinted like the rest of the action bar.
     */
    public static void setHomeAsUpIndicator(ActionBar actionBar, Context context, @DrawableRes int drawableRes) {
        if (actionBar == null) {
            return;
        }
        // getDrawable may return null. The null is still handed to the bar, which then falls back
        // to the theme's default indicator.
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable != null) {
            tintMenuIcon(context, drawable);
        }
        actionBar.setHomeAsUpIndicator(drawable);
    }

    /**
     * Drops a custom cancel/save view from the action bar, going back to its title.
     */
    public static void removeCancelSaveButtons(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    public static void tintMenuItems(Context context, Menu menu) {
        // With a null context the colour cannot be read, so nothing is tinted.
        if (context != null) {
            tintMenuItems(menu, BrandingColorFactory.getActionbarTextDynamicColor(context));
        }
    }

    public static void tintMenuItems(Menu menu, int color) {
        if (menu == null) {
            return;
        }
        // Items without an icon, such as text-only actions, are left as they are.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // The tinted wrapper is set back on the item because wrap may return a different
                // drawable from the icon itself.
                item.setIcon(tint(icon, color));
            }
        }
    }

    public static void tintMenuIcon(Context context, Drawable icon) {
        if (icon != null) {
            // mutate() gives the icon its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(DrawableCompat.wrap(icon.mutate()), BrandingColorFactory.getActionbarTextDynamicColor(context));
        }
    }

    public static void tintSearchViewIcons(Context context, SearchView searchView) {
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        // These are appcompat's search, close and magnifier icons inside SearchView. An id missing
        // from the layout gives null and is skipped.
        int[] iconIds = {androidx.appcompat.R.id.search_button, androidx.appcompat.R.id.search_close_btn,
                androidx.appcompat.R.id.search_mag_icon};
        for (int id : iconIds) {
            ImageView icon = searchView.findViewById(id);
            if (icon != null) {
                icon.setColorFilter(color);
            }
        }
    }

    private static Drawable tint(Drawable icon, int color) {
        // Takes the same mutate-and-wrap steps as tintMenuIcon, but returns the wrapper so the
        // caller can install it.
        Drawable wrapped = DrawableCompat.wrap(icon.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
