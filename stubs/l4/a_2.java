// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name
package l4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
