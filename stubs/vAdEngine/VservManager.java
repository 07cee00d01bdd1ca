/*
 * Stand-in for the ad service's full-screen ad SDK (not the real SDK). It shows no ad. Each
 * instance serves the one ad its table's "showAt" names: "start" remembers the app's current
 * screen, "mid" hands the display back to that screen once the ad's "proceedTime" (seconds) is
 * over, and "end" ends the MIDlet, as the service does after its exit ad.
 */
package vAdEngine;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class VservManager {

    private static Displayable appScreen;

    public VservManager(MIDlet midlet, Hashtable config) {
        final Display display = Display.getDisplay(midlet);
        String showAt = (String) config.get("showAt");
        if ("start".equals(showAt)) {
            appScreen = display.getCurrent();
        } else if ("mid".equals(showAt)) {
            final long adTime = 1000L * Integer.parseInt((String) config.get("proceedTime"));
            new Thread() {
                public void run() {
                    try {
                        Thread.sleep(adTime);
                    } catch (InterruptedException e) {
                    }
                    display.setCurrent(appScreen);
                }
            }.start();
        } else if ("end".equals(showAt)) {
            midlet.notifyDestroyed();
        }
    }
}
