// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin (the owner class of references to local functions) under its minified name
package u4;

public final class i_2 {
    private i_2() {
    }
}
