/*
 * Stroke style with one shared SOLID instance; its draw only restores the canvas and ignores
 * density, paint, size and effect.
 */
package unnamed;

public final class SolidStrokeStyle extends StrokeStyle {
    public static final SolidStrokeStyle SOLID = new SolidStrokeStyle(0, 0, 3);

    @Override
    public final void draw(final DrawDensity density, final DrawCanvas canvas, final DrawPaint paint, final DrawSize size, final DrawEffect effect) {
        canvas.restore();
    }

    public SolidStrokeStyle(final int startOffset, final int endOffset, final int type) {
        super(startOffset, endOffset, type);
    }
}
