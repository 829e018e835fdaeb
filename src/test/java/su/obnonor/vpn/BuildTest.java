/*
 * Checks that resource ids written into the code as literal numbers still resolve to the expected
 * string and drawable, alongside the generated R references.
 */
package su.obnonor.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's Android side: the resource ids the code pins resolve. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void pinnedIdsFromTheCodeResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // If the build gives this literal id to a different resource, the test fails here instead
        // of the app showing the wrong text.
        assertEquals("Отправить ещё раз", context.getString(2131689514));
        assertEquals("VPN", context.getString(com.torlanex.trusttunnel.R.string.trusttunnel_notification_channel_name));
        assertNotNull(context.getDrawable(2131165417));
        assertNotNull(context.getDrawable(com.torlanex.trusttunnel.R.drawable.trusttunnel_ic_notification));
    }
}
