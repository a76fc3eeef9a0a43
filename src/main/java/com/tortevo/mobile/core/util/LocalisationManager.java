/*
 * Keeps the app's current locale in a lazily created singleton that starts from Locale.US, and
 * derives a number format, date format symbols and a decimal separator from it. Each init call
 * rebuilds these values and pushes the locale into DateTimeUtils and StringUtils, so init must run
 * again after the locale changes, as initLocaleFromResources does. The class also builds a
 * language-country code for the locale and launches SendLocaleInfoTask only when that code differs
 * from the value stored in preferences.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.SendLocaleInfoTask;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class LocalisationManager implements ILocalisationUseCase {

    private static LocalisationManager instance;
    private NumberFormat numberFormat;
    private DateFormatSymbols dateFormatSymbols;
    private char decimalSeparator;
    private Locale locale = Locale.US;

    /**
     * Creates the single instance on the first call and returns the same one afterwards.
     */
    public static LocalisationManager getInstance() {
        if (instance == null) {
            instance = new LocalisationManager();
        }

        return instance;
    }

    private LocalisationManager() {
        init();
    }

    /**
     * Each step reads the current locale field; call this again after changing the locale so the
     * cached formats and the utility classes match it.
     */
    public void init() {
        initDecimalSeparator();
        initNumberFormat();
        initDateFormatSymbols();
        initUtils();
    }

    private void initDecimalSeparator() {
        // The NumberFormat is cast to DecimalFormat to read its separator, e.g. '.' for US and ','
        // for de-DE.
        DecimalFormat nf = (DecimalFormat) NumberFormat.getInstance(locale);
        DecimalFormatSymbols symbols = nf.getDecimalFormatSymbols();
        decimalSeparator = symbols.getDecimalSeparator();
    }

    private void initNumberFormat() {
        numberFormat = NumberFormat.getInstance(locale);
    }

    private void initDateFormatSymbols() {
        dateFormatSymbols = new DateFormatSymbols(locale);
    }

    /**
     * Requires TortevoApplication.getInstance() to be available, including at first
     * getInstance().
     */
    private void initUtils() {
        DateTimeUtils.initFromResources(TortevoApplication.getInstance().getResources());
        StringUtils.init(locale);
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    public DateFormatSymbols getDateFormatSymbols() {
        return dateFormatSymbols;
    }

    public void initLocaleFromResources() {
        // Expects a code of the form language-country, e.g. de-DE gives Locale(de, DE); a code
        // without a hyphen yields one element, and indexing [1] throws
        // ArrayIndexOutOfBoundsException.
        String localeCode = TortevoApplication.getComponent().staticConfig().getLocaleCode();
        String[] splittedLocale = localeCode.split("-");
        locale = new Locale(splittedLocale[0], splittedLocale[1]);
        init();
    }

    @Override
    public String getLocaleCode() {
        return getLocaleCode("-");
    }

    /**
     * The legacy Hebrew code iw is rewritten to he, and the Latin America region 419 is reported
     * as MX, e.g. Locale(es, 419) with delimiter - gives es-MX, and en-US with _ gives en_US.
     */
    public String getLocaleCode(String delimiter) {
        String localeCodeLanguageName;
        if(this.locale.getLanguage().equals("iw")) {
            localeCodeLanguageName = "he";
        } else {
            localeCodeLanguageName = this.locale.getLanguage();
        }

        return localeCodeLanguageName + delimiter + (this.locale.getCountry().equals("419") ? "MX" : this.locale.getCountry());
    }

    /**
     * Compares the dash-delimited code with the last value saved in preferences and returns early
     * when they match, so the task is launched only after a change.
     */
    public void sendLocaleInfo(Context context) {
        String currentLocale = getLocaleCode();
        String localeSent = PreferenceUtils.getLocaleSent(context);

        if (currentLocale.equals(localeSent)) {
            return;
        }

        TaskLauncher
                .initTask(context, new SendLocaleInfoTask(currentLocale), false)
                .launch();
    }
}
