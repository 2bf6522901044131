/*
 * Abstract contract that builds an Intent from an input object and parses the returned result code
 * and Intent; getSynchronousResult returns null unless a subclass overrides it.
 */
package activity.contract;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.fragment.app.FragmentActivity;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(FragmentActivity fragmentActivity, Object obj);

    public SynchronousResult getSynchronousResult(FragmentActivity context, Object obj) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
