// Stand-in for Compose's Color: an sRGB colour packs its ARGB in the upper 32 bits.
package unnamed;

public final class Colors {
    public static long color(long argb) {
        return argb << 32;
    }

    public static int toArgb(long color) {
        // Reads any colour as sRGB; Compose converts other colour spaces first.
        return (int) (color >>> 32);
    }
}
