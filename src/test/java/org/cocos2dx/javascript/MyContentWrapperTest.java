/*
 * Robolectric test checking that MyContentWrapper logs receiver registration and passes both
 * registration and unregistration on to the wrapped application.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyContentWrapperTest {
    @Test
    public void logsAndPassesOnRegistrations() {
        var app = RuntimeEnvironment.getApplication();
        var r = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {}
        };
        var f = new IntentFilter("a");
        f.addAction("b");
        // The sticky "b" broadcast is sent before registering, so registerReceiver returns it
        // because the filter also matches "b".
        app.sendStickyBroadcast(new Intent("b"));
        var w = new MyContentWrapper(app);
        assertEquals("b", w.registerReceiver(r, f).getAction());
        // A single registration must leave four log entries under this tag.
        assertEquals(4, ShadowLog.getLogsForTag("测试").size());
        assertSame(r, shadowOf(app).getRegisteredReceivers().get(0).broadcastReceiver);
        w.unregisterReceiver(r);
        // Unregistering through the wrapper must also remove the receiver from the application.
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }
}
