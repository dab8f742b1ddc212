/*
 * Returns a default value chosen by kind. The values include fresh UUIDs, policy-backed state
 * holders, fixed defaults for locals, errors for required locals that are absent, a bounded random
 * int, and reflective lookups of SQLiteDatabase thread-session methods. Each call to get builds
 * its value again; only the branches that return shared constants such as Unit or the INSTANCE
 * objects give back the same object.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.Unit;

public final class DefaultValueProvider implements ValueProvider {
    /**
     * Picks the branch in get; it is fixed at construction.
     */
    public final int kind;
    
    public DefaultValueProvider(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object get() {
        final Unit instance = Unit.INSTANCE;
        Method method = null;
        switch (kind) {
            // The default branch covers every kind not listed below and returns a new state
            // holding AppTab.Timer.
            default: {
                return Utils.stateOf(AppTab.Timer);
            }
            case 28: {
                return UUID.randomUUID();
            }
            case 27: {
                return EmptyState.INSTANCE;
            }
            case 26: {
                final DynamicLocal local = MotionLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 25: {
                final ProvidableLocal local = LocaleLocals.LOCAL;
                return null;
            }
            case 24: {
                // Kinds 24, 22 and 14 have no usable default, so reading these locals without a
                // provided value throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 23: {
                final DynamicLocal local = LayoutLocals.LOCAL;
                return LayoutDefaults.DEFAULT;
            }
            case 22: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 21: {
                final ProvidableLocal local = LifecycleLocals.LOCAL;
                return null;
            }
            case 20: {
                return instance;
            }
            case 19: {
                return instance;
            }
            case 18: {
                return new Dimension(48.0F);
            }
            case 17: {
                final ComputedLocal local = InteractionLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 16: {
                final DynamicLocal local = IndicationLocals.LOCAL;
                return null;
            }
            case 15: {
                final ProvidableLocal local = InputLocals.LOCAL;
                return EmptyHandler.INSTANCE;
            }
            case 14: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 13: {
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the thread-session method held by
                    // SQLiteReflection.
                    final String[] conflictValues = SQLiteReflection.CONFLICT_VALUES;
                    final Method threadSessionMethod = (Method) SQLiteReflection.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        final Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[] { Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class });
                        }
                    }
                }
                catch (final Throwable t) {
                }
                // Any failure during the lookup is swallowed, so a null result means the method
                // could not be found.
                return method;
            }
            case 12: {
                try {
                    // getDeclaredMethod plus setAccessible reaches the method even if it is not
                    // public; any failure gives null.
                    final Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                }
                catch (final Throwable t) {
                    return null;
                }
            }
            case 11: {
                final float size = DimensionLocals.DEFAULT_SIZE;
                return Boolean.TRUE;
            }
            case 10: {
                // Kind 10 should never be reached: composeRuntimeError reports it, and the throw
                // keeps the branch from returning a value.
                RuntimeErrors.composeRuntimeError("Unexpected call to default provider");
                throw new NothingValueException();
            }
            case 9: {
                final DynamicLocal local = ConfigurationLocals.LOCAL;
                return null;
            }
            case 8: {
                final DynamicLocal local = ColorLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 7: {
                return ColorLocals.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            }
            case 6: {
                final DynamicLocal local = ContentLocals.LOCAL;
                return null;
            }
            case 5: {
                // Kinds 5 and 4 differ only in how the state compares values: referential equality
                // here, structural equality in kind 4.
                return new PolicyState(ReferentialEqualityPolicy.INSTANCE);
            }
            case 4: {
                return new PolicyState(StructuralEqualityPolicy.INSTANCE);
            }
            case 3: {
                return new ColorValue(GraphicsUtils.color(1308617531));
            }
            case 2: {
                final StaticLocal local = PlatformLocals.LOCAL;
                return EmptyProvider.INSTANCE;
            }
            case 1: {
                // Kind 1 returns the UUID as a String, while kind 28 returns the UUID object.
                return UUID.randomUUID().toString();
            }
            case 0: {
                final RandomSource source = Randoms.DEFAULT;
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts this to 65536
                // to 2147483647, so the result is never below 65536 and never overflows.
                return Randoms.DEFAULT.random().nextInt(2147418112) + 65536;
            }
        }
    }

    public DefaultValueProvider(final ProviderOwner owner, final int kind) {
        this.kind = kind;
    }
}
