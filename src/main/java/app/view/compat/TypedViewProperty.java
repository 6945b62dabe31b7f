/*
 * B_2 subclass that reads, writes and compares one view property through H_2. Kind 1 handles
 * CharSequences and every other kind handles Booleans. The constructor hands 0 to the superclass,
 * then sets the inherited fields I, L, K and J from its arguments.
 */
package app.view.compat;

import U1.B_2;
import U1.H_2;

import android.text.TextUtils;
import android.view.View;

// kind selects which view property this instance reads and writes.
public final class TypedViewProperty extends B_2 {
    public final int kind;

    public TypedViewProperty(int tagKey, Class valueType, int contentChangeType, int minSdkVersion, int kind) {
        super(0);
        this.kind = kind;
        I = tagKey;
        L = valueType;
        K = contentChangeType;
        J = minSdkVersion;
    }

    @Override
    public final Object c(View view) {
        switch (this.kind) {
            case 0:
                return H_2.d(view);
            case 1:
                return H_2.b(view);
            default:
                return H_2.c(view);
        }
    }

    @Override
    public final void d(View view, Object obj) {
        switch (this.kind) {
            case 0:
                H_2.j(view, (Boolean) obj);
                return;
            case 1:
                H_2.h(view, (CharSequence) obj);
                return;
            default:
                H_2.g(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean g(Object obj, Object other) {
        switch (this.kind) {
            case 0: {
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) other;
                // Null counts as false, so null and false are treated as unchanged; true is
                // returned only when the two values differ.
                return (first != null && first.booleanValue()) != (second != null && second.booleanValue());
            }
            case 1:
                // TextUtils.equals compares contents and accepts nulls, so two null texts count as
                // unchanged.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) other);
            default: {
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) other;
                return (first != null && first.booleanValue()) != (second != null && second.booleanValue());
            }
        }
    }
}
