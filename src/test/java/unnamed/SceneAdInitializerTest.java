/*
 * Checks the ad SDK params that BaseSdkInitializer keeps in a static field: the fixed number 115,
 * the logout hint class and the app name from resources. The test makes no init call, so it relies
 * on the application start under Robolectric to fill them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.quavafen.template.scenead.BeforeLogoutHint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneAdInitializerTest {
    @Test
    public void appStartBuildsAdSdkParams() {
        assertEquals(115, BaseSdkInitializer.sceneAdParams.Ooo0Oo0);
        assertEquals(BeforeLogoutHint.class, BaseSdkInitializer.sceneAdParams.o00oo);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.discouandroid.server.ctsemblem.R.string.app_name),
                BaseSdkInitializer.sceneAdParams.oOO0O0OO);
    }
}
