package com.elrano.iron;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void runs() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("com.elrano.iron", c.getPackageName());
        assertEquals("Iron", c.getString(R.string.app_name));
    }
}
