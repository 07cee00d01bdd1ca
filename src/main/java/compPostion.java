import javax.microedition.lcdui.Image;

/**
 * Layout helper for one screen size. Each calc call stores one value, read back with the matching
 * get: "PER" takes the value as a percentage of the screen (X and W of the width, Y and H of the
 * height), "ABS" keeps it as it is. Also scales images to the computed sizes.
 */
public class compPostion {

    private int screenWidth;
    private int screenHeight;
    private int x, y, w, h;

    public compPostion(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    private int calc(int value, String type, int size) {
        if (type.equals("PER")) {
            return value * size / 100;
        }
        return value;
    }

    public void calcX(int value, String type) {
        x = calc(value, type, screenWidth);
    }

    public void calcY(int value, String type) {
        y = calc(value, type, screenHeight);
    }

    public void calcW(int value, String type) {
        w = calc(value, type, screenWidth);
    }

    public void calcH(int value, String type) {
        h = calc(value, type, screenHeight);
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

    /**
     * Returns a new dstW x dstH image, each pixel taken from the nearest source pixel. With
     * processAlpha the transparency is kept. Every caller passes false for filter; no filtering
     * is done.
     */
    public Image resize(Image src, int dstW, int dstH, boolean processAlpha, boolean filter) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int[] srcPixels = new int[srcW * srcH];
        src.getRGB(srcPixels, 0, srcW, 0, 0, srcW, srcH);
        int[] dstPixels = new int[dstW * dstH];
        for (int j = 0; j < dstH; j++) {
            int srcRow = (j * srcH / dstH) * srcW;
            for (int i = 0; i < dstW; i++) {
                dstPixels[j * dstW + i] = srcPixels[srcRow + i * srcW / dstW];
            }
        }
        return Image.createRGBImage(dstPixels, dstW, dstH, processAlpha);
    }
}
