/*
 * Draws the weights as a line scaled to fill the view. onDraw first hands the canvas and its size
 * to DispatchFunction 27. It then maps the lightest to heaviest weight from bottom to top and
 * spreads the entries evenly across the width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.List;

/**
 * The weight chart: DispatchFunction 27's grid lines, and a line through the weights from the
 * oldest on the left to the newest on the right.
 */
public final class WeightChartView extends View {
    public final List<WeightEntry> entries;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** entries come newest first, as WeightEntryDao.all gives them. */
    public WeightChartView(final Context context, final List<WeightEntry> entries) {
        super(context);
        this.entries = entries;
        linePaint.setColor(0xFF2E7D32);
        linePaint.setStrokeWidth(4.0f);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();
        new DispatchFunction(27).apply(new DrawingScope(canvas, width, height));
        final int count = entries.size();
        // A line needs two points, and with one entry count - 1 below would be 0.
        if (count < 2) {
            return;
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (final WeightEntry entry : entries) {
            min = Math.min(min, entry.weightKg);
            max = Math.max(max, entry.weightKg);
        }
        final Path path = new Path();
        for (int i = 0; i < count; i++) {
            // Reads the list from its end, so the oldest entry is drawn at x = 0.
            final double weightKg = entries.get(count - 1 - i).weightKg;
            // Even spacing: three entries on a width of 300 sit at 0, 150 and 300.
            final float x = width * i / (count - 1);
            // Equal weights run through the middle.
            final float y = max == min ? height / 2.0f : (float) (height - (weightKg - min) / (max - min) * height);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
