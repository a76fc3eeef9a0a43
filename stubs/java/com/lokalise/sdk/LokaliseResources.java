/*
 * Stand-in for the Lokalise SDK's Resources (see Lokalise.java). With no downloaded translations
 * it answers every lookup from the app's own resources, through the same assets, metrics and
 * configuration as the given context.
 */
package com.lokalise.sdk;

import android.content.Context;
import android.content.res.Resources;

public class LokaliseResources extends Resources {

    @SuppressWarnings("deprecation")
    public LokaliseResources(Context context) {
        super(context.getResources().getAssets(), context.getResources().getDisplayMetrics(),
                context.getResources().getConfiguration());
    }
}
