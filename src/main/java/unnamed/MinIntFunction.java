/*
 * Function reference to MathFunctions.min(int, int) as a two-argument Function2. INSTANCE is a
 * single shared object, and invoke unboxes both Numbers to int and returns the smaller one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, MathFunctions.class, "min", "min(II)I", 1);
    
    public MinIntFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        // intValue truncates non-integer Numbers before they are compared, for example 2.9 and 3
        // give 2.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
