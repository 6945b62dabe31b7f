package app.prefs;

/**
 * The theme mode, persisted by name(); SYSTEM follows the device.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final kotlin.enums.EnumEntries<ThemeMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
