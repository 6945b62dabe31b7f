package app.meal.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverDelegate implements androidx.lifecycle.D_2, FunctionAdapter {
    public final kotlin.jvm.functions.Function1 delegate;

    public ObserverDelegate(kotlin.jvm.functions.Function1 liveDataCallback) {
        this.delegate = liveDataCallback;
    }

    @Override // androidx.lifecycle.D_2
    public final void a(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override // FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    /**
     * Equality goes by the wrapped delegate, so two wrappers around the same callback
     * count as one observer. hashCode uses the same delegate to stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof androidx.lifecycle.D_2) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
