/*
 * Exposes the daily calorie target as two flows built once in the constructor. One carries only
 * the row with the newest timestamp, and the other carries every row oldest first. Each is built
 * from the daily_targets table name and its own DailyTargetQuery. Inserting a target stamps it
 * with the current wall-clock time, and that stamp decides which row the latest flow shows.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class DailyTargetRepository {
    public final ContinuationFlowCollector allDailyTargets;

    public final ContinuationFlowCollector latestTargetCalories;

    public final DailyTargetDaoHolder holder;

    public DailyTargetRepository(DailyTargetDaoHolder dailyTargetDaoHolder) {
        this.holder = dailyTargetDaoHolder;
        e3.u_2 latestQuery = e3.u_2.g("SELECT * FROM daily_targets ORDER BY timestampMillis DESC LIMIT 1", 0);
        String[] array2 = new String[1];
        array2[0] = "daily_targets";
        DailyTargetQuery dailyTargetQuery = new DailyTargetQuery(dailyTargetDaoHolder, latestQuery.query, 0);
        AppDatabase_Impl database = (AppDatabase_Impl) dailyTargetDaoHolder.appDatabase;
        Flow latestFlow = w4.a_2.F(database, array2, dailyTargetQuery);
        this.latestTargetCalories = new ContinuationFlowCollector(latestFlow, 1);
        e3.u_2 allQuery = e3.u_2.g("SELECT * FROM daily_targets ORDER BY timestampMillis ASC", 0);
        Flow allFlow = w4.a_2.F(database, new String[]{"daily_targets"}, new DailyTargetQuery(dailyTargetDaoHolder, allQuery.query, 1));
        this.allDailyTargets = new ContinuationFlowCollector(allFlow, 2);
    }

    public final Object insertDailyTarget(int calories, Continuation vars) {
        long millis;
        DailyTargetEntity entity;
        // The latest query orders by timestampMillis descending. A target stored with an earlier
        // clock reading than an existing one therefore does not become the latest.
        millis = System.currentTimeMillis();
        entity = new DailyTargetEntity(millis, calories);
        // TransactionCallable kind 1 returns the inserted row's Long from g. This method discards
        // it and yields Unit unless the call suspends.
        TransactionCallable transactionCallable = new TransactionCallable(this.holder, 1, entity);
        Object result = w4.a_2.N((AppDatabase_Impl) this.holder.appDatabase, transactionCallable, vars);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
