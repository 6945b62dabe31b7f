/*
 * Defines the typed data store keys shared by the repositories and edit blocks. Each key's type
 * must match the value written: cipher text and IV are Base64 strings. Calorie source, theme, sex
 * and activity hold enum names. Age and height are Integer, while weight, weekly change and BMR
 * are Float. Token usage keeps a date string, an Integer count and an Integer limit. Changing a
 * key's name string leaves values stored under the old name unread.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {
    public static final Preferences.Key<String> cipherTextKey;
    public static final Preferences.Key<String> ivKey;
    public static final Preferences.Key<String> CALORIE_SOURCE_MODE_KEY;
    public static final Preferences.Key<String> MODEL_TIER_KEY;
    public static final Preferences.Key<String> CUSTOM_MODEL_ID_KEY;
    public static final Preferences.Key<Boolean> SAVE_PHOTOS_KEY;
    public static final Preferences.Key<Integer> SURVEY_AGE_KEY;
    public static final Preferences.Key<Float> SURVEY_WEIGHT_KEY;
    public static final Preferences.Key<Integer> SURVEY_HEIGHT_KEY;
    public static final Preferences.Key<String> SURVEY_SEX_KEY;
    public static final Preferences.Key<String> SURVEY_ACTIVITY_KEY;
    public static final Preferences.Key<Float> SURVEY_WEEKLY_CHANGE_KEY;
    public static final Preferences.Key<Float> SURVEY_BMR_KEY;
    public static final Preferences.Key<String> THEME_MODE_KEY;
    public static final Preferences.Key<String> TOKEN_USAGE_DATE_KEY;
    public static final Preferences.Key<Integer> TOKEN_USAGE_COUNT_KEY;
    public static final Preferences.Key<Integer> TOKEN_USAGE_LIMIT_KEY;

    static {
        cipherTextKey = PreferencesKeys.stringKey("openai_api_key_cipher_text");
        ivKey = PreferencesKeys.stringKey("openai_api_key_iv");
        CALORIE_SOURCE_MODE_KEY = PreferencesKeys.stringKey("calorie_source_mode");
        MODEL_TIER_KEY = PreferencesKeys.stringKey("model_tier");
        CUSTOM_MODEL_ID_KEY = PreferencesKeys.stringKey("custom_model_id");
        SAVE_PHOTOS_KEY = PreferencesKeys.booleanKey("save_photos_to_gallery");
        SURVEY_AGE_KEY = PreferencesKeys.intKey("survey_age_years");
        SURVEY_WEIGHT_KEY = PreferencesKeys.floatKey("survey_weight_kg");
        SURVEY_HEIGHT_KEY = PreferencesKeys.intKey("survey_height_cm");
        SURVEY_SEX_KEY = PreferencesKeys.stringKey("survey_sex");
        SURVEY_ACTIVITY_KEY = PreferencesKeys.stringKey("survey_activity_level");
        SURVEY_WEEKLY_CHANGE_KEY = PreferencesKeys.floatKey("survey_weekly_weight_change_kg");
        SURVEY_BMR_KEY = PreferencesKeys.floatKey("survey_measured_bmr");
        THEME_MODE_KEY = PreferencesKeys.stringKey("theme_mode");
        TOKEN_USAGE_DATE_KEY = PreferencesKeys.stringKey("openai_token_usage_date");
        TOKEN_USAGE_COUNT_KEY = PreferencesKeys.intKey("openai_token_usage_count");
        TOKEN_USAGE_LIMIT_KEY = PreferencesKeys.intKey("openai_token_usage_limit");
    }
}
