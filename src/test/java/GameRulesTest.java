/*
 * Checks rules the play rests on against one game canvas shared by all jobs: progress kept in the
 * record store, resizing that only scales down, the screen state machine applying one request per
 * tick, the square result thumb, and the background strip's star, hurdle and candy choices. Jobs
 * that change the shared canvas or strip first set the fields they rely on.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** Rules the game's jobs rest on, checked on a game canvas built as the menu builds it. */
public class GameRulesTest {

    static gameCanvas game;

    @BeforeClass
    public static void start() {
        menuCanvas mc = Phone.start("memory");
        // Built apart from the menu's own game canvas and laid out to the menu's screen size.
        game = new gameCanvas();
        game.setScreenSize(mc.screenWidth, mc.screenHeight);
        game.initScreen();
    }

    @Test
    public void progressIsStoredAndReadBackInOrder() {
        saveGamedb db = new saveGamedb();
        // The second delete finds no store and must stay silent, and getNumRecords must then
        // answer 0 for the missing store.
        db.deletedb();
        db.deletedb();
        assertEquals(0, db.getNumRecords());
        String[] progress = {"4", "120", "60", "0", "0", "0", "0", "0", "0", "0", "91", "76", "0", "0", "0", "0", "0", "0", "0"};
        db.setRecords(progress);
        db.writeRecord();
        // A fresh instance, so the strings can only come from the store, read back as record ids 1
        // to 19.
        saveGamedb again = new saveGamedb();
        assertEquals(19, again.getNumRecords());
        again.readAllRecords();
        assertArrayEquals(progress, again.getRecords());
    }

    @Test
    public void resizeImageScalesDownOnly() {
        String before = Phone.printed();
        // Going from 10 wide to 20 wide is a scale up, so the call returns null and prints an
        // error line. Output printed before the call is cut away so that only this call's line
        // counts.
        assertNull(game.resizeImage("big", Image.createImage(10, 10), 20, 5));
        assertTrue(Phone.printed().substring(before.length()).contains("ERROR in ResizeImage"));
        assertEquals(5, game.resizeImage("small", Image.createImage(10, 10), 5, 5).getWidth());
    }

    @Test
    public void theScreenStateMachineAppliesOneRequestPerTick() {
        // Both requests are raised in one tick: the game request is applied and the load request
        // stays pending for a later tick.
        game.SCREENSTATE = game.curScreen = game.LEVELSCREEN;
        game.switchToGameScreen = true;
        game.switchToLoadScreen = true;
        game.runScreenStateMachine();
        assertEquals("a game request wins", game.GAMESCREEN, game.curScreen);
        game.switchToLevelScreen = true;
        game.runScreenStateMachine();
        assertEquals(game.LEVELSCREEN, game.curScreen);
        assertEquals(game.IDLE, game.hero.getCurState());
        game.runScreenStateMachine();
        assertEquals("the pending load request", game.LOADSCREEN, game.curScreen);
        game.switchToLevelScreen = true;
        game.runScreenStateMachine();
        assertEquals("only the loader leaves the load screen", game.LOADSCREEN, game.SCREENSTATE);
        // switchToDefaultScreen sets both fields to the level screen directly, without a tick.
        game.switchToDefaultScreen();
        assertEquals(game.LEVELSCREEN, game.curScreen);
        // The flag is cleared because the canvas is shared with the other jobs.
        game.switchToLevelScreen = false;
    }

    @Test
    public void theResultThumbIsSquareInPortrait() {
        assertEquals(game.ms.thumbW, game.ms.thumbH);
    }

    @Test
    public void aStyle2DrawNeverRepeatsTheNextStripsStarStyle() {
        bgstrip strip = game.bgstrip;
        strip.curStarStyle = 3;
        strip.nxtStarStyle = 15;
        // With the current style 3 and the next strip's style 15, two hundred draws give many
        // chances to hit 15.
        for (int draw = 0; draw < 200; draw++) {
            strip.Style2Rand();
            assertNotEquals(15, strip.style2rand);
        }
    }

    @Test
    public void aNewStripRemembersThePreviousStripsHurdleAndStarStyles() {
        bgstrip strip = game.bgstrip;
        strip.initLevel(1);
        strip.StripIdx = 3;
        strip.changeStrip();
        // The previous styles are read by field name through Phone.get after each changeStrip.
        assertEquals(0, (int) (Integer) Phone.get(strip, "prevHurdleStyle"));
        assertEquals(20, (int) (Integer) Phone.get(strip, "prevStarStyle"));
        strip.StripIdx = 2;
        strip.changeStrip();
        assertEquals(3, (int) (Integer) Phone.get(strip, "prevHurdleStyle"));
    }

    @Test
    public void aHighSingleCandyStandsInTheFirstColumnLikeTheOtherHighSingles() {
        bgstrip strip = game.bgstrip;
        // Index 7 is set in both arrays so that both drawStrip calls place sprite 7.
        strip.fruit[7] = true;
        strip.Star[7] = true;
        Image screen = Image.createImage(240, 320);
        strip.drawStrip(screen.getGraphics(), 0, 0, strip.CANDYSINGLEHIGH, 0, 200);
        strip.drawStrip(screen.getGraphics(), 0, 0, strip.CAKESINGLEHIGH, 0, 200);
        assertEquals(strip.x1, strip.candySprite[7].getX());
        assertEquals(strip.cakeSprite[7].getX(), strip.candySprite[7].getX());
    }
}
