/*
 * Shows a banner ad from the VservAd engine in two layouts: one for the level screen and one for
 * the game screen. start builds a VservManager from a config table that holds the app zone id.
 * initscreenSize must run before init, which builds the compPostion helper, sets default boxes and
 * sends the first request. vservAdReceived scales each image ad twice: one copy sits at the bottom
 * centre of the level screen and a smaller one at the top of the game screen. doPaintBanner,
 * paintHover and PointerbannerRelease use the copy and box that currScreen selects, while
 * AdReceived, adFailed and adRequestInFlight track request state between the request path and the
 * listener callbacks.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import vInAppAdEngine.VservAd;
import vInAppAdEngine.VservAdListener;
import vInAppAdEngine.VservManager;

public class insertAd implements VservAdListener {
    
    private VservAd vservAd = null;
    private VservManager vservManager = null;
    static final String imagePath = "/images/";
    // Place your AppZone ID here.
    String AppZoneId = "YOUR_APP_ZONE_ID";
    Image levelAdImage;
    Image gameAdImage;
    int xoff, xoff1, yoff;
    /**
     * Level-screen banner box, which tracks the size of the last received ad; imgH caps the height
     * of each incoming ad.
     */
    int AdImageX, AdImageY, AdImageW, AdImageH, imgH;
    int gameImgX, gameImgY, gameImgW, gameImgH;
    int screenW, screenH;
    boolean adpress = false;
    boolean AdReceived = false;
    /**
     * Set while a request is outstanding, so requestAd never stacks a second request.
     */
    boolean adRequestInFlight = false;
    compPostion cp;
    MIDlet midlet;
    boolean adRequest = false;
    boolean adFailed = false;
    private int Xoff, Yoff;
    public static final int GAMESCREEN = 1;
    public static final int LEVELSCREEN = 2;
    /**
     * Chooses which image and box the paint and touch methods use; the level screen is the
     * default.
     */
    int currScreen = LEVELSCREEN;

    public insertAd(MIDlet m) {
        this.midlet = m;
    }

    public void start() {
        Hashtable vservConfigTable = new Hashtable();
        // The "appId" key carries AppZoneId into the VservManager, together with the MIDlet.
        vservConfigTable.put("appId", AppZoneId);
        vservManager = new VservManager(midlet, vservConfigTable);
    }

    public void setScreen(int currScreen) {
        this.currScreen = currScreen;
    }

    public void init() {
        // Uses the current screenW and screenH, so initscreenSize must run before this, or every
        // box is computed against a zero-sized screen.
        cp = new compPostion(screenW, screenH);

        initComp();

        requestAd();
    }

    public void initComp() {
        cp.calcY(4, "PER");
        Xoff = cp.getY();
        cp.calcY(2, "PER");
        Yoff = cp.getX();

        // calcH sets the value that getH then returns; the result becomes the height cap for
        // level-screen ads.
        cp.calcH(15, "PER");
        imgH = cp.getH();

        cp.calcW(70, "PER");
        gameImgW = cp.getW();
        cp.calcX(27, "PER");
        gameImgX = cp.getX();
        cp.calcH(19, "PER");
        gameImgH = cp.getH();

        // These defaults stay in effect until an ad arrives. With screenW 240 and screenH 320,
        // AdImageX is (240-300)/2 = -30 and AdImageY is 270.
        AdImageW = 300;
        AdImageH = 50;
        gameImgY = screenH - AdImageH;


        AdImageY = screenH - AdImageH;
        AdImageX = (screenW - AdImageW) / 2;

    }

    /**
     * getW and getH read levelAdImage, so they need an ad to have been received first.
     */
    public int getW() {
        return levelAdImage.getWidth();
    }

    public int getH() {
        return levelAdImage.getHeight();
    }

    public boolean isAdReceived() {
        return AdReceived;
    }

    /**
     * Sets the in-flight flag before requesting, so requestAd starts no second request until
     * vservAdReceived or vservAdFailed clears it, or the request throws. One VservAd is created
     * and reused for later requests.
     */
    public void startAdReq() {
        adRequestInFlight = true;
        AdReceived = false;
        try {
            if (vservAd == null) {
                vservAd = new VservAd(this);
            }
            vservAd.requestAd();
        } catch (Exception e) {
            adRequestInFlight = false;
        }
    }

    /**
     * A call made while a request is still pending does nothing; the flag clears in the received
     * or failed callback.
     */
    public void requestAd() {
        if (!adRequestInFlight) {
            startAdReq();
        }
    }

    public void vservAdReceived(Object obj) {
        try {

            // Only responds to the current VservAd delivering an image ad; any other call just
            // falls through to clear the in-flight flag.
            if (obj == vservAd && "image".equals(vservAd.getAdType())) {
                try {
                    // Stays false until both copies are built, and stays false if a resize throws,
                    // because the inner catch swallows the error.
                    AdReceived = false;
                    levelAdImage = (Image) vservAd.getAd();

                    if (levelAdImage == null) {
                        adRequestInFlight = false;
                        return;
                    }
                    // The height is capped first, then the width. An ad 320x60 with imgH 48 and
                    // screenW 240 is resized to 320x48 and then to 240x48.
                    if (levelAdImage.getHeight() > imgH) {
                        levelAdImage = cp.resize(levelAdImage, levelAdImage.getWidth(), imgH, true, false);
                    }
                    if (levelAdImage.getWidth() > screenW) {
                        levelAdImage = cp.resize(levelAdImage, screenW, levelAdImage.getHeight(), true, false);
                    }
                    // The level box takes the final size, so the frame and hit test match the
                    // drawn image.
                    AdImageW = levelAdImage.getWidth();
                    AdImageH = levelAdImage.getHeight();



                    if (gameAdImage != null) {
                        gameAdImage = null;
                    }
                    // The game-screen image starts from the already scaled level image and is then
                    // capped to the game-screen box, set anew as initComp sets it because the last
                    // ad shrank it.
                    cp.calcW(70, "PER");
                    gameImgW = cp.getW();
                    cp.calcH(19, "PER");
                    gameImgH = cp.getH();
                    gameAdImage = levelAdImage;
                    if (gameAdImage.getWidth() > gameImgW) {
                        gameAdImage = cp.resize(gameAdImage, gameImgW, gameAdImage.getHeight(), true, false);
                    }
                    if (gameAdImage.getHeight() > gameImgH) {
                        gameAdImage = cp.resize(gameAdImage, gameAdImage.getWidth(), gameImgH, true, false);
                    }

                    // The game box takes the final size of the game copy, for hit testing.
                    gameImgW = gameAdImage.getWidth();
                    gameImgH = gameAdImage.getHeight();
                    AdReceived = true;
                    adFailed = false;
                } catch (Exception e) {
                }
            }
        } catch (Exception ex) {
            // The flag is cleared before rethrowing, so a later requestAd can start again.
            adRequestInFlight = false;
            throw new UnsupportedOperationException("Not supported yet.");
        }
        // Reached on every non-throwing path, including non-image ads and a swallowed resize
        // failure.
        adRequestInFlight = false;
    }

    public void calcH(int height) {
        int h = (height * 100) / imgH;
    }

    public void initscreenSize(int screenw, int screenh) {
        screenW = screenw;
        screenH = screenh;

    }

    public void Start() {
    }

    public void Stop() {
    }

    /**
     * Hit-tests the release against the box of the current screen; nothing happens while that
     * screen's image is null.
     */
    public void PointerbannerRelease(int x, int y) {
        if (currScreen == LEVELSCREEN) {
            if (levelAdImage != null) {

                if (press(x, y, AdImageX, AdImageY, AdImageW, AdImageH)) {
                    action();
                }
            }
        } else if (currScreen == GAMESCREEN) {
            if (gameAdImage != null) {
                if (press(x, y, gameImgX, gameImgY, gameImgW, gameImgH)) {
                    action();
                }
            }
        }

    }

    /**
     * Bounds are strict, so edges miss. With bx 10 and bw 100, x values 11 to 109 hit, while 10
     * and 110 do not.
     */
    public boolean press(int x, int y, int bx, int by, int bw, int bh) {
        if (x > bx && x < bx + bw && y > by && y < by + bh) {
            return (true);
        }
        return (false);
    }

    /**
     * Draws a red frame 7 px left and above the image and 8 px right and below it. It reads the
     * current screen's image, so an ad must already be loaded.
     */
    public void paintHover(Graphics g) {

        if (currScreen == LEVELSCREEN) {
            // Recomputed on every paint from the last ad's size; PointerbannerRelease also uses
            // these values.
            AdImageY = screenH - AdImageH;
            AdImageX = (screenW - AdImageW) / 2;
            g.setColor(0xff0000);
            g.fillRoundRect(AdImageX - 7, AdImageY - 7, levelAdImage.getWidth() + 15, levelAdImage.getHeight() + 15, 5, 5);
        } else
            if (currScreen == GAMESCREEN) {
            // The game copy is pinned to the top edge, and gameImgX comes from initComp.
            gameImgY = 0;
            g.setColor(0xff0000);
            g.fillRoundRect(gameImgX - 7, gameImgY - 7, gameAdImage.getWidth() + 15, gameAdImage.getHeight() + 15, 5, 5);

        }

    }

    public void doPaintBanner(Graphics g) {
        // Any exception, including a missing image, is swallowed here, so before an ad arrives
        // nothing is drawn.
        try {
            if (currScreen == LEVELSCREEN) {
                AdImageY = screenH - AdImageH;
                AdImageX = (screenW - AdImageW) / 2;
                g.setColor(0);
                g.fillRoundRect(AdImageX - 5, AdImageY - 5, levelAdImage.getWidth() + 10, levelAdImage.getHeight() + 10, 5, 5);
                levelPaint(AdImageX, AdImageY, g);
            } else
                if (currScreen == GAMESCREEN) {
                gameImgY = 0;
                g.setColor(0);
                g.fillRoundRect(gameImgX - 5, gameImgY - 5, gameAdImage.getWidth() + 10, gameAdImage.getHeight() + 10, 5, 5);
                gamePaint(gameImgX, gameImgY, g);
            }
        } catch (Exception e) {
        }
    }

    private void levelPaint(int x, int y, Graphics g) {
        if (levelAdImage != null) {
            g.drawImage(levelAdImage, x, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    private void gamePaint(int x, int y, Graphics g) {
        if (gameAdImage != null) {
            g.drawImage(gameAdImage, x, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    public void action() {
        // vservAd is non-null here in practice, because the images are only set after a VservAd
        // delivered one.
        if (vservAd.hasAction) {
            vservAd.handleAdAction();
        }
    }

    /**
     * Clears the in-flight flag so requestAd can retry; images from an earlier ad are kept and
     * still paint.
     */
    public void vservAdFailed(Object obj) {
        AdReceived = false;
        adFailed = true;
        adRequestInFlight = false;
    }
}
