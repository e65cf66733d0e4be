package player.ui.controls.state;

/**
 * The player as the controls show it.
 */
public class PlayerModel {
}
