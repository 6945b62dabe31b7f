/*
 * Checks the JSON form of a backup. A backup holding every kind of record is encoded with the
 * default Json and decoded back to an equal object, while fields left at their defaults are
 * omitted from the text. BackupFileValidator is also checked: its Json instance refuses a document
 * without formatVersion, and validate rejects a meal whose name is blank.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BackupFileJsonTest {
    /**
     * One record of each kind, with both weight sources so the health record id and the
     * non-default source both show up in the text.
     */
    private static BackupFileJson backupWithEveryRecord() {
        SurveyAnswersJson answers = new SurveyAnswersJson(34, null, 178, "MALE", "MODERATE", -0.5, 1650.0);
        return new BackupFileJson(1_700_000_000_000L,
                new ArrayList<>(Arrays.asList(
                        new MealJson("Porridge", 350, 1_699_990_000_000L, "porridge", 300, false, null),
                        new MealJson("Orange juice", 110, 1_699_991_000_000L, "orange juice", 250, true, 2))),
                new ArrayList<>(Arrays.asList(new DailyTargetJson(1_699_900_000_000L, 2100))),
                new ArrayList<>(Arrays.asList(new FavoriteMealJson("porridge", "Porridge", 340, 290, false, 5, true, 1_699_990_000_000L, 1))),
                new ArrayList<>(Arrays.asList(
                        new WeightMeasurementJson(81.5, 1_699_980_000_000L, "MANUAL", null),
                        new WeightMeasurementJson(81.2, 1_699_985_000_000L, "HEALTH_CONNECT", "hc-1"))),
                new ArrayList<>(Arrays.asList(new DailyBurnedCaloriesJson(19_675L, 420))),
                new SettingsJson("SURVEY", answers, "STANDARD", "", 50_000, "DARK", true));
    }

    @Test
    public void everyKindOfRecordRoundTripsThroughJson() {
        BackupFileJson backup = backupWithEveryRecord();
        String text = Json.Default.encodeToString(BackupFileJson.serializer(), backup);

        // The text is passed as the assertion message, so a failure shows the encoded output.
        assertTrue(text, text.contains("\"epochDay\":19675") && text.contains("\"healthConnectRecordId\":\"hc-1\""));
        // Defaults are left out: a false isLiquid, a null count, a MANUAL source, an empty custom model id.
        assertFalse(text, text.contains("\"source\":\"MANUAL\"") || text.contains("customModelId"));
        // Decoding restores the omitted fields from their defaults, so the decoded object must
        // still equal the original.
        assertEquals(backup, Json.Default.decodeFromString(BackupFileJson.serializer(), text));
    }

    @Test
    public void validatorRefusesNonBackupFileAndBlankMealName() {
        // A JSON object lacking formatVersion must fail to decode, and the error message must name
        // that field.
        SerializationException notBackup = assertThrows(SerializationException.class,
                () -> BackupFileValidator.json.decodeFromString(BackupFileJson.serializer(), "{\"title\":\"shopping list\"}"));
        assertTrue(notBackup.getMessage(), notBackup.getMessage().contains("formatVersion"));

        BackupFileJson valid = backupWithEveryRecord();
        // A valid backup, round-tripped through the validator's Json, passes validate without
        // throwing.
        BackupFileValidator.validate(BackupFileValidator.json.decodeFromString(BackupFileJson.serializer(),
                BackupFileValidator.json.encodeToString(BackupFileJson.serializer(), valid)));
        // A name of only a space counts as blank.
        ArrayList<MealJson> blankName = new ArrayList<>(Arrays.asList(new MealJson(" ", 350, 1L, "porridge", 300, false, null)));
        BackupFileJson invalid = new BackupFileJson(1L, blankName, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), valid.settings);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> BackupFileValidator.validate(invalid));
        // This is Kotlin's default require message, so the check fails through a plain require
        // without a custom message.
        assertEquals("Failed requirement.", refused.getMessage());
    }
}
