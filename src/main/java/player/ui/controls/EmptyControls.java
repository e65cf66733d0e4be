/*
 * Declares an empty final class with no members or behaviour.
 */
package player.ui.controls;

public final class EmptyControls {
}
