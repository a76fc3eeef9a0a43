/*
 * Base for views that wrap an inflated Android layout and an actions listener of type L. A view is
 * created with or without a layout id. initViewComponents then either inflates that layout or
 * receives a ready root view, which is stored and used by the context, string and drawable
 * helpers. releaseViewComponents clears it, so those helpers work only between init and release.
 */
package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

public abstract class BaseView<L> {

    /**
     * Zero means no layout was given, and only the Context-based initializer checks it.
     */
    @LayoutRes
    private int layoutId;
    private View rootView;
    private L actionsListener;

    @LayoutRes
    public int getLayoutId() {
        return layoutId;
    }

    public BaseView() {

    }

    public BaseView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public final void initViewComponents(Context context, ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    /**
     * Throws IllegalArgumentException when no layout id was set, for example on a view built with
     * the no-argument constructor.
     */
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        if (layoutId != 0) {
            initViewComponents(LayoutInflater.from(context), layoutId, parent, attachToRoot);
        } else {
            throw new IllegalArgumentException("Set layoutId to use initViewComponents(Context, ViewGroup)");
        }
    }

    /**
     * Uses the layout id passed in, not the field, so it works even when the field is zero.
     */
    public final void initViewComponents(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent, boolean attachToRoot) {
        initViewComponents(inflater.inflate(layoutId, parent, attachToRoot));
    }

    /**
     * Every initialization path ends here. Subclasses must call super so the root view is stored
     * before they look up children.
     */
    @CallSuper
    @MainThread
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
    }

    @CallSuper
    @MainThread
    public void releaseViewComponents() {
        this.rootView = null;
    }

    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
    }

    public final L getActionsListener() {
        return actionsListener;
    }

    public View getRootView() {
        return rootView;
    }

    public Context getViewContext() {
        return rootView.getContext();
    }

    public final String getString(@StringRes int resId) {
        return getViewContext().getString(resId);
    }

    public final String getString(@StringRes int resId, Object... formatArgs) {
        return getViewContext().getString(resId, formatArgs);
    }

    /**
     * AppCompatResources resolves the drawable, including vector drawables, against the view's
     * context.
     */
    public final Drawable getDrawable(@DrawableRes int resId) {
        return AppCompatResources.getDrawable(getViewContext(), resId);
    }

    /**
     * Empty hooks marked CallSuper, so subclass overrides keep the chain intact.
     */
    @CallSuper
    public void saveState(Bundle outState) {
    }

    @CallSuper
    public void restoreState(Bundle savedInstanceState) {
    }
}
