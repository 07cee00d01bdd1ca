/**
* start the help screen
* 
*/
//------------------------------------------------------------------
class StartHelpThread  extends Thread
{
    final menuCanvas menu;
    
    StartHelpThread(menuCanvas canvas)
    {
        menu = canvas;
        
    }
    
    /**
     * Like the game start but keeps the menu images: replaces hc with a new help canvas, sizes and
     * initialises it, then stops lp and makes hc current.
     */
    public void run()
    {
    	if(menu.hc != null)
    		menu.hc = null;
    	menu.hc = new helpCanvas();
    	menu.hc.initScreenSize(menu.screenWidth, menu.screenHeight);
    	menu.hc.initScreen();
    	menu.hc.setFullScreenMode(true);
    	menu.lp.stop();
    	BheemBoyRunV15.display.setCurrent(menu.hc);
    }
}
