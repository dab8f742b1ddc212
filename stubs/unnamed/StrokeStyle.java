// Stand-in for Compose's stroke style; the app never runs it.
package unnamed;

public abstract class StrokeStyle {
    public final int startOffset;
    public final int endOffset;
    public final int type;

    public StrokeStyle(int startOffset, int endOffset, int type) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.type = type;
    }

    public abstract void draw(DrawDensity density, DrawCanvas canvas, DrawPaint paint, DrawSize size, DrawEffect effect);
}
