import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Framework of the game canvas. From the first showNotify a thread runs doMovements and repaints
 * every 33 ms until exit; paint draws through doDraw, and touches reach handleUserEvents as
 * actions 0 (pressed) and 1 (released). Keys stay with the subclass's own handlers.
 */
public abstract class EoGameCanvas extends Canvas {

    static final String soundPath = "/sounds/";

    int screenWidth;
    int screenHeight;
    compPostion cp;
    boolean soundEnable;
    boolean isExit;
    UserEvent event;
    soundPlayer fall;
    soundPlayer falling;
    soundPlayer postive;
    private Thread loop;

    public abstract void doDraw(Graphics g);

    public abstract void doMovements();

    public abstract void handleUserEvents(UserEvent event);

    public void initScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
        cp = new compPostion(screenWidth, screenHeight);
    }

    public void setSoundEnable(boolean enable) {
        soundEnable = enable;
    }

    public void initsound() {
        fall = new soundPlayer(soundPath + "fall.wav", "audio/x-wav");
        falling = new soundPlayer(soundPath + "falling.wav", "audio/x-wav");
        postive = new soundPlayer(soundPath + "postive.wav", "audio/x-wav");
    }

    protected void paint(Graphics g) {
        doDraw(g);
    }

    protected void showNotify() {
        if (loop == null) {
            loop = new Thread() {
                public void run() {
                    gameLoop();
                }
            };
            loop.start();
        }
    }

    final void gameLoop() {
        while (!isExit) {
            long frameStart = System.currentTimeMillis();
            doMovements();
            repaint();
            long rest = 33 - (System.currentTimeMillis() - frameStart);
            if (rest > 0) {
                try {
                    Thread.sleep(rest);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    protected void pointerPressed(int x, int y) {
        event = new UserEvent(0, x, y, 0, "");
        handleUserEvents(event);
    }

    protected void pointerReleased(int x, int y) {
        event = new UserEvent(1, x, y, 0, "");
        handleUserEvents(event);
    }

    /**
     * Only scales down: if the source is smaller than the target in either dimension it prints an
     * error and returns null.
     */
    Image resizeImage(String name, Image srcImage, int dstW, int dstH) {
        Image dstImage = null;
        if (srcImage.getWidth() >= dstW && srcImage.getHeight() >= dstH) {
            dstImage = cp.resize(srcImage, dstW, dstH, true, false);
        } else {
            System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in " + name);
        }
        return dstImage;
    }

    public void exit() {
        isExit = true;
    }

    public void disposeObjects() {
        cp = null;
        event = null;
    }

    /**
     * Saves progress, releases the game and returns to the menu.
     */
    public void switchToloadingScreen() {
        new LoadThread((gameCanvas) this).start();
    }

    public void switchToDefaultScreen() {
        gameCanvas game = (gameCanvas) this;
        game.SCREENSTATE = game.LEVELSCREEN;
        game.curScreen = game.LEVELSCREEN;
    }
}
