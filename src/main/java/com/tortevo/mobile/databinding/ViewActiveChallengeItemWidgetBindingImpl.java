/*
 * Binds one active-challenge card. Name, description, days left, the current and goal progress
 * texts, an image and a progress bar all come from an ActiveChallengesWidgetItemViewModel, and a
 * tap on the card calls the listener's onSelect. Bit 0x1 marks a new listener, 0x2 a new view
 * model and 0x4 a full invalidation. When 0x2 or 0x4 is set, executeBindings reads every getter
 * and writes all texts, the image and the progress bar together. The card's click listener is
 * attached only on 0x4, and the click path reads mListener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class ViewActiveChallengeItemWidgetBindingImpl extends ViewActiveChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ViewActiveChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped from binding tags; slot 0 is the MaterialCardView root and slot 2
        // is kept locally as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewActiveChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.challengeName.setTag(null);
        this.currentProgress.setTag(null);
        this.description.setTag(null);
        this.goalProgress.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 still drives every binding, because the view model block tests mask
            // 0x6, which includes 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the listener and id 14 the view model; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActiveChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all view model getters; it is raised before
            // requestRebind so that pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelGoalProgress = 0;
        java.lang.String viewModelCurrentProgress = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;
        int viewModelImageStub = 0;
        java.lang.String viewModelDaysLeft = null;
        int viewModelCurrentProgressRaw = 0;
        java.lang.String viewModelGoalProgressGetGoalProgress = null;
        // mViewModel is read once into a local, so every getter in this pass comes from the same
        // object.
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4); a change to the
        // listener only (0x1) skips the getters.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stay: text views get null, the image gets a
                // null string and stub 0, and the progress bar gets max 0 and progress 0.
                if (viewModel != null) {
                    // read viewModel.getGoalProgressInt()
                    viewModelGoalProgress = viewModel.getGoalProgressInt();
                    // read viewModel.getCurrentProgress()
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.getImageStub()
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.getDaysLeft()
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.getCurrentProgressInt()
                    viewModelCurrentProgressRaw = viewModel.getCurrentProgressInt();
                    // read viewModel.getGoalProgress()
                    viewModelGoalProgressGetGoalProgress = viewModel.getGoalProgress();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgress, viewModelCurrentProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalProgress, viewModelGoalProgressGetGoalProgress);
            // The project's displayIcon adapter gets both the image string and the integer stub
            // from the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDaysLeft);
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current range. With an old max of 10, a goal of 50 and current progress 30, setting
            // progress first would give 10, while this order gives 30.
            this.progress.setMax(viewModelGoalProgress);
            this.progress.setProgress(viewModelCurrentProgressRaw);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full invalidation; a new listener or view
            // model does not re-attach it.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the card click does nothing instead of throwing.
        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }
}
