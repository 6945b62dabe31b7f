// Stand-in: Jetpack Compose's LayoutDirection under its minified name
package C1;

public enum k_2 {
    Ltr,
    Rtl
}
