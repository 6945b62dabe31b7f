package app.lanvono;

import functions.ActionCallback;
import functions.ComposableFunction2;

import immutable.FrozenList;

import kotlin.Unit;

import layout.LayoutConfig;

import modifier.Modifier;

import runtime.ChangedFlags;
import runtime.Composer;

import state.StateValue;

import ui.Offsets;

import widgets.ListContent;

/* Recomposition callback that calls one of two composables again, selected by {@link #kind}. */
public final class ComposeContentWrapper implements ComposableFunction2 {
   public final int kind;
   public final int flags;
   public final int flagsMask;
   public final Modifier state;
   public final LayoutConfig colors;
   public final StateValue interactionSource;
   public final ActionCallback background;
   public final ActionCallback placeholder;
   public final float indication;
   public final Object content;
   public final ContentStyle elevation;
   public final ContentInsets label;
   public final boolean enabled;
   public final boolean focusable;
   public final boolean checked;
   public final StateValue content2;

   /**
    * Sets kind 1; the list comes first here, which is what tells the two constructors apart.
    */
   public ComposeContentWrapper(FrozenList content, Modifier state, LayoutConfig colors, StateValue interactionSource, boolean enabled, boolean focusable, boolean checked, ContentStyle elevation, ContentInsets label, StateValue content2, float indication, ActionCallback background, ActionCallback placeholder, int flags, int flagsMask) {
      this.kind = 1;
      this.content = content;
      this.state = state;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.focusable = focusable;
      this.checked = checked;
      this.elevation = elevation;
      this.label = label;
      this.content2 = content2;
      this.indication = indication;
      this.background = background;
      this.placeholder = placeholder;
      this.flags = flags;
      this.flagsMask = flagsMask;
   }

   /**
    * Sets kind 0; content must be an ActionCallback.
    */
   public ComposeContentWrapper(Modifier state, ActionCallback background, LayoutConfig colors, StateValue interactionSource, boolean enabled, boolean focusable, boolean checked, ContentStyle elevation, ContentInsets label, StateValue content2, float indication, ActionCallback placeholder, ActionCallback content, int flags, int flagsMask) {
      this.kind = 0;
      this.state = state;
      this.background = background;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.focusable = focusable;
      this.checked = checked;
      this.elevation = elevation;
      this.label = label;
      this.content2 = content2;
      this.indication = indication;
      this.placeholder = placeholder;
      this.content = content;
      this.flags = flags;
      this.flagsMask = flagsMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int currentKind = this.kind;
      Composer composer = (Composer) composerArg;
      switch (currentKind) {
         case 0: {
            // The lowest bit of flags is always set before the update, while flagsMask is passed
            // through unchanged.
            int updatedFlags = ChangedFlags.update(this.flags | 1);
            int updatedMask = ChangedFlags.update(this.flagsMask);
            ActionCallback placeholderCallback = this.placeholder;
            ActionCallback contentCallback = (ActionCallback) this.content;
            Offsets.composeContent(this.state, this.background, this.colors, this.interactionSource, this.enabled, this.focusable, this.checked, this.elevation, this.label, this.content2, this.indication, placeholderCallback, contentCallback, composer, updatedFlags, updatedMask);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = ChangedFlags.update(this.flags | 1);
            int updatedMask = ChangedFlags.update(this.flagsMask);
            ActionCallback backgroundCallback = this.background;
            ActionCallback placeholderCallback = this.placeholder;
            // Both branches pass the same captured values; only the target composable differs, and
            // the background callback moves to a different position.
            ListContent.composeList((FrozenList) this.content, this.state, this.colors, this.interactionSource, this.enabled, this.focusable, this.checked, this.elevation, this.label, this.content2, this.indication, backgroundCallback, placeholderCallback, composer, updatedFlags, updatedMask);
            return Unit.INSTANCE;
         }
      }
   }
}
