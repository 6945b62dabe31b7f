/*
 * CONSTRUCTOR is a single shared reference to the ProgressRangeHealthData constructor. Its d
 * method builds that object from the first four arguments.
 */
package app.progress;

import app.prefs.CalorieSourceMode;
import app.prefs.SurveyAnswers;

import java.io.Serializable;
import java.util.Map;

public final class OverviewConstructorRef extends u4.a_2 implements t4.h_2 {

    public static final OverviewConstructorRef CONSTRUCTOR = new OverviewConstructorRef(5, ProgressRangeHealthData.class, "<init>(Ljava/util/Map;Lde/leichteralszement/data/settings/CalorieSourceMode;Ljava/lang/Integer;Lde/leichteralszement/data/settings/SurveyAnswers;)V");

    @Override
    public final Object d(Object p0, Object p1, Object p2, Object p3, Serializable p4) {
        // The fifth argument is not used. Each of the other four is cast to its constructor type,
        // so a wrongly typed argument throws ClassCastException.
        return new ProgressRangeHealthData((Map) p0, (CalorieSourceMode) p1, (Integer) p2, (SurveyAnswers) p3);
    }

    public OverviewConstructorRef(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
