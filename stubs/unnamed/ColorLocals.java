// Stand-in for Compose Material's colour locals and colour scheme; the app never runs it.
package unnamed;

public final class ColorLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal();

    public static Object colorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, int mask) {
        // Ignores mask and returns a bare array, where Compose builds a ColorScheme that fills in
        // defaulted colours.
        return new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface};
    }
}
