import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. Shows the logo splash while the menu is built, then the menu. This is the free
 * build: it carries the ads and the Privacy Policy button.
 */
public class BheemBoyRunV15 extends MIDlet {

    static Display display;
    static menuCanvas mc;
    static billBoardAd ad;
    static boolean freeVersion = true;

    private boolean started = false;

    protected void startApp() {
        // A resume after pauseApp keeps the screens as they are.
        if (started) {
            return;
        }
        started = true;
        display = Display.getDisplay(this);
        startingProgressBar splash = new startingProgressBar();
        splash.start();
        display.setCurrent(splash);
        // The splash reads the screen size in its first paint; the menu is laid out to it.
        while (splash.getScreenW() == 0) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
        }
        mc = new menuCanvas(this);
        mc.initscreenSize(splash.getScreenW(), splash.getScreenH());
        mc.initScreen();
        mc.setFullScreenMode(true);
        splash.stop();
        display.setCurrent(mc);
        if (freeVersion) {
            // The ad service keeps the screen that is current when the start ad is asked for, so
            // this waits until the menu has taken over from the splash.
            while (display.getCurrent() != mc) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                }
            }
            ad = new billBoardAd(this);
            ad.requestStartAd();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
