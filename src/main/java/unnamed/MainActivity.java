/*
 * Hosts the finance UI: onCreate builds the composition with this activity passed twice,
 * invoke(composer, changed) draws PeriodSection with the current refresh key and hands itself over
 * as onReload, and invoke() changes that key. onResume calls invoke(), so returning to the app
 * reaches the screens the same way a reload does.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** The start: composes PeriodSection with its own refresh key, raised on every resume. */
public class MainActivity extends Activity implements k40, z40 {
    private final wt0 refreshKey = new wt0(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new im(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after onCreate, goes through the same path as
        // PeriodSection's onReload.
        invoke();
    }

    /** The reload, PeriodSection's onReload. */
    @Override
    public Object invoke() {
        refreshKey.h(refreshKey.g() + 1);
        return null;
    }

    /** The composition's content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        FinanceScreens.PeriodSection(refreshKey.g(), this, (im) composer, 0);
        return null;
    }
}
