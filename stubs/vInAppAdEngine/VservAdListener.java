/*
 * Stand-in for the ad service's in-app banner SDK (not the real SDK): the listener that
 * receives the answer to VservAd.requestAd.
 */
package vInAppAdEngine;

public interface VservAdListener {

    void vservAdReceived(Object ad);

    void vservAdFailed(Object ad);
}
