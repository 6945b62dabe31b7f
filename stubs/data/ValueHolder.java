// Stand-in: the library catalogue's parse result (libraries and licences) under a readable name.
package data;

public final class ValueHolder {
    public final Object listSource;
    public final Object setSource;

    public ValueHolder(int flags, Object listSource, Object setSource, boolean frozen) {
        this.listSource = listSource;
        this.setSource = setSource;
    }
}
