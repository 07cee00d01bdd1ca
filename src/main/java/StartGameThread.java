/**
* start the game
* 
*/
//------------------------------------------------------------------
class StartGameThread  extends Thread
{
    final menuCanvas menu;
    
    StartGameThread(menuCanvas canvas)
    {
        menu = canvas;
        
    }
    
    /**
     * Runs on its own thread after progressBarThread has shown lp: drops the menu images, replaces
     * gc with a sized and initialised game canvas that gets the sound setting and calls readLevel,
     * then stops lp and shows gc.
     */
    public void run()
    {
    	menu.nullImages();
    	if(menu.gc != null)
    		menu.gc = null;
    	menu.gc = new gameCanvas();
    	menu.gc.setScreenSize(menu.screenWidth, menu.screenHeight);
    	menu.gc.setSoundEnable(menu.soundEnable);
    	menu.gc.initScreen();
    	menu.gc.readLevel();
    	menu.gc.setFullScreenMode(true);
    	menu.lp.stop();
    	BheemBoyRunV15.display.setCurrent(menu.gc);
    }
}
