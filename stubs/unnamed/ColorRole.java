/*
 * Stand-in for Material's color scheme roles.
 */
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, Surface, OnSurface, OnSurfaceVariant, SecondaryContainer
}
