import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Plays one sound effect from a resource. Without a sound device no player is made, and the game
 * goes on silently.
 */
public class soundPlayer {

    private Player player;

    public soundPlayer(String resource, String type) {
        try {
            InputStream is = getClass().getResourceAsStream(resource);
            player = Manager.createPlayer(is, type);
            player.realize();
            player.prefetch();
        } catch (Exception e) {
            // MediaException or IOException, or the emulator's IllegalArgumentException when
            // the machine has no sound line: the effect stays silent.
            player = null;
        }
    }

    /**
     * 1 plays the effect from its start; 4 stops and closes the player.
     */
    public void runAudioAction(int action) {
        if (player == null) {
            return;
        }
        try {
            if (action == 1) {
                player.stop();
                player.setMediaTime(0);
                player.start();
            } else if (action == 4) {
                player.stop();
                player.close();
            }
        } catch (MediaException e) {
            e.printStackTrace();
        }
    }

    public void nullObjects() {
        if (player != null) {
            player = null;
        }
    }
}
