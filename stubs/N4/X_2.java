// Stand-in: kotlinx.coroutines.flow.SharingStarted under its minified name
package N4;

import kotlinx.coroutines.flow.SharingStarted;

public interface X_2 extends SharingStarted {
}
