/*
 * Stand-in for the ad service's in-app banner SDK (not the real SDK). Every request is answered
 * at once with a blank 300x50 image banner; pressing it opens nothing.
 */
package vInAppAdEngine;

import javax.microedition.lcdui.Image;

public class VservAd {

    public boolean hasAction = true;
    private VservAdListener listener;
    private Image banner;

    public VservAd(VservAdListener listener) {
        this.listener = listener;
    }

    public void requestAd() {
        banner = Image.createImage(300, 50);
        listener.vservAdReceived(this);
    }

    public String getAdType() {
        return "image";
    }

    public Object getAd() {
        return banner;
    }

    public void handleAdAction() {
        System.out.println("ad stand-in: banner pressed");
    }
}
