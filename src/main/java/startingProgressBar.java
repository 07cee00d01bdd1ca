/*
 * Shows a loading screen: a logo sprite on black with an animated "Please Wait" text. start()
 * launches two threads. Each thread waits until the first paint has recorded the screen size and
 * placed the sprite. Each then loops, setting its draw flag and calling repaint: the logo thread
 * once a second, and the text thread every 200 ms while it steps a counter that picks the text.
 * stop() clears the running flags and waits for both loops to finish.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class startingProgressBar extends Canvas{
	/**
	 * Index of the text variant, 0 to 3; written by the text thread and read in drawStrProgress.
	 */
	int progCnt = 0;
	boolean drawProgressTheme = false;
	boolean drawProgressStrTheme = false;
	/**
	 * Volatile because they pass between the caller, the two workers and the paint thread; the
	 * LoopActive flags are true only while a worker is inside its repaint loop.
	 */
	volatile boolean logoIsRunning = false;
	volatile boolean strIsRunning = false;
	volatile boolean firstPaint = false;
	volatile boolean logoLoopActive = false;
	volatile boolean strLoopActive = false;
	Image eoxysLogo;
	Sprite eoxyslogoSprite;
	private static  String progress = "/progressBarImages/";
	private int screenWidth = 0;
	private int screenHeight = 0;
	/**
	 * The sprite is cut from the loaded image, so readAllImages must run before initSprite;
	 * setting both draw flags makes the first paint draw both parts.
	 */
	public startingProgressBar() {
		readAllImages();
		initSprite();
		drawProgressTheme = true;
		drawProgressStrTheme = true;
	}
	public void nullObjects(){
		if(eoxysLogo!=null){
			eoxysLogo = null;
		}
		if(eoxyslogoSprite!=null){
			eoxyslogoSprite = null;
		}
	}
	public void start(){
		logoIsRunning = true;
		logoProgressBarThread();
		strIsRunning = true;
		strProgressBarThread();
	}
	public void stop(){
		logoIsRunning = false;
		strIsRunning = false;
		drawProgressTheme = false;
		drawProgressStrTheme = false;
		// Busy-waits until each worker has left its loop and cleared its loop flag, so
		// neither thread asks for another repaint after this returns.
		while(logoLoopActive){
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
		}
		while(strLoopActive){
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {

			}	
		}
	}
	public void readAllImages(){
		try{
			eoxysLogo = Image.createImage(progress+"eoxyslogo.png");
		}catch(Exception e){}
	}
	private void initSprite() {
		// Each frame is 150 by 75 pixels.
		eoxyslogoSprite  = new Sprite(eoxysLogo, 150 , 75);
	}
	protected void paint(Graphics g) {
		// Until this first paint, the workers wait on firstPaint. On a 240x320 canvas the sprite
		// lands at (50,135).
		if(!firstPaint){
			firstPaint = true;
			updatescreenSize(getWidth(),getHeight());
			eoxyslogoSprite.setPosition((screenWidth/2) - 70,(screenHeight/2) -25);
			g.setColor(0);
			g.fillRect(0,0,screenWidth,screenHeight);
		}
		if(drawProgressTheme){
			// Each flag is cleared before drawing, so a part is drawn once for each request from
			// its worker.
			drawProgressTheme = false;
			drawLogoProgress(g);
		}
		if(drawProgressStrTheme){
			drawProgressStrTheme = false;
			drawStrProgress(g);
		}
	}
	private void updatescreenSize(int screenW,int screenH){
		screenWidth = screenW;
		screenHeight = screenH;
	}
	public int getScreenW(){
		return screenWidth;
	}
	public int getScreenH(){
		return screenHeight;
	}
	private void logoProgressBarThread(){
		new Thread() {
			public void run(){
				progress();
			}
		}.start();
	}
	final void progress(){
		while(!firstPaint){
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {}
		}
		logoLoopActive = true;
		while(logoIsRunning){
			drawProgressTheme = true;
			repaint();  
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {}

		}  
		logoLoopActive = false;
	}
	private void strProgressBarThread(){
		new Thread() {
			public void run(){
				strProgress();
			}
		}.start();
	}
	
	final void strProgress(){
		while(!firstPaint){
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {}
		}
		strLoopActive = true;
		while(strIsRunning){
			// Wraps the counter after four steps, so the text cycles 0,1,2,3,0, with one full
			// cycle every 800 ms.
			if(progCnt==4){
				progCnt = 0;
			}
			drawProgressStrTheme = true;
			repaint();  
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {}
			progCnt ++;
		}
		strLoopActive = false;
	}
	public void drawStrProgress(Graphics g){
		// Clears the whole screen each time, then draws the text and the sprite; a progCnt outside
		// 0 to 3 draws no text.
		g.setColor(0);
		g.fillRect(0,0,screenWidth,screenHeight);
		g.setColor(0xffffff);

		switch(progCnt){
		case 0:
			// The text sits 80 px below the sprite top, just under its 75-px frame.
			g.drawString("Please Wait",eoxyslogoSprite.getX()+30,eoxyslogoSprite.getY()+80,Graphics.TOP|Graphics.LEFT);
			break;
		case 1:
			g.drawString("Please Wait,",eoxyslogoSprite.getX()+30,eoxyslogoSprite.getY()+80,Graphics.TOP|Graphics.LEFT);
			break;
		case 2:
			g.drawString("Please Wait,.",eoxyslogoSprite.getX()+30,eoxyslogoSprite.getY()+80,Graphics.TOP|Graphics.LEFT);
			break;
		case 3:
			g.drawString("Please Wait,..",eoxyslogoSprite.getX()+30,eoxyslogoSprite.getY()+80,Graphics.TOP|Graphics.LEFT);
			break;	
		}
		g.setColor(0);
		eoxyslogoSprite.paint(g);
	}

	public void drawLogoProgress(Graphics g){

	}
}
