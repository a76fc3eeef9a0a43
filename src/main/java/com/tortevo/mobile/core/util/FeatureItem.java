package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * A feature as a list entry: its title, how it is displayed and the screen it opens (null when it
 * opens none).
 */
public interface FeatureItem {

    int getTitleResId();

    Features.DisplayingType getDisplayingType();

    Intent getLaunchActivityIntent(Context context);
}
