/*
 * Stand-in for the ad service's in-app banner SDK (not the real SDK). The real manager takes
 * the app's ad configuration; this one needs none of it.
 */
package vInAppAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public VservManager(MIDlet midlet, Hashtable config) {
    }
}
