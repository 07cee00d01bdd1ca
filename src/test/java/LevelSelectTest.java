/*
 * Drives the free build's level select end to end: stored progress decides which levels and star
 * frames show, keys skip locked levels and reach the banner, back saves and returns to the menu,
 * and the banner passes presses and new ad images on. Phone.store writes the 19 progress strings
 * before play, and each job leaves through backToTheMenu so that the next one starts from the
 * menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import vInAppAdEngine.VservAd;

/** Level select of the free build: each job starts the MIDlet anew and ends on its menu. */
public class LevelSelectTest {

    menuCanvas mc;

    @Before
    public void start() {
        mc = Phone.start("memory");
    }

    @After
    public void backToTheMenu() {
        // Two backs may be needed, one from a level to level select and one from level select to
        // the menu. The second is sent only if the game canvas is still shown.
        gameCanvas gc = mc.gc;
        if (gc != null && gc.curScreen == gc.GAMESCREEN) {
            gc.commandAction(gc.backCommand, gc);
            Phone.waitFor("level select", () -> gc.curScreen == gc.LEVELSCREEN);
        }
        if (gc != null && Phone.current() == gc) {
            gc.commandAction(gc.backCommand, gc);
        }
        // The menu counts as reached once it is shown and has dropped its game canvas.
        Phone.waitFor("the menu", () -> Phone.current() == mc && mc.gc == null);
    }

    @Test
    public void playShowsLoadingThenTheLevelsTheStoreUnlocks() throws Exception {
        // With 3 as the first string, the menu's button flags and the level frames checked below
        // open level 3 and keep level 4 shut.
        Phone.store("3", "40", "60", "0", "0", "0", "0", "0", "0", "0", "80", "95", "0", "0", "0", "0", "0", "0", "0");
        int before = Phone.shown.size();
        gameCanvas gc = Phone.play(mc);
        // The first screen shown after play is the menu's loading screen.
        assertEquals(mc.lp, Phone.shown.get(before));
        levelClass lc = gc.levelC;
        assertTrue(mc.Button3Activate);
        assertFalse(mc.Button4Activate);
        assertEquals(1, lc.level3Button.getFrame());
        assertEquals(0, lc.level4Button.getFrame());
        assertEquals(2, lc.starlevel1Button.getFrame());
        assertEquals(3, lc.starlevel2Button.getFrame());
        assertEquals(0, lc.starlevel3Button.getFrame());
    }

    @Test
    public void keysMoveOverOpenLevelsAndTheBannerButATouchOnALockedLevelDoesNothing() throws Exception {
        Phone.store("2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0");
        gameCanvas gc = Phone.play(mc);
        levelClass lc = gc.levelC;
        int right = gc.getKeyCode(Canvas.RIGHT), down = gc.getKeyCode(Canvas.DOWN);
        Phone.key(gc, right);
        assertEquals(1, gc.currentCtrlPos);
        Phone.key(gc, right);
        assertEquals(2, gc.currentCtrlPos);
        Phone.key(gc, right);
        assertEquals("level 3 is locked", 2, gc.currentCtrlPos);
        Phone.key(gc, down);
        assertEquals("level 5 is locked, the banner takes the focus", 11, gc.currentCtrlPos);
        assertTrue(gc.adHover);
        // Up from the banner goes to position 1, not to 2 where the focus came down from.
        Phone.key(gc, gc.getKeyCode(Canvas.UP));
        assertEquals(1, gc.currentCtrlPos);
        assertFalse(gc.adHover);

        // A tap on the locked level 3 must leave level select as it is. The 100 ms pause gives any
        // wrong screen change time to show.
        Phone.tap(gc, lc.level3Button.getX() + 5, lc.level3Button.getY() + 5);
        Phone.sleep(100);
        assertEquals(gc.LEVELSCREEN, gc.curScreen);
        Phone.key(gc, gc.getKeyCode(Canvas.FIRE));
        Phone.waitFor("level 1", () -> gc.curScreen == gc.GAMESCREEN);
        assertEquals(1, gc.currentLevel);
    }

    @Test
    public void backFromLevelSelectSavesProgressAndReturnsToTheMenu() throws Exception {
        Phone.store("4", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0");
        gameCanvas gc = Phone.play(mc);
        // With Button5Activate set on the menu, the save made on leaving is expected to write 5 as
        // the first string.
        mc.Button5Activate = true;
        Phone.tap(gc, gc.levelC.BackSprite.getX() + 5, gc.levelC.BackSprite.getY() + 5);
        Phone.waitFor("the menu", () -> Phone.current() == mc && mc.gc == null);
        // Phone.stored reads back what the back press saved, and all 19 strings must be there.
        List<String> saved = Phone.stored();
        assertEquals(19, saved.size());
        assertEquals("5", saved.get(0));
    }

    @Test
    public void theBannerIsShownAndItsPressIsHandedToTheAd() throws Exception {
        gameCanvas gc = Phone.play(mc);
        insertAd ad = gc.adinst;
        assertTrue(ad.isAdReceived());
        // The level banner is as wide as the 240 px screen.
        assertEquals(240, ad.levelAdImage.getWidth());
        // A press on the banner shows only as a printed line, so output from before is cut away.
        String before = Phone.printed();
        Phone.tap(gc, 120, ad.AdImageY + 5);
        assertTrue(Phone.printed().substring(before.length()).contains("banner pressed"));
        // Three downs end on the banner at position 11.
        for (int i = 0; i < 3; i++) {
            Phone.key(gc, gc.getKeyCode(Canvas.DOWN));
        }
        assertEquals(11, gc.currentCtrlPos);
        before = Phone.printed();
        Phone.key(gc, gc.getKeyCode(Canvas.FIRE));
        assertTrue(Phone.printed().substring(before.length()).contains("banner pressed"));

        // A smaller ad, then a full-size one again: the game screen's banner is as large as before.
        int w = ad.gameAdImage.getWidth(), h = ad.gameAdImage.getHeight();
        receive(ad, Image.createImage(100, 20));
        assertEquals(100, ad.gameAdImage.getWidth());
        // 300 x 50 is larger than the first banner, yet the game banner comes back to its first
        // size.
        receive(ad, Image.createImage(300, 50));
        assertEquals(w, ad.gameAdImage.getWidth());
        assertEquals(h, ad.gameAdImage.getHeight());
    }

    /** Has the ad service deliver this image to the banner as its answer to the banner's request. */
    private static void receive(insertAd ad, final Image image) throws Exception {
        // An answer whose getAd returns the given image in place of a fetched one.
        VservAd answer = new VservAd(ad) {
            public Object getAd() {
                return image;
            }
        };
        // The field is written by reflection so that the banner holds this answer as its own
        // request before vservAdReceived runs.
        Field request = insertAd.class.getDeclaredField("vservAd");
        request.setAccessible(true);
        request.set(ad, answer);
        ad.vservAdReceived(answer);
    }

    @Test
    public void theBackCommandLeavesLevelSelectForTheMenu() {
        gameCanvas gc = Phone.play(mc);
        gc.commandAction(gc.backCommand, gc);
        Phone.waitFor("the menu", () -> Phone.current() == mc && mc.gc == null);
    }
}
