/*
 * Draws and drives the main menu: a background, three two-frame link icons, four Buttons objects
 * and a sound-off overlay, all laid out from the screen size. Callers set the size with
 * initscreenSize before initScreen, which computes every position first and then loads and scales
 * images to fit. The first paint starts an AnimationThread; the loop advances the buttons and
 * repaints about every 33 ms, waits while isPaused is set, and wakes through resume. Touches are
 * hit-tested against the stored rectangles on release, while keys move a numbered highlight in
 * currentCtrlPos and fire it. Play and help show lp first, then a worker thread builds the next
 * canvas and makes it current.
 */
import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

/**
 * Main menu screen.
 */
//------------------------------------------------------
public class menuCanvas extends Canvas implements CommandListener
{
    /**
     * Read once per canvas; on platforms whose name starts with the prefix tested in the
     * constructor a Back command is added, and commandAction tests the same prefix again.
     */
    protected String platformString = System.getProperty("microedition.platform");

    Command backCommand;
    /**
     * Prefix for every image resource name loaded by readGloabalImages and
     * readResizeInitButtonImages.
     */
    static final String imagePath = "/images/";
    
    /**
     * Used to open links through platformRequest and, in the non-free build, to end the
     * application.
     */
    MIDlet    midlet;
    
    private Image bgImage               = null;
    private Image soundoffImage         = null;
    private Image	utubeImage			= null;
    /**
     * Each of the three sprites is built from an image scaled to twice its cell width, so it has
     * two frames: 0 is drawn normally and 1 while its area is pressed or highlighted.
     */
    private Sprite fbSprite				= null;
    private Sprite moreGameSprite		= null;
    private Sprite twitterSprite;

    insertAd		adIns;
    
    /**
     * Link targets handed to platformRequest: FBurl opens this one, youTubeUrl opens uturl,
     * moreGameUrl opens more and twitterURL opens twitterurl.
     */
    String			FBurl				= "http://www.facebook.com/pages/SampleStudio/000000000000000?fref=ts";
    String			uturl				= "http://www.youtube.com/watch?v=VIDEO_ID&feature=youtu.be";
    String			more				= "http://store.ovi.com/publisher/SampleStudio/";
    String			twitterurl			= "https://twitter.com/SampleStudio";
    
    /**
     * Created in readResizeInitButtonImages; paint, the animation loop and the input handlers call
     * into them without null checks, so initScreen must have run before the canvas is shown.
     */
    private Buttons playButton;
    private Buttons infoButton;
    private Buttons soundButton;
    private Buttons exitButton;
    
    /**
     * Hit rectangles for the four buttons, computed by initComPosition; the same values place the
     * buttons, and the pointer handlers test them with strict bounds, so a touch exactly on an
     * edge pixel misses.
     */
    private int closeBtnX;
    private int closeBtnY;
    
    private int closeBtnW;
    private int closeBtnH;
    
    private int playBtnX;
    private int playBtnY;
    
    private int playBtnW;
    private int playBtnH;
    
    private int soundBtnX;
    private int soundBtnY;

    private int soundBtnW;
    private int soundBtnH;
    
    private int helpBtnX;
    private int helpBtnY;
    
    private int helpBtnW;
    private int helpBtnH;

    /**
     * Rectangles for fbSprite, the area tested as the video area, and moreGameSprite.
     */
    int fbX, fbY, fbW, fbH, uW, uH, uX, uY, mGameX, mGameY, mGameW, mGameH;
    private int	twitterX, twitterY, twitterW, twitterH;
    /**
     * Offset of the sound-off overlay from the sound button's top-left corner; soW and soH give
     * its square size.
     */
    private int soffX, soffY;

	private int soW, soH;
    /**
     * Toggled by setSoundStatus; when false paintButtons draws the overlay, and StartGameThread
     * passes the value to the new game canvas.
     */
    boolean soundEnable = true;

    /**
     * Keyboard highlight: 0 means none yet, 1 close, 2 play, 3 sound, 4 info, 5 moreGameSprite, 6
     * fbSprite and 7 twitterSprite, matching what fireAction runs for each value.
     */
    int               currentCtrlPos = 0;
    /**
     * Set around a launched action; pointer and key handlers return at once while it is true.
     */
    boolean	          buttonPressed = false;
    
    /**
     * Set by sizeChanged when the width flips between 240 and 320; paint then covers the menu with
     * the orientation message until the width flips back.
     */
    private boolean  drawSizeChanged = false;
    
    
    /**
     * isPlay keeps gameMainRun looping and tells resume whether a loop already exists; isPaused
     * makes the loop wait on this canvas's monitor until resume clears it.
     */
    private boolean isPlay        = false;
    private boolean isPaused      = false;
    
    /**
     * Zero until initscreenSize runs; every layout value and scaled image derives from these two.
     */
    int             screenWidth   = 0;
    int             screenHeight  = 0;

    /**
     * Cleared by the first paint, which starts the animation; sizeChanged reacts only while this
     * is still true or the orientation message shows.
     */
    boolean         firstPaint    = true;
    
    /**
     * Blocks the touch regions whose tests include !exitAlert, which is every region except the
     * twitterSprite one.
     */
    boolean         exitAlert     = false;

    static final String PER = "PER";
    static final String ABS = "ABS";
    
    public final int SHOW = 0;
    public final int HIDE = 1;
    
    /**
     * Starts at 0, which equals SHOW, so sizeChanged can react before any show or hide callback.
     */
    public int notifyStatus;
    
    /**
     * Created in initComPosition; resizeImage and readGloabalImages call it, so they must run
     * after it.
     */
    private compPostion cp = null;
    
    /**
     * Built in initScreen; progressBarThread starts it and makes it current, and the start threads
     * stop it before showing the next canvas.
     */
    loadingProgressBar lp;
    /**
     * Replaced with a new canvas on each press of help or play by the start threads.
     */
    helpCanvas hc;
    gameCanvas gc;
    
    boolean Button1Activate = true;
    boolean Button2Activate = false;
    boolean Button3Activate = false;
    boolean Button4Activate = false;
    boolean Button5Activate = false;
    boolean Button6Activate = false;
    boolean Button7Activate = false;
    boolean Button8Activate = false;
    boolean Button9Activate = false;
    
    /**
     * Only the Back command is set up here; screen size and images come later through
     * initscreenSize and initScreen.
     */
    public menuCanvas(MIDlet m)
    {
    	midlet = m;
    	if(platformString.startsWith("Nokia501"))
    	{
    		backCommand = new Command("Back", Command.BACK, 1);
            addCommand(backCommand);
            setCommandListener(this);
    	}
    }
    
    /**
     * Must be called before initScreen, since the layout reads these values.
     */
    public void initscreenSize(int screenW, int screenH)
    {
    	screenWidth = screenW;
    	screenHeight = screenH;
    }
    
    //----------------------------------------------------------------------------------
    //
    //	method:      initScreen
    //  description: Lays out the menu, loads its images and prepares the loading screen.
    //
    //----------------------------------------------------------------------------------
    public void initScreen()
    {
    	// Order matters: initComPosition creates cp and the sizes that the two image loaders scale
    	// to.
    	initComPosition();
    	readGloabalImages();
    	readResizeInitButtonImages();
    	lp = new loadingProgressBar();
		lp.setScreenSize(screenWidth, screenHeight);
		lp.initScreen();
		lp.setFullScreenMode(true);
		
		// Only the free build creates and starts an insertAd with the MIDlet.
		if(BheemBoyRunV15.freeVersion)
		{
			adIns = new insertAd(midlet);
			adIns.start();
		}
    }
  
    /**
     * Positions build on one another, so the order of steps matters: twitterSprite sits at the
     * bottom right, fbSprite 2 pixels above it and moreGameSprite 2 above that, while the play
     * button follows the sound button and the help button follows play.
     */
    public void initComPosition()
    {
    	cp = new compPostion(screenWidth, screenHeight);
    	
    	cp.calcW(12, PER);
		twitterW	=	cp.getW();
		twitterH	=	twitterW;
		cp.calcY(44, PER);
		// twitterY is computed directly: with a height of 320 and a 28-pixel icon it is 320 - 28 -
		// 2 = 290, leaving 2 pixels below the icon.
		twitterY	=	screenHeight - twitterH - 2;
		cp.calcX(screenWidth - twitterW - 3, ABS);
		twitterX	=	cp.getX();
		
		
		cp.calcW(12, PER);
		fbW	=	cp.getW();
		cp.calcH(fbW, ABS);
		fbH	=	cp.getH();
		cp.calcX(screenWidth - fbW - 3, ABS);
		fbX	=	cp.getX();
		// Stacks fbSprite on twitterSprite: fbY = twitterY - fbH - 2, so 290 - 28 - 2 = 260 with
		// the sizes above.
		cp.calcY(twitterY-fbH-2, ABS);
		fbY = cp.getY();
		
    	cp.calcW(14, PER);
    	mGameW = cp.getW();
    	cp.calcH(18, PER);
    	// mGameH copies mGameW, so the icon is square.
    	mGameH = mGameW;
    	
    	cp.calcX(screenWidth - mGameW, ABS);
    	mGameX = cp.getX();
    	// Placed above fbSprite with a 2-pixel gap, flush with the right edge since mGameX =
    	// screenWidth - mGameW.
    	cp.calcY(fbY-mGameH-2, ABS);
    	mGameY = cp.getY();
    	
    	cp.calcW(12, PER);
		uW	=	cp.getW();
		// The video area takes fbW for its height and its x offset, so it lines up with the
		// fbSprite column.
		cp.calcH(fbW, ABS);
		uH	=	cp.getH();
		cp.calcX(screenWidth - fbW, ABS);
		uX	=	cp.getX();
		cp.calcY(55, PER);
		uY	=	cp.getY();
    	
    	
    	cp.calcX(90, PER);
    	closeBtnX = cp.getX();
    	cp.calcY(3, PER);
    	closeBtnY = cp.getY();
    	
    	cp.calcW(10, PER);
    	closeBtnW = cp.getW();
    	closeBtnH = closeBtnW;
      
    	cp.calcX(0, PER);
    	soundBtnX = cp.getX();
    	cp.calcY(78, PER);
    	soundBtnY = cp.getY();

    	cp.calcW(25, PER);
    	soundBtnW = cp.getW();
        cp.calcH(22, PER);
        soundBtnH = cp.getH();

        cp.calcW(20, PER);
        helpBtnW = cp.getW();

        cp.calcW(29, PER);
        playBtnW = cp.getW();
        // Play starts after the sound button's width plus a quarter of the help width: with
        // soundBtnW 60 and helpBtnW 48, playBtnX = 60 + 12 = 72, and with playBtnW 70 help starts
        // at 72 + 70 + 12 = 154.
        cp.calcX(soundBtnW + helpBtnW/4, ABS);
        playBtnX = cp.getX();
        cp.calcY(70, PER);
        playBtnY = cp.getY();
        cp.calcH(30, PER);
        playBtnH = cp.getH();
        
        cp.calcX(playBtnX + playBtnW + helpBtnW/4, ABS);
        helpBtnX = cp.getX();
        cp.calcY(78, PER);
        helpBtnY = cp.getY();
        cp.calcH(22, PER);
        helpBtnH = cp.getH();
               
        // The sound-off overlay is square either way; landscape sizes it from the width, portrait
        // from the height.
        if(screenWidth > screenHeight)
        {
        	cp.calcW(6, PER);
        	soW = cp.getW();
        	cp.calcH(soW, ABS);
        	soH = soW;
        	
        	cp.calcY(1, PER);
        	soffY = cp.getY();
        }
        else
        {
        	cp.calcH(8, PER);
        	soH = cp.getH();
        	cp.calcW(8, PER);
        	soW = soH;
        	
        	cp.calcY(2, PER);
        	soffY = cp.getY();
        }

        cp.calcX(10, PER);
        soffX = cp.getX();
    }
  
    //------------------------------------------------------------------
    public void readGloabalImages()
    {
    	Image img;
    	
    	// One try covers every load, so an IOException stops at the failing image and leaves it
    	// and all later images null.
    	try
    	{
     		bgImage = Image.createImage(imagePath + "bkgnd.jpg");
    		// The background is scaled to the full screen; resizeImage returns null if the file is
    		// smaller than the screen.
    		bgImage = resizeImage("bgImage",bgImage, screenWidth, screenHeight) ;
     		
    		img = null;
     		img = Image.createImage(imagePath + "soundoff.png");
     		 soundoffImage = resizeImage("soundoffImage",img, soW, soH);
     		img = null;
   
     		img = Image.createImage(imagePath + "fb.png");
     		// Scaled to two cells wide so the Sprite below cuts it into frame 0 and frame 1, each
     		// fbW by fbH.
     		img = resizeImage("fb",img, fbW*2, fbH) ;
     		fbSprite = new Sprite(img, fbW, fbH);
     		img = null;
     		
     		img = Image.createImage(imagePath + "twitter.png");
     		// Goes straight to cp.resize without the size check that resizeImage makes.
     		img = cp.resize(img, twitterW*2, twitterH, true, false);
     		twitterSprite = new Sprite(img, twitterW, twitterH);
     		img = null;
     		
     		img = null;
     		img = Image.createImage(imagePath + "moregames.png");
     		img = resizeImage("mg", img, mGameW*2, mGameH);
     		moreGameSprite = new Sprite(img, mGameW, mGameH);
     		img = null;
     	}
     	catch (IOException ex)
     	{
     		ex.printStackTrace();
     	}
    }

   //------------------------------------------------------------------
    private void readResizeInitButtonImages()
    {
    	Image img;
        // Each button image is scaled to twice the button width, and each Buttons object gets its
        // rectangle from initComPosition; an IOException stops at the failing image, so that
        // button and any later ones are not created.
        try
        {
        	img = Image.createImage(imagePath + "close.png");
        	img = resizeImage("closeBtnImage",img, closeBtnW*2, closeBtnH) ;
            exitButton = new Buttons(img,          // image
                                     screenWidth,
                                     closeBtnY,
                                     closeBtnX,                           // X position
                                     closeBtnY,                    // Y position
                                     closeBtnW, 
                                     closeBtnH, 
                                     "", 
                                     0, 
                                     0, 
                                     0.5f, 
                                     30, 
                                     1,
                                     false);                     
            
            img = null;
            img = Image.createImage(imagePath + "play.png");
            img = resizeImage("playImage",img, playBtnW*2, playBtnH) ;
            playButton = new Buttons(img,          // image
            						playBtnX,
                                    0,
                                    playBtnX,                           // X position
                                    playBtnY,                    // Y position
                                    playBtnW, 
                                    playBtnH, 
                                    "", 
                                    0, 
                                    0, 
                                    0.5f, 
                                    30, 
                                    2,
                                    false);
            
            img = null;
            img = Image.createImage(imagePath + "sound.png");
            img = resizeImage("soundImage",img, soundBtnW*2, soundBtnH) ;
            soundButton = new Buttons(img,          // image
                                    -soundBtnW,
                                    soundBtnY,
                                    soundBtnX,                           // X position
                                    soundBtnY,                    // Y position
                                    soundBtnW, 
                                    soundBtnH, 
                                    "", 
                                    0, 
                                    0, 
                                    0.5f, 
                                    30, 
                                    0,
                                    false);
            
            img = null;
            img = Image.createImage(imagePath + "info.png");
            img = resizeImage("infoImage",img, helpBtnW*2, helpBtnH) ;
            infoButton = new Buttons(img,          // image
                                    screenWidth,
                                    helpBtnY,
                                    helpBtnX,                           // X position
                                    helpBtnY,                    // Y position
                                    helpBtnW, 
                                    helpBtnH, 
                                    "", 
                                    0, 
                                    0, 
                                    0.5f, 
                                    30, 
                                    1,
                                    false);
            img = null;
        }
        catch(IOException e)
        {
        	
        }
    }
  
    /**
     * Scales only downward: if the source is narrower or shorter than the target it prints an
     * error naming the image and returns null, otherwise it returns cp.resize of it. For example a
     * 480x640 background for a 240x320 screen passes, but a 200x300 one does not.
     */
    private Image resizeImage(String name, Image srcImage, int dstW, int dstH)
    {
    	Image dstImage = null;
    	if(srcImage.getWidth() >= dstW && srcImage.getHeight() >= dstH)
    	{
    		dstImage = cp.resize(srcImage, dstW, dstH, true, false);
    	}
    	else
    		System.out.println(new StringBuffer("ERROR in ResizeImage. Wrong Destination Width & Height in ").append(name).toString());
    	
		return dstImage;
    	
    }
    
	
    /**
     * Clearing isPlay first makes resume take its start branch, so a new AnimationThread is always
     * started here; only the first paint calls this.
     */
    private void initAnimation()
    {
      isPlay   = false;
      isPaused = false;
      resume();
    }

    /**
     * Two paths: with the loop already running it clears isPaused and wakes any wait in
     * gameMainRun with notifyAll under the same monitor; otherwise it sets isPlay and starts a new
     * AnimationThread, so calling it while isPlay is false always creates a thread.
     */
    public void resume()
    {
    	if(isPlay)
    	{
    		isPaused = false;
    		synchronized (this)
    		{
    			notifyAll();
    		}
    	}
    	else
    	{
    		isPlay = true;
    		new AnimationThread(this).start();
    	}
    }
    
	/**
	 * Runs until isPlay turns false: each pass may wait while paused, advances the four buttons
	 * with doMovement, requests a repaint and then sleeps off the rest of a 33 ms frame.
	 */
	public void gameMainRun()
	{
		int	    cpuThrottle = 0;
        while(isPlay)
		{
			if (isPaused)
			{
				synchronized(this)
				{
					try
					{
						// Waits once, unless resume cleared isPaused before this took the
						// monitor; after any wake-up one frame is drawn before isPaused is
						// checked again.
						if (isPaused)
							wait();
					}
					catch(InterruptedException e) {}
				}
			}
			// The int cast drops the high bits of both readings alike, so the subtraction below
			// still gives the elapsed milliseconds.
			cpuThrottle = (int)System.currentTimeMillis();
            playButton.doMovement();
            soundButton.doMovement();
            infoButton.doMovement();
            exitButton.doMovement();
            
			// repaint only queues a paint, so the measured time covers the button steps, not the
			// drawing.
			repaint();
			
			cpuThrottle = (int)System.currentTimeMillis() - cpuThrottle;
			
			// keep each frame at about 33 ms
			cpuThrottle = 33 - cpuThrottle;
			
			// Example: 12 ms of work leaves 33 - 12 = 21 ms of sleep; 40 ms gives -7, and the next
			// frame starts at once.
			if(cpuThrottle > 0 )
			{
				try
				{
					Thread.sleep(cpuThrottle);
				}
				catch (InterruptedException ex) {}
			}
        }
    }
	
	//----------------------------------------------------------------------------------
    //
    //  method:      paint
    //  description: This method paints the menu screen.
    //
    //----------------------------------------------------------------------------------
    protected void paint(Graphics g)
    {

    	// Drawing order sets the layering: background and icons, then buttons and the sound-off
    	// overlay, then the orientation message over everything.
    	paintBackGround(g);
    	paintButtons(g);
    	if(drawSizeChanged)
    	{
    		landScapeMsg(g);
    	}
    	
    	// The loop is started from the first paint, so it begins only once the canvas has been
    	// shown.
    	if(firstPaint)
    	{
    		firstPaint = false;
    		 initAnimation();
    	}
    }
    
    /**
     * Hands FBurl to the platform; if the platform can't handle it, the
     * ConnectionNotFoundException is caught and only its stack trace printed. The three link
     * methods below work the same way with their own fields.
     */
    public void FBurl()
    {
    	try
        {	
			midlet.platformRequest(FBurl);
		}
        catch (ConnectionNotFoundException ex)
        {
			ex.printStackTrace();
		}
    }
    
    private void twitterURL()
    {
    	try
        {	
			midlet.platformRequest(twitterurl);
		}
        catch (ConnectionNotFoundException ex)
        {
			ex.printStackTrace();
		}
    }
    
    public void youTubeUrl()
    {
    	try
        {	
			midlet.platformRequest(uturl);
		}
        catch (ConnectionNotFoundException ex)
        {
			ex.printStackTrace();
		}
    }
    
    public void moreGameUrl()
    {
    	try
        {	
			midlet.platformRequest(more);
		}
        catch (ConnectionNotFoundException ex)
        {
			ex.printStackTrace();
		}
    }

    
  //------------------------------------------------------------------
    public void sizeChanged(int width, int Height)
    {
    	// Reacts only before the first paint, or while the message shows, and while shown. A
    	// width of 320 where 240 was laid out, or the reverse, means the orientation changed, so
    	// the loop is paused and the message drawn; the laid-out width again clears the message.
    	// The height argument is not read.
    	if((firstPaint || drawSizeChanged) && notifyStatus != HIDE)
    	{
    		// Example: laid out at 240 wide, a callback with width 320 shows the message and
    		// pauses the loop; a later callback with 240 matches screenWidth, hides it and resumes
    		// the loop if it was started.
    		if(width ==320 && screenWidth ==240)
    		{
    			drawSizeChanged = true;
    			if(!isPaused)
    			{
    				isPaused = true;
    				repaint();
    			}
    		}
    		else if(width ==240 && screenWidth ==320)
    		{
    			drawSizeChanged = true;
    			if(!isPaused)
    			{
    				isPaused = true;
    				repaint();
    			}
    		}
    		else if(width == screenWidth)
    		{
    			drawSizeChanged = false;
    			if(isPlay)
    				resume();
    		}
        
    		repaint();
        
    	}
    	return;
    }
    
    /**
     * Covers a fixed 640 by 360 area, then draws a filled box with a border and two lines of text
     * at fixed coordinates, whatever screenWidth and screenHeight are.
     */
    public void landScapeMsg(Graphics g)
    {
    	g.setColor(0x000000);
    	g.fillRect(0, 0, 640, 360);
    	g.setColor(0xd6d6d6);
        g.fillRect(15, 150, 610, 70);
        g.setColor(0xff0000);
        g.drawRect(15, 150, 610, 70);
        g.setColor(0x3920f3);
        g.drawString("LandScape Mode is not Supported.", 25, 160, Graphics.TOP | Graphics.LEFT);
      	g.drawString("Please Switch to Portrait.", 25, 185, Graphics.TOP | Graphics.LEFT);
    }
   
    /**
     * Gives press feedback only: the first region that contains the point gets its hover state or
     * frame 1; the actions themselves run in pointerReleased.
     */
    protected void pointerPressed(int x, int y)
    {
       	if(buttonPressed)
    		return;
       	if (x > playBtnX && x < playBtnX + playBtnW && y > playBtnY && y < playBtnY + playBtnH && !exitAlert)
    	{
    		playButton.ShowHover(true);
    	}
    	else if (x > soundBtnX && x < soundBtnX + soundBtnW && y > soundBtnY && y < soundBtnY + soundBtnH && !exitAlert)
    	{
    		soundButton.ShowHover(true);
    	}
    	else if (x > helpBtnX && x < helpBtnX + helpBtnW && y > helpBtnY && y < helpBtnY + helpBtnH && !exitAlert)
    	{
    		infoButton.ShowHover(true);
    	}
    	else if (x > closeBtnX && x < closeBtnX + closeBtnW && y > closeBtnY && y < closeBtnY + closeBtnH && !exitAlert)
    	{
    		exitButton.ShowHover(true);
    	}
    	else if (x > fbX && x < fbX + fbW && y > fbY &&	y < fbY + fbH && !exitAlert)
    	{
    		fbSprite.setFrame(1);
    	}
    	 else if (x >= twitterX && x <= twitterX + twitterW && y >= twitterY && y <= twitterY + twitterH)
    	{
    		twitterSprite.setFrame(1);
    	}
    	
    	else if (x > uX && x < uX + uW && y > uY && y < uY + uH && !exitAlert)
    	{
    		// the video area has no action
    	}
    	
    	else if (x > mGameX && x < mGameX + mGameW && y > mGameY &&	y < mGameY + mGameH && !exitAlert)
    	{
    		moreGameSprite.setFrame(1);
    	}
    }
    
    /**
     * Clears every press look first, wherever the point is, then runs the action of the region the
     * finger is lifted in; a press that slides off its region before release does nothing, and one
     * that slides onto another region runs that one.
     */
    protected void pointerReleased(int x, int y)
    {
    	if(playButton.getHoverState())
    	{
    		playButton.ShowHover(false);
    	}
    	
    	if(soundButton.getHoverState())
    	{
    		soundButton.ShowHover(false);
    	}
    	
    	if(infoButton.getHoverState())
    	{
    		infoButton.ShowHover(false);
    	}
    	if(exitButton.getHoverState())
    	    {
    	    	exitButton.ShowHover(false);
    	    }
    	if(fbSprite.getFrame() == 1)
    	{
    		fbSprite.setFrame(0);
    	}
    	
    	if(moreGameSprite.getFrame() == 1)
    	{
    		moreGameSprite.setFrame(0);
    	}
    	
    	if(twitterSprite.getFrame() == 1)
    	{
    		twitterSprite.setFrame(0);
    	}
    	
    	if(buttonPressed)
    		return;
    	 if (x > playBtnX && x < playBtnX + playBtnW && y > playBtnY && y < playBtnY + playBtnH && !exitAlert)
         {
             // buttonPressed brackets the call; playButtonPressed returns once the start thread is
             // launched, so the flag is cleared right away.
             buttonPressed = true;
             playButtonPressed();
             buttonPressed = false;
         }
         else if ( x> soundBtnX && x < soundBtnX + soundBtnW && y > soundBtnY && y < soundBtnY + soundBtnH && !exitAlert)
         {
             buttonPressed = true;
             setSoundStatus();
             buttonPressed = false;
         }
         else if (x > helpBtnX && x < helpBtnX + helpBtnW && y > helpBtnY && y < helpBtnY + helpBtnH && !exitAlert)
         {
         	buttonPressed = true;
         	helpButtonPressed();
             buttonPressed = false;
         }
         else if (x > closeBtnX && x < closeBtnX + closeBtnW && y > closeBtnY && y < closeBtnY + closeBtnH && !exitAlert)
         {
         	destroyedApp();
         }
        else if (x > fbX && x < fbX + fbW && y > fbY &&	y < fbY + fbH && !exitAlert)
       	{
        	FBurl();
        }
         else if (x >= twitterX && x <= twitterX + twitterW && y >= twitterY && y <= twitterY + twitterH)
     	{
          	twitterURL();
     	}
         else if (x > uX && x < uX + uW && y > uY && y < uY + uH && !exitAlert)
     	{
        	// the video area has no action
     	}
          else if (x > mGameX && x < mGameX + mGameW && y > mGameY &&	y < mGameY + mGameH && !exitAlert)
     	{
          	moreGameUrl();
     	}
    }

    /**
     * Presses do nothing; all key handling happens on release.
     */
    protected void keyPressed(int key)
    {
    	if(buttonPressed)
    		return;
    }
    protected void keyReleased(int key)
    {
    	// Soft keys are recognised by name, with two names tested for each, and every other key
    	// goes through keyPressedHandler by its game action.
    	int gameAction = getGameAction(key);
    	String KeyValue = getKeyName(key);
    	if(buttonPressed)
    		return;
    	 if (KeyValue.equals("SOFT1") || KeyValue.equals("Left selection key"))
         {
        	 fireAction();
         }
    	 else if (KeyValue.equals("SOFT2") || KeyValue.equals("Right selection key"))
         {
    		// the right soft key is ignored
    	 }
    	else
    		keyPressedHandler(gameAction);
    }
    
    /**
     * Moves the highlight between the numbered positions, sets the hover state or frame for the
     * new one and clears all others. LEFT: 0 to 2, 2 to 3, 4 to 2, 7 to 4. RIGHT: 0 to 2, 2 to 4,
     * 3 to 2, 4 to 7. UP: 0 to 2, 5 to 1, 6 to 5, 7 to 6. DOWN: 0 to 2, 1 to 5, 5 to 6, 6 to 7.
     * Any other pair leaves the highlight as it is and returns false. For example, from play (2),
     * RIGHT, RIGHT, UP, UP, UP walks to info, twitterSprite, fbSprite, moreGameSprite and close.
     */
    private boolean keyPressedHandler(int gameAction) 
    {
         boolean repaintEnable = false;
        
        {	
        	if (gameAction == Canvas.LEFT) 
            {
        		switch(currentCtrlPos)
    			{
    				case 0:
    						repaintEnable = true;
    						currentCtrlPos = 2;
    						playButton.ShowHover(true);
    						soundButton.ShowHover(false);
    						infoButton.ShowHover(false);
    						exitButton.ShowHover(false);
    						fbSprite.setFrame(0);
    						moreGameSprite.setFrame(0);
    						twitterSprite.setFrame(0);
    				break;
    				case 2:
    						repaintEnable = true;
    						currentCtrlPos = 3;
    						soundButton.ShowHover(true);
							playButton.ShowHover(false);
							infoButton.ShowHover(false);
							exitButton.ShowHover(false);
							fbSprite.setFrame(0);
							moreGameSprite.setFrame(0);
							twitterSprite.setFrame(0);
    				break;
    				case 4:
    						repaintEnable = true;
    						currentCtrlPos = 2;
							playButton.ShowHover(true);
							soundButton.ShowHover(false);
							infoButton.ShowHover(false);
							exitButton.ShowHover(false);
							fbSprite.setFrame(0);
							moreGameSprite.setFrame(0);
							twitterSprite.setFrame(0);
    				break;
    				case 7:
						repaintEnable = true;
						currentCtrlPos = 4;
						infoButton.ShowHover(true);
						playButton.ShowHover(false);
						soundButton.ShowHover(false);
						exitButton.ShowHover(false);
						fbSprite.setFrame(0);
						moreGameSprite.setFrame(0);
						twitterSprite.setFrame(0);
    			    break;
    			}
            }
            else if (gameAction == Canvas.RIGHT) 
            {
            	switch(currentCtrlPos)
    			{
    				case 0:
    						repaintEnable = true;
    						currentCtrlPos = 2;
    						playButton.ShowHover(true);
    						soundButton.ShowHover(false);
    						infoButton.ShowHover(false);
    						exitButton.ShowHover(false);
    						fbSprite.setFrame(0);
    						moreGameSprite.setFrame(0);
    						twitterSprite.setFrame(0);
    				break;
    				case 2:
    						repaintEnable = true;
    						currentCtrlPos = 4;
							infoButton.ShowHover(true);
							playButton.ShowHover(false);
							soundButton.ShowHover(false);
							exitButton.ShowHover(false);
							fbSprite.setFrame(0);
							moreGameSprite.setFrame(0);
							twitterSprite.setFrame(0);
    				break;
    				case 3:
    						repaintEnable = true;
    						currentCtrlPos = 2;
							playButton.ShowHover(true);
							soundButton.ShowHover(false);
							infoButton.ShowHover(false);
							exitButton.ShowHover(false);
							fbSprite.setFrame(0);
							moreGameSprite.setFrame(0);
							twitterSprite.setFrame(0);
    			   break;
    				case 4:
    						repaintEnable = true;
    						currentCtrlPos = 7;
    						fbSprite.setFrame(0);
    						soundButton.ShowHover(false);
    						playButton.ShowHover(false);
    						infoButton.ShowHover(false);
    						exitButton.ShowHover(false);
    						moreGameSprite.setFrame(0);
    						twitterSprite.setFrame(1);
    			  break;    				
    			}
            }
            else if(gameAction == Canvas.UP)
            {
            	switch(currentCtrlPos)
            	{
            		case 0:
            			currentCtrlPos = 2;
            			playButton.ShowHover(true);
            			soundButton.ShowHover(false);
            			infoButton.ShowHover(false);
            			exitButton.ShowHover(false);
            			fbSprite.setFrame(0);
            			moreGameSprite.setFrame(0);
            			twitterSprite.setFrame(0);
            			repaintEnable = true;
            			break;
            		case 5:
            			currentCtrlPos = 1;
            			exitButton.ShowHover(true);
            			playButton.ShowHover(false);
            			soundButton.ShowHover(false);
            			infoButton.ShowHover(false);
            			fbSprite.setFrame(0);
    					moreGameSprite.setFrame(0);
    					twitterSprite.setFrame(0);
    					repaintEnable = true;
            			break;
            		case 6:
            			currentCtrlPos = 5;
            			
            			playButton.ShowHover(false);
            			soundButton.ShowHover(false);
            			infoButton.ShowHover(false);
            			exitButton.ShowHover(false);
            			fbSprite.setFrame(0);
    					moreGameSprite.setFrame(1);
    					twitterSprite.setFrame(0);
    					repaintEnable = true;
            			break;
            		case 7:
            			currentCtrlPos = 6;
            			soundButton.ShowHover(false);
						playButton.ShowHover(false);
						infoButton.ShowHover(false);
						exitButton.ShowHover(false);
						fbSprite.setFrame(1);
						moreGameSprite.setFrame(0);
						twitterSprite.setFrame(0);
						repaintEnable = true;
            			break;
            	}
            }
            
            else if(gameAction == Canvas.DOWN)
            {
            	 switch(currentCtrlPos)
            	{
            		case 0:
            			currentCtrlPos = 2;
            			playButton.ShowHover(true);
            			soundButton.ShowHover(false);
            			infoButton.ShowHover(false);
            			exitButton.ShowHover(false);
            			fbSprite.setFrame(0);
            			moreGameSprite.setFrame(0);
            			twitterSprite.setFrame(0);
            			repaintEnable = true;
            			break;
            		case 1:
            			currentCtrlPos = 5;
            			playButton.ShowHover(false);
            			soundButton.ShowHover(false);
            			infoButton.ShowHover(false);
            			exitButton.ShowHover(false);
            			fbSprite.setFrame(0);
    					moreGameSprite.setFrame(1);
    					twitterSprite.setFrame(0);
    					repaintEnable = true;
            			break;
            		case 5:
            			currentCtrlPos = 6;
            			playButton.ShowHover(false);
            			soundButton.ShowHover(false);
            			infoButton.ShowHover(false);
            			exitButton.ShowHover(false);
            			fbSprite.setFrame(1);
    					moreGameSprite.setFrame(0);
    					twitterSprite.setFrame(0);
    					repaintEnable = true;
            			break;
            		case 6:
            			currentCtrlPos = 7;
            			soundButton.ShowHover(false);
						playButton.ShowHover(false);
						infoButton.ShowHover(false);
						exitButton.ShowHover(false);
						fbSprite.setFrame(0);
						moreGameSprite.setFrame(0);
						twitterSprite.setFrame(1);
						repaintEnable = true;
            			break;
            		
            	}
            }
            
            else if (gameAction == Canvas.FIRE) 
            {   
            	repaintEnable = fireAction();
            }
        }
		
        return repaintEnable;
    }
    
    /**
     * Acts on the highlighted position: 0 only highlights play, 1 closes, 2 and 4 start the game
     * or help screen, 3 toggles sound, and 5, 6 and 7 open their links after clearing every
     * highlight. Only 0 and 3 return true.
     */
    private boolean fireAction()
    {
    	boolean repaintEnable = false;
    	switch(currentCtrlPos)
		{
			case 0:
					repaintEnable = true;
					currentCtrlPos = 2;
					playButton.ShowHover(true);
					soundButton.ShowHover(false);
					infoButton.ShowHover(false);
					exitButton.ShowHover(false);
			break;
			
			case 1:
					destroyedApp();
			break;
			
			case 2:
					playButton.ShowHover(true);
					soundButton.ShowHover(false);
					infoButton.ShowHover(false);
					exitButton.ShowHover(false);
					buttonPressed = true;
					playButtonPressed();
					buttonPressed = false;
			break;
			
			case 3:
					soundButton.ShowHover(true);
					playButton.ShowHover(false);
					infoButton.ShowHover(false);
					exitButton.ShowHover(false);
					buttonPressed = true;
					repaintEnable = true;
					setSoundStatus();
					buttonPressed = false;
			break;
			
			case 4:
					infoButton.ShowHover(false);
					playButton.ShowHover(false);
					soundButton.ShowHover(false);
					exitButton.ShowHover(false);
					buttonPressed = true;
					helpButtonPressed();
					buttonPressed = false;
			break;
			case 6:
				infoButton.ShowHover(false);
				playButton.ShowHover(false);
				soundButton.ShowHover(false);
				exitButton.ShowHover(false);
				fbSprite.setFrame(0);
				moreGameSprite.setFrame(0);
				twitterSprite.setFrame(0);
				FBurl();
				break;
				
			case 5:
					infoButton.ShowHover(false);
					playButton.ShowHover(false);
					soundButton.ShowHover(false);
					exitButton.ShowHover(false);
					fbSprite.setFrame(0);
					moreGameSprite.setFrame(0);
					twitterSprite.setFrame(0);
					moreGameUrl();
					break;
					
			case 7:
				
				infoButton.ShowHover(false);
				playButton.ShowHover(false);
				soundButton.ShowHover(false);
				exitButton.ShowHover(false);
				fbSprite.setFrame(0);
				moreGameSprite.setFrame(0);
				twitterSprite.setFrame(0);
				twitterURL();
				
				break;
		}
    	return repaintEnable;
	}

    
    /**
     * Calls ReActivate(true) on all four buttons, which readResizeInitButtonImages must have
     * created.
     */
    public void reActivate()
    {
    	 playButton.ReActivate(true);
    	 soundButton.ReActivate(true);
         infoButton.ReActivate(true);
         exitButton.ReActivate(true);
    }

      
    /**
     * Sprites are repositioned on every paint, so a change to the stored coordinates shows on the
     * next frame.
     */
    private void paintBackGround(Graphics g)
    {
      g.drawImage(bgImage,0,0, Graphics.TOP|Graphics.LEFT);
      paintSprite(g, fbSprite, fbX, fbY);
      paintSprite(g, moreGameSprite, mGameX, mGameY);
      paintSprite(g, twitterSprite, twitterX, twitterY);
    }
    private void paintButtons(Graphics g)
    {
       
    	playButton.doPaint(g);
        soundButton.doPaint(g);
        infoButton.doPaint(g);
        exitButton.doPaint(g);
        
        // The overlay is drawn on top of the sound button at the offset from initComPosition.
        if(!soundEnable)
        	g.drawImage(soundoffImage,soundBtnX+soffX,soundBtnY+soffY,Graphics.TOP|Graphics.LEFT);

    }
    
   
 // -- play button pressed
    private void playButtonPressed()
    {
    	 // The loading screen is made current before the start thread is launched, so it shows
    	 // while the game canvas is built.
    	 progressBarThread();
    	 switchToGameScreen();
    }
    
    private void helpButtonPressed()
    {
    	progressBarThread();
    	switchToHelpScreen();
    }
    
    /**
     * Flips soundEnable; the change shows on the next paint and is passed to the game canvas when
     * play starts.
     */
    private void setSoundStatus()
    {
    	if(soundEnable)
    	{
    		soundEnable = false;

    	}
    	else
    	{
    		soundEnable = true;
    		
    	}
    }
    
    private void paintSprite(Graphics g,Sprite sprite,int x,int y)
  {
    sprite.setPosition(x,y);
    sprite.paint(g);
  }
    
    private void switchToGameScreen()
    {
        new StartGameThread(this).start();
    } 
    
    private void switchToHelpScreen()
    {
        new StartHelpThread(this).start();
    } 
    
    
    /**
     * Drops the menu's references to the background, the overlay and the sprites so their images
     * can be garbage collected; StartGameThread calls this before it builds the game canvas.
     */
    final void nullImages()
    {
    	if(bgImage != null)
    		bgImage = null;
    	
    	if(soundoffImage != null)
    		soundoffImage = null;
    	
    	if(fbSprite != null)
    		fbSprite = null;
    	
    	if(utubeImage != null)
    		utubeImage = null;

    	if(moreGameSprite != null)
    		moreGameSprite = null;
    	
    	if(twitterSprite != null)
    		twitterSprite = null;
    }
    //----------------------------------------------------------------
    // starts the progress bar and shows it until the next screen is loaded
    private void progressBarThread()
    {
        // The start thread launched next stops lp and replaces it on the display with the new
        // canvas.
        lp.start();
        BheemBoyRunV15.display.setCurrent(lp);
    }
    
  //------------------------------------------------------------------
    private void destroyedApp()
    {
    	// Clearing isPlay ends gameMainRun at its next loop check; the free build calls
    	// requestExitAd instead of notifyDestroyed, so in that build the application is not ended
    	// here.
    	isPlay   = false;
        isPaused = false;
        if(gc != null)
          gc = null;
        if(BheemBoyRunV15.freeVersion)
        	BheemBoyRunV15.ad.requestExitAd();
        else
      	  midlet.notifyDestroyed();
    }
    
  //------------------------------------------------------------------
    public void pause()
    {
      // The loop sees this at the top of its next pass and waits there until resume.
      isPaused = true;
    }
    
    
  //------------------------------------------------------------------
    protected void hideNotify()
    {
    	// HIDE also stops sizeChanged from reacting until showNotify sets SHOW again.
    	notifyStatus = HIDE;
    	pause();
    }

  //------------------------------------------------------------------
    protected void showNotify()
    {
    	notifyStatus = SHOW;
    // Restarts the loop that hideNotify paused; before the first paint there is none yet.
    if(isPaused && isPlay)
    	resume(); 
    }
    
    
    /**
     * The Back command exists only on platforms matching the prefix, so the same test guards it
     * here; Back goes through destroyedApp just like the close button.
     */
    public void commandAction(Command c, Displayable d)
    {
    	if(platformString.startsWith("Nokia501"))
    		if(c == backCommand)
    			destroyedApp();
    }
}
