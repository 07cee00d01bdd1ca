/*
 * Checks the free build's menu on one MIDlet start shared by all jobs: the splash and then the
 * menu with its buttons sliding in, focus moves and the sound toggle by keys, the three web links,
 * the landscape message, and the help, about and privacy screens by touch, by keys and by the back
 * command. Buttons and their positions are read by field name through Phone.get.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The menu of the free build, started once for all its jobs. */
public class MenuTest {

    static menuCanvas mc;

    @BeforeClass
    public static void start() {
        mc = Phone.start("memory");
    }

    private static Buttons button(String name) {
        // Reads a button field by name and returns it typed as Buttons.
        return Phone.get(mc, name);
    }

    @Test
    public void startShowsTheSplashThenTheMenuWithItsButtonsInPlace() {
        // The splash comes first and then the menu, the order in which startApp makes them
        // current.
        assertTrue(Phone.shown.get(0) instanceof startingProgressBar);
        assertEquals(mc, Phone.shown.get(1));
        // Polls until play's y and the x of sound, info and exit reach their target fields, since
        // each button slides on one axis only.
        Phone.waitFor("the buttons to arrive", () -> button("playButton").getY() == (Integer) Phone.get(mc, "playBtnY")
                && button("soundButton").getX() == (Integer) Phone.get(mc, "soundBtnX")
                && button("infoButton").getX() == (Integer) Phone.get(mc, "helpBtnX")
                && button("exitButton").getX() == (Integer) Phone.get(mc, "closeBtnX"));
        assertEquals(240, mc.getWidth());
        assertEquals(320, mc.getHeight());
    }

    @Test
    public void keysMoveTheFocusAndFireActsOnIt() {
        // Game action codes go to the menu as they are. Right moves the focus to 2 and hovers
        // play, and right again moves to 4, hovers info and drops play's hover.
        Phone.key(mc, Canvas.RIGHT);
        assertEquals(2, mc.currentCtrlPos);
        assertTrue(button("playButton").getHoverState());
        Phone.key(mc, Canvas.RIGHT);
        assertEquals(4, mc.currentCtrlPos);
        assertTrue(button("infoButton").getHoverState());
        assertFalse(button("playButton").getHoverState());
        // Two lefts from 4 land on 3, where fire toggles sound and a second fire restores the
        // first value.
        Phone.key(mc, Canvas.LEFT);
        Phone.key(mc, Canvas.LEFT);
        assertEquals(3, mc.currentCtrlPos);
        boolean sound = mc.soundEnable;
        Phone.key(mc, Canvas.FIRE);
        assertEquals(!sound, mc.soundEnable);
        Phone.key(mc, Canvas.FIRE);
        assertEquals(sound, mc.soundEnable);
        // Up from the bottom row leads nowhere.
        Phone.key(mc, Canvas.UP);
        assertEquals(3, mc.currentCtrlPos);
    }

    @Test
    public void theThreeLinksAskThePlatformToOpenTheirUrls() {
        // The list is cleared so that exactly the three taps below make the three requests.
        Phone.requests.clear();
        Phone.tap(mc, mc.fbX + 5, mc.fbY + 5);
        // Twitter's position is read by name through Phone.get, while the other two are read as
        // fields.
        int tx = Phone.get(mc, "twitterX"), ty = Phone.get(mc, "twitterY");
        Phone.tap(mc, tx + 5, ty + 5);
        Phone.tap(mc, mc.mGameX + 5, mc.mGameY + 5);
        // Polls until exactly three requests have come in.
        Phone.waitFor("three requests", () -> Phone.requests.size() == 3);
        assertTrue(Phone.requests.contains(mc.FBurl));
        assertTrue(Phone.requests.contains(mc.twitterurl));
        assertTrue(Phone.requests.contains(mc.more));
    }

    @Test
    public void aTurnToLandscapeBeforeTheMenuIsDrawnShowsTheMessage() {
        // A second menu for the same MIDlet, laid out for portrait and never shown, so the turn
        // happens before any paint.
        menuCanvas menu = new menuCanvas(mc.midlet);
        menu.initscreenSize(240, 320);
        menu.initScreen();
        menu.sizeChanged(320, 240);
        Image screen = Image.createImage(240, 320);
        Graphics g = screen.getGraphics();
        menu.paint(g);
        int[] px = new int[1];
        // Pixel (20, 170) takes the message's 0xd6d6d6 colour in landscape and must change once
        // portrait returns.
        screen.getRGB(px, 0, 1, 20, 170, 1, 1);
        assertEquals(0xd6d6d6, px[0] & 0xffffff);
        menu.sizeChanged(240, 320);
        menu.paint(g);
        screen.getRGB(px, 0, 1, 20, 170, 1, 1);
        assertNotEquals("back in portrait", 0xd6d6d6, px[0] & 0xffffff);
        menu.pause();
    }

    @Test
    public void helpAboutAndPrivacyPolicyByTouchAndByKeys() {
        Phone.tap(mc, (Integer) Phone.get(mc, "helpBtnX") + 5, (Integer) Phone.get(mc, "helpBtnY") + 5);
        Phone.waitFor("help", () -> mc.hc != null && Phone.current() == mc.hc);
        helpCanvas hc = mc.hc;
        // A tap at 5, 5 on the first help screen moves on to the about screen.
        hc.pointerPressed(5, 5);
        hc.pointerReleased(5, 5);
        assertTrue(hc.aboutusScreen);
        // On the about screen, a press on the button marks it pressed and its release opens the
        // privacy policy.
        hc.pointerPressed(hc.butX + 5, hc.butY + 5);
        assertTrue(hc.pointerPress);
        hc.pointerReleased(hc.butX + 5, hc.butY + 5);
        assertTrue(hc.privacy);
        // The policy text wraps where its lines reach 25 px short of the right edge.
        Image wide = Image.createImage(480, 320);
        // Painted into a black image 480 px wide, so any text past x 216 would show as a non-black
        // pixel.
        Graphics g = wide.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 480, 320);
        hc.paint(g);
        // Covers x 216 to 479 from the bottom of the top bar down, and every pixel there must stay
        // black.
        int[] right = new int[264 * (320 - hc.topH)];
        wide.getRGB(right, 0, 264, 216, hc.topH, 264, 320 - hc.topH);
        for (int px : right) {
            assertEquals(0, px & 0xffffff);
        }
        // A tap on the policy returns to the menu.
        hc.pointerReleased(5, 5);
        Phone.waitFor("the menu", () -> Phone.current() == mc);

        Phone.tap(mc, (Integer) Phone.get(mc, "helpBtnX") + 5, (Integer) Phone.get(mc, "helpBtnY") + 5);
        // Each visit builds a new help canvas, so the wait looks for one other than the first.
        Phone.waitFor("help again", () -> mc.hc != hc && Phone.current() == mc.hc);
        helpCanvas keys = mc.hc;
        // The key route goes right to about, down to the button, fire to the policy and fire again
        // to the menu.
        keys.keyReleased(keys.getKeyCode(Canvas.RIGHT));
        assertTrue(keys.aboutusScreen);
        keys.keyReleased(keys.getKeyCode(Canvas.DOWN));
        assertTrue(keys.pointerPress);
        keys.keyReleased(keys.getKeyCode(Canvas.FIRE));
        assertTrue(keys.privacy);
        keys.keyReleased(keys.getKeyCode(Canvas.FIRE));
        Phone.waitFor("the menu", () -> Phone.current() == mc);
        // No resize error may have been printed since the start, so every help image fitted its
        // scale-down.
        assertFalse(Phone.printed().contains("ERROR in ResizeImage"));
    }

    @Test
    public void aTapOnTheEmptyButtonAreaOfTheHelpScreenMovesOn() {
        Phone.tap(mc, (Integer) Phone.get(mc, "helpBtnX") + 5, (Integer) Phone.get(mc, "helpBtnY") + 5);
        // The wait also requires the first help screen, before about has been reached.
        Phone.waitFor("help", () -> mc.hc != null && Phone.current() == mc.hc && !mc.hc.aboutusScreen);
        helpCanvas hc = mc.hc;
        // A release on the button area alone, with no press before it, moves on to about.
        hc.pointerReleased(hc.butX + 5, hc.butY + 5);
        assertTrue(hc.aboutusScreen);
        // The back command leaves help for the menu.
        hc.commandAction(hc.backCommand, hc);
        Phone.waitFor("the menu", () -> Phone.current() == mc);
    }
}
