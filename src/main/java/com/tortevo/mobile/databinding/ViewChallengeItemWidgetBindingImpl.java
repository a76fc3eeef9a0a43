/*
 * Fills one challenge card from a ChallengesWidgetItemViewModel and forwards leaderboard-button
 * clicks to an OnSelectedListener. setListener and setViewModel store their argument, set bit 0x1
 * or 0x2 in mDirtyFlags and request a rebind, while invalidateAll sets 0x4 for the one-time setup.
 * executeBindings takes and clears those bits and reads every getter when the model or the whole
 * binding is dirty. It then adds derived bits that decide which participant checks run, and so
 * which avatar slots and whether the leaderboard button are shown. mCallback57, built with this
 * binding as its target, is attached to the button in the 0x4 pass and leads to
 * _internalCallbackOnClick.
 */
package com.tortevo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.TextUtils;

import kotlin.text.StringsKt;

public class ViewChallengeItemWidgetBindingImpl extends ViewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 20 to 22, so mapBindings
        // stores them and the constructor can pass them on to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.leaderboard_guideline, 21);
        sViewsWithIds.put(R.id.labelBarrier, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, covering slots 0 to 22 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[19]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.activityType.setTag(null);
        this.firstUserAvatar.setTag(null);
        this.goalProgressText.setTag(null);
        this.image.setTag(null);
        this.isJoined.setTag(null);
        this.leaderboardBtn.setTag(null);
        this.leaderboardText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.progressBar.setTag(null);
        this.secondUserAvatar.setTag(null);
        this.thirdUserAvatar.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1 or 0x2. Nothing is lost,
                // because 0x4 alone passes the 0x6 test in executeBindings and rebinds every view
                // model value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setListener and id 14 to setViewModel, matching the ids each setter
        // passes to notifyPropertyChanged; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // Bit 0x1 on its own does no view work in executeBindings, because the click handler reads
        // mListener at click time, so storing it here is what takes effect.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every getter of the new
        // model; a null model rebinds to the defaults declared in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter arriving mid-pass sets its bit again
        // and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every result starts at null, false or 0. With a
        // null model those defaults are bound: texts are set to null, every visible call receives
        // false and progress drops to 0.
        ChallengesWidgetItemViewModel viewModel = mViewModel;
        String viewModelCurrentProgress = null;
        boolean viewModelLeaderboardStatsVisible = false;
        String viewModelThirdParticipantAvatar = null;
        String viewModelFirstParticipantAvatar = null;
        String viewModelLeaderboardText = null;
        String viewModelSecondParticipantAvatar = null;
        int viewModelGoalProgressInt = 0;
        String viewModelThirdParticipantAbriviation = null;
        Drawable viewModelActivityTypeIcon = null;
        String viewModelSecondParticipantAbriviation = null;
        String viewModelFirstParticipantAbriviation = null;
        String viewModelTimeText = null;
        boolean viewModelIsJoined = false;
        String viewModelImageUrl = null;
        boolean viewModelGoalProgressVisible = false;
        int viewModelImageStub = 0;
        String viewModelActivityType = null;
        String viewModelName = null;
        boolean viewModelThirdParticipantAvatarEmpty = false;
        boolean viewModelFirstParticipantAvatarEmpty = false;
        boolean viewModelSecondParticipantAvatarEmpty = false;
        boolean viewModelThirdParticipantAvatarNotEmpty = false;
        boolean viewModelSecondParticipantAvatarNotEmpty = false;
        boolean viewModelLeaderboardButtonVisible = false;
        boolean viewModelFirstParticipantAbriviationNotEmpty = false;
        boolean viewModelThirdParticipantAbriviationNotEmpty = false;
        boolean viewModelSecondParticipantAbriviationNotEmpty = false;

        // 0x6 means the view model changed or the whole binding was invalidated; the listener bit
        // alone skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelCurrentProgress = viewModel.getCurrentProgress();
                viewModelLeaderboardStatsVisible = viewModel.getLeaderboardStatsVisible();
                viewModelThirdParticipantAvatar = viewModel.getThirdParticipantAvatar();
                viewModelFirstParticipantAvatar = viewModel.getFirstParticipantAvatar();
                viewModelLeaderboardText = viewModel.getLeaderboardText();
                viewModelSecondParticipantAvatar = viewModel.getSecondParticipantAvatar();
                viewModelGoalProgressInt = viewModel.getGoalProgressInt();
                viewModelThirdParticipantAbriviation = viewModel.getThirdParticipantAbriviation();
                viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                viewModelSecondParticipantAbriviation = viewModel.getSecondParticipantAbriviation();
                viewModelFirstParticipantAbriviation = viewModel.getFirstParticipantAbriviation();
                viewModelTimeText = viewModel.getTimeText();
                viewModelIsJoined = viewModel.isJoined();
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelGoalProgressVisible = viewModel.getGoalProgressVisible();
                viewModelImageStub = viewModel.getImageStub();
                viewModelActivityType = viewModel.getActivityType();
                viewModelName = viewModel.getName();
            }
            // participant checks are only evaluated while the leaderboard stats are shown
            if (viewModelLeaderboardStatsVisible) {
                // dirtyFlags is a local copy, so the bits set from here on steer only this pass.
                // 0x11110 adds 0x10 (second avatar), 0x100 (first avatar), 0x1000 (leaderboard
                // button) and 0x10000 (third avatar). 0x8888 adds none of these, so those checks
                // are skipped and their results stay false.
                dirtyFlags |= 0x11110L;
            }
            else {
                dirtyFlags |= 0x8888L;
            }
            // These three are computed whether or not the stats are shown, because they also
            // decide whether each abbreviation label is visible.
            viewModelThirdParticipantAvatarEmpty = TextUtils.isEmpty(viewModelThirdParticipantAvatar);
            viewModelFirstParticipantAvatarEmpty = TextUtils.isEmpty(viewModelFirstParticipantAvatar);
            viewModelSecondParticipantAvatarEmpty = TextUtils.isEmpty(viewModelSecondParticipantAvatar);
            // An empty first avatar sets 0x4000 and its abbreviation is not checked; otherwise
            // 0x2000 makes the block further down read the abbreviation.
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelFirstParticipantAvatarEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // A non-empty third avatar sets 0x40 and stops there, while an empty one sets 0x20, which
        // makes the abbreviation check below run. The second participant at 0x10 follows the same
        // pattern with 0x400 and 0x200.
        if ((dirtyFlags & 0x10000L) != 0) {
            viewModelThirdParticipantAvatarNotEmpty = TextUtils.notEmpty(viewModelThirdParticipantAvatar);
            if (viewModelThirdParticipantAvatarNotEmpty) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            viewModelSecondParticipantAvatarNotEmpty = TextUtils.notEmpty(viewModelSecondParticipantAvatar);
            if (viewModelSecondParticipantAvatarNotEmpty) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // The button flag is read only while the stats are visible; otherwise it keeps its false
        // default.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelLeaderboardButtonVisible = viewModel.getLeaderboardButtonVisible();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelFirstParticipantAbriviation = viewModel.getFirstParticipantAbriviation();
            }
            viewModelFirstParticipantAbriviationNotEmpty = TextUtils.notEmpty(viewModelFirstParticipantAbriviation);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelThirdParticipantAbriviation = viewModel.getThirdParticipantAbriviation();
            }
            viewModelThirdParticipantAbriviationNotEmpty = TextUtils.notEmpty(viewModelThirdParticipantAbriviation);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelSecondParticipantAbriviation = viewModel.getSecondParticipantAbriviation();
            }
            viewModelSecondParticipantAbriviationNotEmpty = TextUtils.notEmpty(viewModelSecondParticipantAbriviation);
        }

        // The final visibilities default to false and are computed only in passes where the model
        // data was refreshed.
        boolean leaderboardBtnVisible = false;
        boolean firstUserAvatarVisible = false;
        boolean secondUserAvatarVisible = false;
        boolean thirdUserAvatarVisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
            leaderboardBtnVisible = viewModelLeaderboardStatsVisible ? viewModelLeaderboardButtonVisible : false;
            firstUserAvatarVisible = viewModelLeaderboardStatsVisible ? (viewModelFirstParticipantAvatarEmpty ? true : viewModelFirstParticipantAbriviationNotEmpty) : false;
            // Worked case: the stats are shown, notEmpty is false for the second avatar and true
            // for its abbreviation. Bit 0x10 led to 0x200, the abbreviation check gave true, and
            // so the slot is visible. With the stats hidden, every slot is false.
            secondUserAvatarVisible = viewModelLeaderboardStatsVisible ? (viewModelSecondParticipantAvatarNotEmpty ? true : viewModelSecondParticipantAbriviationNotEmpty) : false;
            thirdUserAvatarVisible = viewModelLeaderboardStatsVisible ? (viewModelThirdParticipantAvatarNotEmpty ? true : viewModelThirdParticipantAbriviationNotEmpty) : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All model-driven views are written together whenever 0x6 is set, including values
            // that stayed at their defaults.
            TextViewBindingAdapter.setDrawableStart(this.activityType, viewModelActivityTypeIcon);
            TextViewBindingAdapter.setText(this.activityType, viewModelActivityType);
            CustomBindingsAdapter.visible(this.firstUserAvatar, firstUserAvatarVisible);
            TextViewBindingAdapter.setText(this.goalProgressText, viewModelCurrentProgress);
            CustomBindingsAdapter.visible(this.goalProgressText, viewModelGoalProgressVisible);
            CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, viewModelImageStub);
            CustomBindingsAdapter.visible(this.isJoined, viewModelIsJoined);
            CustomBindingsAdapter.visible(this.leaderboardBtn, leaderboardBtnVisible);
            TextViewBindingAdapter.setText(this.leaderboardText, viewModelLeaderboardText);
            CustomBindingsAdapter.displayIcon(this.mboundView10, viewModelThirdParticipantAvatar, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelThirdParticipantAbriviation);
            // Each abbreviation label is shown exactly when TextUtils.isEmpty reports its avatar
            // string empty, while the avatar image call is made either way.
            CustomBindingsAdapter.visible(this.mboundView11, viewModelThirdParticipantAvatarEmpty);
            CustomBindingsAdapter.displayIcon(this.mboundView13, viewModelSecondParticipantAvatar, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSecondParticipantAbriviation);
            CustomBindingsAdapter.visible(this.mboundView14, viewModelSecondParticipantAvatarEmpty);
            CustomBindingsAdapter.displayIcon(this.mboundView16, viewModelFirstParticipantAvatar, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelFirstParticipantAbriviation);
            CustomBindingsAdapter.visible(this.mboundView17, viewModelFirstParticipantAvatarEmpty);
            CustomBindingsAdapter.visible(this.mboundView8, viewModelLeaderboardStatsVisible);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            this.progressBar.setProgress(viewModelGoalProgressInt);
            CustomBindingsAdapter.visible(this.progressBar, viewModelGoalProgressVisible);
            CustomBindingsAdapter.visible(this.secondUserAvatar, secondUserAvatarVisible);
            CustomBindingsAdapter.visible(this.thirdUserAvatar, thirdUserAvatarVisible);
            TextViewBindingAdapter.setText(this.time, viewModelTimeText);
        }
        // 0x4 is set only by invalidateAll and the initial -1. So this resource- and
        // branding-based setup and the click listener are applied once per invalidation, not on
        // every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: a resource string of JOINED becomes joined and then Joined.
            TextViewBindingAdapter.setText(this.isJoined, StringsKt.capitalize(this.isJoined.getResources().getString(R.string.joined).toLowerCase()));
            this.leaderboardBtn.setOnClickListener(mCallback57);
            // Tint lists on views and progress bars exist only from API 21, so on older devices
            // these four tints are skipped.
            if (getBuildSdkInt() >= 21) {
                this.mboundView11.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView14.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView17.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                // The success color comes from the base module's resources, not from this module's
                // R.
                this.progressBar.setProgressTintList(Converters.convertColorToColorStateList(getColorFromResource(this.progressBar, com.tortevo.mobile.base.R.color.success)));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read when the click happens, so a listener set after binding still receives
        // the click; with none set, the click is ignored. sourceId is not checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
