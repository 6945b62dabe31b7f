// Stand-in for Jetpack Compose's composition: content, composer and node tree of one setContent, kept for its owner
package androidx.compose.runtime;

import androidx.compose.ui.node.Node;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final Map<Object, Composition> byOwner = Collections.synchronizedMap(new WeakHashMap<>());

    public final Node root = new Node("Root");
    private final Object owner;
    private final Function2 content;
    private final w0.o_2 composer;
    private boolean disposed;

    /** content: a composable lambda without parameters (in compiled form, a function of composer and flags). */
    public Composition(Object owner, Object content, w0.e0_2 locals) {
        this.owner = owner;
        this.content = (Function2) content;
        this.composer = new w0.o_2(locals);
        byOwner.put(owner, this);
    }

    /** The live composition of owner, or null. */
    public static Composition of(Object owner) {
        return byOwner.get(owner);
    }

    public void recompose() {
        if (disposed) {
            return;
        }
        Composition outer = Recomposer.enter(this);
        try {
            composer.compose(root, content);
        } finally {
            Recomposer.leave(outer);
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            byOwner.remove(owner);
            composer.dispose();
            root.children.clear();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
