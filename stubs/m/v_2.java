// Stand-in: appcompat's AppCompatEditText under its minified name (a framework EditText)
package m;

import android.content.Context;
import android.widget.EditText;

public class v_2 extends EditText {
    public v_2(Context context) {
        super(context);
    }
}
