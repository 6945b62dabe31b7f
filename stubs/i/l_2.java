// Stand-in: androidx.appcompat.app.AppCompatDelegate under its minified name (the type of the shared delegate field)
package i;

public class l_2 {
}
