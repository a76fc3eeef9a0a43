/*
 * Fills the class details screen from a ClassDetailsViewModel and sends its taps to an
 * IClassDetailsActionsListener. The constructor maps 31 slots: the root at 0, fifteen bound views
 * at 1 to 15, and fifteen views found by id at 16 to 30. It then schedules a full rebind. The
 * setters and invalidateAll record bits in mDirtyFlags, and executeBindings reads and clears those
 * bits in one synchronized step before it touches any view. A full invalidate installs the click
 * handlers. Either a full invalidate or a new view model pushes every text, colour and visibility
 * from the model and its brief info, schedule and push reminder parts.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel;
import com.tortevo.mobile.groupx.details.viewmodel.PushReminderViewModel;

/**
 * Binds view_class_details: the class, its schedule, booking status and spots, the reminder and
 * the enroll button from the view model, and the clicks that reach the listener.
 */
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that code reads directly get slots 16 to 30; the views at 1 to 15 are found
        // through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_push_reminder_button, 16);
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.childcare, 18);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 19);
        sViewsWithIds.put(R.id.description_body, 20);
        sViewsWithIds.put(R.id.details_container, 21);
        sViewsWithIds.put(R.id.event_price, 22);
        sViewsWithIds.put(R.id.group_xdetails_progress, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.layout_bottom, 25);
        sViewsWithIds.put(R.id.live_stream_link, 26);
        sViewsWithIds.put(R.id.play_button, 27);
        sViewsWithIds.put(R.id.player_loading_progress, 28);
        sViewsWithIds.put(R.id.thumbnail, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot used, which is 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 16 to 30 go to the superclass fields in the same order in which sViewsWithIds
        // lists them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings both installs the click handlers
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone already drives both blocks in
                // executeBindings, so dropping a pending 0x1 or 0x2 loses nothing.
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
        // There are no included bindings, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the shared BR class; any other id returns false, so a generic caller knows
        // the variable does not belong here.
        if (com.tortevo.mobile.base.BR.listener == variableId) {
            setListener((IClassDetailsActionsListener) variable);
        }
        else if (com.tortevo.mobile.base.BR.viewModel == variableId) {
            setViewModel((ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone drives neither block in executeBindings, because 0x1 & 0x4 and 0x1 &
            // 0x6 are both zero. A new listener therefore changes no view, and the existing click
            // handlers pick it up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so a new model refills every view on the next pass but leaves
            // the click handlers as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held as a plain reference with no observed fields, so changes made inside
        // it reach the views only when setViewModel or invalidateAll runs again.
        return false;
    }

    /**
     * True only for non-null text of length one or more, so an empty string counts as no text, the
     * same as null.
     */
    private static boolean hasText(@Nullable CharSequence text) {
        return text != null && text.length() > 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during binding sets fresh
            // bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every line below works from the same model reference.
        ClassDetailsViewModel viewModel = mViewModel;
        // Clicks read the listener when they happen, so they are set once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each handler tests mListener on every tap, so while no listener is set, a tap on the
            // calendar row or any other handled view does nothing.
            this.mboundView3.setOnClickListener(v -> {
                if (mListener != null) mListener.onAddToCalendarButtonClicked();
            });
            this.mboundView8.setOnClickListener(v -> {
                if (mListener != null) mListener.onClubSelected();
            });
            this.mboundView11.setOnClickListener(v -> {
                if (mListener != null) mListener.onCopyLiveStreamLink();
            });
            this.mboundView12.setOnClickListener(v -> {
                if (mListener != null) mListener.onDynamicLinkClicked();
            });
            this.addPushReminderButton.setOnClickListener(v -> {
                if (mListener != null) mListener.onAddReminderButtonClicked();
            });
            this.playButton.setOnClickListener(v -> {
                if (mListener != null) mListener.onThumbhailPlayClicked();
            });
            this.mboundView15.setOnClickListener(v -> {
                if (mListener != null) mListener.onEnrollButtonClicked();
            });
        }
        // Runs when bit 0x4 or 0x2 is set. For example, flags of 0x2 give 0x2 & 0x6 = 0x2, so the
        // block runs. With a null model nothing here runs, so setting the model to null leaves the
        // previous values on screen.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // The three sub-models are used below without null checks, so the view model must
            // supply all of them whenever it is set.
            BriefInfoViewModel brief = viewModel.getBriefInfoViewModel();
            ClassScheduleViewModel schedule = viewModel.getSchedule();
            PushReminderViewModel pushReminder = viewModel.getPushReminder();

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getClassName());

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brief.getBookingStatusText());
            // The booking status badge takes its text colour, background colour, text and
            // visibility all from the brief info.
            this.mboundView2.setTextColor(brief.getBookingStatusTextColor());
            this.mboundView2.setBackgroundColor(brief.getBookingStatusBgColor());
            CustomBindingsAdapter.visible(this.mboundView2, brief.isBookingStatusVisible());

            // Builds two lines: the day of week, a comma and the day of month; then a line break,
            // the time with timezone, a middle dot and the duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                    schedule.getDayOfWeek() + ", " + schedule.getDayOfMonth() + "\n"
                            + schedule.getTimeWithTimezone() + " \u00b7 " + schedule.getDuration());
            // The calendar icon's visibility follows the schedule's reminder flag, not the text
            // above it.
            CustomBindingsAdapter.visible(this.mboundView5, schedule.isCalendarReminderVisible());

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, brief.getSpotsText());
            this.mboundView6.setTextColor(brief.getSpotsColor());
            CustomBindingsAdapter.visible(this.mboundView6, brief.isSpotsVisible());
            // childcare gets no text from the model, only its visibility.
            CustomBindingsAdapter.visible(this.childcare, brief.isChildCare());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, brief.getPriceText());
            CustomBindingsAdapter.visible(this.eventPrice, brief.isPriceVisible());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, brief.getWaitListDescriptionText());
            CustomBindingsAdapter.visible(this.mboundView9, brief.isWaitListDescriptionVisible());

            // Joins title and name with one space. The row shows only when the name has text, so
            // the joined string never appears when the name is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7,
                    viewModel.getInstructorTitle() + " " + viewModel.getInstructorName());
            CustomBindingsAdapter.visible(this.mboundView7, hasText(viewModel.getInstructorName()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel.getLocationName());
            // The location row's visibility comes from the model's own flag, independent of
            // whether the name is empty.
            CustomBindingsAdapter.visible(this.mboundView8, viewModel.getLocationVisible());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, viewModel.getClassDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModel.getCancellationPolicy());
            // The cancellation policy, live stream and dynamic link rows each hide whenever their
            // own text is null or empty.
            CustomBindingsAdapter.visible(this.mboundView10, hasText(viewModel.getCancellationPolicy()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStreamLink, viewModel.getLiveStreamText());
            CustomBindingsAdapter.visible(this.liveStreamLink, hasText(viewModel.getLiveStreamText()));
            // The copy-link action has its own flag, so it can show or hide apart from the live
            // stream text.
            CustomBindingsAdapter.visible(this.mboundView11, viewModel.getCopyLinkVisible());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModel.getDynamicLinkText());
            CustomBindingsAdapter.visible(this.mboundView12, hasText(viewModel.getDynamicLinkText()));

            // The reminder container, its time text and the button label all come from the push
            // reminder part.
            CustomBindingsAdapter.visible(this.mboundView13, pushReminder.getVisible());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, pushReminder.getTimeText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPushReminderButton, pushReminder.getReminderText());

            // Loads the image only when the URL has text, passing the default image resource
            // along; with no URL, the image view keeps whatever it showed before.
            if (hasText(viewModel.getClassImageUrl())) {
                CustomBindingsAdapter.displayIcon(this.image, viewModel.getClassImageUrl(), viewModel.getDefaultClassImgRes());
            }
            CustomBindingsAdapter.visible(this.playButton, viewModel.getShowPlayButton());

            // The enroll button takes its text, visibility and enabled state separately, so it can
            // be visible yet disabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModel.getEnrollButtonText());
            CustomBindingsAdapter.visible(this.mboundView15, viewModel.isEnrollButtonVisible());
            this.mboundView15.setEnabled(viewModel.isEnrollButtonEnabled());
            // Inverted: the bottom bar shows when the model says the buttons container is not
            // hidden.
            CustomBindingsAdapter.visible(this.layoutBottom, !viewModel.getButtonsContainerHidden());
        }
    }
}
