/*
 * Wraps a Java Class as a KClassProvider for use when Kotlin reflection is not available; equality
 * and hash follow the wrapped class.
 */
package unnamed;

public final class KotlinReflectionFallback implements KClassProvider {
    public final Class jClass;
    
    public KotlinReflectionFallback(final Class jClass) {
        this.jClass = jClass;
    }
    
    @Override
    public final boolean equals(Object p1) {
        // Two wrappers are equal exactly when the classes they wrap are equal.
        return p1 instanceof KotlinReflectionFallback && this.jClass.equals(((KotlinReflectionFallback)p1).jClass);
    }
    
    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.jClass.toString());
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
    
    @Override
    public final Class getJClass() {
        throw null;
    }
}
