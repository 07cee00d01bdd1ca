/**
* runs the menu's animation loop
* 
*/
//------------------------------------------------------------------
class AnimationThread  extends Thread
{
    final menuCanvas menu;
    
    AnimationThread(menuCanvas canvas)
    {
        menu = canvas;
    }
    
    public void run()
    {
    	// Runs the menu's gameMainRun on this thread; the thread ends as soon as that call
    	// returns.
    	menu.gameMainRun();
    }
}
