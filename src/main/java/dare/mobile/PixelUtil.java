package dare.mobile;

/** Pixel helpers. */
final class PixelUtil {
    /** True when the ARGB pixel is fully transparent. */
    static boolean isBackground(int pixel) {
        // Unsigned shift, because alpha of 0x80 or more makes the int negative.
        return (pixel >>> 24) == 0;
    }
}
