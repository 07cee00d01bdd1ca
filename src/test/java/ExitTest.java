/*
 * Ends the MIDlet three ways: by the close button in the free build, by the menu's back command,
 * and in the paid build after a full round through a level, level select and the menu before the
 * close. Each job starts its own MIDlet.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Test;

/** Leaving the game: the free build through the ad service's exit ad, the paid build directly. */
public class ExitTest {

    @After
    public void freeBuildAgain() {
        // freeVersion is static, so a job that clears it would otherwise leave the paid build in
        // place for every later job.
        BheemBoyRunV15.freeVersion = true;
    }

    private void close(menuCanvas mc) {
        Phone.tap(mc, (Integer) Phone.get(mc, "closeBtnX") + 3, (Integer) Phone.get(mc, "closeBtnY") + 3);
        Phone.waitFor("the MIDlet to end", Phone::ended);
    }

    @Test
    public void theFreeBuildEndsThroughTheExitAd() {
        menuCanvas mc = Phone.start("memory");
        assertNotNull(BheemBoyRunV15.ad);
        close(mc);
    }

    @Test
    public void theBackCommandOnTheMenuEndsTheGame() {
        menuCanvas mc = Phone.start("memory");
        mc.commandAction(mc.backCommand, mc);
        Phone.waitFor("the MIDlet to end", Phone::ended);
    }

    @Test
    public void thePaidBuildPlaysWithoutAdsAndEndsDirectly() {
        BheemBoyRunV15.freeVersion = false;
        // ad is static too and still holds the free run's instance. Clearing it lets assertNull
        // show that this start made no ad.
        BheemBoyRunV15.ad = null;
        menuCanvas mc = Phone.start("memory");
        assertNull(BheemBoyRunV15.ad);
        gameCanvas gc = Phone.play(mc);
        assertNull(gc.adinst);
        Phone.run(gc, gc.levelC.level1Button);
        gc.paint(Image.createImage(240, 320).getGraphics());
        gc.commandAction(gc.backCommand, gc);
        Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);
        gc.commandAction(gc.backCommand, gc);
        Phone.waitFor("the menu", () -> Phone.current() == mc && mc.gc == null);
        close(mc);
    }
}
