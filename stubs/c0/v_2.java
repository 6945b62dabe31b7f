// Stand-in: Jetpack Compose foundation's column measure policy under its minified name: names a Column container
package c0;

public final class v_2 implements f1.H_2 {
    static final v_2 COLUMN = new v_2();

    @Override
    public String kind() {
        return "Column";
    }
}
