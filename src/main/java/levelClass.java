/*
 * Builds and draws a level-select screen from Buttons objects: nine level buttons, nine star
 * overlays and a full-screen background, plus a back sprite. The image fields, coordinate fields,
 * starPer, popUp offsets and BackSprite must hold values before initBut or doPaint uses them, and
 * initscreenSize must run before initBut. initBut turns each image into a Buttons and drops the
 * image reference. On each frame, doMovement steps every button and calls HandleLevel, which
 * reacts to the ButtonNActivate flags of BheemBoyRunV15.mc. doPaint reads the same flags to show a
 * star only for unlocked levels, then draws the buttons, the back sprite and an optional red
 * highlight set through setRectCood.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class levelClass {

    Buttons level1Button = null;
    Buttons level2Button = null;
    Buttons level3Button = null;
    Buttons level4Button = null;
    Buttons level5Button = null;
    Buttons level6Button = null;
    Buttons level7Button = null;
    Buttons level8Button = null;
    Buttons level9Button = null;

    Buttons starlevel1Button = null;
    Buttons starlevel2Button = null;
    Buttons starlevel3Button = null;
    Buttons starlevel4Button = null;
    Buttons starlevel5Button = null;
    Buttons starlevel6Button = null;
    Buttons starlevel7Button = null;
    Buttons starlevel8Button = null;
    Buttons starlevel9Button = null;

    Buttons levelBG = null;

    int popUpXoff, popUpYoff;
    int ExitW, ExitH;

    int level1ButtonX, level1ButtonY, level1ButtonEndX, level1ButtonW, level1ButtonH, level2ButtonX, level2ButtonY;
    int level2ButtonW, level2ButtonEndX, level2ButtonH, level3ButtonX, level3ButtonY, level3ButtonW, level3ButtonEndX, level3ButtonH, level4ButtonX;
    int level4ButtonY, level4ButtonEndX, level4ButtonW, level4ButtonH, level5ButtonX, level5ButtonY, level5ButtonW, level5ButtonEndX, level5ButtonH;
    int level6ButtonX, level6ButtonY, level6ButtonW, level6ButtonEndX, level6ButtonH, level7ButtonX, level7ButtonY, level7ButtonW, level7ButtonEndX;
    int level7ButtonH, level8ButtonX, level8ButtonY, level8ButtonW, level8ButtonEndX, level8ButtonH, level9ButtonX, level9ButtonY, level9ButtonW, level9ButtonEndX;
    int level9ButtonH;

    Image level1ButtonImage = null;
    Image level2ButtonImage = null;
    Image level3ButtonImage = null;
    Image level4ButtonImage = null;
    Image level5ButtonImage = null;
    Image level6ButtonImage = null;
    Image level7ButtonImage = null;
    Image level8ButtonImage = null;
    Image level9ButtonImage = null;

    Image starButtonImage = null;

    Image levelBg = null;
    Image BackImage = null;

    Sprite BackSprite = null;

    int screenWidth, screenHeight;

    boolean drawRect = false;
    /**
     * One latch per level from 2 to 9; 0 means the unlock animation has not played yet.
     */
    int level2UnlockShown = 0, level3UnlockShown = 0, level4UnlockShown = 0, level5UnlockShown = 0, level6UnlockShown = 0, level7UnlockShown = 0, level8UnlockShown = 0, level9UnlockShown = 0;

    /**
     * Offset added to a level button's Y coordinate to place its star overlay.
     */
    int starPer = 0;

    int rectX, rectY, rectW, rectH;

    public levelClass() {
    }

    /**
     * The coordinate slots follow the button's last-but-one int argument. With 0 or 1, Y is the
     * second slot and the fourth is 0; with 2, the second is 0 and Y is the fourth; with 3,
     * screenHeight is the second and Y is the fourth. Buttons 2 to 9 are sized with level1ButtonW
     * and level1ButtonH.
     */
    public void initBut() {
        level1Button = new Buttons(level1ButtonImage, level1ButtonX, level1ButtonY, level1ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 0, false);
        if (level1ButtonImage != null) {
            level1ButtonImage = null;
        }
        // Each star copies its level button's coordinates, with starPer added to whichever slot
        // holds Y, so it moves alongside that button.
        starlevel1Button = new Buttons(starButtonImage, level1ButtonX, level1ButtonY + starPer, level1ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 0, false);


        level2Button = new Buttons(level2ButtonImage, level2ButtonX, 0, level2ButtonEndX, level2ButtonY, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 2, false);
        if (level2ButtonImage != null) {
            level2ButtonImage = null;
        }
        starlevel2Button = new Buttons(starButtonImage, level2ButtonX, 0, level2ButtonEndX, level2ButtonY + starPer, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 2, false);
        level3Button = new Buttons(level3ButtonImage, level3ButtonX, level3ButtonY, level3ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 1, false);
        if (level3ButtonImage != null) {
            level3ButtonImage = null;
        }
        starlevel3Button = new Buttons(starButtonImage, level3ButtonX, level3ButtonY + starPer, level3ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 1, false);
        level4Button = new Buttons(level4ButtonImage, level4ButtonX, level4ButtonY, level4ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 0, false);
        if (level4ButtonImage != null) {
            level4ButtonImage = null;
        }
        starlevel4Button = new Buttons(starButtonImage, level4ButtonX, level4ButtonY + starPer, level4ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 0, false);
        level5Button = new Buttons(level5ButtonImage, level5ButtonX, 0, level5ButtonEndX, level5ButtonY, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 2, false);
        if (level5ButtonImage != null) {
            level5ButtonImage = null;
        }
        starlevel5Button = new Buttons(starButtonImage, level5ButtonX, 0, level5ButtonEndX, level5ButtonY + starPer, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 2, false);
        level6Button = new Buttons(level6ButtonImage, level6ButtonX, level6ButtonY, level6ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 1, false);
        if (level6ButtonImage != null) {
            level6ButtonImage = null;
        }
        starlevel6Button = new Buttons(starButtonImage, level6ButtonX, level6ButtonY + starPer, level6ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 1, false);
        level7Button = new Buttons(level7ButtonImage, level7ButtonX, level7ButtonY, level7ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 0, false);
        if (level7ButtonImage != null) {
            level7ButtonImage = null;
        }
        starlevel7Button = new Buttons(starButtonImage, level7ButtonX, level7ButtonY + starPer, level7ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 0, false);
        level8Button = new Buttons(level8ButtonImage, level8ButtonX, screenHeight, level8ButtonEndX, level8ButtonY, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 3, false);
        if (level8ButtonImage != null) {
            level8ButtonImage = null;
        }
        starlevel8Button = new Buttons(starButtonImage, level8ButtonX, screenHeight, level8ButtonEndX, level8ButtonY + starPer, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 3, false);
        level9Button = new Buttons(level9ButtonImage, level9ButtonX, level9ButtonY, level9ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 1, false);
        if (level9ButtonImage != null) {
            level9ButtonImage = null;
        }
        starlevel9Button = new Buttons(starButtonImage, level9ButtonX, level9ButtonY + starPer, level9ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, 0.5f, 30, 1, false);
        // Cleared only after all nine stars are built, because each star takes starButtonImage;
        // clearing it earlier would hand later stars a null image.
        if (starButtonImage != null) {
            starButtonImage = null;
        }

        // Full-screen background that uses pattern 3, so it needs screenWidth and screenHeight
        // from initscreenSize.
        levelBG = new Buttons(levelBg, 0, screenHeight, 0, 0, screenWidth, screenHeight, "", 0, 0, 0.5f, 30, 3, false);
        if (levelBg != null) {
            levelBg = null;
        }
    }

    /**
     * Must run before initBut, since level8Button, starlevel8Button and levelBG read these sizes.
     */
    public void initscreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    public void doMovement() {

        // levelBG is stepped here and again at the end of the method, two steps per frame, and
        // HandleLevel runs after buttons 1 to 3 have moved.
        level1Button.doMovement();
        level2Button.doMovement();
        level3Button.doMovement();
        levelBG.doMovement();
        HandleLevel();

        level4Button.doMovement();
        level5Button.doMovement();
        level6Button.doMovement();
        level7Button.doMovement();
        level8Button.doMovement();
        level9Button.doMovement();
        starlevel1Button.doMovement();
        starlevel2Button.doMovement();
        starlevel3Button.doMovement();
        starlevel4Button.doMovement();
        starlevel5Button.doMovement();
        starlevel6Button.doMovement();
        starlevel7Button.doMovement();
        starlevel8Button.doMovement();
        starlevel9Button.doMovement();

        levelBG.doMovement();

    }

    /**
     * level2UnlockShown to level9UnlockShown latch each unlock, so ShowHover3frame(1) runs once
     * per level rather than every frame. They are never reset in this class. Level 1 has no unlock
     * flag.
     */
    public void HandleLevel() {

        // If Button2Activate and Button5Activate both turn true on the same frame, buttons 2 and 5
        // start ShowHover3frame(1) together, and on the next frame neither repeats it.
        if (BheemBoyRunV15.mc.Button2Activate) {
            if (level2UnlockShown == 0) {
                level2UnlockShown = 1;
                level2Button.ShowHover3frame(1);
            }
        }
        if (BheemBoyRunV15.mc.Button3Activate) {
            if (level3UnlockShown == 0) {
                level3UnlockShown = 1;
                level3Button.ShowHover3frame(1);
            }
        }
        if (BheemBoyRunV15.mc.Button4Activate) {
            if (level4UnlockShown == 0) {
                level4UnlockShown = 1;
                level4Button.ShowHover3frame(1);
            }

        }
        if (BheemBoyRunV15.mc.Button5Activate) {
            if (level5UnlockShown == 0) {
                level5UnlockShown = 1;
                level5Button.ShowHover3frame(1);
            }

        }
        if (BheemBoyRunV15.mc.Button6Activate) {
            if (level6UnlockShown == 0) {
                level6UnlockShown = 1;
                level6Button.ShowHover3frame(1);
            }

        }
        if (BheemBoyRunV15.mc.Button7Activate) {
            if (level7UnlockShown == 0) {
                level7UnlockShown = 1;
                level7Button.ShowHover3frame(1);
            }

        }
        if (BheemBoyRunV15.mc.Button8Activate) {
            if (level8UnlockShown == 0) {
                level8UnlockShown = 1;
                level8Button.ShowHover3frame(1);
            }

        }
        if (BheemBoyRunV15.mc.Button9Activate) {
            if (level9UnlockShown == 0) {
                level9UnlockShown = 1;

                level9Button.ShowHover3frame(1);
            }

        }

    }


    /**
     * Stores the highlight rectangle; doPaint draws it only while drawRect is true.
     */
    public void setRectCood(int x, int y, int w, int h) {
        rectX = x;
        rectY = y;
        rectW = w;
        rectH = h;
    }

    public void doPaint(Graphics g) {
        // Fills the screen with whatever colour g already holds, since no colour is set here.
        g.fillRect(0, 0, screenWidth, screenHeight);
        levelBG.doPaint(g);
        // The level 1 star is always drawn; stars 2 to 9 appear only once their level's flag is
        // true.
        starlevel1Button.doPaint(g);

        if (BheemBoyRunV15.mc.Button2Activate) {
            starlevel2Button.doPaint(g);
        }
        if (BheemBoyRunV15.mc.Button3Activate) {
            starlevel3Button.doPaint(g);
        }
        if (BheemBoyRunV15.mc.Button4Activate) {
            starlevel4Button.doPaint(g);
        }
        if (BheemBoyRunV15.mc.Button5Activate) {
            starlevel5Button.doPaint(g);
        }
        if (BheemBoyRunV15.mc.Button6Activate) {
            starlevel6Button.doPaint(g);
        }
        if (BheemBoyRunV15.mc.Button7Activate) {
            starlevel7Button.doPaint(g);
        }
        if (BheemBoyRunV15.mc.Button8Activate) {
            starlevel8Button.doPaint(g);
        }
        if (BheemBoyRunV15.mc.Button9Activate) {
            starlevel9Button.doPaint(g);
        }

        // The buttons are drawn after the stars, so a button covers any part of its star that
        // overlaps it.
        level1Button.doPaint(g);
        level2Button.doPaint(g);
        level3Button.doPaint(g);
        level4Button.doPaint(g);
        level5Button.doPaint(g);
        level6Button.doPaint(g);
        level7Button.doPaint(g);
        level8Button.doPaint(g);
        level9Button.doPaint(g);


        // The back sprite is placed relative to the background's current position, so it moves
        // with levelBG.
        BackSprite.setPosition(levelBG.getX() + popUpXoff, levelBG.getY() + popUpYoff);
        BackSprite.paint(g);

        if (drawRect == true) {
            g.setColor(0xff0000);
            // Four outlines 1 px apart form a 4 px red border growing outward; a rect of
            // 10,10,50,20 ends with an outermost outline of 7,7,56,26.
            g.drawRect(rectX, rectY, rectW, rectH);
            g.drawRect(rectX - 1, rectY - 1, rectW + 2, rectH + 2);
            g.drawRect(rectX - 2, rectY - 2, rectW + 4, rectH + 4);
            g.drawRect(rectX - 3, rectY - 3, rectW + 6, rectH + 6);
        }


    }
}
