// Stand-in: Jetpack Compose's ComposeUiNode under its minified name; G is its companion.
package h1;

public interface j {
    i_2 G = new i_2();
}
