package su.obnonor.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import app.update.DownloadProgress;
import com.torlanex.trusttunnel.Resources2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's Android side: pinned resource ids resolve, and first-commit classes run on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void pinnedIdsFromTheCodeResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Отправить ещё раз", context.getString(2131689514));
        assertEquals("VPN", context.getString(Resources2.string.trusttunnel_notification_channel_name));
        assertNotNull(context.getDrawable(2131165417));
        assertNotNull(context.getDrawable(Resources2.drawable.trusttunnel_ic_notification));
    }

    @Test
    public void dataClassHashMixesEveryField() {
        DownloadProgress progress = new DownloadProgress(40, 400, 1000);
        assertEquals(progress, new DownloadProgress(40, 400, 1000));
        assertEquals(progress.hashCode(), new DownloadProgress(40, 400, 1000).hashCode());
        assertNotEquals(progress.hashCode(), new DownloadProgress(40, 401, 1000).hashCode());
    }
}
