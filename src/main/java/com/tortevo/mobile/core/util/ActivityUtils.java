package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.base.R;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Puts the fragment into the container of activity_single_fragment, unless a fragment with the
     * tag is already there, as after a recreation.
     */
    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fl_fragment_container, fragment, tag)
                    .commit();
        }
    }

    /**
     * The activity's content view.
     */
    public static View mainView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
