/*
 * Unit checks for small helpers: DrawableResolver's mapping from AQI levels to backgrounds,
 * MapCoordinateConverter's Mercator projection, Size's scale, divide and rotation, and
 * CompressedOutputStream's split between finish and finishStream. Each test builds its input
 * directly and compares it with fixed expected values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.discouandroid.server.ctsemblem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void aqiBandsPickTheirBackground() {
        // The table shows 0 and 50 sharing one drawable and 51 to 100 another, while 200 and 201
        // differ, so 50 and 200 are the upper ends of bands.
        int[] levels = {0, 50, 51, 100, 150, 200, 201};
        int[] plain = {R.drawable.zi1v, R.drawable.zi1v, R.drawable.zihh, R.drawable.zihh, R.drawable.zi8v, R.drawable.zimm, R.drawable.zia8};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(plain[i], DrawableResolver.pickLevelDrawable(levels[i], false));
        }
        // The true flag selects a different set of drawables; here 180 gives yeom.
        assertEquals(R.drawable.yeom, DrawableResolver.pickLevelDrawable(180, true));
        View view = new View(RuntimeEnvironment.getApplication());
        DrawableResolver.setBackgroundForLevel(view, 120, true);
        assertEquals(R.drawable.yelf, org.robolectric.Shadows.shadowOf(view.getBackground()).getCreatedFromResId());
    }

    @Test
    public void mercatorOfAKnownPoint() {
        LatLng mc = MapCoordinateConverter.convertToMercator(new LatLng(45, 90));
        // Spherical Mercator with R = 6378137: x = R·π/2 ≈ 10018754.17 for 90°, and y =
        // R·ln(tan(π/4 + φ/2)) ≈ 5621521.49 for 45°, with x returned as longitude and y as
        // latitude.
        assertEquals(10018754.171, mc.getLongitude(), 0.01);
        assertEquals(5621521.486, mc.getLatitude(), 0.01);
    }

    @Test
    public void sizeScalesDividesAndRotates() {
        // 100x50 scaled by 1.5 is 150x75, and divided by 5 it is 30x15.
        Size size = new Size(100, 50).scale(1.5f).divide(5);
        assertEquals("30x15", size.toString());
        // A 90° rotation swaps the sides so the width reads 50, while 180° keeps it at 100.
        assertEquals(50, new Size(100, 50, 90).getWidth());
        assertEquals(100, new Size(100, 50, 180).getWidth());
    }

    @Test
    public void compressedStreamEndsOnlyOnFinishStream() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CompressedOutputStream out = new CompressedOutputStream(bytes);
        out.write("weather".getBytes());
        out.finish();
        out.close();
        int unfinished = bytes.size();
        // finish and close leave the output short; finishStream adds more bytes, after which the
        // whole buffer reads back through GZIPInputStream as the original text.
        out.finishStream();
        assertEquals(true, bytes.size() > unfinished);
        byte[] read = new GZIPInputStream(new ByteArrayInputStream(bytes.toByteArray())).readAllBytes();
        assertArrayEquals("weather".getBytes(), read);
    }
}
