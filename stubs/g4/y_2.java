// Stand-in: kotlin.Unit under its minified name; a = kotlin.Unit.INSTANCE
package g4;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
