package app.prefs;

/**
 * The theme mode, persisted by name(); SYSTEM follows the device.
 */
public enum SettingsState {
    SYSTEM,
    LIGHT,
    DARK;

    public static final kotlin.enums.EnumEntries<SettingsState> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
