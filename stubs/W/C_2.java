// Stand-in: Jetpack Compose animation's AnimationSpec under its minified name
package W;

public interface C_2 {
}
