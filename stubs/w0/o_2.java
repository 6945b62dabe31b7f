// Stand-in: Jetpack Compose's composer under its minified name (DESIGN.md, "Compose: a renderer stand-in")
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Groups keep their remembered values and nodes across passes. A group is matched by key among the groups not yet
 * visited at its level, so branches do not mix; groups left unvisited when their parent ends are dropped and their
 * remembered values forgotten.
 */
public final class o_2 implements Composer {
    /** Inserting: the current group is new in this composition. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Node node;
        i0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(ROOT_KEY);
    private boolean composed;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final e0_2 locals;

    public o_2(e0_2 locals) {
        this.locals = locals;
    }

    /** One pass of content (a composable lambda taking this composer) with its nodes under rootNode. */
    public void compose(Node rootNode, Function2 content) {
        frames.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.push(rootNode);
        push(new Frame(root, !composed, ROOT_KEY));
        content.invoke(this, 0);
        endGroup();
        composed = true;
        dispatchRememberObservers();
    }

    /** Drops every group: remembered values leave the composition. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatchRememberObservers();
    }

    // groups

    private void push(Frame frame) {
        frames.push(frame);
        O = frame.inserting;
        P = frame.hash;
    }

    private Frame pop() {
        Frame frame = frames.pop();
        Frame top = frames.peek();
        O = top != null && top.inserting;
        P = top == null ? 0 : top.hash;
        return frame;
    }

    private void startGroup(int key) {
        Frame parent = frames.peek();
        List<Group> siblings = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < siblings.size(); i++) {
                if (siblings.get(i).key == key) {
                    group = siblings.remove(i);
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key);
        }
        siblings.add(parent.child++, group);
        push(new Frame(group, parent.inserting || inserted, Integer.rotateLeft(parent.hash, 3) ^ key));
    }

    private void endGroup() {
        Frame frame = pop();
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void dispatchRememberObservers() {
        List<RememberObserver> left = new ArrayList<>(forgetting);
        List<RememberObserver> entered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver observer : left) {
            observer.onForgotten();
        }
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void T(int key) {
        startGroup(key);
    }

    public void U(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    /** Ends a group, or a node when node is true. */
    public void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public o_2 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public o_2 V(int key) {
        return startRestartGroup(key);
    }

    @Override
    public i0_2 endRestartGroup() {
        Group group = frames.peek().group;
        endGroup();
        // Hands back a scope for every restart group, even where Compose returns null for a group
        // that read no state; this composer stores the block passed to updateScope but never runs
        // it.
        if (group.scope == null) {
            group.scope = new i0_2();
        }
        return group.scope;
    }

    public i0_2 t() {
        return endRestartGroup();
    }

    /** This composer runs every body: the root recomposes as a whole after a state write. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean A() {
        return getSkipping();
    }

    /** Keeps the rest of the current group as it is, its nodes included. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        List<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            reattach(children.get(i));
        }
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
    }

    public void O() {
        skipToGroupEnd();
    }

    private void reattach(Group group) {
        if (group.node != null) {
            Node parent = nodes.peek();
            group.node.parent = parent;
            parent.children.add(group.node);
        } else {
            for (Group child : group.children) {
                reattach(child);
            }
        }
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void Q() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    public void r() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true here, because getSkipping is fixed at false, so default-argument blocks are
        // evaluated on every pass; Compose reports true only when the defaults must be recomputed.
        return !getSkipping();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    // slots

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return l_2.a;
        }
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(l_2.a);
        }
        return slots.get(frame.slot++);
    }

    public Object J() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** Writes value into the slot just read (or a new one while inserting); returns the value it replaced. */
    private Object store(Object value) {
        Frame frame = frames.peek();
        if (frame.inserting) {
            frame.group.slots.add(value);
            frame.slot++;
            return null;
        }
        return frame.group.slots.set(frame.slot - 1, value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == l_2.a || !Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    /** Compares by identity. */
    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            store(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    // composition locals

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        // Reads only the one map given to the constructor, so a value supplied by a nested
        // provider inside this composition is never seen here, unlike Compose, where a local
        // resolves to the nearest enclosing provider.
        return (T) locals.get(key);
    }

    public Object k(CompositionLocal key) {
        return locals.get(key);
    }

    public e0_2 m() {
        return locals;
    }

    @Override
    public e0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    // nodes

    /** startNode: opens the group of a node that l (create) or g0 (use) supplies. */
    public void X() {
        startGroup(NODE_KEY);
    }

    @Override
    public void startReusableNode() {
        X();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        g0();
    }

    /** createNode: a node from factory, kept in the current group. */
    public void l(Object factory) {
        Node node = (Node) ((Function0) factory).invoke();
        frames.peek().group.node = node;
        attach(node);
    }

    /** useNode: the node the current group kept. */
    public void g0() {
        Frame frame = frames.peek();
        if (frame.group.node == null) {
            frame.group.node = new Node("Layout");
        }
        attach(frame.group.node);
    }

    private void attach(Node node) {
        Node parent = nodes.peek();
        node.children.clear();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
    }

    /** Sets value on the current node through setter (a function of node and value). */
    public void apply(Object value, Function2 setter) {
        setter.invoke(nodes.peek(), value);
    }

    /** For the stand-in's own composables: opens a node of kind, its properties cleared for this pass. */
    public Node startNode(String kind) {
        X();
        Frame frame = frames.peek();
        Node node = frame.group.node;
        if (node == null) {
            node = new Node(kind);
            frame.group.node = node;
        }
        node.kind = kind;
        node.text = null;
        node.enabled = true;
        node.checked = null;
        node.selected = null;
        node.value = null;
        node.onClick = null;
        node.onValueChange = null;
        node.testTag = null;
        attach(node);
        return node;
    }

    @Override
    public void endNode() {
        nodes.pop();
        endGroup();
    }
}
