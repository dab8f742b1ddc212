// Stand-in for Compose's DrawScope, drawing on an Android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawingScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public DrawingScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** Width in the upper and height in the lower 32 bits, as float bits. */
    public long size() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** Points are packed like size(); the mask marks the parameters left at their defaults. */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        // Ignores mask and takes no cap, alpha, colour filter or blend mode, unlike Compose's
        // drawLine.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
