// Stand-in: androidx.lifecycle.LiveData under its minified name, over the real MutableLiveData: a = assertMainThread,
// b = the observer map (observer to its wrapper, iterated by o.b_2), h = removeObserver
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class A_2 extends MutableLiveData<Object> {
    private final Map<Observer<? super Object>, z_2> wrappers = new LinkedHashMap<>();
    /** The observers and their wrappers; an iteration runs over a copy, so observers may be removed meanwhile. */
    public final Iterable<Map.Entry> b = () -> new o.b_2(new ArrayList<>(wrappers.entrySet()));

    public A_2(Object value) {
        super(value);
    }

    public static void a(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, observer);
        wrappers.putIfAbsent(observer, new z_2(owner));
    }

    @Override
    public void removeObserver(Observer<? super Object> observer) {
        super.removeObserver(observer);
        wrappers.remove(observer);
    }

    public void h(Observer<? super Object> observer) {
        removeObserver(observer);
    }
}
