// Stand-in: Jetpack Compose material3's SelectableDates under its minified name (b = isSelectableDate of a UTC midnight, a = isSelectableYear)
package t0;

public interface u2 {
    boolean b(long utcTimeMillis);

    boolean a(int year);
}
