/*
 * Builds a one-row frame of a translucent pixel, a background pixel and an opaque grey, fades it
 * through FadedFrameSource and returns the resulting ARGB values.
 */
package dare.mobile;

import javax.microedition.lcdui.Image;

/** Fades a 3x1 frame and prints its pixels. */
public class FadeExample {
    static int[] fade(int tint) {
        FrameSource source = new FrameSource();
        int[] pixels = {0x40ffffff, 0, 0xff808080}; // the 0 is background
        source.frames = new Image[][] {{Image.createRGBImage(pixels, 3, 1, true)}};
        source.tintStyle = new Style(0xff0000, 0x00ff00, 0x0000ff);
        Image faded = new FadedFrameSource(source).getFadedImage(0, tint, 0);
        // Reuses pixels as the output buffer, so the input values are overwritten.
        faded.getRGB(pixels, 0, 3, 0, 0, 3, 1);
        return pixels;
    }

    public static void main(String[] args) {
        // Started before fade runs, so that Image calls have an emulated device.
        org.microemu.app.Headless.main(new String[0]); // starts the emulated phone
        for (int pixel : fade(0)) {
            System.out.println(Integer.toHexString(pixel));
        }
        System.exit(0);
    }
}
