/*
 * Builds one horizontal row of input fields from a SimpleExerciseTemplateViewModel's item list,
 * optionally followed by an add-set or remove-row button, and reports edits, focus loss, Done
 * actions and button taps to the OnRowChangedListener. initViewComponents has to run before
 * displayData, because every change to the row goes through rowContainer. Each displayData call
 * first detaches the listeners of the previous fields, recorded in editableFields, and then
 * empties the container, so rebinding does not stack watchers. releaseViewComponents does the same
 * cleanup and drops the container reference.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.base.R as BaseR

import java.util.LinkedHashMap

class ExerciseRowItemView : BaseDataView2<SimpleExerciseTemplateViewModel, OnRowChangedListener>(R.layout.set_row_view) {

    /**
     * Looked up in initViewComponents and cleared in releaseViewComponents; while it is null,
     * every addView and removeAllViews call on it is skipped.
     */
    private var rowContainer: LinearLayout? = null
    /**
     * Pairs each editable field with its own watcher, so releaseEditableFields can remove exactly
     * that watcher later.
     */
    private val editableFields: MutableMap<EditText, TextWatcher> = LinkedHashMap()

    override fun displayData(data: SimpleExerciseTemplateViewModel) {
        // Listeners are detached before the old fields leave the container, so stale fields no
        // longer report changes.
        releaseEditableFields()
        rowContainer?.removeAllViews()

        // Recovery time and training method fields are not shown in the row
        val filteredItems = data.itemList
            .filter {
                // This is a substring match, so any code that merely contains one of these
                // fragments is also dropped.
                !it.code.contains("recovery_time")
                    && !it.code.contains("training_method")
            }

        filteredItems.forEach { viewModel ->
            val editText = SetRowItemViewBinding.inflate(LayoutInflater.from(viewContext)).root.apply {
                // Read-only fields get no background.
                background = if (!viewModel.isEditable) null else WorkoutsBrandingDrawableFactory.getExerciseAttrBg(viewContext)

                inputType = viewModel.inputType
                // The text is set before the watcher is attached, so the initial value is not
                // reported as a change.
                setText(viewModel.value)
                rowContainer?.addView(this)
                // The item code travels as the tag, and every listener callback sends it back as
                // the field identifier.
                tag = viewModel.code
                // A null filter list becomes an empty array, which means no input filters.
                filters = viewModel.inputFilters.orEmpty().toTypedArray()

                if (viewModel.isEditable) {
                    setSelectAllOnFocus(true)
                    setOnFocusChangeListener { v, hasFocus ->
                        val value = (v as EditText)
                        // Only losing focus is reported, with the field's current text and code.
                        if (!hasFocus) {
                            actionsListener?.onFocusChanged(value.text.toString(), value.tag.toString())
                        }
                    }

                    val textWatcher = object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            // The text is parsed with 0.0 as the fallback. Example: maxValue 300.0
                            // and input "350" make the text "300" with the cursor at the end; a
                            // maxValue of 12.5 would become "12" through toInt.
                            s.toString().toDoubleOr(0.0).let {
                                if (it > viewModel.maxValue) {
                                    setText(viewModel.maxValue.toInt().toString())
                                    // After setText the cursor is moved to the end, so typing
                                    // continues after the clamped value.
                                    setSelection(text.length)
                                }
                            }
                            actionsListener?.onRowItemValueChanged(s.toString(), tag.toString())
                        }
                    }

                    addTextChangedListener(textWatcher)
                    // Recorded so that releaseEditableFields can detach this watcher on the next
                    // bind or on release.
                    editableFields[this] = textWatcher

                    // Enter or Done clears focus, which also fires the focus-loss report, then
                    // hides the keyboard and notifies the listener. Returning true consumes every
                    // editor action, including ones that are neither Enter nor Done.
                    setOnEditorActionListener { v, actionId, event ->
                        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                            v.clearFocus()
                            val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(v.windowToken, 0)
                            actionsListener?.onActionDone()
                        }
                        return@setOnEditorActionListener true
                    }
                }

                // Applied to every field, read-only ones included.
                imeOptions = EditorInfo.IME_ACTION_DONE

                (layoutParams as LinearLayout.LayoutParams).apply {
                    // The sets field has a fixed width of 40dp. Other fields share the remaining
                    // width by weight, so an item with a switch (weight 2) is twice as wide as a
                    // weight-1 item.
                    if (viewModel.isSetsField) {
                        width = UIUtils.dpToPx(40)
                    } else {
                        weight = if (viewModel.hasSwitch) 2f else 1f
                        width = 0
                        marginEnd = UIUtils.dpToPx(8)
                    }
                }.also {
                    layoutParams = it
                }
            }
        }

        // The add button takes precedence over the delete button, so the row never shows both.
        if (data.addSetsEnabled) {
            val itemView = ImageView(viewContext)
            itemView.layoutParams = LinearLayout.LayoutParams(data.buttonSize, data.buttonSize)
                .apply {
                    marginStart = UIUtils.dpToPx(6)
                    marginEnd = UIUtils.dpToPx(4)
                }
            itemView.setImageDrawable(addIconDrawable)
            itemView.setOnClickListener {
                actionsListener?.onSetAdded()
                hideKeyboard()
            }
            // Only the add button is tagged.
            itemView.tag = "addSet"
            rowContainer?.addView(itemView)
        } else if (data.isDeletable) {
            val itemView = ImageView(viewContext)
            itemView.layoutParams = LinearLayout.LayoutParams(data.buttonSize, data.buttonSize)
                .apply {
                    marginStart = UIUtils.dpToPx(6)
                    marginEnd = UIUtils.dpToPx(4)
                }
            itemView.setImageDrawable(closeIconDrawable)
            itemView.setOnClickListener {
                // Sends the position that was captured when this row was bound.
                actionsListener?.onRowRemoved(data.position)
                hideKeyboard()
            }
            rowContainer?.addView(itemView)
        }
    }

    private fun hideKeyboard() {
        rowContainer?.let {
            KeyboardUtils.hideSoftInput(it)
        }
    }

    /**
     * Built once on first use and reused across rebinds. The layers are a rounded shape tinted
     * background gray and a dark-gray close icon inset by 6dp; the ripple is dark gray at alpha
     * 153 of 255 (60%), and the shape serves as its mask.
     */
    private val closeIconDrawable: Drawable by lazy {
        val margin = UIUtils.dpToPx(6)
        val color = ContextCompat.getColor(viewContext, BaseR.color.dark_gray)
        val rippleColor = ColorUtils.setAlphaComponent(color, 153)
        val shape = viewContext?.getDrawable(BaseR.drawable.bg_solid_4dp)?.apply {
            setColorFilter(
                ContextCompat.getColor(viewContext, BaseR.color.background_gray),
                PorterDuff.Mode.SRC_IN
            )
        }
        val icon = viewContext?.getDrawable(BaseR.drawable.ic_egym_close)?.mutate()
            ?.apply { setColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
        val layerDrawable = LayerDrawable(arrayOf(shape, icon))
        // Index 1 is the icon, so only the icon is inset.
        layerDrawable.setLayerInset(1, margin, margin, margin, margin)
        RippleDrawable(ColorStateList.valueOf(rippleColor), layerDrawable, shape)
    }

    private val addIconDrawable: Drawable by lazy {
        // Branded once on first use and then shared by every add button this view creates.
        BrandingDrawableFactory.getBrandedIcon(viewContext, viewContext.getDrawable(BaseR.drawable.ic_egym_plus))
    }

    override fun initViewComponents(view: View?) {
        super.initViewComponents(view)
        rowContainer = view?.findViewById(R.id.set_row_container)
    }

    override fun releaseViewComponents() {
        releaseEditableFields()
        rowContainer = null
        super.releaseViewComponents()
    }

    /**
     * Removes the focus, editor-action and text listeners from each recorded field and then
     * forgets all of them.
     */
    private fun releaseEditableFields() {
        editableFields.forEach {
            it.key.onFocusChangeListener = null
            it.key.setOnEditorActionListener(null)
            it.key.removeTextChangedListener(it.value)
        }
        editableFields.clear()
    }
}
