// Stand-in for Room's DAO type-converter list; the app never runs it.
package unnamed;

public final class TypeInfo {
    public static final TypeInfo DEFAULT = new TypeInfo();
}
