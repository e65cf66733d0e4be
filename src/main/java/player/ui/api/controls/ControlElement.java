/*
 * ContainerLayout records one of these as its open submenu, and ElementGroups.SKIP_EVENTS lists
 * the container constant; presenters name their own.
 */
package player.ui.api.controls;

/**
 * The elements of the player's controls.
 */
public enum ControlElement {
    PLAYER_CONTROLS_CONTAINER,
    OVERLAY,
    CONTROLBAR,
    CENTER_CONTROLS,
    NEXT_UP,
    SIDE_SEEK,
    ERROR,
    PLAYLIST,
    SETTINGS_MENU,
    SETTINGS_QUALITY_SUBMENU,
    SETTINGS_CAPTIONS_SUBMENU,
    SETTINGS_PLAYBACK_SUBMENU,
    SETTINGS_AUDIOTRACKS_SUBMENU,
    CASTING_MENU,
    CHAPTERS
}
