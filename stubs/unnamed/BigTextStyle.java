// Stand-in for AndroidX Core's NotificationCompat.BigTextStyle.
package unnamed;

/**
 * Text goes in a field; AndroidX sets it through bigText().
 */
public final class BigTextStyle {
    public final int kind;
    public final boolean summaryTextSet;
    public CharSequence bigText;

    public BigTextStyle(int kind, boolean summaryTextSet) {
        this.kind = kind;
        this.summaryTextSet = summaryTextSet;
    }
}
