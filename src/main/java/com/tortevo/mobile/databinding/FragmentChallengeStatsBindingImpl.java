/*
 * Binds a challenge stats screen: a ChallengeInfoViewModel supplies texts and visibility flags,
 * and an IChallengeStatsActionsListener receives join and leave clicks. Setters and child-binding
 * changes OR bits into mDirtyFlags under a lock and then request a rebind. executeBindings later
 * takes and clears those bits and pushes view-model values into the views only for the bits that
 * were set. Two included layouts, the header and the user-info view, are held as contained
 * bindings. This binding forwards invalidation, the lifecycle owner and pending-work checks to
 * them, and runs their bindings at the end of each pass. Click listeners are attached once and
 * reach the listener through numeric source ids.
 */
package com.tortevo.mobile.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

@SuppressWarnings("unchecked")
public class FragmentChallengeStatsBindingImpl extends FragmentChallengeStatsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 34 slots, one per bound view. The included header and user-info layouts sit
        // under the LinearLayout at slot 1 and take slots 25 and 26, which the constructor casts
        // to their binding types.
        sIncludes = new IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"challenge_header_view", "view_challenge_user_info"},
            new int[] {25, 26},
            new int[] { com.tortevo.mobile.R.layout.challenge_header_view, com.tortevo.mobile.R.layout.view_challenge_user_info});
        // Views found by resource id rather than by binding tag fill slots 27 through 33. Each
        // number here must match the index the constructor reads; for example,
        // R.id.challenge_stats_content_root goes to slot 28, which the constructor passes on as
        // the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.content, 27);
        sViewsWithIds.put(R.id.challenge_stats_content_root, 28);
        sViewsWithIds.put(R.id.tv_challenge_start_title, 29);
        sViewsWithIds.put(R.id.tv_challenge_end_title, 30);
        sViewsWithIds.put(R.id.dynamic_field_container, 31);
        sViewsWithIds.put(R.id.tv_challenge_participants_title, 32);
        sViewsWithIds.put(android.R.id.empty, 33);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Parent of the two included layouts registered in sIncludes at index 1; no view-model value
     * is written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Target and total-progress sections, shown or hidden as whole blocks by shouldDisplayTarget
     * and shouldDisplayTotalProgress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id, 1 for mCallback1 and 2 for this one, which
     * _internalCallbackOnClick uses to choose leave or join. Both are built once in the
     * constructor and attached in executeBindings only when flag 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills a 34-slot array from binding tags, the includes table
     * and the id table, then hands it to the private constructor.
     */
    public FragmentChallengeStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange: 0 for challengeHeader
        // and 1 for viewUserStats. Each cast below must agree with the view the layout puts in
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[24]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[22]
            , (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[25]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) bindings[26]
            );
        // Removes the tag each view carried so mapBindings could locate it; the slot lookup is
        // already finished at this point.
        this.btJoinFloating.setTag(null);
        this.btLeave.setTag(null);
        // Links the included header binding to this one as its container; viewUserStats is linked
        // the same way further down.
        setContainedBinding(this.challengeHeader);
        this.clubProgressStatusText.setTag(null);
        this.clubProgressStatusTitle.setTag(null);
        this.floatingButtonContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.rlDailyCreditContainer.setTag(null);
        this.tvAllowedDevicesTitle.setTag(null);
        this.tvAllowedDevicesValue.setTag(null);
        this.tvChallengeEndValue.setTag(null);
        this.tvChallengeJoinedTitle.setTag(null);
        this.tvChallengeJoinedValue.setTag(null);
        this.tvChallengeParticipantsValue.setTag(null);
        this.tvChallengeProgressTitle.setTag(null);
        this.tvChallengeProgressValue.setTag(null);
        this.tvChallengeStartValue.setTag(null);
        this.tvChallengeTargetTitle.setTag(null);
        this.tvChallengeTargetValue.setTag(null);
        this.tvDailyCreditTitle.setTag(null);
        this.tvDailyCreditValue.setTag(null);
        this.tvEligibleTypesListTitle.setTag(null);
        this.tvEligibleTypesListValue.setTag(null);
        setContainedBinding(this.viewUserStats);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created. It sets flag 0x10, and the first
        // executeBindings pass attaches mCallback1 and mCallback2 under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Because 0x10 also
                // falls inside the 0x18 mask, the next pass both attaches click listeners and
                // rereads every view-model value: 0x10 & 0x18 = 0x10, which is nonzero, so both
                // blocks run.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their bindings rerun when executeBindingsOn is
        // called at the end of executeBindings.
        challengeHeader.invalidateAll();
        viewUserStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit, or if either included binding reports
            // pending work; the children are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (challengeHeader.hasPendingBindings()) {
            return true;
        }
        if (viewUserStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same ids that setListener and setViewModel pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A known id with
        // an object of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setListener((IChallengeStatsActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((ChallengeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IChallengeStatsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x4 is recorded, but executeBindings tests only 0x10 and 0x18. The listener is
            // read at click time in _internalCallbackOnClick, so a new listener applies from the
            // next click onward.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChallengeInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 & 0x18 = 0x8, so the next pass rereads every getter and rewrites texts and
            // visibility. 0x8 & 0x10 = 0, so the click listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so they follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.challengeHeader.setLifecycleOwner(lifecycleOwner);
        this.viewUserStats.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 is the user-info include, matching the count
        // of 2 given to the base constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeHeader((com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeViewUserStats((com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeHeader(ChallengeHeaderViewBinding ChallengeHeader, int fieldId) {
        // Only field id 0 counts as a change; it marks flag 0x1 and returns true. The header's own
        // bindings run through executeBindingsOn on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserStats(ViewChallengeUserInfoBinding ViewUserStats, int fieldId) {
        // Same rule as for the header, marking flag 0x2 for the user-info include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null view model, the pass clears all texts,
        // disables the leave button and passes false to each visible call except the leave
        // button's, which receives !false = true.
        java.lang.String viewModelJoinLabel = null;
        boolean viewModelHasAllowedDevices = false;
        java.lang.String viewModelLeaveButtonLabel = null;
        boolean viewModelShouldEnableLeaveButton = false;
        java.lang.String viewModelStartTime = null;
        boolean viewModelShouldDisplayJoinTime = false;
        java.lang.String viewModelDailyMaxCreditsTitle = null;
        Spanned viewModelProgressForOtherTimeZoneText = null;
        boolean viewModelShouldDisplayTarget = false;
        java.lang.String viewModelTargetTitle = null;
        java.lang.String viewModelTotalProgressValue = null;
        boolean viewModelShouldDisplayEligibleTypesList = false;
        java.lang.String viewModelAllowedDevicesTitle = null;
        java.lang.String viewModelAllowedDevices = null;
        boolean viewModelShouldDisplayMaxCredit = false;
        boolean viewModelShouldShowJoinButton = false;
        boolean viewModelShouldShowJoinButtonNot = false;
        java.lang.String viewModelEndTime = null;
        java.lang.String viewModelJoinTime = null;
        java.lang.String viewModelDailyMaxCreditsValue = null;
        java.lang.String viewModelEligibleTypesListTitle = null;
        boolean viewModelShouldDisplayTotalProgress = false;
        java.lang.String viewModelTargetValue = null;
        java.lang.String viewModelTotalProgressTitle = null;
        boolean viewModelShouldShowProgressForOtherTimeZone = false;
        java.lang.String viewModelTotalParticipantsValue = null;
        java.lang.String viewModelEligibleTypesListValue = null;
        ChallengeInfoViewModel viewModel = mViewModel;

        // 0x18 covers flag 3 (viewModel) and flag 4 (full invalidation). A pass carrying only 0x1,
        // 0x2 or 0x4 skips this block and the matching write block below.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null view model skips every getter and leaves the defaults above in place.
                if (viewModel != null) {
                    // read viewModel.joinLabel
                    viewModelJoinLabel = viewModel.getJoinLabel();
                    // read viewModel.hasAllowedDevices
                    viewModelHasAllowedDevices = viewModel.getHasAllowedDevices();
                    // read viewModel.leaveButtonLabel
                    viewModelLeaveButtonLabel = viewModel.getLeaveButtonLabel();
                    // read viewModel.shouldEnableLeaveButton
                    viewModelShouldEnableLeaveButton = viewModel.getShouldEnableLeaveButton();
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.shouldDisplayJoinTime
                    viewModelShouldDisplayJoinTime = viewModel.getShouldDisplayJoinTime();
                    // read viewModel.dailyMaxCreditsTitle
                    viewModelDailyMaxCreditsTitle = viewModel.getDailyMaxCreditsTitle();
                    // read viewModel.progressForOtherTimeZoneText
                    viewModelProgressForOtherTimeZoneText = viewModel.getProgressForOtherTimeZoneText();
                    // read viewModel.shouldDisplayTarget
                    viewModelShouldDisplayTarget = viewModel.getShouldDisplayTarget();
                    // read viewModel.targetTitle
                    viewModelTargetTitle = viewModel.getTargetTitle();
                    // read viewModel.totalProgressValue
                    viewModelTotalProgressValue = viewModel.getTotalProgressValue();
                    // read viewModel.shouldDisplayEligibleTypesList
                    viewModelShouldDisplayEligibleTypesList = viewModel.getShouldDisplayEligibleTypesList();
                    // read viewModel.allowedDevicesTitle
                    viewModelAllowedDevicesTitle = viewModel.getAllowedDevicesTitle();
                    // read viewModel.allowedDevices
                    viewModelAllowedDevices = viewModel.getAllowedDevices();
                    // read viewModel.shouldDisplayMaxCredit
                    viewModelShouldDisplayMaxCredit = viewModel.getShouldDisplayMaxCredit();
                    // read viewModel.shouldShowJoinButton
                    viewModelShouldShowJoinButton = viewModel.getShouldShowJoinButton();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                    // read viewModel.joinTime
                    viewModelJoinTime = viewModel.getJoinTime();
                    // read viewModel.dailyMaxCreditsValue
                    viewModelDailyMaxCreditsValue = viewModel.getDailyMaxCreditsValue();
                    // read viewModel.eligibleTypesListTitle
                    viewModelEligibleTypesListTitle = viewModel.getEligibleTypesListTitle();
                    // read viewModel.shouldDisplayTotalProgress
                    viewModelShouldDisplayTotalProgress = viewModel.getShouldDisplayTotalProgress();
                    // read viewModel.targetValue
                    viewModelTargetValue = viewModel.getTargetValue();
                    // read viewModel.totalProgressTitle
                    viewModelTotalProgressTitle = viewModel.getTotalProgressTitle();
                    // read viewModel.shouldShowProgressForOtherTimeZone
                    viewModelShouldShowProgressForOtherTimeZone = viewModel.getShouldShowProgressForOtherTimeZone();
                    // read viewModel.totalParticipantsValue
                    viewModelTotalParticipantsValue = viewModel.getTotalParticipantsValue();
                    // read viewModel.eligibleTypesListValue
                    viewModelEligibleTypesListValue = viewModel.getEligibleTypesListValue();
                }


                // the leave button is shown only while the join button is hidden
                viewModelShouldShowJoinButtonNot = !viewModelShouldShowJoinButton;
        }
        // Listeners are set only on a full invalidation; after construction, that is the first
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btJoinFloating.setOnClickListener(mCallback2);
            this.btLeave.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read block, so views are written only when the values were
        // just read. Otherwise the null and false defaults would overwrite the content already on
        // screen.
        if ((dirtyFlags & 0x18L) != 0) {

            // Enabled state and visibility come from different fields, so the leave button can be
            // visible yet disabled.
            this.btLeave.setEnabled(viewModelShouldEnableLeaveButton);
            TextViewBindingAdapter.setText(this.btLeave, viewModelLeaveButtonLabel);
            CustomBindingsAdapter.visible(this.btLeave, viewModelShouldShowJoinButtonNot);
            // This is the only text fed from a Spanned rather than a String. The status title and
            // text share one visibility flag.
            TextViewBindingAdapter.setText(this.clubProgressStatusText, viewModelProgressForOtherTimeZoneText);
            CustomBindingsAdapter.visible(this.clubProgressStatusText, viewModelShouldShowProgressForOtherTimeZone);
            CustomBindingsAdapter.visible(this.clubProgressStatusTitle, viewModelShouldShowProgressForOtherTimeZone);
            // The floating join container gets shouldShowJoinButton and the leave button its
            // negation, so exactly one of them receives true.
            CustomBindingsAdapter.visible(this.floatingButtonContainer, viewModelShouldShowJoinButton);
            CustomBindingsAdapter.visible(this.mboundView12, viewModelShouldDisplayTarget);
            CustomBindingsAdapter.visible(this.mboundView16, viewModelShouldDisplayTotalProgress);
            CustomBindingsAdapter.visible(this.rlDailyCreditContainer, viewModelShouldDisplayMaxCredit);
            TextViewBindingAdapter.setText(this.tvAllowedDevicesTitle, viewModelAllowedDevicesTitle);
            CustomBindingsAdapter.visible(this.tvAllowedDevicesTitle, viewModelHasAllowedDevices);
            TextViewBindingAdapter.setText(this.tvAllowedDevicesValue, viewModelAllowedDevices);
            CustomBindingsAdapter.visible(this.tvAllowedDevicesValue, viewModelHasAllowedDevices);
            TextViewBindingAdapter.setText(this.tvChallengeEndValue, viewModelEndTime);
            TextViewBindingAdapter.setText(this.tvChallengeJoinedTitle, viewModelJoinLabel);
            CustomBindingsAdapter.visible(this.tvChallengeJoinedTitle, viewModelShouldDisplayJoinTime);
            TextViewBindingAdapter.setText(this.tvChallengeJoinedValue, viewModelJoinTime);
            CustomBindingsAdapter.visible(this.tvChallengeJoinedValue, viewModelShouldDisplayJoinTime);
            TextViewBindingAdapter.setText(this.tvChallengeParticipantsValue, viewModelTotalParticipantsValue);
            TextViewBindingAdapter.setText(this.tvChallengeProgressTitle, viewModelTotalProgressTitle);
            TextViewBindingAdapter.setText(this.tvChallengeProgressValue, viewModelTotalProgressValue);
            TextViewBindingAdapter.setText(this.tvChallengeStartValue, viewModelStartTime);
            TextViewBindingAdapter.setText(this.tvChallengeTargetTitle, viewModelTargetTitle);
            TextViewBindingAdapter.setText(this.tvChallengeTargetValue, viewModelTargetValue);
            TextViewBindingAdapter.setText(this.tvDailyCreditTitle, viewModelDailyMaxCreditsTitle);
            TextViewBindingAdapter.setText(this.tvDailyCreditValue, viewModelDailyMaxCreditsValue);
            TextViewBindingAdapter.setText(this.tvEligibleTypesListTitle, viewModelEligibleTypesListTitle);
            CustomBindingsAdapter.visible(this.tvEligibleTypesListTitle, viewModelShouldDisplayEligibleTypesList);
            TextViewBindingAdapter.setText(this.tvEligibleTypesListValue, viewModelEligibleTypesListValue);
            CustomBindingsAdapter.visible(this.tvEligibleTypesListValue, viewModelShouldDisplayEligibleTypesList);
        }
        // The included bindings run after this binding's own views on every pass, whether or not
        // any of their flags were set here.
        executeBindingsOn(challengeHeader);
        executeBindingsOn(viewUserStats);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback1 (leave) and mCallback2 (join); any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                IChallengeStatsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // When no listener has been set, the leave click is dropped without any effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {





                    listener.leaveChallenge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                IChallengeStatsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same guard as case 1: a tap on the floating join button with no listener does
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {





                    listener.joinChallenge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeHeader
        flag 1 (0x2L): viewUserStats
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
