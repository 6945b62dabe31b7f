// Stand-in: androidx.core's OnReceiveContentViewBehavior under its minified name (a = onReceiveContent)
package U1;

public interface r_2 {
    f_2 a(f_2 payload);
}
