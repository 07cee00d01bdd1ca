/*
 * Checks that level progress survives a restart of the MIDlet. The first start keeps its record
 * store in files, completes level 1 and sees three stars on its button; it then ends the MIDlet
 * through the menu's back command. The second start must show level 2 open, level 3 still shut and
 * level 1's three stars.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** Progress kept in MicroEmulator's file record store across two starts. */
public class RestartTest {

    @BeforeClass
    public static void home() throws Exception {
        File home = Files.createTempDirectory("phone").toFile();
        // Points the home directory at a new empty folder before any start, so the file store
        // holds no progress from earlier runs and the first-start checks hold.
        System.setProperty("user.home", home.getPath());
    }

    @Test
    public void aCompletedLevelIsStillOpenWithItsStarsAfterARestart() throws Exception {
        menuCanvas mc = Phone.start("file");
        gameCanvas gc = Phone.play(mc);
        assertFalse("a first start opens level 1 only", mc.Button2Activate);
        assertEquals(0, gc.levelC.starlevel1Button.getFrame());
        assertEquals(Arrays.asList("1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"),
                Phone.stored());
        Phone.run(gc, gc.levelC.level1Button);
        Phone.slideUnderTheNailAndJumpForTheApple(gc);
        Phone.toEnd(gc);
        Phone.tap(gc, gc.ms.okX + 5, gc.ms.popY + gc.ms.okY + 5);
        Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);
        assertEquals(3, gc.levelC.starlevel1Button.getFrame());
        Phone.tap(gc, gc.levelC.BackSprite.getX() + 5, gc.levelC.BackSprite.getY() + 5);
        Phone.waitFor("the menu", () -> Phone.current() == mc && mc.gc == null);
        mc.commandAction(mc.backCommand, mc);
        // Waiting until the launcher replaces the MIDlet makes the next start a new instance that
        // must read progress back from the files.
        Phone.waitFor("the MIDlet to end", Phone::ended);

        menuCanvas again = Phone.start("file");
        gameCanvas next = Phone.play(again);
        assertTrue(again.Button2Activate);
        assertFalse(again.Button3Activate);
        assertEquals(1, next.levelC.level2Button.getFrame());
        assertEquals(3, next.levelC.starlevel1Button.getFrame());
    }
}
