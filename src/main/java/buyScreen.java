/*
 * Slides a banner image down from startY toward endY by speedRate per doMovement call, holds it
 * about 300 calls, then slides it back up. A tap inside the banner opens storeUrl through the
 * MIDlet's platformRequest. init must run first to copy the start position into X and Y, and reset
 * returns the banner to the top for another run.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class buyScreen {
 
    public buyScreen() {
    }
    String storeUrl = "http://store.ovi.com/publisher/SamplePublisher/";
		
    int startX,startY,endY,X,Y,screenWidth,screenHeight,bannerH,bannerW,Xoff,Yoff,speedRate;
    final int up=1,down=0;
    int State =down;
    Image banner;
    
    /**
     * This has a void return type, so it is an ordinary method and not the constructor above.
     */
    public void buyScreen()
    {        			
    }
    
    public void init()
    {
        X=startX;Y=startY;
    }    
    
    public void setScreenSize(int screenW,int screenH)
    {            
        screenWidth=screenW;screenHeight=screenH;
    }
    
    public void doMovement()
    {
        switch(State)
        {
            case down:
                // The banner moves while Y is at or above endY, so it stops up to speedRate past
                // endY. For example, from -50 at speed 7 with endY 10, it stops at 13.
                if(Y<=endY)
                    Y=Y+speedRate;
                else
                {
                    count++;
                    // count counts calls after arrival, so the hold lasts 300 doMovement calls,
                    // not a fixed time.
                    if(count >=300)
                    {
                        State =up;
                    }
                }
                break;
            case up:
                count = 0;
                // The banner rises until Y drops below startY, then stays in the up state; only
                // reset switches it back down.
                if(Y>=startY)
                    Y=Y-speedRate;
                break;
        }
        
    }
    
    public void reset()
    {
        Y = startY;
        State =down;
        count=0;
    }
    
    public void doPaint(Graphics g)
    {        
        g.drawImage(banner,X,Y,Graphics.LEFT | Graphics.TOP);
    }
    
    public void doHoverPaint(Graphics g)
    {
        g.setColor(0xff0000);
        // Five outlines offset 1 to 5 px up and left make a thick red frame. They use the banner's
        // size, so their right and bottom edges stop short of the banner's.
        g.drawRoundRect(X-3, Y-3, bannerW, bannerH, Xoff/2, Yoff);
        g.drawRoundRect(X-2, Y-2, bannerW, bannerH, Xoff/2, Yoff);
        g.drawRoundRect(X-1, Y-1, bannerW, bannerH,Xoff/2,Yoff);
        g.drawRoundRect(X-5, Y-5, bannerW,bannerH,Xoff/2, Yoff);
        g.drawRoundRect(X-4, Y-4, bannerW,bannerH, Xoff/2, Yoff);
    }
    
    public void pointerReleash(int x,int y)
    {
        if(press(x,y,X,Y,bannerW,bannerH))
        {
            buyUrl();
        }
    }
    
    public void buyUrl()
    {
        try {
            BheemBoyRunV15.mc.midlet.platformRequest(storeUrl);
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    
    }
    
    public boolean press(int XpValue,int YpValue,int X,int Y,int W,int H)
    {
        // The bounds are strict, so a tap exactly on an edge pixel does not count.
        if((XpValue>X && XpValue<X+W) && (YpValue>Y && YpValue<Y+H))
        {
            return true;
        }else
        {
            return false;
        }
    }
    
    private int count;	
    
    public void nullImage() {
        if (banner != null) {
            banner = null;
        }
    }
}
