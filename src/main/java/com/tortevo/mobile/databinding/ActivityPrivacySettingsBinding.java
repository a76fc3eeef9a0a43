/*
 * Declares the binding type for the privacy settings layout. It holds final references to the
 * layout's views, plus two bindable variables whose setters a subclass must implement. The static
 * inflate and bind methods all use R.layout.activity_privacy_settings. The overloads without a
 * component call DataBindingUtil.getDefaultComponent(), discard the result, and delegate with a
 * null component. The deprecated overloads pass a caller-supplied component straight to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel;

/**
 * Callers use the factories below to obtain an instance; the concrete subclass that does the
 * binding is chosen inside ViewDataBinding.
 */
public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and is never reassigned, so callers can
     * keep these references for the binding's lifetime.
     */
    public final TortevoCheckBox allowCollectDataCheckBox;

    public final LinearLayout allowCollectDataLayout;

    public final LinearLayout behaviorTrackingGroup;

    public final LinearLayout mirrorGroup;

    public final TextInputEditText nickname;

    public final TextInputLayout nicknameContainer;

    public final LinearLayout privacyStateGroup;

    public final SwipeRefreshLayout swiperefresh;

    public final Switch switchBehaviorTracking;

    public final Switch switchMirror;

    public final MaterialTextView tvBehaviorTrackingText;

    public final MaterialTextView tvMirrorText;

    /**
     * Only the getters below read this field directly; writes go through the abstract
     * setViewModel.
     */
    @Bindable
    protected PrivacySettingsViewModel mViewModel;

    /**
     * Like mViewModel, this field is written by the abstract setListener and read through
     * getListener.
     */
    @Bindable
    protected IPrivacySettingsActionListener mListener;

    /**
     * The views arrive in a fixed positional order that must match the order the subclass passes;
     * swapping two same-typed arguments, such as the two Switch views, would silently bind the
     * wrong view.
     */
    public ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TortevoCheckBox allowCollectDataCheckBox,
            LinearLayout allowCollectDataLayout, LinearLayout behaviorTrackingGroup,
            LinearLayout mirrorGroup, TextInputEditText nickname,
            TextInputLayout nicknameContainer, LinearLayout privacyStateGroup,
            SwipeRefreshLayout swiperefresh, Switch switchBehaviorTracking, Switch switchMirror,
            MaterialTextView tvBehaviorTrackingText, MaterialTextView tvMirrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowCollectDataCheckBox = allowCollectDataCheckBox;
        this.allowCollectDataLayout = allowCollectDataLayout;
        this.behaviorTrackingGroup = behaviorTrackingGroup;
        this.mirrorGroup = mirrorGroup;
        this.nickname = nickname;
        this.nicknameContainer = nicknameContainer;
        this.privacyStateGroup = privacyStateGroup;
        this.swiperefresh = swiperefresh;
        this.switchBehaviorTracking = switchBehaviorTracking;
        this.switchMirror = switchMirror;
        this.tvBehaviorTrackingText = tvBehaviorTrackingText;
        this.tvMirrorText = tvMirrorText;
    }

    /**
     * A subclass stores the view model and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

    @Nullable
    public PrivacySettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass stores the listener; null is allowed.
     */
    public abstract void setListener(@Nullable IPrivacySettingsActionListener Listener);

    @Nullable
    public IPrivacySettingsActionListener getListener() {
        return mListener;
    }

    /**
     * Delegates to the four-argument overload with a null component, after first calling
     * getDefaultComponent.
     */
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the matching binding, which is cast to this type.
        return (ActivityPrivacySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so layout parameters that depend on a
        // parent are not resolved.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixed to a null parent and attachToRoot false.
        return (ActivityPrivacySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPrivacySettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to pick the binding; the result is cast to this
        // type.
        return (ActivityPrivacySettingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_privacy_settings);
    }
}
