// Stand-in: Jetpack Compose UI's NestedScrollConnection under its minified name (s0 = onPostScroll, B = onPostFling; packed Offset and Velocity)
package a1;

public interface a_2 {
    long s0(int source, long consumed, long available);

    Object B(long consumed, long available, k4.d_2 continuation);
}
