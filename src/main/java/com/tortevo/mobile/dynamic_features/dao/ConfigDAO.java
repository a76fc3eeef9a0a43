/*
 * Stores brand and feature configuration in a preference store named "config" and reads it back
 * with fallbacks. save splits a BrandDescription into single keys, while the structured
 * BrandFeatureConfigs object lives in a separately injected Preference that most getters read.
 * Lists are stored as one space-joined string. An empty string is saved as "_" so that a key saved
 * empty can be told from one never saved, and getString and getValuesArray undo that mapping on
 * read. Feature-list writes also invalidate the application's brand config caches.
 */
package com.tortevo.mobile.dynamic_features.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.config.StandardizedFlowConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BasePreferenceDAO;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig;
import com.tortevo.mobile.dynamic_features.model.SignInOAuth2Config;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.List;
import java.util.StringJoiner;

import javax.inject.Inject;

@ApplicationScope
public class ConfigDAO extends BasePreferenceDAO {

	private static final String PREFS_NAME = "config";

	private static final String KEY_BRAND_FEATURES = "KEY_BRAND_FEATURES";
	private static final String KEY_MMS = "KEY_MMS";
	private static final String KEY_DEFAULT_MEASUREMENT_UNIT = "KEY_DEFAULT_MEASUREMENT_UNIT";
	private static final String KEY_LOCALE = "KEY_LOCALE";

	private static final String KEY_SUPPORT_EMAIL = "KEY_SUPPORT_EMAIL";
	private static final String KEY_LOGIN_FAILURE_SUPPORT_EMAIL = "KEY_SUPPORT_LOGIN_FAILURE_EMAIL";
	private static final String KEY_BRAND_UUID = "KEY_BRAND_UUID";

	private static final String KEY_STATIC_FEATURES = "KEY_STATIC_FEATURES";

	private static final String MMS_ABC = "abc";
	private static final String MMS_CLUB_READY = "clubReady";

	private static final String ARRAY_SEPARATOR = " ";
	/**
	 * Stored in place of an empty string. A real value of "_" therefore also reads back as empty.
	 */
	private static final String EMPTY_FEATURES_LIST_INDICATOR = "_";

	private final Preference<BrandFeatureConfigs> brandFeatureConfigsPreference;

	/**
	 * @deprecated Use dependency injection
	 */
	@Deprecated
	public ConfigDAO(@NonNull Context context) {
		// Pulls the preference from the application component, so that component must already
		// exist.
		this(context, TortevoApplication.getComponent().brandFeatureConfigsPreference());
	}

	@Inject
	public ConfigDAO(@NonNull Context context,
	                 @NonNull Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
		super(context);
		this.brandFeatureConfigsPreference = brandFeatureConfigsPreference;
	}

	/**
	 * Sets the structured configs to null before writing the feature list and stores the new ones
	 * afterwards. getBrandFeatureAvailable() must be non-null. Support emails, measurement unit
	 * and uuid are written only when present, so earlier values survive a description that lacks
	 * them. MMS and locale are always overwritten, and null is stored as empty.
	 */
	public void save(BrandDescription brandDescription) {
		List<String> brandFeaturesList = brandDescription.getBrandFeatureAvailable();
		String[] brandFeatures = brandFeaturesList.toArray(new String[brandFeaturesList.size()]);
		brandFeatureConfigsPreference.set(null);
		saveBrandFeatures(brandFeatures);
		brandFeatureConfigsPreference.set(brandDescription.getBrandFeaturePreferences());
		PreferenceUtils.setBrandFullName(getContext(), brandDescription.getDescription());
		String supportEmail = brandDescription.getSupportEmail();
		if(supportEmail != null) {
			saveSupportEmail(supportEmail);
		}
		String loginFailureSupportEmail = brandDescription.getLoginFailureSupportEmail();
		if (loginFailureSupportEmail != null) {
			saveLoginFailureSupportEmail(loginFailureSupportEmail);
		}
		MetricSet defaultMeasurementUnit = brandDescription.getDefaultMeasurementUnit();
		if (defaultMeasurementUnit != null) {
			saveDefaultMeasurementUnit(defaultMeasurementUnit);
			PreferenceUtils.setDefaultMeasurementUnit(getContext(), defaultMeasurementUnit);
		}

		String brandUuid = brandDescription.getUuid();
		if (!TextUtils.isEmpty(brandUuid)) {
			saveBrandUuid(brandUuid);
		}
		saveMms(brandDescription.getMms());
		saveBrandLocale(brandDescription.getLocale());
	}

	@Override
	public String getPreferenceName() {
		return PREFS_NAME;
	}

	@Override
	public Uri getContentUri() {
		return StorageContract.Config.CONTENT_URI;
	}

	public String[] getBrandFeatures() {
		// Has no built-in default, so a list that was never saved gives an empty array.
		return getValuesArray(KEY_BRAND_FEATURES, "");

	}

	public String[] getStaticFeatures() {
		// Until saveStaticConfig runs, this yields {"notificationCenter", "dynamic"}. After an
		// empty array is saved it yields an empty array, because "_" was stored.
		return getValuesArray(KEY_STATIC_FEATURES, "notificationCenter dynamic");
	}

	@Override
	public boolean cleanup() {
		// Returns the result of super's cleanup even though the configs preference is also set to
		// null.
		boolean result = super.cleanup();
		brandFeatureConfigsPreference.set(null);
		return result;
	}

	public boolean isLoad() {
		return brandFeatureConfigsPreference.isSet();
	}

	@NonNull
	private String[] getValuesArray(String key, String def) {
		String value = super.getString(key, null);

		if (!TextUtils.isEmpty(value)) {
			if (value.equals(EMPTY_FEATURES_LIST_INDICATOR)) {
				def = "";
			} else {
				def = value;
			}
		}

		if (TextUtils.isEmpty(def)) {
			return new String[0];
		} else {
			return def.split(ARRAY_SEPARATOR);
		}
	}

	public boolean isBrandFeaturesLoaded() {
		// Uses the overridden getString, which maps "_" to "" rather than null, so a list saved
		// empty still counts as loaded.
		String value = getString(KEY_BRAND_FEATURES, null);


		return value != null;
	}

	@Override
	public boolean innerSaveValues(String key, Object value) {
		if (value instanceof String && TextUtils.isEmpty((String) value)) {
			return super.innerSaveValues(key, EMPTY_FEATURES_LIST_INDICATOR);
		}

		return super.innerSaveValues(key, value);
	}

	@Override
	public String getString(String key, String def) {
		String string = super.getString(key, null);

		if (string == null) {
			return def;
		}

		if(string.equals(EMPTY_FEATURES_LIST_INDICATOR)){
			return "";
		} else{
			return string;
		}
	}

	@Override
	public boolean saveValues(ContentValues values) {

		String key = values.getAsString("key");
		Object value = values.get("value");
		return innerSaveValues(key, value);
	}

	/**
	 * Joins with single spaces: {"a","b"} becomes "a b", and an empty array becomes "", which is
	 * stored as "_". The brand cache is invalidated before the write.
	 */
	public boolean saveBrandFeatures(String[] brandFeatures){
		StringJoiner brandFeatureJoiner = new StringJoiner(ARRAY_SEPARATOR);
		for(String brandFeature: brandFeatures){
			brandFeatureJoiner.add(brandFeature);
		}

		String merged = brandFeatureJoiner.toString();

		TortevoApplication.getComponent().brandConfig().invalidateBrandCache();
		return innerSaveValues(KEY_BRAND_FEATURES, merged);
	}

	public boolean saveLoginFailureSupportEmail(String email) {
		return innerSaveValues(KEY_LOGIN_FAILURE_SUPPORT_EMAIL, email);
	}

	public boolean saveMms(String mms) {
		// Null is stored as empty, so getMms() then returns "".
		return innerSaveValues(KEY_MMS, mms == null ? "" : mms);
	}

	@NonNull
	public String getLoginFailureSupportEmail() {
		String loginEmail = getString(KEY_LOGIN_FAILURE_SUPPORT_EMAIL, "");
		if (TextUtils.isEmpty(loginEmail)) {
			return getSupportEmail();
		}
		return loginEmail;
	}

	public boolean saveSupportEmail(String email) {
		return innerSaveValues(KEY_SUPPORT_EMAIL, email);
	}

	public boolean saveBrandUuid(String brandUuid) {
		return innerSaveValues(KEY_BRAND_UUID, brandUuid);
	}


    public boolean saveDefaultMeasurementUnit(MetricSet unit) {
        return innerSaveValues(KEY_DEFAULT_MEASUREMENT_UNIT, unit.toValue());
    }

	@NonNull
	public String getSupportEmail() {
		// The resource default applies only when the key was never written. A stored empty value
		// reads back as "".
		return getString(KEY_SUPPORT_EMAIL, getContext().getString(R.string.support_email));
	}

	@NonNull
	public String getBrandUuid() {
		return getString(KEY_BRAND_UUID, "");
	}

    public String getMobileApiUrl() {

	    // Returns "" when no configs or no URL config are stored. The overlay URL and sign-in logo
	    // getters below return null in the same case.
	    BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
	    if (preferences != null && preferences.getMobileApiUrlConfig() != null) {
            return preferences.getMobileApiUrlConfig().getUrl();
        }

        return "";
    }
    public boolean isVideoPlayerOverlayEnabled() {
	    BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
	    if (preferences != null && preferences.getVideoPlayer() != null) {
	        return preferences.getVideoPlayer().getBrandLogoEnabled();
        }
        return false;
    }
    public String videPlayerOverlayUrl() {
        BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
        if (preferences != null && preferences.getVideoPlayer() != null) {
            return preferences.getVideoPlayer().getLogoUrl();
        }
        return null;
    }

    public String signInLogoPath() {
        BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
        if (preferences != null && preferences.getLoginSettings() != null) {
            return preferences.getLoginSettings().getSignInLogoPath();
        }
        return null;
    }

    @Nullable
    public ExperimentsConfig getExperimentsConfig() {
        BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
        return preferences == null ? null : preferences.getExperiments();
    }


    public ProfilePhotoUploadConfig getProfilePhotoUploadConfig() {
        BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
        if (preferences != null && preferences.getProfilePhotoUploadConfig() != null) {
            return preferences.getProfilePhotoUploadConfig();
        }
        return null;
    }

    public SignInOAuth2Config getSignInOAuth2Config() {
        @Nullable BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
        return preferences == null ? null : preferences.getSignInOAuth2();
    }

    @Nullable
    public JoinNowWelcomeConfig getJoinNowWelcomeConfig() {
        @Nullable BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
        return preferences == null ? null : preferences.getJoinNow();
    }

	@Nullable
	public StandardizedFlowConfig getStandardizedFlowConfig() {
		final BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
		return preferences == null ? null : preferences.getStandardized();
	}

	@NonNull
	public String getMms() {
		return getString(KEY_MMS, "");
	}

	/**
	 * Unlike saveBrandFeatures, this invalidates the static cache and discards the result of the
	 * write.
	 */
	public void saveStaticConfig(String[] staticFeatures) {
		TortevoApplication.getComponent().brandConfig().invalidateStaticCache();
		StringJoiner featuresList = new StringJoiner(ARRAY_SEPARATOR);
		for(String s: staticFeatures){
			featuresList.add(s);
		}

		String merged = featuresList.toString();
		innerSaveValues(KEY_STATIC_FEATURES, merged);
	}

	/**
	 * Case-sensitive match on the stored MMS. A missing MMS reads as "" and never matches.
	 */
	public boolean isClubReady() {
		return MMS_CLUB_READY.equals(getMms());
	}

	/**
	 * Checks the given company's MMS rather than the stored one, ignoring case. A null company MMS
	 * gives false.
	 */
	public boolean isAbc(Company company) {
		return MMS_ABC.equalsIgnoreCase(company.getMms());
	}

	private void saveBrandLocale(String locale) {
		innerSaveValues(KEY_LOCALE, locale == null ? "" : locale);
	}

	public String getBrandLocale() {
		return getString(KEY_LOCALE, "");
	}


  public int getMinAge() {
      // Falls back to 13 when there are no configs, no age preferences or no minimum age.
      int defaultMinAge = 13;
      BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
      if (preferences != null && preferences.getAgePreferences() != null) {
          Integer result = preferences.getAgePreferences().getMinAge();
          return result != null ? result.intValue() : defaultMinAge;
      }
      return defaultMinAge;
    }

    public boolean shouldSkipAgeVerification() {
        // Skips verification when no configs or age preferences exist. Otherwise it skips only
        // when Android age verification is disabled.
        BrandFeatureConfigs preferences = brandFeatureConfigsPreference.get();
        if (preferences != null && preferences.getAgePreferences() != null) {
            return !preferences.getAgePreferences().getAndroidAgeVerificationEnabled();
        }
        return true;
    }

}
