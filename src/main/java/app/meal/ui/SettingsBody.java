/*
 * Composes one scrollable settings column from nineteen captured values. Section titles and
 * spacers alternate with rows and pickers. A Boolean held in includeImagesState switches one
 * section between ApiKeyDialog and a row with a label and two icon buttons. Each action this body
 * builds itself, whether a StateLambda or the ForwardAndResetCallback, sits in a remembered slot,
 * so each pass must repeat the same calls to find it again. The remaining callbacks and values go
 * straight to AiSettingsScreens composables and a material3 control.
 */
package app.meal.ui;

import app.lanvono.StateLambda;
import kotlin.Unit;
import cache.RememberCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import functions.Action;
import functions.ActionCallback;
import functions.ComposableFunction2;
import helpers.KeyHashes;
import lambda.ComposableLambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Spacers;
import material.IconButtonContent;
import material.TextContent;
import material.ThemeColors;
import material.ThemeColorsLocal;
import app.prefs.ModelTier;
import app.prefs.ThemeMode;
import app.prefs.TokenUsage;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import scroll.Scrolling;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierLayout;
import ui.Modifiers;
import ui.VerticalAlignment;
import util.UiUtils;

/**
 * Scrollable column of export settings. The order of composer calls below fixes slot positions, so
 * group starts and ends must stay balanced and keys unchanged.
 */
public final class SettingsBody implements ComposableFunction2 {
    /**
     * Becomes the ApiKeyDialog confirm action together with the dialog state. It is checked with
     * changed() on each dialog pass, so a new instance rebuilds that action.
     */
    public final ActionCallback onExport;
    /**
     * Handed to ModelTierPicker together with onSelectFormat, destinationPath and
     * onChooseDestination, in that order.
     */
    public final ModelTier exportOptions;
    public final ActionCallback onSelectFormat;
    public final String destinationPath;
    public final ActionCallback onChooseDestination;
    /**
     * Current TokenUsage given to TokenUsagePicker. onChooseDateRange is the callback passed with
     * it.
     */
    public final TokenUsage dateRange;
    public final ActionCallback onChooseDateRange;
    /**
     * Selected entry for EnumOptionPicker, which is given every ThemeMode entry and
     * SETTINGS_LABEL.
     */
    public final ThemeMode dataTypes;
    public final ActionCallback onChooseDataTypes;
    /**
     * Passed straight to ResetSection without being remembered, so each new instance reaches it at
     * once.
     */
    public final Action onReset;
    /**
     * Nullable count that only decides the first row's label.
     */
    public final Integer itemCount;
    /**
     * Read only by the remembered StateLambda variant 19 behind the count row's icon button. The
     * body never reads its value.
     */
    public final MutableState includeImages;
    /**
     * Must hold a non-null Boolean, because its value is unboxed directly to pick the dialog or
     * the compression row. The confirm, dismiss and show actions all capture this same state.
     */
    public final MutableState includeImagesState;
    public final boolean compressed;
    /**
     * Reaches only the third icon button, which is composed only while the dialog state is false.
     */
    public final Action onCompressedChange;
    /**
     * canExport and onExportClick are the first two arguments of the material3 a_2.a call in the
     * export row.
     */
    public final boolean canExport;
    public final ActionCallback onExportClick;
    /**
     * Captured by StateLambda variant 22, the second action handed to ResetSection.
     */
    public final MutableState exportState;
    /**
     * Captured by StateLambda variant 23, the click action handed to VersionFooter.
     */
    public final MutableState versionState;

    /**
     * Stores all nineteen references and values as given, with no checks. A null therefore
     * surfaces only where invoke first uses it.
     */
    public SettingsBody(ActionCallback onExport, ModelTier exportOptions, ActionCallback onSelectFormat, String destinationPath, ActionCallback onChooseDestination, TokenUsage dateRange, ActionCallback onChooseDateRange, ThemeMode dataTypes, ActionCallback onChooseDataTypes,
            Action onReset, Integer itemCount, MutableState includeImages, MutableState includeImagesState, boolean compressed, Action onCompressedChange, boolean canExport, ActionCallback onExportClick,
            MutableState exportState, MutableState versionState) {
        this.onExport = onExport;
        this.exportOptions = exportOptions;
        this.onSelectFormat = onSelectFormat;
        this.destinationPath = destinationPath;
        this.onChooseDestination = onChooseDestination;
        this.dateRange = dateRange;
        this.onChooseDateRange = onChooseDateRange;
        this.dataTypes = dataTypes;
        this.onChooseDataTypes = onChooseDataTypes;
        this.onReset = onReset;
        this.itemCount = itemCount;
        this.includeImages = includeImages;
        this.includeImagesState = includeImagesState;
        this.compressed = compressed;
        this.onCompressedChange = onCompressedChange;
        this.canExport = canExport;
        this.onExportClick = onExportClick;
        this.exportState = exportState;
        this.versionState = versionState;
    }

    /**
     * Emits the whole column top to bottom. It returns Unit on both the skip path and the compose
     * path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask equal 2 and the composer allows skipping, the
        // whole column is left as last composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This one instance is the base of every modifier built below, including each spacer,
            // row and label weight.
            Modifiers modifiers = Modifiers.INSTANCE;
            // The scroll state is remembered, so the offset survives recomposition.
            Modifier scrollModifier = Scrolling.verticalScroll(modifiers, Scrolling.rememberScrollState(composer));
            // The policy is computed before the node opens, because the setters applied after
            // createNode or useNode need it.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash and locals are read before startReusableNode, which matches the order
            // in which the setters below apply them to this node.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(scrollModifier, composer);
            ComposeUiNode.Companion.getClass();
            // One factory serves all four node openings in this method: the column, the count row,
            // the compression row and the export row.
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // The node is created only while inserting and reused otherwise. Policy, locals and
            // modifier are set on every pass, and the final endNode() closes this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(columnMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(columnLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // Store the key hash on the node when it is new or has changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(columnModifier, setModifier, composer);
            // Titles take their style from the ThemeColors consumed from the composition, so they
            // follow whatever theme the caller provides.
            String title = UiUtils.stringResource(2131689703, composer);
            CompositionLocal localThemeColors = ThemeColorsLocal.LOCAL;
            TextContent.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(localThemeColors)).titleStyle,
                    composer, 0, 0, 65534);
            // Both gap values size every spacer on the screen, so changing one here changes all of
            // its sections.
            float smallGap = 4;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, smallGap), composer);
            // Built from the plain base, not from the scroll modifier, so the row does not carry
            // the column's scrolling.
            Modifier countRowModifier = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // Every row on this screen uses START arrangement, CENTER_VERTICALLY alignment and 48
            // as this argument.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(countRowModifier, composer);
            // This count row is closed by the endNode() that follows its icon button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowMeasurePolicy, setMeasurePolicy, composer);
            Updater.set(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(rowModifier, setModifier, composer);
            // The same scope instance supplies the weight modifier given to each row label.
            RowScope rowScope = RowScope.INSTANCE;
            // The label lookup sits in its own replace group; the key must stay distinct from its
            // neighbours.
            composer.startReplaceGroup(-578687003);
            Number count = itemCount;
            String countLabel;
            // A null itemCount falls back to the plain label. For example, itemCount 3 formats the
            // counted resource with 3.
            if (count == null) {
                countLabel = null;
            } else {
                countLabel = UiUtils.formattedStringResource(2131689647, new Object[]{count.intValue()}, composer);
            }
            composer.endReplaceGroup();
            // The fallback lookup has its own group. Whether stringResource runs inside it
            // therefore changes only that group's slots.
            composer.startReplaceGroup(-578687415);
            // For example, itemCount null gives countLabel null, so the 2131689711 resource is
            // read. With itemCount 3, the formatted label is used as is.
            String rowLabel = countLabel == null ? UiUtils.stringResource(2131689711, composer) : countLabel;
            composer.endReplaceGroup();
            TextContent.Text(rowLabel, rowScope.weight(modifiers, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131068);
            // Keeps the remembered toggle in a fixed slot between the two label groups and the
            // icon button.
            composer.startReplaceGroup(-578678650);
            // The toggle action is created only on the first composition of this slot and reused
            // afterwards, so the button always receives the same instance.
            Object rememberedToggle = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (rememberedToggle == empty) {
                // No changed() check guards this action, so it stays bound to the includeImages
                // instance seen on first composition even if a later SettingsBody passes another.
                rememberedToggle = new StateLambda(includeImages, 19);
                composer.updateRememberedValue(rememberedToggle);
            }
            Action onToggleImages = (Action) rememberedToggle;
            composer.endReplaceGroup();
            // 805306374 and 510 are the masks passed with this button. The third button below
            // passes different ones.
            IconButtonContent.IconButton(onToggleImages, null, false, null, null, null, null, null, null, ExportSettingsIcons.COUNT_BUTTON_ICON, composer, 805306374, 510);
            composer.endNode();
            float largeGap = 20;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, largeGap), composer);
            // Back in the column after the count row closed, so this title sits below the row
            // rather than beside it.
            TextContent.Text(UiUtils.stringResource(2131689697, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(localThemeColors)).titleStyle, composer, 0, 0, 65534);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, smallGap), composer);
            MutableState dialogState = includeImagesState;
            // While the state is true, the confirm dialog takes the place of the compression row.
            // Each branch has its own group key, so their slots never mix.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1327231275);
                // The inner group holds only the confirm and dismiss slots. ApiKeyDialog is
                // composed after it closes but still inside the branch group.
                composer.startReplaceGroup(-1065562711);
                ActionCallback exportCallback = onExport;
                // changed() is called on every dialog pass, even when an action is already stored,
                // so the slot that records onExport keeps its place.
                boolean exportChanged = composer.changed(exportCallback);
                Object rememberedConfirm = composer.rememberedValue();
                // The confirm action is rebuilt whenever onExport changes, so it never forwards to
                // an older callback.
                if (exportChanged || rememberedConfirm == empty) {
                    // exportCallback must be a t4.c_2 and dialogState a w0.U_2, or these casts
                    // throw. The trailing 2 is passed as given.
                    rememberedConfirm = new ForwardAndResetCallback((t4.c_2) exportCallback, (w0.U_2) dialogState, 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ActionCallback onConfirm = (ActionCallback) rememberedConfirm;
                // The dismiss action works on the same dialog state and is created only once.
                Object rememberedDismiss = RememberCache.endAndRemember(composer, false, -1065557656);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(dialogState, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.endReplaceGroup();
                // Both actions reach the dialog through the remembered slots, so recomposing the
                // dialog does not create new instances.
                AiSettingsScreens.ApiKeyDialog(onConfirm, onDismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1327546390);
                // Unlike the other rows, this row materializes the plain base modifier with no
                // transform applied.
                RowMeasurePolicy toggleRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int toggleRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleRowModifier = ModifierLayout.materialize(modifiers, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(toggleRowPolicy, setMeasurePolicy, composer);
                Updater.set(toggleRowLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleRowKeyHash)) {
                    KeyHashes.apply(toggleRowKeyHash, composer, toggleRowKeyHash, setKeyHash);
                }
                Updater.set(toggleRowModifier, setModifier, composer);
                // This one flag chooses the label text and is also handed to the third icon
                // button.
                boolean isCompressed = compressed;
                TextContent.Text(UiUtils.stringResource(isCompressed ? 2131689695 : 2131689696, composer), rowScope.weight(modifiers, true), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                // The show action gets its own group inside the branch, after the label and before
                // both icon buttons.
                composer.startReplaceGroup(-578642394);
                // The button that opens the dialog is a remembered action over the same state the
                // dialog branch reads.
                Object rememberedShow = composer.rememberedValue();
                if (rememberedShow == empty) {
                    rememberedShow = new StateLambda(dialogState, 21);
                    composer.updateRememberedValue(rememberedShow);
                }
                Action onShowDialog = (Action) rememberedShow;
                composer.endReplaceGroup();
                // The edit button opens the dialog, which then replaces this whole row on the next
                // pass.
                IconButtonContent.IconButton(onShowDialog, null, false, null, null, null, null, null, null, ExportSettingsIcons.EDIT_BUTTON_ICON, composer, 805306374, 510);
                ComposableLambda actionIcon = ExportSettingsIcons.ACTION_BUTTON_ICON;
                // isCompressed goes into the third argument here, while the other two buttons pass
                // false there.
                IconButtonContent.IconButton(onCompressedChange, null, isCompressed, null, null, null, null, null, null, actionIcon, composer, 805306368, 506);
                // endNode() closes the row node before endReplaceGroup() closes the branch
                // group; swapping them unbalances the slot table.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Both branches end at this spacer, so the sections below keep the same slots
            // whichever branch ran.
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, largeGap), composer);
            TextContent.Text(UiUtils.stringResource(2131689707, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(localThemeColors)).titleStyle, composer, 0, 0, 65534);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, smallGap), composer);
            ActionCallback formatCallback = onSelectFormat;
            String path = destinationPath;
            // The four values are passed positionally, with exportOptions first and
            // onChooseDestination last.
            AiSettingsScreens.ModelTierPicker(exportOptions, formatCallback, path, onChooseDestination, composer, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, largeGap), composer);
            TextContent.Text(UiUtils.stringResource(2131689715, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(localThemeColors)).titleStyle, composer, 0, 0, 65534);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, smallGap), composer);
            // dateRange and onChooseDateRange are passed unchanged. This body keeps no state of
            // its own for them.
            AiSettingsScreens.TokenUsagePicker(dateRange, onChooseDateRange, composer, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, largeGap), composer);
            Modifier exportRowModifier = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0F);
            // The export row is built like the count row, from the 1.0F-transformed base and the
            // shared row policy.
            RowMeasurePolicy exportRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int exportRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap exportRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier exportRowMaterialized = ModifierLayout.materialize(exportRowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(exportRowPolicy, setMeasurePolicy, composer);
            Updater.set(exportRowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), exportRowKeyHash)) {
                KeyHashes.apply(exportRowKeyHash, composer, exportRowKeyHash, setKeyHash);
            }
            Updater.set(exportRowMaterialized, setModifier, composer);
            // The weighted label takes the space that remains beside the a_2.a control.
            TextContent.Text(UiUtils.stringResource(2131689710, composer), rowScope.weight(modifiers, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131068);
            androidx.compose.material3.a_2.a(canExport, onExportClick, null, null, true, null, null, composer, 0);
            // The export row node is closed here, so the caption below belongs to the column, not
            // the row.
            composer.endNode();
            // The caption uses captionStyle, the only caption on the screen. Every other title
            // here uses titleStyle.
            TextContent.Text(UiUtils.stringResource(2131689709, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(localThemeColors)).captionStyle, composer, 0, 0, 65534);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, largeGap), composer);
            TextContent.Text(UiUtils.stringResource(2131689712, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(localThemeColors)).titleStyle, composer, 0, 0, 65534);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, smallGap), composer);
            // Every ThemeMode entry is offered, in declaration order.
            EnumEntries entries = ThemeMode.ENTRIES;
            // SETTINGS_LABEL is passed as the label argument beside the entries and the current
            // dataTypes.
            LabelLambdas settingsLabel = LabelLambdas.SETTINGS_LABEL;
            AiSettingsScreens.EnumOptionPicker(entries, dataTypes, settingsLabel, onChooseDataTypes, composer, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, largeGap), composer);
            TextContent.Text(UiUtils.stringResource(2131689705, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(localThemeColors)).titleStyle, composer, 0, 0, 65534);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, smallGap), composer);
            // LanguageSection is given only the composer, so nothing captured here affects it.
            AiSettingsScreens.LanguageSection(composer, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, largeGap), composer);
            // The group keeps the remembered reset action in a fixed slot ahead of ResetSection.
            composer.startReplaceGroup(-1065463668);
            // The reset section gets a remembered action over exportState, created only once.
            Object rememberedExport = composer.rememberedValue();
            if (rememberedExport == empty) {
                rememberedExport = new StateLambda(exportState, 22);
                composer.updateRememberedValue(rememberedExport);
            }
            Action onShowExport = (Action) rememberedExport;
            composer.endReplaceGroup();
            // onReset is forwarded each pass as given, and onShowExport is the stored instance.
            AiSettingsScreens.ResetSection(onReset, onShowExport, composer, 48);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, largeGap), composer);
            // Both format arguments are literals, so the footer text changes only with the
            // resource.
            String versionText = UiUtils.formattedStringResource(2131689716, new Object[]{"1.0", "18e70a2"}, composer);
            // The version action's group follows the formatted text, so the footer's slots stay in
            // the same order on every pass.
            composer.startReplaceGroup(-1065454615);
            // The version click action is built once over versionState.
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                rememberedVersion = new StateLambda(versionState, 23);
                composer.updateRememberedValue(rememberedVersion);
            }
            Action onVersionClick = (Action) rememberedVersion;
            composer.endReplaceGroup();
            // The text and the stored click action are the only inputs the footer gets from this
            // body.
            AiSettingsScreens.VersionFooter(versionText, onVersionClick, composer, 48);
            // This closes the column node opened at the top and must stay the last group call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
