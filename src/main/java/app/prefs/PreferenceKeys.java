package app.prefs;

/**
 * These strings are the stored key names. Changing one leaves data under the old name unread.
 */
public abstract class PreferenceKeys {
    public static final g2.e_2 cipherTextKey;
    public static final g2.e_2 ivKey;
    public static final g2.e_2 calorieSourceModeKey;
    public static final g2.e_2 modelTierKey;
    public static final g2.e_2 customModelIdKey;
    public static final g2.e_2 savePhotosKey;
    public static final g2.e_2 surveyAgeKey;
    public static final g2.e_2 surveyWeightKey;
    public static final g2.e_2 surveyHeightKey;
    public static final g2.e_2 surveySexKey;
    public static final g2.e_2 surveyActivityKey;
    public static final g2.e_2 surveyWeeklyChangeKey;
    public static final g2.e_2 surveyBmrKey;
    public static final g2.e_2 themeModeKey;
    public static final g2.e_2 tokenUsageDateKey;
    public static final g2.e_2 tokenUsageCountKey;
    public static final g2.e_2 tokenUsageLimitKey;

    static {
        // Cipher text and IV are always written and removed as a pair.
        cipherTextKey = new g2.e_2("openai_api_key_cipher_text");
        ivKey = new g2.e_2("openai_api_key_iv");
        calorieSourceModeKey = new g2.e_2("calorie_source_mode");
        modelTierKey = new g2.e_2("model_tier");
        customModelIdKey = new g2.e_2("custom_model_id");
        savePhotosKey = new g2.e_2("save_photos_to_gallery");
        surveyAgeKey = new g2.e_2("survey_age_years");
        surveyWeightKey = new g2.e_2("survey_weight_kg");
        surveyHeightKey = new g2.e_2("survey_height_cm");
        surveySexKey = new g2.e_2("survey_sex");
        surveyActivityKey = new g2.e_2("survey_activity_level");
        surveyWeeklyChangeKey = new g2.e_2("survey_weekly_weight_change_kg");
        surveyBmrKey = new g2.e_2("survey_measured_bmr");
        themeModeKey = new g2.e_2("theme_mode");
        // Date and count are read together to decide whether today's count carries over.
        tokenUsageDateKey = new g2.e_2("openai_token_usage_date");
        tokenUsageCountKey = new g2.e_2("openai_token_usage_count");
        // The limit is stored apart from the daily count and is not reset by the date check.
        tokenUsageLimitKey = new g2.e_2("openai_token_usage_limit");
    }
}
