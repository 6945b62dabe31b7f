/*
 * Turns a LocalDate and a Number into a Pair of the date and the number's int value, through the
 * shared INSTANCE whose super constructor gets 3, Pair.class and Pair's constructor descriptor.
 */
package app.meal.ui;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class DateCountFactory extends u4.a_2 implements Function3 {
    public static final DateCountFactory INSTANCE = new DateCountFactory(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public DateCountFactory(int i, Class cls, String str) {
        super(i, cls, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocalDate localDate = (LocalDate) obj;
        // The third argument is ignored, and intValue narrows, so 2.9 becomes 2.
        return new Pair(localDate, Integer.valueOf(((Number) obj2).intValue()));
    }
}
