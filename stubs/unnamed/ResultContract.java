// Stand-in for AndroidX Activity's ActivityResultContracts (kind 2: RequestPermission) and
// Kotlin's Intrinsics.areEqual, which it hands on to.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The permission's grant results: true when the first one is granted. */
    public Object parseResult(Object data) {
        // Null data throws in this stub, while AndroidX's RequestPermission returns false for a
        // null Intent.
        int[] grantResults = (int[]) data;
        return grantResults.length > 0 && grantResults[0] == 0;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
