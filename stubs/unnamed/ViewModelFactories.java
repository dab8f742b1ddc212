// Stand-in for AndroidX Lifecycle's JVM ViewModel instantiation.
package unnamed;

public final class ViewModelFactories {
    public static ViewModel newInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
        }
    }
}
