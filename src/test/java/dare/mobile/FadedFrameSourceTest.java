/*
 * Tint 0 is expected to give the style's channel mean, 0x555555, so grey 0x80 becomes 128*85/255 =
 * 0x2a.
 */
package dare.mobile;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class FadedFrameSourceTest {
    @Test
    public void fadesFramesInTheTint() {
        org.microemu.app.Headless.main(new String[0]);
        assertArrayEquals(new int[] {0x9f555555, 0, 0x9f2a2a2a}, FadeExample.fade(0));
        assertArrayEquals(new int[] {0x9fff0000, 0, 0x9f800000}, FadeExample.fade(0xff0000));
    }
}
