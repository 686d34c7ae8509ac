package dare.mobile;

import javax.microedition.lcdui.Image;

/** Frames by index and variant, drawn in the tint applied last. */
public class FrameSource {
    /** RGB tint applied last, shared by every source. */
    static final int[] tintState = {0xffffff};

    Image[][] frames;
    Style tintStyle;
    int defaultTint;

    /** Sets defaultTint to the mean of the three colours, channel by channel. */
    void initTint(int first, int second, int third) {
        defaultTint = 0;
        // Shifts 0, 8 and 16 cover blue, green and red, so alpha stays 0. Division truncates:
        // 0xff0000, 0x00ff00 and 0x0000ff give 0x555555.
        for (int shift = 0; shift < 24; shift += 8) {
            int sum = (first >> shift & 0xff) + (second >> shift & 0xff) + (third >> shift & 0xff);
            defaultTint |= sum / 3 << shift;
        }
    }

    /**
     * With tintState as the holder, every FrameSource tints its next getImage with this value.
     */
    void applyTint(int tint, int[] state) {
        state[0] = tint;
    }

    /** New image of frames[index][variant], each channel times that of tintState[0] over 255. */
    public Image getImage(int index, int variant) {
        Image frame = frames[index][variant];
        int width = frame.getWidth(), height = frame.getHeight();
        int[] data = new int[width * height];
        frame.getRGB(data, 0, width, 0, 0, width, height);
        for (int i = 0; i < data.length; i++) {
            // Original alpha is kept. A channel of 0x80 under tint 0x55 gives 128*85/255 = 42, or
            // 0x2a.
            int pixel = data[i] & 0xff000000;
            for (int shift = 0; shift < 24; shift += 8) {
                pixel |= (data[i] >> shift & 0xff) * (tintState[0] >> shift & 0xff) / 255 << shift;
            }
            data[i] = pixel;
        }
        return Image.createRGBImage(data, width, height, true);
    }
}
