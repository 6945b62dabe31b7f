/*
 * Holds one whole backup: a format version, an app version, an export time in milliseconds, five
 * record lists and a settings object. The seven-argument constructor fixes formatVersion at 1 and
 * appVersion at "1.0" and takes the rest from its caller. The ten-argument constructor is the
 * decoding path that BackupFileJsonSerializer.a calls, and it accepts the object only when all
 * nine properties were read. childSerializers is shared with that serializer and indexed by
 * property position 0 to 8. equals, hashCode and toString each cover all nine properties.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;

public final class BackupFileJson {
    /**
     * Set once in the static block; its serializer() returns the same singleton as the static
     * serializer() below.
     */
    public static final BackupFileJsonCompanion Companion;
    public final int formatVersion;
    public final String appVersion;
    public final long exportedAtMillis;
    public final List<MealJson> meals;
    public final List<DailyTargetJson> dailyTargets;
    public final List<FavoriteMealJson> favoriteMeals;
    public final List<WeightMeasurementJson> weightMeasurements;
    public final List<DailyBurnedCaloriesJson> dailyBurnedCalories;
    public final SettingsJson settings;
    /**
     * Indexed by property position: only positions 3 to 7, the five lists, hold an entry, and both
     * encoding and decoding read exactly those slots.
     */
    public static final U4.a_2[] childSerializers;

    /**
     * The lists arrive typed as ArrayList but are stored as List, by reference and not copied
     * here; formatVersion is always 1 on this path, which meets the validator's formatVersion >= 1
     * rule.
     */
    public BackupFileJson(long exportedAtMillis, ArrayList meals, ArrayList dailyTargets, ArrayList favoriteMeals, ArrayList weightMeasurements, ArrayList dailyBurnedCalories, SettingsJson settings) {
        this.formatVersion = 1;
        this.appVersion = "1.0";
        this.exportedAtMillis = exportedAtMillis;
        this.meals = meals;
        this.dailyTargets = dailyTargets;
        this.favoriteMeals = favoriteMeals;
        this.weightMeasurements = weightMeasurements;
        this.dailyBurnedCalories = dailyBurnedCalories;
        this.settings = settings;
    }

    /**
     * Compares formatVersion and exportedAtMillis with !=, passes the other seven properties to
     * u4.j.a, and returns at the first mismatch, with settings checked last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupFileJson)) {
            return false;
        } else {
            BackupFileJson backupFile = (BackupFileJson)other;
            if (this.formatVersion != backupFile.formatVersion) {
                return false;
            } else if (!u4.j.a(this.appVersion, backupFile.appVersion)) {
                return false;
            } else if (this.exportedAtMillis != backupFile.exportedAtMillis) {
                return false;
            } else if (!u4.j.a(this.meals, backupFile.meals)) {
                return false;
            } else if (!u4.j.a(this.dailyTargets, backupFile.dailyTargets)) {
                return false;
            } else if (!u4.j.a(this.favoriteMeals, backupFile.favoriteMeals)) {
                return false;
            } else if (!u4.j.a(this.weightMeasurements, backupFile.weightMeasurements)) {
                return false;
            } else if (!u4.j.a(this.dailyBurnedCalories, backupFile.dailyBurnedCalories)) {
                return false;
            } else {
                return u4.j.a(this.settings, backupFile.settings);
            }
        }
    }

    public int hashCode() {
        // Folds all nine properties with factor 31, starting from formatVersion and ending by
        // adding settings.hashCode(), so objects equal under equals hash the same; a null settings
        // makes this throw NullPointerException.
        return this.settings.hashCode() + B.p_2.g(this.dailyBurnedCalories, B.p_2.g(this.weightMeasurements, B.p_2.g(this.favoriteMeals, B.p_2.g(this.dailyTargets, B.p_2.g(this.meals, B.p_2.d(n0.i_2.b(Integer.hashCode(this.formatVersion) * 31, 31, this.appVersion), 31, this.exportedAtMillis), 31), 31), 31), 31), 31);
    }

    public String toString() {
        return "BackupFileJson(formatVersion=" + this.formatVersion + ", appVersion=" + this.appVersion + ", exportedAtMillis=" + this.exportedAtMillis + ", meals=" + this.meals + ", dailyTargets=" + this.dailyTargets + ", favoriteMeals=" + this.favoriteMeals + ", weightMeasurements=" + this.weightMeasurements + ", dailyBurnedCalories=" + this.dailyBurnedCalories + ", settings=" + this.settings + ")";
    }

    // Kotlin callers reach the serializer as BackupFileJson.serializer(), as on a serializable class.
    @SuppressWarnings("unchecked")
    public static U4.a_2<BackupFileJson> serializer() {
        // There is one shared serializer instance, cast here to the typed form.
        return (U4.a_2) BackupFileJsonSerializer.INSTANCE;
    }

    // Used by the generated serializer; all nine properties are required.
    public BackupFileJson(int seen0, int formatVersion, String appVersion, long exportedAtMillis, List meals, List dailyTargets, List favoriteMeals, List weightMeasurements, List dailyBurnedCalories, SettingsJson settings) {
        // seen0 carries one bit per property read, from bit 0 for formatVersion up to bit 8 for
        // settings, and 511 is those nine bits set. If only settings was missing, seen0 is 255,
        // 255 & 511 = 255, and the else branch runs. Bits above the ninth are masked away.
        if (511 == (seen0 & 511)) {
            this.formatVersion = formatVersion;
            this.appVersion = appVersion;
            this.exportedAtMillis = exportedAtMillis;
            this.meals = meals;
            this.dailyTargets = dailyTargets;
            this.favoriteMeals = favoriteMeals;
            this.weightMeasurements = weightMeasurements;
            this.dailyBurnedCalories = dailyBurnedCalories;
            this.settings = settings;
        } else {
            // Reached when any required property is absent; the mask that was seen, the required
            // mask and the descriptor go to Y4.Q_2.f.
            Y4.Q_2.f(seen0, 511, BackupFileJsonSerializer.INSTANCE.d());
            throw null;
        }
    }

    static {
        // The list entries read the element serializers' INSTANCE fields, so loading
        // BackupFileJson also loads those serializer classes.
        BackupFileJsonCompanion companion = new BackupFileJsonCompanion();
        Companion = companion;
        childSerializers = new U4.a_2[]{
                null, null, null,
                new Y4.c_2(MealJsonSerializer.INSTANCE),
                new Y4.c_2(DailyTargetJsonSerializer.INSTANCE),
                new Y4.c_2(FavoriteMealJsonSerializer.INSTANCE),
                new Y4.c_2(WeightMeasurementJsonSerializer.INSTANCE),
                new Y4.c_2(DailyBurnedCaloriesJsonSerializer.INSTANCE),
                null};
    }
}
