package app.prefs;

public abstract class ThemeDefaults {
    /**
     * The default is the ModelTier constant LUNA.
     */
    public static final ModelTier defaultTheme = ModelTier.LUNA;
}
