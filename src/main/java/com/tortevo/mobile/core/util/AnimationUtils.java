/*
 * Static helpers for view animation: a layout transition with every change type on, expand and
 * collapse animations that resize a view's layout params frame by frame, scene-transition options
 * that add the system bars and toolbar as shared elements, and alpha fades that end in a chosen
 * visibility. The fade helpers keep the pending target visibility in a view tag. A new call made
 * during a running fade therefore starts from the current alpha and knows where the view is
 * heading. The class holds no state of its own; all state lives on the views passed in.
 */
package com.tortevo.mobile.core.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.tortevo.mobile.base.R;

public class AnimationUtils {

    public static void applyLayoutTransition(ViewGroup container) {
        LayoutTransition layoutTransition = new LayoutTransition();

        // CHANGING is off by default in LayoutTransition, so it must be turned on for children
        // that resize without being added or removed; the other four types are enabled explicitly
        // as well.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING);

        container.setLayoutTransition(layoutTransition);
    }

    public static void expand(final View v) {
        v.startAnimation(getExpandAnimation(v));
    }

    public static void expand(final View v, Animation.AnimationListener listener) {
        Animation animation = getExpandAnimation(v);

        // A null listener is allowed and just leaves the animation without one.
        if (listener != null) {
            animation.setAnimationListener(listener);
        }

        v.startAnimation(animation);
    }

    public static Animation getExpandAnimation(final View v) {
        // Measures before anything changes so the full content height is known; the view is then
        // forced to height 0 and made visible so the animation grows it from nothing.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime,
                                               Transformation t) {
                // Height grows linearly; for example, a target of 300 px gives 150 px at time 0.5.
                // On the final frame the height switches to WRAP_CONTENT, so the view can still
                // follow later content changes instead of staying pinned at the measured value.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(200);

        return a;
    }

    public static void collapse(final View v) {
        v.startAnimation(getCollapseAnimation(v));
    }

    public static void collapse(final View v, Animation.AnimationListener listener) {
        Animation animation = getCollapseAnimation(v);

        if (listener != null) {
            animation.setAnimationListener(listener);
        }

        v.startAnimation(animation);
    }

    public static Animation getCollapseAnimation(final View v) {
        // Starts from the last measured height, so the view should already have been laid out; a
        // view never measured reports 0 and simply goes GONE at the end.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime,
                                               Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Shrinks linearly; for example, from 300 px, time 0.25 gives 300 - 75 = 225
                    // px. On the final frame the view is hidden with GONE rather than having its
                    // height set to 0.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(200);
        return a;
    }

    public static ActivityOptionsCompat getSharedElementTransitionOptions(Activity activity, Pair... customPairs) {
        View decorView = activity.getWindow().getDecorView();
        View statusBar = decorView.findViewById(android.R.id.statusBarBackground);
        View navigationBar = decorView.findViewById(android.R.id.navigationBarBackground);
        View toolbar = decorView.findViewById(R.id.toolbar);

        // findViewById returns null when the window has no such view, for example a layout without
        // the toolbar id. Each shared element is therefore added only if found, paired with the
        // transition name the next screen must also use.
        if (statusBar != null) {
            customPairs = ArrayUtils.appendFirst(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME), customPairs);
        }
        if (navigationBar != null) {
            customPairs = ArrayUtils.appendFirst(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME), customPairs);
        }
        if (toolbar != null) {
            customPairs = ArrayUtils.appendFirst(Pair.create(toolbar, "toolbar_transition"), customPairs);
        }

        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, customPairs);
    }

    public static void setAnimatedVisibility(final View view, final int visibility) {
        setAnimatedVisibility(view, visibility, 400);
    }

    public static void setAnimatedVisibility(final View view, final int visibility, final long duration) {
        // The tag holds the target visibility of a fade still running; when present it counts as
        // the current state, so a second call with the same target during one fade returns at
        // once.
        Integer priorVisibility = (Integer) view.getTag(androidx.constraintlayout.widget.R.id.invisible);
        int currentVisibility = priorVisibility ==  null ?  view.getVisibility() : priorVisibility;

        if (currentVisibility == visibility) {
            return;
        }

        boolean wasVisible = (currentVisibility == View.VISIBLE);
        boolean nowVisible = (visibility == View.VISIBLE);

        // The view must be visible for the fade to show in either direction; the requested
        // visibility is applied only when the fade ends.
        view.setVisibility(View.VISIBLE);
        float priorAlpha = wasVisible ? 1.f : 0.f;
        // If a fade is already running, continue from its current alpha instead of jumping.
        // Otherwise start fully opaque or fully transparent. For example, going from VISIBLE to
        // GONE with no fade running animates alpha from 1 to 0.
        float startAlpha = (priorVisibility != null) ? view.getAlpha() : priorAlpha;
        float endAlpha = nowVisible ? 1.f : 0.f;

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha);
        // Auto-cancel stops any earlier animator on the same view and property when this one
        // starts, so two fades never drive alpha at once.
        animator.setAutoCancel(true);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean isCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                view.setTag(androidx.constraintlayout.widget.R.id.invisible, visibility);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTag(androidx.constraintlayout.widget.R.id.invisible, null);
                // A cancelled fade leaves alpha and visibility to the fade that replaced it. A
                // finished fade resets alpha to 1, so that a later plain setVisibility(VISIBLE)
                // shows the view, and then applies the target visibility.
                if (!isCanceled) {
                    view.setAlpha(1.f);
                    view.setVisibility(visibility);
                }
            }
        });
        animator.start();
    }
}
