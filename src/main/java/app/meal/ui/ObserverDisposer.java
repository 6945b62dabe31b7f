package app.meal.ui;

import java.util.Iterator;
import java.util.Map;

public final class ObserverDisposer implements w0.D_2 {
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final u4.u_2 $onDoubleTapFilter;
    public final w0.U_2 $onWordListener;
    public final w0.U_2 $prevBackCallback;

    public ObserverDisposer(androidx.lifecycle.LifecycleOwner lifecycleOwner, u4.u_2 holder, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$onDoubleTapFilter = holder;
        this.$onWordListener = mutableState;
        this.$prevBackCallback = mutableState2;
    }

    @Override // w0.D_2
    public final void a() {
        K4.e0_2 job = (K4.e0_2) this.$onWordListener.getValue();
        if (job != null) {
            job.c(null);
        }
        z.k_2 scrollState = (z.k_2) this.$prevBackCallback.getValue();
        if (scrollState != null) {
            B.z_2 owner = scrollState.b();
            if (owner != null) {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
                androidx.lifecycle.A_2 liveData = owner.i();
                if (liveData != null) {
                    androidx.lifecycle.A_2.a("removeObservers");
                    // Each entry's value is asked, through c(owner), whether it belongs to the
                    // captured owner. Only those keys are passed to h, so observers of other
                    // owners are left in place.
                    Iterator it = liveData.b.iterator();
                    while (true) {
                        o.b_2 mapIterator = (o.b_2) it;
                        if (!mapIterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) mapIterator.next();
                        if (((androidx.lifecycle.z_2) entry.getValue()).c(lifecycleOwner)) {
                            liveData.h((androidx.lifecycle.D_2) entry.getKey());
                        }
                    }
                }
            }
        }
        O.d_2 cancellable = (O.d_2) this.$onDoubleTapFilter.I;
        if (cancellable != null) {
            cancellable.e();
        }
    }
}
