/*
 * Static data-binding adapters that let layout XML set Android view properties: input filters,
 * spinner entries, image loading through PicassoUtils (a Glide RequestBuilder), icon and
 * background tinting, stats text styling, underlines, visibility and button colors. Branded
 * tinting turns a color resource into a color with BrandingColorFactory.getDynamicBrandedColor and
 * applies it with DrawableUtils.tintDrawable. The image loaders first check
 * ContextExtensionsKt.isAvailable on the view's context and do nothing when it returns false.
 * Several adapters skip null, empty or zero input and leave the view as it was.
 */
package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.TransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.extensions.ContextExtensionsKt;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

public class CustomBindingsAdapter {

	/**
	 * A null or empty list keeps the view's current filters rather than clearing them.
	 */
	@BindingAdapter(value = "filters")
	public static void setFilters(TextView view, List<InputFilter> inputFilters) {
		if (inputFilters != null && !inputFilters.isEmpty()) {
			view.setFilters(inputFilters.toArray(new InputFilter[inputFilters.size()]));
		}
	}

	/**
	 * Uses the platform simple list item layout for the closed spinner and the platform dropdown
	 * layout for the open list; null or empty entries keep the old adapter.
	 */
	@BindingAdapter(value = "entries")
	public static void setEntries(Spinner view, List<String> entries) {
		if (entries != null && !entries.isEmpty()) {
			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(view.getContext(),
					android.R.layout.simple_list_item_1, entries);
			spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			view.setAdapter(spinnerArrayAdapter);
		}
	}

	/**
	 * Null keeps the view's current transformation method.
	 */
	@BindingAdapter(value = "transformationMethod")
	public static void setTransformationMethod(TextView view, TransformationMethod transformationMethod) {
		if (transformationMethod != null) {
			view.setTransformationMethod(transformationMethod);
		}
	}

	/**
	 * The shorter overloads fill the missing attributes with 0 or false and end in the
	 * five-argument version, where 0 means "not set" for every resource id.
	 */
	@BindingAdapter(value = {"iconUrl", "fallbackIcon"})
	public static void displayIcon(ImageView view, String iconUrl, @DrawableRes int fallbackIcon) {
		displayIcon(view, iconUrl, fallbackIcon, 0);
	}

	@BindingAdapter(value = {"iconUrl", "fallbackIcon", "dynamicBranding"})
	public static void displayIcon(ImageView view, String iconUrl,
								   @DrawableRes int fallbackIcon,
								   @ColorRes int dynamicBranding) {
		displayIcon(view, iconUrl, fallbackIcon, dynamicBranding, false, 0);
	}

	@BindingAdapter(value = {"iconUrl", "fallbackIcon", "dynamicBranding", "circledImage"})
	public static void displayIcon(ImageView view, String iconUrl,
								   @DrawableRes int fallbackIcon,
								   @ColorRes int dynamicBranding,
								   boolean circledImage) {
		displayIcon(view, iconUrl, fallbackIcon, dynamicBranding, circledImage, 0);
	}

	@BindingAdapter(value = {"iconUrl", "fallbackIcon", "dynamicBranding", "circledImage", "fallbackIconColor"})
	public static void displayIcon(ImageView view, String iconUrl,
								   @DrawableRes int fallbackIcon,
								   @ColorRes int dynamicBranding,
								   boolean circledImage,
								   @ColorRes int fallbackIconColor) {
		// Returns before any drawable lookup or load when the context fails isAvailable.
		if (!ContextExtensionsKt.isAvailable(view.getContext())) return;
		Drawable placeholder;
		// Placeholder choice: the fallback icon, tinted with the branded fallbackIconColor when
		// that is non-zero; with no fallback icon, a transparent drawable. The same drawable
		// serves as both placeholder and error image.
		if (fallbackIcon != 0) {
			if (fallbackIconColor != 0) {
				placeholder = DrawableUtils.tintDrawable(ContextCompat.getDrawable(view.getContext(), fallbackIcon),
						BrandingColorFactory.getDynamicBrandedColor(view.getContext(), fallbackIconColor));
			} else {
				placeholder = ContextCompat.getDrawable(view.getContext(), fallbackIcon);
			}
		} else {
			placeholder = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_transparent);
		}

		RequestBuilder<Drawable> requestBuilder = PicassoUtils.with(view.getContext())
				.load(iconUrl)
				.placeholder(placeholder)
				.error(placeholder);

		// The circle crop applies to the loaded image only, not to the placeholder.
		if (circledImage) {
			requestBuilder = requestBuilder
					.transform(new CircleCrop());
		}

		requestBuilder
				.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onResourceReady(Drawable resource, Object model,
												   Target<Drawable> target, DataSource dataSource,
												   boolean isFirstResource) {
						// Tints the loaded drawable in place before it is shown; returning false
						// lets Glide go on and set it on the view.
						if (dynamicBranding != 0) {
							DrawableUtils.tintDrawable(resource,
									BrandingColorFactory.getDynamicBrandedColor(view.getContext(), dynamicBranding));
						}
						return false;
					}

					@Override
					public boolean onLoadFailed(GlideException e, Object model,
												Target<Drawable> target, boolean isFirstResource) {
						// Sets the placeholder on the view directly when the load fails; returning
						// false still lets Glide run its own error handling.
						view.setImageDrawable(placeholder);
						return false;
					}
				})
				.into(view);
	}

	/**
	 * With no fallback drawable, neither a placeholder nor an error image is set.
	 */
	@BindingAdapter(value = {"iconUrl", "fallbackIconDrawable"})
	public static void setIcon(ImageView imageView, String iconUrl, Drawable fallbackIcon) {
		if (!ContextExtensionsKt.isAvailable(imageView.getContext())) return;
		RequestBuilder<Drawable> requestBuilder = PicassoUtils.with(imageView.getContext())
				.load(iconUrl);

		if (fallbackIcon != null) {
			requestBuilder = requestBuilder
					.placeholder(fallbackIcon)
					.error(fallbackIcon);
		}

		requestBuilder
				.into(imageView);
	}

	@BindingAdapter(value = {"avatar", "skipMemoryCache"})
	public static void displayAvatar(ImageView view, String avatar, boolean skipMemoryCache) {
		// A null or empty avatar hides the view and loads nothing; otherwise the view is made
		// visible before the load starts, and skipMemoryCache true makes Glide bypass its memory
		// cache for this load.
		view.setVisibility(TextUtils.isEmpty(avatar) ? View.GONE : View.VISIBLE);
		if (TextUtils.isEmpty(avatar)) return;
		if (!ContextExtensionsKt.isAvailable(view.getContext())) return;
		PicassoUtils.with(view.getContext())
				.load(avatar)
				.error(R.drawable.bg_transparent)
				.placeholder(R.drawable.bg_transparent)
				.transform(new CircleCrop())
				.skipMemoryCache(skipMemoryCache)
				.into(view);
	}

	@BindingAdapter("iconResource")
	public static void displayIcon(TextView text, String icon) {
		// Empty text leaves the current text in place, whereas the TextIconView overload below
		// also hides the view.
		if (TextUtils.isEmpty(icon)) return;
		text.setText(icon);
	}

	@BindingAdapter("iconResource")
	public static void displayIconResource(ImageView view, @DrawableRes int iconResource) {
		view.setImageResource(iconResource);
	}

	/**
	 * This adapter and displayIconDrawableAndTint bind the same attribute pair; data binding picks
	 * one by whether the bound value is an int resource or a Drawable.
	 */
	@BindingAdapter(value = {"iconResource", "dynamicBranding"})
	public static void displayIconResourceAndTint(ImageView view, @DrawableRes int iconResource, @ColorRes int dynamicBranding) {
		view.setImageResource(iconResource);
		// Tints whatever drawable the view holds after setImageResource.
		DrawableUtils.tintDrawable(view.getDrawable(),
				BrandingColorFactory.getDynamicBrandedColor(view.getContext(), dynamicBranding));
	}

	@BindingAdapter("dynamicBranding")
	public static void tintViewBackground(View view, @ColorRes int dynamicBranding) {
		// Acts on the background the view already has.
		DrawableUtils.tintDrawable(view.getBackground(),
				BrandingColorFactory.getDynamicBrandedColor(view.getContext(), dynamicBranding));
	}

	@BindingAdapter(value = {"iconResource", "dynamicBranding"})
	public static void displayIconDrawableAndTint(ImageView view, Drawable iconDrawable, @ColorRes int dynamicBranding) {
		view.setImageDrawable(iconDrawable);
		DrawableUtils.tintDrawable(view.getDrawable(),
				BrandingColorFactory.getDynamicBrandedColor(view.getContext(), dynamicBranding));
	}

	@BindingAdapter("iconResource")
	public static void displayIcon(TextIconView text, String icon) {
		text.setVisibility(TextUtils.isEmpty(icon) ? View.GONE : View.VISIBLE);
		if (TextUtils.isEmpty(icon)) return;
		text.setText(icon);
	}

	@BindingAdapter("iconDrawable")
	public static void displayIconResource(ImageView view, Drawable drawable) {
		view.setImageDrawable(drawable);
	}

	@BindingAdapter(value = {"iconDrawable", "dynamicBranding"})
	public static void displayIconResource(ImageView view, Drawable drawable, @ColorRes int dynamicBranding) {
		view.setImageDrawable(drawable);
		DrawableUtils.tintDrawable(view.getDrawable(),
				BrandingColorFactory.getDynamicBrandedColor(view.getContext(), dynamicBranding));
	}

	@BindingAdapter(value = {"dynamicBranding"})
	public static void tintColor(ImageView view, @ColorRes int dynamicBranding) {
		DrawableUtils.tintDrawable(view.getDrawable(),
				BrandingColorFactory.getDynamicBrandedColor(view.getContext(), dynamicBranding));
	}

	@BindingAdapter(value = {"statsValue", "statsUnit"})
	public static void displayStats(TextView view, String statsValue, String statsUnit) {
		if (statsValue == null) return;
		// Builds "value\nunit", or "value\n" when the unit is null, then colors and sizes only the
		// value part. For example, "12" and "km" give "12\nkm" with both spans covering indices 0
		// to 2. A null value leaves the text unchanged.
		String fullStats = statsValue.concat(statsUnit != null ? "\n".concat(statsUnit) : "\n");
		SpannableString spannableString = new SpannableString(fullStats);
		int valueLength = statsValue.length();
		spannableString.setSpan(
				new ForegroundColorSpan(
						BrandingColorFactory.getDynamicBrandedColor(view.getContext(), R.color.active2)),
				0, valueLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int textSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_item_stat_size);
		spannableString.setSpan(new AbsoluteSizeSpan(textSize), 0, valueLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(spannableString);
	}

	@BindingAdapter("imageRes")
	public static void tintColorImageView(ColorImageView view, @ColorRes int colorRes) {
		// One empty state set matches every state, so the single color always applies; here
		// colorRes is resolved with ContextCompat.getColor, without branding.
		view.setTint(new ColorStateList(new int[][] {{}},
				new int[] {ContextCompat.getColor(view.getContext(), colorRes)}));
	}

	@BindingAdapter("stateList")
	public static void tintColorImageView(ColorImageView view, ColorStateList stateList) {
		view.setTint(stateList);
	}

	@BindingAdapter("app:underscored")
	public static void underscore(TextView view, boolean underscored) {
		// Sets or clears only the underline bit and keeps the other paint flags.
		if (underscored) {
			view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		} else {
			view.setPaintFlags(view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
		}
	}

	@BindingAdapter("app:visible")
	public static void visible(View view, boolean visible) {
		// false means GONE, so the view takes no layout space.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@BindingAdapter(value = "buttonTint")
	public static void buttonTint(CompoundButton view, @ColorRes int color) {
		// Zero leaves the current tint; otherwise one branded color applies in all states.
		if (color != 0) {
			final int[][] states = new int[][]{
					new int[]{}
			};
			final int tint = BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color);
			CompoundButtonCompat.setButtonTintList(view, new ColorStateList(states, new int[]{tint}));
		}
	}

	@BindingAdapter(value = {"textColorNormal", "textColorPressed"}, requireAll = true)
	public static void textColorPressed(final TextView view, @ColorRes int colorNormal, @ColorRes int colorPressed) {
		// Both colors must be non-zero. The pressed entry comes first because ColorStateList uses
		// the first matching set, and the empty set would also match a pressed view.
		if (colorNormal != 0 && colorPressed != 0) {
			final int[][] states = new int[][]{
					new int[]{android.R.attr.state_pressed},
					new int[]{}
			};
			int normalColor = BrandingColorFactory.getDynamicBrandedColor(view.getContext(), colorNormal);
			int pressedColor = BrandingColorFactory.getDynamicBrandedColor(view.getContext(), colorPressed);
			view.setTextColor(new ColorStateList(states, new int[]{pressedColor, normalColor}));
		}
	}

	@BindingAdapter(value = "underlineSpan")
	public static void underLineSpan(TextView view, boolean underlineSpan) {
		if (underlineSpan) {
			// Underlines the current text over its full length, so text set later is not
			// underlined; false does not remove an existing underline.
			SpannableString content = new SpannableString(view.getText());
			content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
			view.setText(content);
		}
	}

	@BindingAdapter(value = "hintTextLayoutHintColor")
	public static void setTextInputLayoutHintColor(TextInputLayout view, ColorStateList colorStateList) {
		// The layout must already contain its edit text when this runs.
		view.getEditText().setHintTextColor(colorStateList);
	}

	@BindingAdapter(value = "bmpToImageView")
	public static void setBitmapToImageView(ImageView imageView, Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}

	@BindingAdapter(value = "tabIndicatorColor")
	public static void setTabIndicatorColor(TabLayout v, int color) {
		// Takes a color value rather than a resource id, so no branding lookup is done.
		v.setSelectedTabIndicatorColor(color);
	}

	@BindingAdapter(value = "netpulesButtonColorScheme")
	public static void setNetpulesButtonColorScheme(final TortevoButton netpulesButton, int colorScheme) {
		netpulesButton.setColorScheme(colorScheme);
	}

	@BindingAdapter(value = "netpulesButton2ColorScheme")
	public static void setNetpulesButton2ColorScheme(final TortevoButton2 netpulesButton, int colorScheme) {
		netpulesButton.setColorScheme(colorScheme);
	}

	@BindingAdapter(value = "backgroundCustomResource")
	public static void setBackgroundResource(View view, @DrawableRes int backgroundResource) {
		view.setBackgroundResource(backgroundResource);
	}

	@BindingAdapter("materialButtonsColor")
	public static void setMaterialButtonsBackgroundTint(MaterialButton button, @ColorInt int color) {
		// The same color applies in every state.
		button.setBackgroundTintList(ColorStateList.valueOf(color));
	}
}
