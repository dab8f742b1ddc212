// Stand-in for Kotlin's ArraysKt: hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
