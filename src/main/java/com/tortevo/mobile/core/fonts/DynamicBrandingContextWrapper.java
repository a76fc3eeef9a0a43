/*
 * Context wrapper that answers layout inflater requests with a DynamicBrandingLayoutInflater, so
 * views inflated through it pass the branding interceptor; other services come from the base
 * context.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class DynamicBrandingContextWrapper extends ContextWrapper {

    private DynamicBrandingLayoutInflater inflater;

    public static ContextWrapper wrap(Context context) {
        return new DynamicBrandingContextWrapper(context);
    }

    public DynamicBrandingContextWrapper(Context base) {
        super(base);
    }

    @Override public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            // Built once per wrapper on first request and reused; cloned is false so factories
            // already on the base inflater get wrapped.
            if (inflater == null) {
                inflater = new DynamicBrandingLayoutInflater(LayoutInflater.from(getBaseContext()), this, false);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }

}
