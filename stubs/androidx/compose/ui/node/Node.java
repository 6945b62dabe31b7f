// Stand-in for Jetpack Compose's UI tree (DESIGN.md, "Compose: a renderer stand-in"): a plain node, no measuring or layout
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public String kind;
    public String text;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public boolean bold;
    public String value;
    public Function0<?> onClick;
    public Function1<?, ?> onValueChange;
    public String testTag;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }
}
