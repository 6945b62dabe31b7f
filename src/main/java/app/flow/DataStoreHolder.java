/*
 * Holds the weight measurement database together with adapters for inserting measurements and
 * statements for updating, deleting and clearing them. Inserts go through a TransactionCallable,
 * whose weight branch uses primaryStore. Clearing runs the statement that removes every row from
 * weight_measurements. It also converts WeightSource to and from the text stored for it.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The weight DAO, recorded as kind 0: owner is the database, the stores hold its insert adapters
 * and statements.
 */
public final class DataStoreHolder implements WeightMeasurementWriter {
    public final int kind;

    public final Object owner;

    public Object primaryStore;

    public Object secondaryStore;

    public Object tertiaryStore;

    public Object quaternaryStore;

    public Object clearStatement;

    public DataStoreHolder(AppDatabase_Impl database) {
        this.kind = 0;
        this.owner = database;
        this.primaryStore = new WeightInsertAdapter(this, database, 0);
        this.secondaryStore = new WeightInsertAdapter(this, database, 1);
        // NutritionDeleteAdapter indices 11, 12 and 13 select, in turn, the weight update by id,
        // the delete by id and the delete of all rows.
        this.tertiaryStore = new NutritionDeleteAdapter(database, 11);
        this.quaternaryStore = new NutritionDeleteAdapter(database, 12);
        this.clearStatement = new NutritionDeleteAdapter(database, 13);
    }

    /** The database, as the Kotlin callers read it. */
    public final AppDatabase_Impl getDatabase() {
        return (AppDatabase_Impl) this.owner;
    }

    public final Object insertWeightMeasurements(List measurements, Continuation continuation) {
        return w4.a_2.N(getDatabase(), new TransactionCallable(this, 5, measurements), continuation);
    }

    public final Object clearWeights(Continuation continuation) {
        return w4.a_2.N(getDatabase(), new StatementTask(getDatabase(), (NutritionDeleteAdapter) this.clearStatement), continuation);
    }

    /**
     * The switch uses ordinal, so reordering the WeightSource constants would change which string
     * each one gets. The strings equal the constant names, and sourceFromString relies on that to
     * read them back.
     */
    public static String sourceToString(DataStoreHolder this_, WeightSource value) {
        // getClass throws NullPointerException when this_ is null, and a null value fails the same
        // way at ordinal.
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

    public static WeightSource sourceFromString(DataStoreHolder this_, String value) {
        // Matching is exact and case-sensitive. A null value throws NullPointerException, and any
        // other unknown text throws IllegalArgumentException.
        if (value.equals("MANUAL")) {
            return WeightSource.MANUAL;
        }
        if (value.equals("HEALTH_CONNECT")) {
            return WeightSource.HEALTH_CONNECT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
}
