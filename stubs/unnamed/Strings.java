// Stand-in for Kotlin's string builder helpers; the app never runs it.
package unnamed;

public final class Strings {
    public static String finish(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
