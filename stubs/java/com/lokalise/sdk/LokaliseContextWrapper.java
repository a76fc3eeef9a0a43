/*
 * Stand-in for the Lokalise SDK's context wrapper (see Lokalise.java): a wrapped context looks its
 * strings up through LokaliseResources.
 */
package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class LokaliseContextWrapper extends ContextWrapper {

    private Resources resources;

    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new LokaliseContextWrapper(base);
    }

    @Override
    public Resources getResources() {
        if (resources == null) {
            resources = new LokaliseResources(getBaseContext());
        }
        return resources;
    }
}
