// Stand-in for Room's reflective look-ups into android.database.sqlite; the app never runs it.
package unnamed;

public final class SQLiteReflection {
    public static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final LazyHolder threadSessionMethod = new LazyHolder(() -> new DefaultValueProvider(12).get());
}
