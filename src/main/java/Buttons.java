import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A button cut into frames of width w from img, that slides in from (startX, startY) to its place
 * and then stays. Directions 0 (right) and 1 (left) travel in x to endX at y startY; 2 (down) and
 * 3 (up) travel in y to endY at x startX. Frame 1 is the hover frame.
 */
public class Buttons {

    private Sprite sprite;
    private int startX, startY, endX, endY;
    private int x, y, w, h;
    private float easing;
    private int speed;
    private int direction;

    /**
     * Each step covers easing times the distance left, at most speed and at least one pixel, so
     * 0.5f and 30 bring a 320 px slide in within 16 steps. The label, its two ints and the last
     * flag are not drawn or read: every caller passes "", 0, 0 and false.
     */
    public Buttons(Image img, int startX, int startY, int endX, int endY, int w, int h,
            String text, int textX, int textY, float easing, int speed, int direction, boolean flag) {
        sprite = new Sprite(img, w, h);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.w = w;
        this.h = h;
        this.easing = easing;
        this.speed = speed;
        this.direction = direction;
        ReActivate(true);
    }

    public void ReActivate(boolean reActivate) {
        if (reActivate) {
            x = startX;
            y = startY;
        }
    }

    public void doMovement() {
        if (direction < 2) {
            x = step(x, endX);
        } else {
            y = step(y, endY);
        }
    }

    private int step(int pos, int end) {
        int d = (int) ((end - pos) * easing);
        if (d > speed) {
            d = speed;
        } else if (d < -speed) {
            d = -speed;
        }
        if (d == 0) {
            return end;
        }
        return pos + d;
    }

    public void doPaint(Graphics g) {
        sprite.setPosition(x, y);
        sprite.paint(g);
    }

    public void ShowHover(boolean hover) {
        sprite.setFrame(hover ? 1 : 0);
    }

    public boolean getHoverState() {
        return sprite.getFrame() == 1;
    }

    public void ShowHover3frame(int frame) {
        sprite.setFrame(frame);
    }

    public int getFrame() {
        return sprite.getFrame();
    }

    public void setFrame(int frame) {
        sprite.setFrame(frame);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }
}
