// Stand-in for Kotlin's string builder helpers; the app never runs it.
package unnamed;

public final class StringBuilders {
    public static String appendLast(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }
}
