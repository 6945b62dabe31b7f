// Stand-in: Jetpack Compose foundation's row measure policy under its minified name: names a Row container
package c0;

public final class f0_2 implements f1.H_2 {
    static final f0_2 ROW = new f0_2();

    @Override
    public String kind() {
        return "Row";
    }
}
