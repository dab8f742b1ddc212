/*
 * Runs one of several unrelated small operations, picked by the int given to the constructor, on
 * the single argument passed to apply. Most branches cast the argument to the type they expect and
 * return Unit.INSTANCE. Others return a value: a boolean, a mode, a row count, a FastSession or a
 * list of them read from the fast_sessions table, a canonical path, a text line, or a new
 * NumberPicker. The only state is the final kind, plus static fields read or locked by some
 * branches. A mismatched argument type throws ClassCastException, and every throwable leaves apply
 * unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class DispatchFunction implements SuspendFunction {

    /**
     * Selects the branch in apply; any value not matched by a case falls to default and returns
     * Unit.INSTANCE.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    // True for every item except an ExcludedItem; a null argument also gives true,
                    // since instanceof is false for null.
                    return !((Item) p1 instanceof ExcludedItem);
                }
                case 1: {
                    PropertyScope scope = (PropertyScope) p1;
                    // the upper 32 bits of the packed size
                    scope.put(Commons.intKey, (int) (scope.target().packedSize() >> 32));
                    // Runs after the int property is set, resetting the float property to zero on
                    // the same scope.
                    scope.put(Commons.floatKey, 0.0f);
                    return Unit.INSTANCE;
                }
                case 2: {
                    int value = Constants.value;
                    return Unit.INSTANCE;
                }
                case 3:
                    ((Task) p1).run();
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5: {
                    LocalScope scope = (LocalScope) p1;
                    LocalKey localKey = Locals.context;
                    Object mode;
                    // A device reporting the android.software.leanback feature gets
                    // LeanbackMode.VALUE; every other device gets StandardMode.VALUE.
                    if (!((Context) LocalSupport.current(scope, localKey)).getPackageManager()
                            .hasSystemFeature("android.software.leanback")) {
                        mode = StandardMode.VALUE;
                    } else {
                        mode = LeanbackMode.VALUE;
                    }
                    return mode;
                }
                case 6: {
                    PropertySupport.update((PropertyReceiver) p1, 0);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Target target = (Target) p1;
                    TrackedTarget tracked = (TrackedTarget) target;
                    // The flag is cleared before refresh so that TargetUpdates.refresh sees the
                    // target as inactive; the branch always answers false.
                    tracked.active = false;
                    TargetUpdates.refresh(tracked);
                    return Boolean.FALSE;
                }
                case 8: {
                    ContextElement element = (ContextElement) p1;
                    // Narrows the element: a KeyedElement is returned as that type, and anything
                    // else, including null, gives null.
                    return element instanceof KeyedElement ? (KeyedElement) element : null;
                }
                case 9: {
                    return Boolean.TRUE;
                }
                case 10: {
                    SqlConnection connection = (SqlConnection) p1;
                    SqlStatement statement = connection.prepare(
                            "SELECT * FROM fast_sessions WHERE endEpochMillis IS NULL ORDER BY startEpochMillis DESC LIMIT 1");
                    Object result = null;
                    try {
                        // Column positions are looked up by name once, before stepping, so the
                        // reads below do not depend on the column order that SELECT * returns.
                        int idIndex = Support.columnIndex(statement, "id");
                        int planIdIndex = Support.columnIndex(statement, "planId");
                        int planNameIndex = Support.columnIndex(statement, "planName");
                        int targetIndex = Support.columnIndex(statement, "targetSeconds");
                        int startIndex = Support.columnIndex(statement, "startEpochMillis");
                        int endIndex = Support.columnIndex(statement, "endEpochMillis");
                        int createdIndex = Support.columnIndex(statement, "createdEpochMillis");
                        int updatedIndex = Support.columnIndex(statement, "updatedEpochMillis");
                        // Only the newest session with no end time is read; with no such row,
                        // result stays null and null is returned.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String planId = statement.getText(planIdIndex);
                            String planName = statement.getText(planNameIndex);
                            long targetSeconds = statement.getLong(targetIndex);
                            long start = statement.getLong(startIndex);
                            Long end = null;
                            // A NULL endEpochMillis is kept as a null Long rather than read as 0.
                            if (!statement.isNull(endIndex)) {
                                end = statement.getLong(endIndex);
                            }
                            long created = statement.getLong(createdIndex);
                            long updated = statement.getLong(updatedIndex);
                            result = new FastSession(id, planId, planName, targetSeconds, start, end, created, updated);
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or
                        // read throws.
                        statement.close();
                    }
                    return result;
                }
                case 11: {
                    SqlConnection connection = (SqlConnection) p1;
                    SqlStatement statement = connection.prepare(
                            "SELECT COUNT(*) FROM fast_sessions WHERE endEpochMillis IS NULL");
                    int count;
                    try {
                        // The first column of the first row holds the count; if step finds no row
                        // the count falls back to 0, and the long is narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 12: {
                    SqlConnection connection = (SqlConnection) p1;
                    SqlStatement statement = connection.prepare(
                            "SELECT * FROM fast_sessions ORDER BY startEpochMillis DESC");
                    ArrayList list;
                    try {
                        int idIndex = Support.columnIndex(statement, "id");
                        int planIdIndex = Support.columnIndex(statement, "planId");
                        int planNameIndex = Support.columnIndex(statement, "planName");
                        int targetIndex = Support.columnIndex(statement, "targetSeconds");
                        int startIndex = Support.columnIndex(statement, "startEpochMillis");
                        int endIndex = Support.columnIndex(statement, "endEpochMillis");
                        int createdIndex = Support.columnIndex(statement, "createdEpochMillis");
                        int updatedIndex = Support.columnIndex(statement, "updatedEpochMillis");
                        // The list is created before the loop, so an empty table returns an empty
                        // list rather than null.
                        list = new ArrayList<>();
                        // Rows arrive ordered by startEpochMillis descending, so index 0 holds the
                        // most recently started session.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String planId = statement.getText(planIdIndex);
                            String planName = statement.getText(planNameIndex);
                            long targetSeconds = statement.getLong(targetIndex);
                            long start = statement.getLong(startIndex);
                            Long end = statement.isNull(endIndex) ? null : Long.valueOf(statement.getLong(endIndex));
                            long created = statement.getLong(createdIndex);
                            long updated = statement.getLong(updatedIndex);
                            list.add(new FastSession(id, planId, planName, targetSeconds, start, end, created, updated));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 13: {
                    SqlConnection connection = (SqlConnection) p1;
                    SqlStatement statement = connection.prepare(
                            "SELECT * FROM fast_sessions WHERE endEpochMillis IS NULL ORDER BY startEpochMillis DESC LIMIT 1");
                    Object result = null;
                    try {
                        int idIndex = Support.columnIndex(statement, "id");
                        int planIdIndex = Support.columnIndex(statement, "planId");
                        int planNameIndex = Support.columnIndex(statement, "planName");
                        int targetIndex = Support.columnIndex(statement, "targetSeconds");
                        int startIndex = Support.columnIndex(statement, "startEpochMillis");
                        int endIndex = Support.columnIndex(statement, "endEpochMillis");
                        int createdIndex = Support.columnIndex(statement, "createdEpochMillis");
                        int updatedIndex = Support.columnIndex(statement, "updatedEpochMillis");
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String planId = statement.getText(planIdIndex);
                            String planName = statement.getText(planNameIndex);
                            long targetSeconds = statement.getLong(targetIndex);
                            long start = statement.getLong(startIndex);
                            Long end = null;
                            if (!statement.isNull(endIndex)) {
                                end = statement.getLong(endIndex);
                            }
                            long created = statement.getLong(createdIndex);
                            long updated = statement.getLong(updatedIndex);
                            result = new FastSession(id, planId, planName, targetSeconds, start, end, created, updated);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 14: {
                    SqlConnection connection = (SqlConnection) p1;
                    SqlStatement statement = connection.prepare(
                            "SELECT * FROM fast_sessions ORDER BY startEpochMillis DESC");
                    ArrayList list;
                    try {
                        int idIndex = Support.columnIndex(statement, "id");
                        int planIdIndex = Support.columnIndex(statement, "planId");
                        int planNameIndex = Support.columnIndex(statement, "planName");
                        int targetIndex = Support.columnIndex(statement, "targetSeconds");
                        int startIndex = Support.columnIndex(statement, "startEpochMillis");
                        int endIndex = Support.columnIndex(statement, "endEpochMillis");
                        int createdIndex = Support.columnIndex(statement, "createdEpochMillis");
                        int updatedIndex = Support.columnIndex(statement, "updatedEpochMillis");
                        // Same full-table read as above, newest session first, empty list when the
                        // table has no rows.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String planId = statement.getText(planIdIndex);
                            String planName = statement.getText(planNameIndex);
                            long targetSeconds = statement.getLong(targetIndex);
                            long start = statement.getLong(startIndex);
                            Long end = statement.isNull(endIndex) ? null : Long.valueOf(statement.getLong(endIndex));
                            long created = statement.getLong(createdIndex);
                            long updated = statement.getLong(updatedIndex);
                            list.add(new FastSession(id, planId, planName, targetSeconds, start, end, created, updated));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 15: {
                    SqlConnection connection = (SqlConnection) p1;
                    SqlStatement statement = connection.prepare("DELETE FROM fast_sessions");
                    try {
                        // A single step runs the DELETE, removing every row of fast_sessions; the
                        // statement returns no rows to read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // getCanonicalFile resolves "." and ".." segments and symbolic links and can
                    // throw IOException, which rethrow passes on unchecked.
                    String path = ((File) p1).getCanonicalFile().getAbsolutePath();
                    return new CanonicalPath(path);
                }
                case 17: {
                    // Each registered callback receives the same argument in list order; they run
                    // while the lock is held, so other code synchronizing on CallbackRegistry.lock
                    // waits until the last one returns.
                    synchronized (CallbackRegistry.lock) {
                        List list = CallbackRegistry.callbacks;
                        // The size is read once under the lock, so the loop visits exactly the
                        // entries present when it starts.
                        int n = list.size();
                        for (int i = 0; i < n; i++) {
                            ((SuspendFunction) list.get(i)).apply(p1);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    return Unit.INSTANCE;
                }
                case 19: {
                    return Unit.INSTANCE;
                }
                case 20: {
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((Long) p1).getClass();
                    return Unit.INSTANCE;
                }
                case 22: {
                    int level = Settings.level;
                    return Boolean.TRUE;
                }
                case 23: {
                    PropertyReceiver receiver = (PropertyReceiver) p1;
                    PropertyRef[] refs = PropertySupport.properties;
                    PropertyKey key = PropertyKeys.flagKey;
                    PropertyRef ref = PropertySupport.properties[6];
                    // Stores true under the flag key on the receiver.
                    receiver.set(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 24: {
                    PropertyReceiver receiver = (PropertyReceiver) p1;
                    PropertyRef[] refs = PropertySupport.properties;
                    PropertyKey key = PropertyKeys.unitKey;
                    Unit unit = Unit.INSTANCE;
                    // The same Unit instance is both stored under the key and returned.
                    receiver.set(key, unit);
                    return unit;
                }
                case 25: {
                    Interval interval = (Interval) p1;
                    // Produces a half-open interval text: for start 3 the builder holds "[3, ",
                    // and Strings.finish receives the end value and the closing ')'.
                    return Strings.finish(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
                }
                case 26: {
                    Map.Entry arg = (Map.Entry) p1;
                    String valueText;
                    Object value = arg.getValue();
                    // A byte array would otherwise print as its type and hash code;
                    // Arrays.toString lists the elements, so {1, 2} prints as "[1, 2]".
                    if (value instanceof byte[]) {
                        valueText = Arrays.toString((byte[]) value);
                    } else {
                        valueText = String.valueOf(arg.getValue());
                    }
                    // Each entry becomes an indented "name = value" line, for example "  size =
                    // 4", using the name field of the EntryKey.
                    return "  " + ((EntryKey) arg.getKey()).name + " = " + valueText;
                }
                case 27: {
                    DrawingScope scope = (DrawingScope) p1;
                    // Draws three horizontal lines across the full width: i of 0, 1 and 2 places
                    // them at 0, half and all of the height, so a height of 100 gives y of 0, 50
                    // and 100.
                    for (int i = 0; i < 3; i++) {
                        // size() packs width in the upper and height in the lower 32 bits
                        float y = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * i / 2.0f;
                        long color = Colors.color(4293516759L);
                        // Packs the start point with x 0.0 in the upper 32 bits and y in the lower
                        // 32 bits, the same layout that size() uses.
                        long start = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)));
                        // The end point has the same y and the full width as x, so each line is
                        // horizontal; 2.0f is the stroke width.
                        DrawingScope.drawLine(scope, color, start,
                                0xFFFFFFFFL & Float.floatToRawIntBits(y) | widthBits << 32, 2.0f, 496);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    NumberPicker picker = new NumberPicker((Context) p1);
                    // Blocking descendant focus keeps the picker's inner text field from taking
                    // focus, so the value changes only by scrolling the wheel.
                    picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    picker.setWrapSelectorWheel(true);
                    // setSelectionDividerHeight and setTextColor exist only from API level 29, so
                    // older devices keep the default divider and text color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The divider is 1.5 density-independent pixels rounded to whole pixels:
                        // density 2.0 gives 3, density 1.0 gives 1.5 and then rounds.
                        picker.setSelectionDividerHeight(Commons.roundToInt(1.5f * ((Context) p1).getResources().getDisplayMetrics().density));
                        picker.setTextColor(Colors.toArgb(Palette.textColor));
                    }
                    return picker;
                }
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Checked exceptions such as the IOException from the canonical-path branch leave
            // apply as they are, without being wrapped.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) to end a branch.
        throw (T) thrown;
    }
}
