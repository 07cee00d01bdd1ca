/*
 * Checks the screens' parts one at a time: compPostion percentages and nearest-pixel scaling,
 * Buttons sliding and frames, a PopUp rising and sinking with its two buttons, an alert PopUp's
 * option text, and buyScreen's slide and store request. Each job builds its own part from blank
 * images, so the jobs share only the phone started once for the class.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The screens' building blocks: layout, image scaling, sliding buttons, PopUp and buyScreen. */
public class ComponentsTest {

    @BeforeClass
    public static void start() {
        // The menu this call returns is not kept here.
        Phone.start("memory");
    }

    private static Image image(int w, int h) {
        // A blank mutable image where only the size matters, since Buttons cuts it into frames of
        // its given width.
        return Image.createImage(w, h);
    }

    @Test
    public void perIsAPercentageOfTheScreenAndAbsPassesThrough() {
        // On 240 x 320, 50 PER of the width is 50*240/100 = 120 and of the height 160, -35 PER of
        // the width is -8400/100 = -84, and ABS keeps 77 as given.
        compPostion cp = new compPostion(240, 320);
        cp.calcX(50, "PER");
        cp.calcY(50, "PER");
        cp.calcW(-35, "PER");
        cp.calcH(77, "ABS");
        assertEquals(120, cp.getX());
        assertEquals(160, cp.getY());
        assertEquals(-84, cp.getW());
        assertEquals(77, cp.getH());
    }

    @Test
    public void resizeGivesTheExactSizeFromTheNearestPixelsAndKeepsTransparency() {
        // One opaque red pixel and one fully transparent pixel, with true so the alpha is kept.
        Image src = Image.createRGBImage(new int[] {0xffff0000, 0x00000000}, 2, 1, true);
        // Scaling 2 x 1 to 4 x 2: each row reads source row j*1/2 = 0, and columns 0 to 3 read
        // source i*2/4 = 0, 0, 1, 1, so both rows come out red, red, clear, clear.
        Image dst = new compPostion(240, 320).resize(src, 4, 2, true, false);
        assertEquals(4, dst.getWidth());
        assertEquals(2, dst.getHeight());
        int[] px = new int[8];
        dst.getRGB(px, 0, 4, 0, 0, 4, 2);
        // Steps by the width 4, so row 0 and then row 1 are checked, and only the alpha byte of
        // the clear pixels is compared.
        for (int row = 0; row < 8; row += 4) {
            assertEquals(0xffff0000, px[row]);
            assertEquals(0xffff0000, px[row + 1]);
            assertEquals(0, px[row + 2] >>> 24);
            assertEquals(0, px[row + 3] >>> 24);
        }
    }

    @Test
    public void buttonsSlideExactlyToTheirPlaceWithinASecondAndStartAgainOnReActivate() {
        // Going right from -60 to 30 at half the distance left, capped at 30: -30, 0, 15, 22, 26,
        // 28, 29, then a zero step snaps to 30, which takes eight moves. y stays at startY 10 and
        // endY is not read.
        Buttons right = new Buttons(image(120, 40), -60, 10, 30, 0, 60, 40, "", 0, 0, 0.5f, 30, 0, false);
        // Going up from 320 to 195: 290, 260, 230, 213, 204, 200, 198, 197, 196, 195, which takes
        // ten moves. x stays at startX 96 and endX 112 is not read.
        Buttons up = new Buttons(image(60, 40), 96, 320, 112, 195, 60, 40, "", 0, 0, 0.5f, 30, 3, false);
        // Thirty moves, about a second of 33 ms ticks, is more than either button needs.
        for (int tick = 0; tick < 30; tick++) {
            right.doMovement();
            up.doMovement();
        }
        assertEquals(30, right.getX());
        assertEquals(10, right.getY());
        assertEquals(96, up.getX());
        assertEquals(195, up.getY());
        // ReActivate(true) puts x back at startX. The next move is capped at 30 and gives -30,
        // which lies strictly between start and end.
        right.ReActivate(true);
        assertEquals(-60, right.getX());
        right.doMovement();
        assertTrue(right.getX() > -60 && right.getX() < 30);
    }

    @Test
    public void buttonFramesShowHoverAndTheThreeLevelStates() {
        // A 72 px wide image cut into 24 px frames gives frames 0 to 2.
        Buttons level = new Buttons(image(72, 24), 0, 0, 0, 0, 24, 24, "", 0, 0, 0.5f, 30, 0, false);
        level.ShowHover(true);
        assertTrue(level.getHoverState());
        // Hover means frame 1 only, so frame 2 reads as not hovered.
        level.ShowHover3frame(2);
        assertEquals(2, level.getFrame());
        assertFalse(level.getHoverState());
        level.setFrame(0);
        assertEquals(0, level.getFrame());
    }

    @Test
    public void aPopUpRisesToItsEndWithItsButtonsOnItsPanelAndSinksBack() {
        // The checks below compare button 1's y with 100 + 70 after the rise and 300 + 70 after
        // the sink, and the two button x values with 20 + 20 and 20 + 120.
        PopUp pop = new PopUp(20, 300, 20, 100, 50, image(200, 100), image(120, 30), image(120, 30));
        pop.setState(0);
        // The loop stops as soon as the rise reports done, and ten moves is the most it may take.
        for (int tick = 0; tick < 10 && !pop.getUpKeyActivate(); tick++) {
            pop.doMovement();
        }
        assertTrue(pop.getUpKeyActivate());
        assertTrue(pop.getButton1Y() <= 100 + 70);
        // The button x positions are read only after a paint.
        pop.doPaint(image(240, 320).getGraphics());
        assertEquals(20 + 20, pop.getButton1X());
        assertEquals(20 + 120, pop.getButton2X());
        pop.showButton1Hover(true);
        pop.showButton2Hover(true);
        assertTrue(pop.getButton1HoverState() && pop.getButton2HoverState());
        pop.showButton2Hover(false);
        assertFalse(pop.getButton2HoverState());
        pop.setState(1);
        // State 1 starts the sink, which is also bounded by ten moves.
        for (int tick = 0; tick < 10 && !pop.getDownKeyActivate(); tick++) {
            pop.doMovement();
        }
        assertTrue(pop.getDownKeyActivate());
        assertEquals(300 + 70, pop.getButton1Y());
    }

    @Test
    public void anAlertPopUpCentresItsOptionTextsOnItsButtons() {
        // All-zero pixels with processAlpha false make an opaque black button, so any white found
        // on it can only come from the white option text.
        Image button = Image.createRGBImage(new int[120 * 30], 120, 30, false);
        PopUp alert = new PopUp(20, 100, 20, 100, 200, 100, 0x0000ff, 0xffffff, 50, image(200, 40), button,
                "", "", "Yes", "No");
        Image screen = Image.createImage(240, 320);
        alert.doPaint(screen.getGraphics());
        // The first button spans x 40 to 100: its text reaches left of the button's centre.
        int[] leftHalf = new int[30 * 30];
        // Samples a 30 x 30 block at x 40 to 69 and y 170 to 199, which is the left half of the
        // first button.
        screen.getRGB(leftHalf, 0, 30, 40, 170, 30, 30);
        boolean text = false;
        for (int px : leftHalf) {
            text |= (px & 0xffffff) == 0xffffff;
        }
        assertTrue(text);
    }

    @Test
    public void theBuyBannerSlidesDownWaitsSlidesUpAndItsPressOpensTheStore() {
        // The fields are set straight on the banner before init: it starts at y -40 and ends at
        // 10, moves at speed 20, and is 240 x 50.
        buyScreen buy = new buyScreen();
        buy.startX = 0;
        buy.startY = -40;
        buy.endY = 10;
        buy.speedRate = 20;
        buy.bannerW = 240;
        buy.bannerH = 50;
        buy.banner = image(240, 50);
        buy.init();
        // Ten moves bring Y to 20 and 290 more leave it there. The next 20 moves carry it above
        // its start of -40.
        for (int tick = 0; tick < 10; tick++) {
            buy.doMovement();
        }
        assertEquals(20, buy.Y);
        for (int tick = 0; tick < 290; tick++) {
            buy.doMovement();
        }
        assertEquals("still waiting", 20, buy.Y);
        for (int tick = 0; tick < 20; tick++) {
            buy.doMovement();
        }
        assertTrue(buy.Y < -40);
        buy.reset();
        // The list is cleared first so that only this press can put the store url in it.
        Phone.requests.clear();
        // The tap lands 20 px below the banner's current Y, which is inside its 50 px height.
        buy.pointerReleash(100, buy.Y + 20);
        Phone.waitFor("the store request", () -> Phone.requests.contains(buy.storeUrl));
    }
}
