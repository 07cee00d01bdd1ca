import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/**
 * Starts the real MIDlet in MicroEmulator inside this JVM, on the stand-in phone, and drives its
 * canvases through their own handlers.
 */
class Phone {

    /** MicroEmulator's key codes for the two soft keys. */
    static final int SOFT1 = -6, SOFT2 = -7;

    /** URLs the MIDlet asked the platform to open. */
    static final List<String> requests = new Vector<String>();

    /** Every screen that became current, in order. */
    static final List<Displayable> shown = new Vector<Displayable>();

    /** Everything the program printed since the capture began. */
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static {
        final String prefix = "MIDlet requests that the device handle the following URL: ";
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable t) {
                if (text.startsWith(prefix)) {
                    requests.add(text.substring(prefix.length()));
                }
            }
        });
        Thread watch = new Thread() {
            public void run() {
                while (true) {
                    Displayable d = BheemBoyRunV15.display == null ? null : current();
                    if (d != null && (shown.isEmpty() || shown.get(shown.size() - 1) != d)) {
                        shown.add(d);
                    }
                    Phone.sleep(1);
                }
            }
        };
        watch.setDaemon(true);
        watch.start();
        final PrintStream out = System.out;
        System.setOut(new PrintStream(out) {
            public void write(byte[] b, int off, int len) {
                super.write(b, off, len);
                synchronized (printed) {
                    printed.write(b, off, len);
                }
            }
        });
    }

    static String printed() {
        synchronized (printed) {
            return printed.toString();
        }
    }

    /** Starts the MIDlet as the program runs and waits until its menu is current. */
    static menuCanvas start(String rms) {
        BheemBoyRunV15.mc = null;
        Headless.main(new String[] {"--device", "nokia501/device.xml", "--rms", rms,
                "--appclassloader", "system", "BheemBoyRunV15"});
        waitFor("the menu", () -> BheemBoyRunV15.mc != null && current() == BheemBoyRunV15.mc
                && !shown.isEmpty() && shown.get(shown.size() - 1) == BheemBoyRunV15.mc);
        return BheemBoyRunV15.mc;
    }

    /** Replaces the game's saved progress with these entries. */
    static void store(String... entries) throws Exception {
        try {
            RecordStore.deleteRecordStore("gamedb");
        } catch (RecordStoreNotFoundException e) {
        }
        RecordStore rs = RecordStore.openRecordStore("gamedb", true);
        for (String s : entries) {
            rs.addRecord(s.getBytes(), 0, s.length());
        }
        rs.closeRecordStore();
    }

    /** The game's saved progress. */
    static List<String> stored() throws Exception {
        List<String> entries = new Vector<String>();
        RecordStore rs = RecordStore.openRecordStore("gamedb", false);
        for (int id = 1; id <= rs.getNumRecords(); id++) {
            entries.add(new String(rs.getRecord(id)));
        }
        rs.closeRecordStore();
        return entries;
    }

    static Displayable current() {
        return BheemBoyRunV15.display.getCurrent();
    }

    /** The MIDlet has ended when MicroEmulator runs another (its launcher) in its place. */
    static boolean ended() {
        return !(MIDletBridge.getCurrentMIDlet() instanceof BheemBoyRunV15);
    }

    static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                Thread.sleep(5);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    /** A private field of one of the program's objects, e.g. a layout value. */
    @SuppressWarnings("unchecked")
    static <T> T get(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void tap(menuCanvas c, int x, int y) {
        c.pointerPressed(x, y);
        c.pointerReleased(x, y);
    }

    static void tap(EoGameCanvas c, int x, int y) {
        c.pointerPressed(x, y);
        c.pointerReleased(x, y);
    }

    static void key(menuCanvas c, int gameAction) {
        c.keyPressed(c.getKeyCode(gameAction));
        c.keyReleased(c.getKeyCode(gameAction));
    }

    static void key(gameCanvas c, int keyCode) {
        c.keyPressed(keyCode);
        c.keyReleased(keyCode);
    }

    /** Taps the menu's Play button and waits for level select with its buttons in place. */
    static gameCanvas play(menuCanvas mc) {
        int x = get(mc, "playBtnX"), y = get(mc, "playBtnY");
        tap(mc, x + 10, y + 10);
        waitFor("level select", () -> mc.gc != null && current() == mc.gc
                && mc.gc.curScreen == mc.gc.LEVELSCREEN);
        final levelClass lc = mc.gc.levelC;
        waitFor("the level buttons", () -> lc.level9Button.getX() == lc.level9ButtonEndX
                && lc.level8Button.getY() == lc.level8ButtonY);
        return mc.gc;
    }

    /** Chooses a level by touch and steps through the info screen and the tap prompt. */
    static void run(gameCanvas gc, Buttons level) {
        tap(gc, level.getX() + 5, level.getY() + 5);
        waitFor("the game screen", () -> gc.curScreen == gc.GAMESCREEN);
        tap(gc, 120, 150);
        tap(gc, 120, 150);
        waitFor("the run", () -> gc.hero.Start);
    }

    /**
     * Level 1 starts with a nail box to slide under (strip 1) and a high apple to jump for
     * (strip 2); strip 3 holds a dig to fall into.
     */
    static void slideUnderTheNailAndJumpForTheApple(gameCanvas gc) {
        gc.pointerPressed(gc.SlideButtonX + 5, gc.SlideButtonY + 5);
        waitFor("the slide", () -> gc.hero.STATE == gc.hero.SLIDE);
        waitFor("the nail box passed", () -> gc.runDistance >= 1000);
        gc.pointerReleased(gc.SlideButtonX + 5, gc.SlideButtonY + 5);
        waitFor("the apple near", () -> gc.runDistance >= 1300);
        gc.pointerPressed(gc.jumpButtonX + 5, gc.jumpButtonY + 5);
        waitFor("the jump", () -> gc.hero.STATE == gc.hero.JUMP);
        waitFor("the jump's top", () -> gc.runDistance >= 1340);
        gc.pointerReleased(gc.jumpButtonX + 5, gc.jumpButtonY + 5);
        waitFor("the apple passed", () -> gc.runDistance >= 1500);
    }

    /** Fast-forwards the run to its last strip and waits until the result popup is drawn. */
    static void toEnd(gameCanvas gc) {
        waitFor("the end of the level", () -> {
            gc.runDistance = -gc.bgstrip.maxX;
            return get(gc, "levelComplete");
        });
        waitFor("the popup", () -> !gc.hero.Start && gc.ms.distance == gc.runDistance / 10);
    }
}
