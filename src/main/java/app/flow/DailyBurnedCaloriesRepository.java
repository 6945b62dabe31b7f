/*
 * Reads and writes per-day burned calorie rows keyed by epoch day. The range query backs the
 * fourteen-day average, and its result is wrapped in a FlowMapper so collectors receive mapped
 * values. The single-day lookup goes through the DAO's observeDay instead. A write turns a
 * date-to-calories map into entities and hands them as one list to a TransactionCallable of kind
 * 0, so the whole map goes through a single call.
 */
package app.flow;

import app.data.SaveBurnedCaloriesContinuation;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class DailyBurnedCaloriesRepository {
    public final BurnedCaloriesDaoImpl database;

    public DailyBurnedCaloriesRepository(BurnedCaloriesDaoImpl burnedCaloriesDaoImpl) {
        this.database = burnedCaloriesDaoImpl;
    }

    /**
     * The range is half-open on epoch days: start is included and end is not, matching the >= and
     * < in the query. The count of 2 given to g matches the two placeholders. K receives the start
     * with index 1 and the end with index 2, in placeholder order.
     */
    public final ContinuationFlowCollector getBurnedCaloriesBetween(LocalDate localDate, LocalDate localDate2) {
        Intrinsics.checkNotNullParameter(localDate, "startInclusive");
        Intrinsics.checkNotNullParameter(localDate2, "endExclusive");
        long epochDay = localDate.toEpochDay();
        long epochDay2 = localDate2.toEpochDay();
        e3.u_2 sql = e3.u_2.g("SELECT * FROM daily_burned_calories WHERE epochDay >= ? AND epochDay < ? ORDER BY epochDay ASC", 2);
        sql.K(epochDay, 1);
        sql.K(epochDay2, 2);
        String[] tableNames = new String[1];
        tableNames[0] = "daily_burned_calories";
        BurnedCaloriesQuery burnedCaloriesQuery = new BurnedCaloriesQuery(this.database, sql.query, 0);
        ContinuationFlowCollector continuationFlowCollector = new ContinuationFlowCollector(
                w4.a_2.F((AppDatabase_Impl) this.database.appDatabase, tableNames, burnedCaloriesQuery), 0);
        return continuationFlowCollector;
    }

    public final Flow averageBurnedCaloriesLast14Days(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "today");
        // With today at epoch day 100, the window runs from day 86 up to day 99. That is fourteen
        // days, and today itself is left out.
        LocalDate localDate3 = localDate.minusDays(14L);
        Intrinsics.checkNotNull(localDate3);
        ContinuationFlowCollector continuationFlowCollector = getBurnedCaloriesBetween(localDate3, localDate);
        // The mean of the stored days, or null while fewer than 7 of the 14 are stored.
        return (collector, completion) -> continuationFlowCollector.collect(new FlowMapper(collector, 1), completion);
    }

    /** The burned calories stored for one day, or null. */
    public final Flow burnedCaloriesForDate(LocalDate date) {
        // Only the epoch day is passed on, so any two LocalDate values on the same day observe the
        // same row.
        Flow day = this.database.observeDay(date.toEpochDay());
        return (collector, completion) -> day.collect(new FlowMapper(collector, 2), completion);
    }

    /**
     * Map values may be any Number and are truncated by intValue. A key that is not a LocalDate,
     * or a value that is not a Number, fails with ClassCastException. An empty map still reaches
     * the callable, as an empty list.
     */
    public final Object insertBurnedCalories(Map map, Continuation continuation) {
        int i = map.size();
        ArrayList arrayList = new ArrayList(i);
        Iterator iterator = map.entrySet().iterator();
        DailyBurnedCaloriesEntity dailyBurnedCaloriesEntity;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            LocalDate day = (LocalDate) entry.getKey();
            int calories = ((Number) entry.getValue()).intValue();
            dailyBurnedCaloriesEntity = new DailyBurnedCaloriesEntity(day.toEpochDay(), calories);
            arrayList.add(dailyBurnedCaloriesEntity);
        }
        TransactionCallable transactionCallable = new TransactionCallable(this.database, 0, arrayList);
        Object obj = w4.a_2.N((AppDatabase_Impl) this.database.appDatabase, transactionCallable, continuation);
        // Returning the suspension marker unchanged lets the coroutine resume later. Otherwise the
        // call's result is dropped and Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
