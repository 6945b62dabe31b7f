// Stand-in: LiveData's ObserverWrapper under its minified name (c = isAttachedTo the lifecycle owner)
package androidx.lifecycle;

public final class z_2 {
    private final LifecycleOwner owner;

    z_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public boolean c(LifecycleOwner owner) {
        return this.owner == owner;
    }
}
