// Stand-in: kotlin.enums.EnumEntries under its minified name (the constants of an enum as an unmodifiable list; the real interface is sealed)
package n4;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Object> {
    private final Enum<?>[] constants;

    public a_2(Enum<?>[] constants) {
        this.constants = constants.clone();
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
