// Stand-in: androidx.lifecycle.Observer under its minified name (a = onChanged)
package androidx.lifecycle;

public interface D_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
