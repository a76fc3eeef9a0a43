/*
 * Builds an AppCompat button whose text colors and background are generated in code from the
 * branded palette. Each constructor themes the context with a style, stores the attributes and
 * calls init. init reads the button attribute and passes it to setColorScheme, which installs an
 * enabled/disabled text color list and a StateListDrawable background whose enabled state is a
 * ripple over a solid shape. Each later size change walks that background and rounds its shapes to
 * half the view height.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

@Deprecated(
    message = "Button used for old design system and inherited from AppCompatButton. Use " +
        "TortevoButton2 instead, it uses new style and inherits from MaterialButton.",
    replaceWith = ReplaceWith(
        expression = "NetpulseButton2",
        imports = ["com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2"]
    )
)
class TortevoButton : AppCompatButton, BrandedWidget {

    val attrs: AttributeSet

    constructor(styleResId: Int, context: Context, attrs: AttributeSet) : super(
        ContextThemeWrapper(
            context,
            styleResId
        ), attrs, styleResId
    ) {
        // This must come before init(): attrs is assigned here, so init() run earlier would read
        // it before it is set.
        this.attrs = attrs
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        ContextThemeWrapper(
            context,
            R.style.DesignSystem_FormButton
        ), attrs, R.style.DesignSystem_FormButton
    ) {
        this.attrs = attrs
        init()
    }

    fun init() {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TortevoButton)
        // A missing attribute gives 0, the main scheme. The array is recycled once this single
        // value is read.
        val colorStyle = typedArray.getInt(R.styleable.TortevoButton_button, 0)
        typedArray.recycle()
        setColorScheme(colorStyle)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the height rounds the ends fully, so a 96 px tall button gets a 48 px radius. A
        // background built by a later setColorScheme call keeps the shape resource's radius until
        // the next size change.
        setCornerRadius(h / 2f)
    }

    private fun setCornerRadius(cornerRadius: Float) {
        // Any background that is not a StateListDrawable is left as it is.
        val stateListDrawable = background as? StateListDrawable ?: return

        val numberOfStates = stateListDrawable.stateCount
        for (i in 0 until numberOfStates) {
            val stateDrawable = stateListDrawable.getStateDrawable(i)
            when (stateDrawable) {
                is GradientDrawable -> stateDrawable.cornerRadius = cornerRadius

                is RippleDrawable -> {
                    // Layer 0 of the enabled ripple is the solid shape from generateBackground.
                    // The disabled state is a bare GradientDrawable and takes the branch above.
                    val rippleDrawable = stateDrawable.getDrawable(0) as? GradientDrawable
                        ?: continue
                    rippleDrawable.cornerRadius = cornerRadius
                }
            }
        }
    }

    private fun forEachBackgroundGradientDrawable(action: (GradientDrawable) -> Unit) {
        val stateListDrawable = background as? StateListDrawable ?: return

        val numberOfStates = stateListDrawable.stateCount
        for (i in 0 until numberOfStates) {
            val stateDrawable = stateListDrawable.getStateDrawable(i)
            when (stateDrawable) {
                is GradientDrawable -> action.invoke(stateDrawable)

                is RippleDrawable -> {
                    val gradientDrawable = stateDrawable.getDrawable(0) as? GradientDrawable
                    if (gradientDrawable != null) {
                        action.invoke(gradientDrawable)
                    }
                }
            }
        }
    }

    fun setColorScheme(colorStyle: Int) {
        var bgColor = 0
        var textColor = 0

        // 0 - main, 1 - secondary, 2 - third
        when (colorStyle) {
            0 -> {
                bgColor = BrandingColorFactory.getMainDynamicColor(context)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)
            }
            1 -> {
                bgColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary_button_text)
            }
            2 -> {
                bgColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.third_button_text)
            }
        }
        setTextColor(generateTextColor(textColor))
        // The text color is passed on so the pressed ripple is a translucent version of it.
        background = generateBackground(bgColor, textColor)
    }

    /**
     * Enabled is listed first and the first matching spec wins, so enabled text uses the scheme
     * color and disabled text uses gray4.
     */
    private fun generateTextColor(enabledTextColor: Int) =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                enabledTextColor,
                ContextCompat.getColor(context, R.color.gray4)
            )
        )

    private fun generateBackground(bgEnabledColor: Int, textColor: Int): StateListDrawable {
        val bgDisabledColor = ContextCompat.getColor(context, R.color.gray2)
        // Alpha 153 of 255 is about 60% opacity; setAlphaComponent replaces the color's alpha
        // rather than scaling it.
        val pressedOverlayColor = ColorUtils.setAlphaComponent(textColor, 153)
        // mutate() gives this shape its own state, so setColor does not tint other drawables
        // loaded from bg_solid_4dp.
        val straightForwardBg = (
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_solid_4dp
            ) as GradientDrawable
            ).mutate() as GradientDrawable
        straightForwardBg.setColor(bgEnabledColor)
        // The copy is made from the enabled shape's state after its color is set, then mutated, so
        // setting gray here leaves the enabled shape unchanged.
        val disabledBg =
            (straightForwardBg.constantState!!.newDrawable().mutate() as GradientDrawable).apply {
                setColor(bgDisabledColor)
            }

        // A disabled view matches the first entry; an enabled one skips it and matches the ripple.
        return StateListDrawable().apply {
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                disabledBg
            )
            // With a null mask the ripple is confined to the solid shape, so the pressed overlay
            // keeps the rounded outline.
            addState(
                intArrayOf(android.R.attr.state_enabled),
                RippleDrawable(
                    ColorStateList.valueOf(pressedOverlayColor),
                    straightForwardBg,
                    null
                )
            )
        }
    }
}
