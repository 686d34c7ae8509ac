package dare.mobile;

import javax.microedition.lcdui.Image;

/**
 * Frame source that draws the frames of another source semi-transparent.
 * Background pixels become fully transparent.
 */
public final class FadedFrameSource extends FrameSource {
    private FrameSource source;

    /**
     * Create image source
     *
     * @param source frames
     */
    public FadedFrameSource(FrameSource source) {
        this.source = source;
    }

    /**
     * Get semi-transparent image of a source frame
     *
     * @param index   frame passed to the source
     * @param tint    tint to apply, 0 for the tint of the source's style
     * @param variant variant passed to the source
     * @return semi-transparent image
     */
    protected final Image getFadedImage(int index, int tint, int variant) {
        // A tint of 0 asks for the source style's colours, so the tint actually applied is
        // defaultTint once initTint has run with them.
        if (tint == 0) {
            initTint(source.tintStyle.getFirstColor(), source.tintStyle.getSecondColor(), source.tintStyle.getThirdColor());
            tint = defaultTint;
        }
        applyTint(tint, tintState);

        final Image originalImage = source.getImage(index, variant);
        final int originalWidth = originalImage.getWidth();
        final int originalHeight = originalImage.getHeight();

        // One int per pixel, with the scanline length equal to the width, so offset walks the
        // image row by row.
        int data[] = new int[originalWidth * originalHeight];
        originalImage.getRGB(data, 0, originalWidth, 0, 0, originalWidth, originalHeight);

        int offset = 0;
        for (int y = 0; y < originalHeight; y++) {
            for (int x = 0; x < originalWidth; x++) {
                final int pixel = data[offset];
                // The original alpha is discarded: every kept pixel becomes 0x9f, which is 159 of
                // 255, about 62% opaque.
                if (!PixelUtil.isBackground(pixel)) {
                    // keep the colour, set alpha to 0x9f
                    data[offset++] = 0x9f000000 | pixel & 0xffffff;
                } else {
                    data[offset++] = 0;
                }
            }
        }
        // Passing true keeps the alpha that was just written.
        return Image.createRGBImage(data, originalWidth, originalHeight, true);
    }

}
