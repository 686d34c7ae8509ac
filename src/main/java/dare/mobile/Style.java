/*
 * Immutable holder of three RGB colours, returned unchanged by its getters; FrameSource keeps one
 * as tintStyle.
 */
package dare.mobile;

/** The three colours of a style. */
public class Style {
    /**
     * Stored exactly as passed, with no masking, so any alpha bits are kept.
     */
    private final int firstColor, secondColor, thirdColor;

    public Style(int firstColor, int secondColor, int thirdColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }

    public int getFirstColor() {
        return firstColor;
    }

    public int getSecondColor() {
        return secondColor;
    }

    public int getThirdColor() {
        return thirdColor;
    }
}
