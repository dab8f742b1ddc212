/*
 * Value holder for one fasting phase: title, window label, body text and ARGB colour, with
 * equality, hashing and a string form built from all four fields.
 */
package unnamed;

public final class FastingPhase {
    public final String title;
    public final String windowLabel;
    public final String body;
    public final int colorArgb;
    
    /**
     * The colour comes first in the constructor but last in equals, hashCode and toString.
     */
    public FastingPhase(int colorArgb, final String title, final String windowLabel, final String body) {
        this.title = title;
        this.windowLabel = windowLabel;
        this.body = body;
        this.colorArgb = colorArgb;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FastingPhase)) {
            return false;
        }
        final FastingPhase fastingPhase = (FastingPhase)o;
        // The strings are compared with equals on this object's fields, so a null title,
        // windowLabel or body here throws NullPointerException.
        return this.title.equals(fastingPhase.title) && this.windowLabel.equals(fastingPhase.windowLabel) && this.body.equals(fastingPhase.body) && this.colorArgb == fastingPhase.colorArgb;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.title.hashCode();
        // Combines the fields with multiplier 31 in the order title, windowLabel, body, colorArgb,
        // so equal phases always hash alike.
        return Integer.hashCode(this.colorArgb) + (this.body.hashCode() + (this.windowLabel.hashCode() + hashCode * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FastingPhase(title=");
        sb.append(this.title);
        sb.append(", windowLabel=");
        sb.append(this.windowLabel);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", colorArgb=");
        sb.append(this.colorArgb);
        sb.append(')');
        return sb.toString();
    }
}
