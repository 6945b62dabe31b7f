package util;

import app.flow.FlowMapper;

/**
 * The current date, read again each time the refresh flow emits (the progress screen emits on
 * resume), so a screen left open over midnight moves on to the new day.
 */
public final class DateFlows {
    private DateFlows() {
    }

    public static N4.f_2 dateUpdates(N4.f_2 refresh) {
        return (collector, completion) -> refresh.b(new FlowMapper(collector, 22), completion);
    }
}
