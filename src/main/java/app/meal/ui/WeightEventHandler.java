/*
 * Turns one input into either a filtered-number update or a set of lazy-column rows, depending on
 * mode. In mode 1, n strips typed text down to digits and stores it in inputState. It then parses
 * that text and writes scaled copies of two optional Double factors into two output states, but
 * only for outputs whose flag state is false. In any other mode, n registers the progress screen's
 * fixed rows and then one row per weight-history entry. Fields are set once in a constructor and
 * only read afterwards; any throwable from n propagates unchanged.
 */
package app.meal.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

import app.lanvono.ContentTypeLambda;
import app.lanvono.ItemContentLambda;
import app.history.EntryKeyLambda;
import app.lambdas.ListKeyLambda;
import app.progress.ChartComposables;
import app.progress.ProgressItemsLambda;
import app.progress.ProgressLambda;
import app.progress.ProgressUiState;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Behaviours share one class, picked by mode. Mode 0 (the camera's tap to focus) is left out: its
 * CameraX names clash with the camera's stand-ins. Mode 1 filters typed text, and any other value
 * fills a lazy column. Field types differ per mode, so each branch
 * casts them. A mismatched mode fails at the first cast with ClassCastException.
 */
public final class WeightEventHandler implements t4.c_2 {
    /**
     * Fixed at construction. Value 1 runs the digit filter; every other value, including the 2 set
     * by the first constructor, builds the list.
     */
    public final int mode;
    /**
     * The meaning of each slot depends on mode. In mode 1, primaryValue and secondaryValue are
     * Double factors and the other slots hold w0.U_2 states. In list mode they hold the
     * ProgressUiState, the two callbacks, the add-weight state, the Locale and the two item
     * states.
     */
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object secondaryEnabled;
    public final w0.U_2 inputState;
    public final Object secondaryOutput;
    public final w0.U_2 primaryEnabled;
    public final w0.U_2 primaryOutput;

    /**
     * List-mode constructor. The chart callback goes into secondaryEnabled, the Locale into
     * secondaryOutput, and the two item states into primaryEnabled and primaryOutput.
     */
    public WeightEventHandler(ProgressUiState uiState, t4.c_2 periodCallback, t4.c_2 chartCallback, w0.U_2 addWeightState, Locale locale, w0.U_2 firstItemState, w0.U_2 secondItemState) {
        mode = 2;
        primaryValue = uiState;
        secondaryValue = periodCallback;
        secondaryEnabled = chartCallback;
        inputState = addWeightState;
        secondaryOutput = locale;
        primaryEnabled = firstItemState;
        primaryOutput = secondItemState;
    }

    /**
     * Parameter order differs from field order: secondaryEnabled is the sixth argument, after
     * primaryOutput. WeightScreenContent calls this constructor with mode 1.
     */
    public WeightEventHandler(Object primaryValue, Object secondaryValue, w0.U_2 inputState, w0.U_2 primaryEnabled, w0.U_2 primaryOutput, w0.U_2 secondaryEnabled, Object secondaryOutput, int mode) {
        this.mode = mode;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.inputState = inputState;
        this.primaryEnabled = primaryEnabled;
        this.primaryOutput = primaryOutput;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryOutput = secondaryOutput;
    }

    @Override
    public final Object n(Object input) {
        try {
            // Declared before the switch, but used only as the mode-1 loop index.
            int i = 0;
            switch (mode) {
                case 1:
                    {
                        String s = (String) input;
                        u4.j.e(s, "newText");
                        // Keep only the digits of the entered text.
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        // For example, "7o5" becomes "75": letters, spaces and signs are dropped,
                        // so a minus or decimal point never reaches the stored text.
                        for (; i < length; i++) {
                            char charAt = s.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        u4.j.d(digits, "toString(...)");
                        w0.U_2 inputState1 = inputState;
                        // The digits are stored before parsing. The field therefore shows the
                        // filtered text even when Z returns null and no output changes.
                        inputState1.setValue(digits);
                        // The number is read back from inputState rather than taken from the local
                        // string, so it matches exactly what was stored.
                        Integer integer = C4.s_2.Z((String) inputState1.getValue());
                        if (integer != null) {
                            // An output is rewritten only while its flag state holds false. When
                            // the flag is true, whatever text that output already holds is left
                            // alone.
                            if (!(Boolean) primaryEnabled.getValue()) {
                                Number number = (Double) primaryValue;
                                if (number != null) {
                                    // Worked example: with digits "12" and primaryValue 2.5, the
                                    // product 30.0 goes through w4.a_2.d0, and the string form of
                                    // the result is stored in primaryOutput. A null factor skips
                                    // this side.
                                    String scaled = String.valueOf(w4.a_2.d0(number.doubleValue() * integer.intValue()));
                                    primaryOutput.setValue(scaled);
                                }
                            }
                            // Same rule for the second side. These two fields are declared Object,
                            // so they are cast here and must hold w0.U_2 states in mode 1.
                            if (!(Boolean) ((w0.U_2) secondaryEnabled).getValue()) {
                                Number number = (Double) secondaryValue;
                                if (number != null) {
                                    String scaled = String.valueOf(w4.a_2.d0(number.doubleValue() * integer.intValue()));
                                    ((w0.U_2) secondaryOutput).setValue(scaled);
                                }
                            }
                        }
                        // Both branches return the same shared g4.y_2.a value.
                        return g4.y_2.a;
                    }
                default:
                    {
                        d0.h_2 lazyListScope = (d0.h_2) input;
                        u4.j.e(lazyListScope, "$this$LazyColumn");
                        t4.c_2 periodCallback = (t4.c_2) secondaryValue;
                        ProgressUiState uiState = (ProgressUiState) primaryValue;
                        ProgressLambda periodContent = new ProgressLambda(uiState, periodCallback, 0);
                        // Registration order sets the row order: period selector, chart,
                        // add-weight row, then the history section.
                        d0.h_2.n(lazyListScope, "periodSelector", new E0.d_2(-1655794525, periodContent, true));
                        t4.c_2 chartCallback = (t4.c_2) secondaryEnabled;
                        // The same uiState is paired with the chart callback, with variant 2 where
                        // the period selector used 0.
                        ProgressLambda chartContent = new ProgressLambda(uiState, chartCallback, 2);
                        d0.h_2.n(lazyListScope, "chart", new E0.d_2(60444634, chartContent, true));
                        w0.U_2 addWeightState = inputState;
                        ItemContentLambda addWeightContent = new ItemContentLambda(4, addWeightState);
                        d0.h_2.n(lazyListScope, "addWeight", new E0.d_2(-333959205, addWeightContent, true));
                        // The header and entry rows are added only for a non-empty history, so an
                        // empty list shows neither.
                        if (!uiState.weightHistory.isEmpty()) {
                            d0.h_2.n(lazyListScope, "weightHistoryHeader", ChartComposables.itemLambda);
                            EntryKeyLambda entryKey = new EntryKeyLambda(1);
                            List entries = uiState.weightHistory;
                            int size = entries.size();
                            // Per-entry keys come from ListKeyLambda over the entries and
                            // EntryKeyLambda; content types come from ContentTypeLambda over the
                            // same list.
                            ListKeyLambda itemKey = new ListKeyLambda(entryKey, 25, entries);
                            ContentTypeLambda itemContentType = new ContentTypeLambda(3, entries);
                            Locale locale = (Locale) secondaryOutput;
                            w0.U_2 firstItemState = primaryEnabled;
                            w0.U_2 secondItemState = primaryOutput;
                            ProgressItemsLambda itemContent = new ProgressItemsLambda(entries, uiState, locale, firstItemState, secondItemState);
                            // The list size is read once, before this call, and that count of rows
                            // is registered.
                            lazyListScope.o(size, itemKey, itemContentType, new E0.d_2(-1091073711, itemContent, true));
                        }
                        return g4.y_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // The catch hands every throwable back unchanged, with no wrapping. The leading throw
            // is there only because the compiler needs it, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs, and the original instance propagates even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
