/*
 * Drives level 1 of the MIDlet, started afresh for each test with an in-memory record store,
 * through touch, keys and commands, and checks score, lives, popups, unlocking and sound. The
 * game's effects are swapped for recorders after level select appears and before the run begins,
 * so every effect the run would play lands in a list instead.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

/** Runs of level 1 in the free build. */
public class RunTest {

    menuCanvas mc;
    gameCanvas gc;
    /**
     * Filled by the recording effects as "name action", such as "fall 1"; a Vector, whose methods
     * are synchronized.
     */
    final List<String> played = new Vector<String>();

    @Before
    public void start() {
        mc = Phone.start("memory");
    }

    /** Records the effects the game plays. */
    private soundPlayer effect(final String name) {
        // Overriding runAudioAction means nothing is played; each call only adds its name and
        // action to the list.
        return new soundPlayer("/sounds/" + name + ".wav", "audio/x-wav") {
            public void runAudioAction(int action) {
                played.add(name + " " + action);
            }
        };
    }

    private void playLevel1() {
        gc = Phone.play(mc);
        gc.fall = effect("fall");
        gc.falling = effect("falling");
        gc.postive = effect("postive");
        Phone.run(gc, gc.levelC.level1Button);
    }

    private void tapOk() {
        Phone.tap(gc, gc.ms.okX + 5, gc.ms.popY + gc.ms.okY + 5);
        Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);
    }

    @Test
    public void aRunThroughTheOverlaysPickupsHazardsAndBothPopups() {
        gc = Phone.play(mc);
        gc.fall = effect("fall");
        gc.postive = effect("postive");
        // Taps the level by hand instead of calling run, so the info overlay and then the tap
        // prompt can be checked between the two taps.
        Phone.tap(gc, gc.levelC.level1Button.getX() + 5, gc.levelC.level1Button.getY() + 5);
        Phone.waitFor("the game screen", () -> gc.curScreen == gc.GAMESCREEN);
        assertTrue(gc.infoMessage);
        Phone.tap(gc, 120, 150);
        assertTrue(gc.tapMessage);
        assertFalse(gc.hero.Start);
        Phone.tap(gc, 120, 150);
        assertTrue(gc.hero.Start);

        Phone.slideUnderTheNailAndJumpForTheApple(gc);
        assertEquals(20, gc.score.fullScore);
        assertEquals(3, gc.score.Lives);
        assertTrue(played.contains("postive 1"));

        Phone.waitFor("the fall into the dig", () -> gc.score.Lives == 2);
        assertTrue(played.toString(), played.contains("fall 1"));
        assertTrue(gc.tapMessage);
        // The fall into the dig costs a life, clears the score back to 0 and brings the tap prompt
        // back, which the next tap dismisses.
        assertEquals(0, gc.score.fullScore);

        Phone.tap(gc, 120, 150);
        Phone.toEnd(gc);
        assertTrue(gc.viewAd);
        tapOk();

        Phone.run(gc, gc.levelC.level1Button);
        // With one life left, the next hit, at the unslid nail box, ends the game.
        gc.score.Lives = 1;
        Phone.waitFor("game over at the nail box", () -> Phone.get(gc, "gameOver"));
        // Select shows the popup's OK pressed, its release confirms.
        gc.keyPressed(gc.getKeyCode(Canvas.FIRE));
        assertEquals(1, gc.ms.okButton.getFrame());
        gc.keyReleased(gc.getKeyCode(Canvas.FIRE));
        Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);
        // The capture spans everything printed since Phone was loaded, so earlier tests in this
        // JVM are covered too.
        assertFalse(Phone.printed().contains("ERROR in ResizeImage"));
    }

    @Test
    public void okOnLevelCompleteUnlocksTheNextLevelWithItsStars() {
        playLevel1();
        Phone.slideUnderTheNailAndJumpForTheApple(gc);
        Phone.toEnd(gc);
        assertFalse(mc.Button2Activate);
        String before = Phone.printed();
        Phone.tap(gc, gc.adinst.gameImgX + 5, gc.adinst.gameImgY + 5);
        assertTrue("the popup's banner", Phone.printed().substring(before.length()).contains("banner pressed"));
        // Press and release are sent apart so the OK button's pressed frame can be seen in
        // between.
        gc.pointerPressed(gc.ms.okX + 5, gc.ms.popY + gc.ms.okY + 5);
        assertEquals(1, gc.ms.okButton.getFrame());
        gc.pointerReleased(gc.ms.okX + 5, gc.ms.popY + gc.ms.okY + 5);
        Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);
        assertTrue(mc.Button2Activate);
        // One apple of one item offered: a best play of 100 percent, three stars.
        assertEquals(3, gc.levelC.starlevel1Button.getFrame());
        Phone.waitFor("level 2 shown open", () -> gc.levelC.level2Button.getFrame() == 1);
    }

    @Test
    public void theExitButtonTheRightSoftKeyAndTheBackCommandLeaveTheRun() {
        playLevel1();
        int x = Phone.get(gc, "exitButtonX"), y = Phone.get(gc, "exitButtonY");
        Phone.tap(gc, x + 5, y + 5);
        Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);

        Phone.run(gc, gc.levelC.level1Button);
        // SOFT2 is the right soft key's code, -7.
        Phone.key(gc, Phone.SOFT2);
        Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);

        Phone.run(gc, gc.levelC.level1Button);
        gc.commandAction(gc.backCommand, gc);
        Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);
    }

    @Test
    public void afterACompletedLevelBackShowsTheMidAdAndEndsOnTheMenu() throws Exception {
        playLevel1();
        Phone.toEnd(gc);
        tapOk();
        Phone.tap(gc, gc.levelC.BackSprite.getX() + 5, gc.levelC.BackSprite.getY() + 5);
        Phone.waitFor("the menu", () -> Phone.current() == mc && mc.gc == null);
        // The first record, "1" on a first start, reads "2" once level 1 is done.
        assertEquals("2", Phone.stored().get(0));
        int y = ((Buttons) Phone.get(mc, "soundButton")).getY();
        // After a 100 ms pause the sound button shows hover only if the menu handles pointer input
        // again.
        mc.pointerPressed(((Integer) Phone.get(mc, "soundBtnX")) + 5, y + 5);
        Phone.sleep(100);
        assertTrue("the menu runs again", ((Buttons) Phone.get(mc, "soundButton")).getHoverState());
    }

    @Test
    public void soundSwitchedOffOnTheMenuSilencesTheGame() {
        Phone.tap(mc, (Integer) Phone.get(mc, "soundBtnX") + 5, (Integer) Phone.get(mc, "soundBtnY") + 5);
        assertFalse(mc.soundEnable);
        playLevel1();
        assertFalse(gc.soundEnable);
        // The unslid nail box gives the game a hit to sound off; an empty list proves no effect
        // played.
        Phone.waitFor("the hit on the nail box", () -> gc.hero.STATE == gc.hero.FALLING);
        assertTrue(played.isEmpty());
    }
}
