/*
 * Checks that an ActivityResultContract subclass that overrides only createIntent and parseResult
 * gets null from the inherited getSynchronousResult.
 */
package com.melrador.hscallguide;

import static org.junit.Assert.assertNull;

import activity.contract.ActivityResultContract;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

public class ActivityResultContractTest {

    @Test
    public void contractGivesNoSynchronousResultByDefault() {
        // Both overrides return null, so the result depends only on the inherited default.
        ActivityResultContract contract = new ActivityResultContract() {
            @Override
            public Intent createIntent(FragmentActivity fragmentActivity, Object obj) {
                return null;
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                return null;
            }
        };
        assertNull(contract.getSynchronousResult(null, "request"));
    }
}
