/*
 * Implements r_2 by returning the f_2 value it is given, unchanged.
 */
package app.view.compat;

import U1.f_2;
import U1.r_2;

public final class NoOpInsetsListener implements r_2 {

    @Override
    public final f_2 a(f_2 value) {
        return value;
    }
}
