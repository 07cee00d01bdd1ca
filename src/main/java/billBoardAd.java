/*
 * Requests ads from the vAdEngine library at three points: app start, mid-game and exit. Each
 * request builds a fresh Hashtable with the same zone id, category "18" and proceedTime "5",
 * differing only in "showAt". Constructing a VservManager with the MIDlet and that table is the
 * whole request.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import vAdEngine.VservManager;

public class billBoardAd {
    
    MIDlet midlet;
    boolean SwitchToMenuScreen = false;
    boolean SwitchToPbScreen = false;
    String AppZoneId = "YOUR_ZONE_ID";
    public static Displayable vservDisplayable;

    public billBoardAd(MIDlet m) {
        midlet = m;
    }

    public void requestMidAd() {
        Hashtable vservConfigTableAd = new Hashtable();
        vservConfigTableAd.put("showAt", "mid");
        vservConfigTableAd.put("zoneId", AppZoneId);
        vservConfigTableAd.put("categoryId", "18");
        vservConfigTableAd.put("proceedTime", "5");
        
        // The manager instance is not stored; the request exists only through this constructor
        // call.
        new VservManager(midlet,
                vservConfigTableAd);
    }

    public void requestStartAd() {
        Hashtable vservConfigTableAd = new Hashtable();
        vservConfigTableAd.put("showAt", "start");
        vservConfigTableAd.put("zoneId", AppZoneId);
        vservConfigTableAd.put("categoryId", "18");
        vservConfigTableAd.put("proceedTime", "5");
        
        new VservManager(midlet,
                vservConfigTableAd);
        
    }

    public void requestExitAd() {
       
        Hashtable vservConfigTableAd = new Hashtable();
        vservConfigTableAd.put("zoneId", AppZoneId);
        vservConfigTableAd.put("categoryId", "18");
        vservConfigTableAd.put("showAt", "end");
        vservConfigTableAd.put("proceedTime", "5");
        
        new VservManager(midlet,
                        vservConfigTableAd);      
    }    
}
