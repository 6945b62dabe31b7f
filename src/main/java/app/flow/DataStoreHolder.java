package app.flow;

import android.view.Menu;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class with several shapes, picked by constructor and recorded in kind. The untyped fields
 * mean something different in each shape, so every cast below only holds for the shape that set
 * that field.
 */
public final class DataStoreHolder {
    public final int kind;

    public final Object owner;

    public Object primaryStore;

    public Object secondaryStore;

    public Object tertiaryStore;

    public Object quaternaryStore;

    public Object cache;

    /**
     * Kind 0 wraps the database. Two insert adapters (modes 0 and 1) go in primary and secondary.
     * Statements 11, 12 and 13 go in the other three: update a weight, delete one weight by id,
     * delete all weights.
     */
    public DataStoreHolder(AppDatabase_Impl database) {
        this.kind = 0;
        this.owner = database;
        this.primaryStore = new WeightInsertAdapter(this, database, 0);
        this.secondaryStore = new WeightInsertAdapter(this, database, 1);
        this.tertiaryStore = new NutritionDeleteAdapter(database, 11);
        this.quaternaryStore = new NutritionDeleteAdapter(database, 12);
        this.cache = new NutritionDeleteAdapter(database, 13);
    }

    /**
     * Kind 3 uses primaryStore only as a lock object for the three sets.
     */
    public DataStoreHolder(D.i_2 owner) {
        this.kind = 3;
        this.primaryStore = new Object();
        this.secondaryStore = new LinkedHashSet<>();
        this.tertiaryStore = new LinkedHashSet<>();
        this.quaternaryStore = new LinkedHashSet<>();
        this.cache = new s.c0_2(this);
        this.owner = owner;
    }

    /**
     * Item id and order both come from s.x.f(passwordRules). Codes 0 to 3 map to copy, paste, cut
     * and select all, and any other code throws. Show-as-action 1 places the item in the bar if
     * there is room.
     */
    public static void addMenuItem(int passwordRules, Menu menu) {
        int itemId = s.x.f(passwordRules);
        int title2;
        switch (s.x.f(passwordRules)) {
            case 0:
                title2 = android.R.string.copy;
                break;

            case 1:
                title2 = android.R.string.paste;
                break;

            case 2:
                title2 = android.R.string.cut;
                break;

            case 3:
                title2 = android.R.string.selectAll;
                break;

            default:
                throw new K4.q_2(0);
        }
        menu.add(0, itemId, s.x.f(passwordRules), title2).setShowAsAction(1);
    }

    /**
     * Switches on the ordinal, so these strings follow the WeightSource declaration order. They
     * must match sourceFromString or a round trip throws.
     */
    public static String sourceToString(DataStoreHolder this_, WeightSource value) {
        this_.getClass();
        switch (value.ordinal()) {
            case 0:
                return "MANUAL";

            case 1:
                return "HEALTH_CONNECT";

            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Adds the item only when an action exists and the item is missing. Removes it only when the
     * action is null and the item is present. Repeated calls therefore change nothing.
     */
    public static void updateMenuItem(Menu menu, int passwordRules, t4.a_2 action) {
        if (action != null && menu.findItem(s.x.f(passwordRules)) == null) {
            addMenuItem(passwordRules, menu);
        } else if (action == null && menu.findItem(s.x.f(passwordRules)) != null) {
            menu.removeItem(s.x.f(passwordRules));
        }
    }

    /**
     * Computed from secondaryStore on first call and kept in cache, so later changes to
     * secondaryStore are not seen.
     */
    public c5.c_2 getCachedValue() {
        c5.c_2 value = (c5.c_2) this.cache;
        if (value == null) {
            value = c5.c_2.n;
            value = k5.l_2.y((c5.m_2) this.secondaryStore);
            this.cache = value;
        }
        return value;
    }

    public static WeightSource sourceFromString(DataStoreHolder this_, String value) {
        if (value.equals("MANUAL")) {
            return WeightSource.MANUAL;
        }
        if (value.equals("HEALTH_CONNECT")) {
            return WeightSource.HEALTH_CONNECT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Kind 2 sets only owner and primaryStore; the other stores stay null.
     */
    public DataStoreHolder(i1.T_2 this_) {
        this.kind = 2;
        O0.d_2 initialValue = O0.d_2.e;
        this.owner = this_;
        this.primaryStore = initialValue;
        this.secondaryStore = null;
        this.tertiaryStore = null;
        this.quaternaryStore = null;
        this.cache = null;
    }

    /**
     * Holds the primaryStore lock for both reads so the two sets are read together. The nested
     * lock re-enters the same monitor, which Java allows. Items from secondaryStore come first,
     * then quaternaryStore. tertiaryStore is not included.
     */
    public ArrayList snapshotAllItems() {
        ArrayList list;
        synchronized (this.primaryStore) {
            list = new ArrayList();
            list.addAll(snapshotFirstSet());
            Object object = this.primaryStore;
            ArrayList arrayList2;
            synchronized (object) {
                arrayList2 = new ArrayList((LinkedHashSet) this.quaternaryStore);
            }
            list.addAll(arrayList2);
        }
        return list;
    }

    /**
     * Kind 1 is a request: owner is the url, then method, headers, body and tags. Url and method
     * must be non-null.
     */
    public DataStoreHolder(c5.o_2 url, String method, c5.m_2 headers, w4.a_2 body, Map tags) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.owner = url;
        this.primaryStore = method;
        this.secondaryStore = headers;
        this.tertiaryStore = body;
        this.quaternaryStore = tags;
    }

    public ArrayList snapshotFirstSet() {
        synchronized (this.primaryStore) {
            return new ArrayList((LinkedHashSet) this.secondaryStore);
        }
    }

    /**
     * Only valid for kind 1. Empty tags leave the builder with its own new empty map.
     */
    public RequestBuilder toRequestBuilder() {
        RequestBuilder request_Builder = new RequestBuilder(false);
        request_Builder.tags = new LinkedHashMap();
        request_Builder.url = (c5.o_2) this.owner;
        request_Builder.method = (String) this.primaryStore;
        request_Builder.body = (w4.a_2) this.tertiaryStore;
        Map linkedHashMap = (Map) this.quaternaryStore;
        request_Builder.tags = new LinkedHashMap();
        if (!linkedHashMap.isEmpty()) {
            request_Builder.tags = h4.z_2.V(linkedHashMap);
        }
        request_Builder.headers = ((c5.m_2) this.secondaryStore).h();
        return request_Builder;
    }

    @Override
    public String toString() {
        // Only kind 1 gets a custom form, e.g. Request{method=GET, url=..., headers=[a:1, b:2]}.
        // Headers and tags are left out when empty.
        switch (this.kind) {
            case 1:
                StringBuilder stringBuilder = new StringBuilder("Request{method=");
                stringBuilder.append((String) this.primaryStore);
                stringBuilder.append(", url=");
                stringBuilder.append((c5.o_2) this.owner);
                c5.m_2 headers = (c5.m_2) this.secondaryStore;
                if (headers.size() != 0) {
                    stringBuilder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // i goes negative only after the header count overflows int; this branch
                        // never returns.
                        if (i < 0) {
                            h4.o_2.f0();
                            throw null;
                        }
                        g4.i_2 header = (g4.i_2) next;
                        String name = (String) header.I;
                        String value = (String) header.J;
                        if (i > 0) {
                            stringBuilder.append(", ");
                        }
                        stringBuilder.append(name);
                        stringBuilder.append(':');
                        stringBuilder.append(value);
                        i = nextIndex;
                    }
                    stringBuilder.append(']');
                }
                Map tags = (Map) this.quaternaryStore;
                if (!tags.isEmpty()) {
                    stringBuilder.append(", tags=");
                    stringBuilder.append(tags);
                }
                String result = stringBuilder.append('}').toString();
                Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                return result;

            default:
                return super.toString();
        }
    }
}
