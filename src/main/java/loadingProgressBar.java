/*
 * Shows a black loading screen with an animated sprite and a text line. setScreenSize must come
 * first: it builds the compPostion helper and sets square frame sizes. initScreen then loads the
 * strip image and turns it into a centred sprite. start launches a thread that waits for the first
 * paint and then repaints every 100 ms, each paint advancing one frame; stop clears isRunning and
 * waits for that loop to end.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class loadingProgressBar extends Canvas {

    volatile boolean isRunning = false;
    volatile boolean firstPaint = false;
    volatile boolean progressLoopActive = false;
    Image progressBar;
    Sprite progressBarSprite;
    private static String progress = "/progressBarImages/";
    private int screenWidth = 0;
    private int screenHeight = 0;
    int pbarW, pbarH;
    private compPostion cp;

    public void initScreen() {
        readAllImages();
        initSprite();
    }

    public void setScreenSize(int screenW, int screenH) {
        this.screenWidth = screenW;
        this.screenHeight = screenH;
        cp = new compPostion(screenWidth, screenHeight);
        cp.calcW(15, "PER");
        pbarW = cp.getW();

        // Frames are square, so the height equals the width.
        pbarH = pbarW;
    }

    public void start() {
        this.firstPaint = false;
        this.isRunning = true;
        progressBarThread();

    }

    public void stop() {
        this.isRunning = false;
        // Blocks the caller in 10 ms steps until the repaint loop has exited.
        while (this.progressLoopActive) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
        }
    }

    public void readAllImages() {
        try {
            progressBar = Image.createImage(progress + "progress.png");
            // The strip is resized to eight frames wide. With pbarW 36 it becomes 288x36, giving
            // eight 36x36 frames. If loading fails, progressBar stays null and the catch hides the
            // error.
            progressBar = cp.resize(progressBar, pbarW * 8, pbarH, true, false);
        } catch (Exception e) {
        }
    }

    private void initSprite() {
        progressBarSprite = new Sprite(progressBar, pbarW, pbarH);
        progressBarSprite.setPosition((screenWidth / 2) - pbarW / 2, (screenHeight / 2) - pbarH / 2);
        // The sprite now holds the image, so this reference is no longer needed.
        progressBar = null;
    }

    protected void paint(Graphics g) {
        if (!firstPaint) {
            // The first paint clears the screen to black and releases the wait at the start of
            // progress.
            firstPaint = true;
            g.setColor(0);
            g.fillRect(0, 0, this.screenWidth, this.screenHeight);
        }
        drawProgress(g);
    }

    private void progressBarThread() {
        new Thread() {

            public void run() {
                progress();
            }
        }.start();
    }

    /**
     * Animation starts only after the first paint, or not at all if stop comes first.
     * progressLoopActive is true while the repaint loop runs, and stop waits for it to become
     * false again.
     */
    final void progress() {
        while (!firstPaint && isRunning) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
        }
        progressLoopActive = true;
        while (isRunning) {
            this.repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
        progressLoopActive = false;
    }

    public void drawProgress(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, this.screenWidth, this.screenHeight);
        progressBarSprite.paint(g);
        // Each paint advances one frame, so the animation runs at the repaint rate of about one
        // frame per 100 ms.
        progressBarSprite.nextFrame();
        g.setColor(0xffffff);
        g.drawString("Please Wait,..", (screenWidth / 2), progressBarSprite.getY() + pbarH + 5, Graphics.HCENTER | Graphics.TOP);
    }

    public void nullObjects() {
        if (progressBarSprite != null) {
            progressBarSprite = null;
        }
    }
}
