// Stand-in for Kotlin's Function1 as the merged lambdas of DispatchFunction take it.
package unnamed;

public interface SuspendFunction {
    Object apply(Object p1);
}
