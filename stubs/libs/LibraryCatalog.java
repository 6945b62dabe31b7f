// Stand-in: the open-source library catalogue (libraries and licences) under a readable name.
package libs;

import immutable.FrozenList;
import immutable.FrozenSet;

public final class LibraryCatalog {
    public static final Object Companion = new Object();
    public final FrozenList libraries;
    public final FrozenSet licenses;

    public LibraryCatalog(FrozenList libraries, FrozenSet licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
