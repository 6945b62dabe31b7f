// Stand-in: Jetpack Compose UI's ComposeUiNode under a readable name (only its Companion is read).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
