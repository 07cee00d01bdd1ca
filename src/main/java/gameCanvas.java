/*
 * Runs a side-scrolling runner game on a canvas. It lays out every screen element from the screen
 * size, loads and slices the sprite sheets, and then on each tick moves and paints whichever of
 * the level-select, game, ad or loading screens is current. setScreenSize has to come before
 * initScreen, because every layout method reads screenWidth and screenHeight. readLevel has to
 * come before writeLevel, because it creates the record store object that writeLevel uses. Input
 * handlers mostly raise request flags such as switchToGameScreen, which doMovements passes to
 * runScreenStateMachine, and that method keeps SCREENSTATE and curScreen in step. Per-level high
 * scores and best percentages are held in fields that readLevel loads from a 19-field record,
 * writeLevel saves back, and checkScore updates while the end popup is painted.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Receives the Back command through commandAction, and all other input through handleUserEvents
 * and the keyPressed and keyReleased overrides. doDraw, doMovements and handleUserEvents each
 * route on curScreen, so a screen only moves, paints and hears events once the state machine has
 * made it current.
 */
public class gameCanvas extends EoGameCanvas
implements CommandListener{
    /**
     * Read once per instance. Both the constructor and commandAction test its prefix, so the Back
     * command is only added, and only answered, on the platform that matches.
     */
    protected String platformString = System.getProperty( "microedition.platform" );
    /**
     * Created only by the constructor on the matching platform and left null elsewhere.
     * commandAction compares the incoming command with it by reference, so it must be this same
     * object that was added.
     */
    Command backCommand;
	final static String imagePath = "/images/";
    /**
     * Decides whether the ad banner may show during play. paintAd and paintExit both need it true,
     * and pointer releases reach the banner only while it is set. It turns true on the info-to-tap
     * step, on a lost life, at level end, at game over and in setLevel, and turns false when a
     * release starts the run.
     */
    boolean viewAd=true;
    /**
     * Set once back is chosen on level select, by touch, keypad or the Back command. After that
     * the game and level event handlers return at once, keyReleased stops after its first resets,
     * and the loader thread reads it to choose between tearing objects down and going to the
     * default screen.
     */
    boolean backButtonPressed = false;
    /**
     * Created by readLevel and used afterwards by writeLevel, so writeLevel has no store object to
     * use until readLevel has run once.
     */
    private saveGamedb sgdb;
    /**
     * Taken from the shared ad object in initScreen, and only when freeVersion is set, so in the
     * paid build it keeps its default of null. Paint and pointer code test freeVersion before they
     * touch it.
     */
    insertAd adinst;
    /**
     * True while a jump input is held. A jump press sets it, and game-screen releases and every
     * key release clear it. When a jump comes down to the start line, CheckInputs reads it to
     * begin the next jump at once instead of ending the jump state.
     */
    boolean pressAgain = false;
	/**
	 * The pickup burst, sliced into nine frames in readImage. star draws it while collision is set
	 * and rewinds it when the burst ends.
	 */
	Sprite star;
	
	/**
	 * Highest raw score reached on each level. checkScore raises the entry for currentLevel,
	 * writeLevel saves these at record positions 1 to 9, and readLevel loads them back.
	 */
	int level1HighScore=0;
	int level2HighScore=0;
	int level3HighScore=0;
	int level4HighScore=0;
	int level5HighScore=0;
	int level6HighScore=0;
	int level7HighScore=0;
	int level8HighScore=0;
	int level9HighScore=0;
	
	/**
	 * Highest unlocked level, saved first in the record. writeLevel sets it from the highest
	 * ButtonNActivate flag that is true. readLevel turns it back into flags for that level and
	 * every lower one.
	 */
	int level=1;
	/**
	 * Score of the finished run, copied from score.fullScore by checkScore.
	 */
	int currentScore=0;
	/**
	 * Best score the run could reach: 20 points for each star counted in bgstrip.starCnt. It is
	 * the divisor for the percentage.
	 */
	int totalScore=0;
	/**
	 * Run score as a whole percentage of totalScore, cut toward zero by the int cast. A score of
	 * 199 out of 200 gives 99.
	 */
	private int currentPlay;
	/**
	 * Best percentage of the level just scored, read from its levelNBestPlay after checkScore has
	 * updated it. The OK handlers pick the level-select star frame from this value.
	 */
	private int bestPlay;
	/**
	 * Best percentage for each level, saved at record positions 10 to 18. Zero means the level has
	 * no result yet: readLevel then shows the empty star frame, and checkScore takes the next
	 * result whatever its value.
	 */
	private int level1BestPlay=0;
	private int level2BestPlay=0;
	private int level3BestPlay=0;
	private int level4BestPlay=0;
	private int level5BestPlay=0;
	private int level6BestPlay=0;
	private int level7BestPlay=0;
	private int level8BestPlay=0;
	private int level9BestPlay=0;
	
	/**
	 * Unrounded percentage. It stays 0 when totalScore is 0, so no division by zero is attempted.
	 */
	float scoreper=0;
	  /**
	   * Set by checkCollisions when an item is picked up, and cleared by star once the burst has
	   * played through.
	   */
	  boolean collision;
	 /**
	  * Position and size of the slide overlay, set in initCompPosition. readImage scales the slide
	  * image to slideW by slideH.
	  */
	 int slideX;
	  int slideY;
	  int slideW;
	  int slideH;
      Image slide;
      Image tapImage;
      Image infoImage;
	int a=0;
	/**
	 * Keypad focus on level select: 0 is no focus, 1 to 9 are the level buttons in reading order,
	 * 10 is the back sprite and 11 is the ad banner. LevelkeyPressedHandler moves it and
	 * fireAction acts on it.
	 */
	int currentCtrlPos = 0;
		
	/**
	 * Set when a finished run is closed through OK or Select. progressBarThread then asks for a
	 * mid ad in the free build when the loader starts.
	 */
	boolean adActivate=false;
	/**
	 * Gate for every collision test in checkCollisions. A nail or beam hit, a dig fall or the
	 * power-up contact clears it, so one contact is handled only once. moveBgStrip sets it again
	 * on each tick the hero runs, and fallingState and reActivate set it for a restart.
	 */
	boolean collideState=false;
	MessageScreen ms;
	/**
	 * Pixels the hero moves up or down on each jump tick. initLevelWindow sets it to screenHeight
	 * / 80, so 640 gives 8 and 360 gives 4.
	 */
	int Speed=0;
	levelClass levelC;
	/**
	 * Set by the Back command on level select. From then on keyPressed and the level handlers
	 * ignore all input.
	 */
	boolean backCommandIssued=false;
	int helpcnt=0;
	int yoffF;
	/**
	 * The screen that doDraw, doMovements and handleUserEvents route to. runScreenStateMachine
	 * keeps it equal to SCREENSTATE, and initScreen starts it on level select.
	 */
	int curScreen;
	final int GAMESCREEN=1;
	final int LEVELSCREEN=0;
	final int ADSCREEN=2;
	final int LOADSCREEN=3;
	Sprite cur;
	/**
	 * State of runScreenStateMachine. It starts at LEVELSCREEN to match the first screen
	 * initScreen shows.
	 */
	int SCREENSTATE=LEVELSCREEN;
	boolean adHover=false;
	Image level1BG;
	Image level2BG;
	Image level3BG;
	/**
	 * Requests raised by handlers and applied by runScreenStateMachine at the start of the next
	 * doMovements, which clears the flag it acts on. A screen change therefore happens between
	 * ticks and never partway through one tick's movement.
	 */
	boolean switchToLevelScreen=false;
	boolean switchToAdScreen=false;
	boolean switchToGameScreen=false;
	boolean switchToLoadScreen=false;
	/**
	 * Speed band chosen by speedMode: 0 for levels 1 to 3, 1 for levels 4 to 6 and 2 for levels 7
	 * to 9.
	 */
	int mode=0;
	private int speed=0;
	Score score;
	private Image exitButtonImage;
	boolean x=true;
	/**
	 * The hero's Y, saved whenever a jump is pressed by touch or by the Right key.
	 */
	int stripRefY;
	/**
	 * Ticks spent rising in the current jump. When it reaches maxFrameJump, CheckInputs sets it
	 * back to zero and switches to the descent.
	 */
	private int upkeyPressedCnt=0;
	public final int IDLE=0;
	public final int MOVE=1;
	public final int JUMP=2;
	public final int FALLING=3;
	int STATE=0;
	public final int LEVEL1=1;
	public final int LEVEL2=2;
	public final int LEVEL3=3;
	public final int LEVEL4=4;
	public final int LEVEL5=5;
	public final int LEVEL6=6;
	public final int LEVEL7=7;
	public final int LEVEL8=8;
	public final int LEVEL9=9;
	/**
	 * Level being played, 1 to 9, set by setLevel. It picks the background, the speed band, the
	 * high score checkScore updates, and the button the OK handlers unlock after it.
	 */
	int currentLevel=1;
	int GoY;
	private boolean upKeyPressed=false;
	public boolean downMove=false;
	int fontW;
	int fontH;
	/**
	 * Set by handleLevels when the strip passes maxX. While it is set, buttons keeps the hero
	 * stopped, and the end popup is painted and scored on every frame.
	 */
	private boolean levelComplete=false;
	private boolean collide=false;
	private boolean startButtonPressed=true;
	/**
	 * Set by handleLives when score.Lives is 0 or below. It brings up the same popup as a finished
	 * level, but closing it unlocks nothing.
	 */
	private boolean gameOver=false;
	private Sprite exitSprite;
	private Sprite cycleSprite;
	private Sprite progressBarSprite;
	boolean paintprogress=false;
	boolean progressThreadCompleted=false;
	boolean runProgress=false;
	private int exitButtonX;
	private int exitButtonY;
	private int exitButtonW;
	private int exitButtonH;
	private int levelW;
	private int levelH;
	private int cycleX;
	private int cycleY;
	int dy;
	/**
	 * True while the 1-up marker is flying. flying1Up moves the marker and clears this flag at the
	 * end of the flight.
	 */
	boolean oneUpActivate=false;
	int upX;
	int upY;
	int FlyingY;
	int flyCnt=0;
	/**
	 * Number of rising ticks in a jump. initScreen sets 10 on screens 640 or more wide and 15 on
	 * narrower ones, so a jump rises maxFrameJump × Speed pixels.
	 */
	private int maxFrameJump=10;
	int tapX;
	int tapY;
	int tapW;
	int tapH;
	/**
	 * tapMessage and infoMessage together make a two-step start: one release on the info screen
	 * shows the tap prompt, and the next release starts the run.
	 */
	boolean tapMessage=false;
	/**
	 * True while the info screen is up. reActivate sets it again, so every new run from level
	 * select begins on the info screen.
	 */
	boolean infoMessage=true;
	Image curImage;
	int treeX;
	int treeY;
	int treeW;
	int treeH;
	int treeSpeed;
	/**
	 * Compared with currentLevel in handleLevels. Levels run from 1 to 9 and this is 10, so the
	 * end of any level takes the level-complete branch.
	 */
	int noOfLevels=10;
	/**
	 * Mode strings passed as the second argument of every cp calc call in the layout methods.
	 */
	private String PER="PER";
	private String ABS="ABS";
	public bgstrip bgstrip;
	public Hero hero;
	int currentX;
	int EndX;
	int flyPoint;
	int walkPoint;
	int distance;
	/**
	 * X of the first and second background copies in paintTree. initScreen starts nxtX one screen
	 * width to the right of curX, whose default is 0.
	 */
	int curX;
	int nxtX;
	int starSpriteW;
	int starSpriteH;
	int coinW;
	int coinH;
	/**
	 * Slide and jump inputs from touch or keys. herocheckInput hands both to the hero on every
	 * tick, and every release clears both of them.
	 */
	boolean slideDownButtonPressed=false;
	private boolean jumpButtonPressed=false;
	boolean gameWin=false;
	int plusScore=100;
	/**
	 * Touch areas for the game: slide on the left and jump further right. Both share one Y, one
	 * width and one height, set in initCompPosition.
	 */
	int SlideButtonX;
	int SlideButtonY;
	int SlideButtonW;
	int SlideButtonH;
	int jumpButtonX;
	int jumpButtonY;
	int jumpButtonW;
	int jumpButtonH;
	/**
	 * Horizontal pixels scrolled per tick. speedMode sets it at the start of every game tick, so
	 * the stepDur1 value that moveBgStrip puts in while flying or invisible lasts for that tick
	 * only.
	 */
	int stepDur=0;
	/**
	 * Scroll step used while the hero flies or is invisible: 20 on screens 640 or more wide, 10 on
	 * narrower ones.
	 */
	int stepDur1=0;
	int TextW;
	int TextH;
	int Xoff;
	int Yoff;
	/**
	 * Last sprite the hero hit as a hazard, stored by setSprite. fallingState moves it off screen
	 * once hero.fallingOver is set.
	 */
	private Sprite collisionSprite;
	private boolean buyHover=false;
	private int sqX;
	private int sqY;
	private int sqW;
	private int sqH;
	private int okX;
	private int okY;
	private int okW;
	private int okH;
	private int xoff;
	private int yoff;
	private int thumbW;
	private int thumbH;
	private int xoff2;
	private int yoff2;
	private int xoff3;
	private int yoff3;
	private int xoff4;
	private int yoff4;
	private int xoff5;
	private int yoff5;
	private Sprite thumbSprite;
	private Sprite okSprite;
	private Image sq;
	private int checkScore;
	int pbarW;
	int pbarH;
	int cnt=0;
	int sec=10;
	int sec1=10;

    /**
     * Adds the Back command only on the matching platform. Other devices use the on-screen back
     * button and the soft keys instead.
     */
    public gameCanvas()
    {
        
        if ( platformString.startsWith( "Nokia501" ) )
        {
    	backCommand = new Command( "Back", Command.BACK, 1 );
        addCommand ( backCommand );
        setCommandListener( this );
        }
    }
	/**
	 * Stores the canvas size in the base class and passes it on. It has to run before initScreen,
	 * because every layout method reads screenWidth and screenHeight.
	 */
	public void setScreenSize ( int screenW, int screenH )
	{
		super.screenWidth = screenW;
		super.screenHeight = screenH;
		initScreenSize ( super.screenWidth, super.screenHeight );
	}

	public void initScreen ()
	{	     
			
	                        // The helper objects are created before initCompPosition, because it
	                        // writes layout values straight into their fields.
	                        levelC = new levelClass ();
				bgstrip = new bgstrip ();
                                ms=new MessageScreen();
				score = new Score ();

				// bgstrip and hero get the screen size before layout and image loading, which read
				// their fields.
				bgstrip.setScreenSize ( super.screenWidth, super.screenHeight );				

				hero = new Hero ();
				hero.setScreenSize ( super.screenWidth, super.screenHeight );
				startStateMachine ();
 			        // Layout has to come before readImage, because every image is scaled to sizes
 			        // worked out here.
 			        initCompPosition ();
				readImage ();				
				// The strip and the hero are initialised only after readImage has given them their
				// sprites.
				bgstrip.initStripStyle ();
				bgstrip.init ();
				hero.init ();
                                levelC.initscreenSize ( super.screenWidth, super.screenHeight );
                                levelC.initBut();
				// Worked case: at 640×360, Speed is 360 / 80 = 4 and a jump rises 10 × 4 = 40 px.
				// At 360×640, Speed is 8 and the rise is 15 × 8 = 120 px.
				if (super.screenWidth >= 640)
                                {
                                    stepDur1 = 20;
                                    maxFrameJump = 10;
                                }
                                else
                                {
                                     stepDur1 = 10;
                                     maxFrameJump = 15;
                                }
                                 
				// Only the free build takes the shared ad object, sizes it to this canvas and
				// initialises it.
				if ( BheemBoyRunV15.freeVersion )
                                {
                                   adinst = BheemBoyRunV15.mc.adIns;
                                   adinst.initscreenSize ( super.screenWidth, super.screenHeight );
                                   adinst.init();
                                }
				// Starts on level select, which matches the starting value of SCREENSTATE.
				curScreen = LEVELSCREEN;
				// Puts the second background copy one screen width to the right of the first copy,
				// which starts at 0.
				nxtX = super.screenWidth; 
				initsound ();
	}
	/**
	 * Works out sizes for the progress spinner and for the stand-alone popup pieces: the square
	 * box, the OK button and a set of offsets. The spinner sheet in readImage is cut to pbarW by
	 * pbarH.
	 */
	public void initPopup () 
	{
            super.cp.calcW(15, PER);
            // pbarH copies pbarW, so every progress frame is square, and readImage asks for a
            // sheet eight frames wide.
            pbarW=super.cp.getW();
            pbarH=pbarW;

            super.cp.calcX( 18,  PER);
            sqX=super.cp.getX();
            super.cp.calcY( 25,  PER);
            sqY=super.cp.getY();
            super.cp.calcW(68,  PER);
            sqW=super.cp.getW();
            super.cp.calcH(53,  PER);
            sqH=super.cp.getH();
            super.cp.calcX( 42,  PER);
            okX=super.cp.getX();
            super.cp.calcY( 70,  PER);
            okY=super.cp.getY();
            super.cp.calcW(20,  PER);
            okW=super.cp.getW();
            super.cp.calcH(10,  PER);
            okH=super.cp.getH();
            super.cp.calcX( 10,  PER);
            xoff=super.cp.getX();
            super.cp.calcY( 4,  PER);
            yoff=super.cp.getY();
            // thumbW is passed back in as the ABS height argument, so thumbH is derived from the
            // width.
            super.cp.calcW(20,  PER);
            thumbW=super.cp.getW();
            super.cp.calcH(thumbW,  ABS);
            thumbH=super.cp.getH();
            super.cp.calcX( 2,  PER);
            xoff2=super.cp.getX();
            super.cp.calcY( 18,  PER);
            yoff2=super.cp.getY();
            super.cp.calcX(2,  PER);
            xoff3=super.cp.getX();
            super.cp.calcY( 25,  PER);
            yoff3=super.cp.getY();
            super.cp.calcX( 2,  PER);
            xoff4=super.cp.getX();
            super.cp.calcY( 38,  PER);
            yoff4=super.cp.getY();
            super.cp.calcX( 45,  PER);
            xoff5=super.cp.getX();
            super.cp.calcY( 22,  PER);
            yoff5=super.cp.getY();

        }
                                          

		
	/**
	 * Computes the canvas's own layout values and then calls the sub-initialisers. Xoff and Yoff
	 * are set here before initHero, which uses them to place the 1-up marker.
	 */
	private void initCompPosition ()
	{

                // Tap prompt: width and height come first, then x and y are the screen centre
                // minus half the size. With screenWidth 360 and tapW 108, the x passed is 180 − 54
                // = 126.
                super.cp.calcW( 30,  PER);
				tapW = super.cp.getW(); 
				super.cp.calcH( 15,  PER);
				tapH = super.cp.getH();

                super.cp.calcX( super.screenWidth / 2 - tapW / 2,  ABS);
                tapX = super.cp.getX();
                super.cp.calcY( super.screenHeight / 2 - tapH / 2,  ABS);
				tapY = super.cp.getY();
				
			// Slide overlay rectangle. readImage scales the slide image to slideW by slideH, and
			// doDrawGameScreen draws it at slideX, slideY on every frame.
			super.cp.calcX( 0,  PER);
                        slideX = super.cp.getX();
			super.cp.calcY( 75,  PER);
                        slideY = super.cp.getY();
			super.cp.calcW(100,  PER);
                        slideW = super.cp.getW();
			super.cp.calcH( 25,  PER);
                        slideH = super.cp.getH();
			super.cp.calcY(4, PER);
                        yoffF=super.cp.getY();
                        
                     // Default blink position. The two wide-screen branches below replace it, and
                     // narrow screens keep it.
                     super.cp.calcX( 20,  PER);
			bgstrip.blinkX = super.cp.getX();
                        super.cp.calcY( 14,  PER);
			bgstrip.blinkY = super.cp.getY();
                        
                        // Screens wider than 600 and those from 400 to 600 get the same blink box.
                        // Narrower screens keep the default position and pick the height by
                        // orientation.
                        if(super.screenWidth > 600) {
                            
                        super.cp.calcX( 30,  PER);
			bgstrip.blinkX = super.cp.getX();
                        super.cp.calcY( 14,  PER);
			bgstrip.blinkY = super.cp.getY();

			super.cp.calcW( 49,  PER);
			bgstrip.blinkW = super.cp.getW();
			super.cp.calcH( 16,  PER);
			bgstrip.blinkH = super.cp.getH();
                        super.cp.calcY(7, PER);
                        bgstrip.Yoff2=super.cp.getY();
                        }
                        else if(super.screenWidth >= 400 && super.screenWidth <= 600) {
                         super.cp.calcX( 30,  PER);
			bgstrip.blinkX = super.cp.getX();
                        super.cp.calcY( 14,  PER);
			bgstrip.blinkY = super.cp.getY();

			super.cp.calcW( 49,  PER);
			bgstrip.blinkW = super.cp.getW();
			super.cp.calcH( 16,  PER);
			bgstrip.blinkH = super.cp.getH();
                        super.cp.calcY(7, PER);
                        bgstrip.Yoff2=super.cp.getY();
                        }
                        else {

                            // On narrow screens, portrait uses a 12 PER height and landscape a 14
                            // PER height, both with a 70 PER width.
                            if (super.screenWidth < super.screenHeight)
                            {

			super.cp.calcH( 12,  PER);
			bgstrip.blinkH = super.cp.getH();
			super.cp.calcW( 70,  PER);
			bgstrip.blinkW = super.cp.getW();
                            }
                            else
                            {
			super.cp.calcW( 70,  PER);
			bgstrip.blinkW = super.cp.getW();			
                        super.cp.calcH( 14,  PER);
			bgstrip.blinkH = super.cp.getH();
                            }
		// Narrow screens use a Yoff2 of 6 PER, where the two wider branches use 7 PER.
		super.cp.calcY(6, PER);
                        bgstrip.Yoff2=super.cp.getY();
                        
                        }
                        
                        // Offsets handed to bgstrip that are worked out the same way on every
                        // screen size.
                        super.cp.calcW( 1,  PER);
			bgstrip.per1 = super.cp.getW();
                        super.cp.calcX( 2,  PER);
			bgstrip.Xarc = super.cp.getX();
                        super.cp.calcY(2, PER);
                        bgstrip.Yarc=super.cp.getY();
                        
                       	super.cp.calcX( 1,  PER);
			bgstrip.bXoff = super.cp.getX();
                        super.cp.calcY( 1,  PER);
			bgstrip.bYoff = super.cp.getY();

                        // Exit button in the top right corner: the x passed is screenWidth minus
                        // the button width. paintExit works out exitButtonY again on every paint.
                        super.cp.calcW( 10,  PER);
                        exitButtonW=super.cp.getW();
                        super.cp.calcH( 10,  PER);
                        exitButtonH =super.cp.getH();
                        super.cp.calcX(super.screenWidth - exitButtonW,  ABS);
                        exitButtonX=super.cp.getX();
                        super.cp.calcY( 0,  PER);
                        exitButtonY=super.cp.getY();
                      
     					super.cp.calcX( 5,  PER);
                        cycleX=super.cp.getX();
                        super.cp.calcY( 30,  PER);
                        cycleY=super.cp.getY();
                        
                        // Slide and jump touch areas. The slide area starts at the left edge and
                        // the jump area at 60 PER. Y, width and height are computed once and
                        // copied to both.
                        super.cp.calcX( 0,  PER);
                        SlideButtonX=super.cp.getX();
                        super.cp.calcX( 60,  PER);
                        jumpButtonX=super.cp.getX();
                        super.cp.calcY( 70,  PER);
                        SlideButtonY=super.cp.getY();
                        jumpButtonY=SlideButtonY;
                        super.cp.calcW( 40,  PER);
                        SlideButtonW=super.cp.getW();
                        jumpButtonW=SlideButtonW;
                        super.cp.calcH( 30,  PER);
                        SlideButtonH=super.cp.getH();
                        jumpButtonH=SlideButtonH;
						
                        super.cp.calcY( 20,  PER);
                        GoY=super.cp.getY();
                        
						super.cp.calcW( 40,  PER);
                        levelW=super.cp.getW();
                        super.cp.calcH( 10,  PER);
                        levelH=super.cp.getH();
						super.cp.calcX( 0,  PER);
                        // treeSpeed starts equal to treeX.
                        treeX=super.cp.getX();
						treeSpeed=treeX;
                        super.cp.calcY( 0,  PER);
                        treeY=super.cp.getY();

                        // Full-screen size that all three level backgrounds are scaled to in
                        // readImage.
                        super.cp.calcW( 100,  PER);
                        treeW=super.cp.getW();
                        super.cp.calcH( 100,  PER);
                        treeH=super.cp.getH();
                                  super.cp.calcX( 1,  PER);
				Xoff = super.cp.getX ();
				super.cp.calcY( 1,  PER);
				Yoff = super.cp.getY();	
                                // TextW is passed back as the ABS height argument for TextH, and
                                // fontW the same way for fontH.
                                super.cp.calcW( 3,  PER);
			TextW = super.cp.getW();
				super.cp.calcH( TextW,  ABS);
			TextH = super.cp.getH();

				super.cp.calcW( 6,  PER);
			fontW = super.cp.getW();
				super.cp.calcH( fontW,  ABS);
			fontH = super.cp.getH();

	// These run in this order because initHero reads ms.HscoreNumW, which initMessageScreen
	// sets. initPopup must run before readImage, which scales the progress sheet and the OK image
	// to its values.
	initBGStrip ();
	initMessageScreen ();
	initHero ();
	initScore ();
	initLevelWindow ();
         initPopup ();
	}	

	  

 
    /**
     * Fills in the fields ms reads to place the end-of-run popup, its title, labels, digits, thumb
     * and cup, and its OK button.
     */
    public void initMessageScreen () 
	{
    	            super.cp.calcH(60,  PER);
				ms.popH = super.cp.getH();
				super.cp.calcW(67,  PER);
				ms.popW = super.cp.getW();
                // The popup is centred across but sits low: its top is half the screen height
                // minus a third of popH. With screenHeight 640 and popH 384 that gives 320 − 128 =
                // 192, where true centring would give 128.
                super.cp.calcX( super.screenWidth / 2 - ms.popW / 2,  ABS);
                ms.popX = super.cp.getX();
                super.cp.calcY( super.screenHeight / 2 - ms.popH / 3,  ABS);
				ms.popY = super.cp.getY();
                super.cp.calcX(5,  PER);
                ms.levelCX = super.cp.getX();
				super.cp.calcY( 4,  PER);
                ms.levelCY = super.cp.getY();
				super.cp.calcH( 10,  PER);
				ms.levelCH = super.cp.getH();
				super.cp.calcW( 34,  PER);
				ms.levelCW = super.cp.getW();
			 	super.cp.calcW( 20,  PER);
				ms.HscoreW = super.cp.getW();
                super.cp.calcX( 36,  PER);
                ms.HscoreX = super.cp.getX();
				super.cp.calcY(2,  PER);
                ms.HscoreY = super.cp.getY();
				super.cp.calcH( 5,  PER);
				ms.HscoreH = super.cp.getH();
                super.cp.calcX( 44,  PER);
                ms.starsX = super.cp.getX();
				super.cp.calcY(5,  PER);
                ms.starsY = super.cp.getY();
				super.cp.calcW( 16,  PER);
				ms.starsW = super.cp.getW();
				super.cp.calcH( 7,  PER);
				ms.starsH = super.cp.getH();
                super.cp.calcX( 3,  PER);
                ms.scoreX = super.cp.getX();
				super.cp.calcY( 25,  PER);
                ms.scoreY = super.cp.getY();
				super.cp.calcH( 8,  PER);
				ms.scoreH = super.cp.getH();
				super.cp.calcW( 17,  PER);
				ms.scoreW = super.cp.getW();
				super.cp.calcH( 4,  PER);
				ms.scoreNumH= super.cp.getH();
				super.cp.calcW( 4,  PER);
				ms.scoreNumW = super.cp.getW();
				super.cp.calcH( 5,  PER);
				ms.HscoreNumH= super.cp.getH();
				super.cp.calcW( 5,  PER);
				ms.HscoreNumW = super.cp.getW();
				super.cp.calcX( 3,  PER);
				ms.distX = super.cp.getX();
                super.cp.calcY( 33,  PER);
                ms.distY = super.cp.getY();
				super.cp.calcH( 8,  PER);
				ms.distH = super.cp.getH();
				super.cp.calcW( 20,  PER);
				ms.distW = super.cp.getW();
                super.cp.calcX(85,  PER);
				ms.secX = super.cp.getX();
                super.cp.calcY( 12,  PER);
				ms.secY = super.cp.getY();
				super.cp.calcH( 18, PER);
				ms.secH = super.cp.getH();
				super.cp.calcW( 15,  PER);
				ms.secW = super.cp.getW();

                super.cp.calcX( 3,  PER);
                ms.starX = super.cp.getX();
                super.cp.calcY( 42,  PER);
                ms.starY = super.cp.getY();
                super.cp.calcH( 8, PER);
                ms.starH = super.cp.getH();
                super.cp.calcW( 20,  PER);
                ms.starW = super.cp.getW();
                
                
 // Thumb and cup share one square box: 9 PER wide in landscape and 15 PER in portrait, with the
 // height taken from the width in both cases.
 if (super.screenWidth > super.screenHeight)
                            {
                                
                    super.cp.calcX( 48,  PER);
                    ms.thumbX= super.cp.getX() ;
                    super.cp.calcY( 35,  PER);
                    ms.thumbY= super.cp.getY() ;
                    super.cp.calcY( 33,  PER);
                    ms.cupY= super.cp.getY() ;
                    super.cp.calcW(9,  PER);
                    ms.thumbW= super.cp.getW() ;
                    super.cp.calcH( ms.thumbW,  ABS);
                    ms.thumbH= super.cp.getH() ;
                
                }
                else
                {
				super.cp.calcX( 42,  PER);
                ms.thumbX= super.cp.getX() ;
                super.cp.calcY( 36,  PER);
                ms.thumbY= super.cp.getY() ;
                super.cp.calcY( 34,  PER);
                ms.cupY= super.cp.getY() ;
                super.cp.calcW( 15,  PER);
                ms.thumbW= super.cp.getW() ;
                super.cp.calcH( ms.thumbW,  ABS);
                ms.thumbH= super.cp.getH() ;
                }
                
                // Digit positions hang off the label boxes. scoreNumY is scoreY + 4, and distNumX
                // and starNumX start one pixel to the right of their label images.
                super.cp.calcX( 20,  PER);
                ms.scoreNumX = super.cp.getX();
                super.cp.calcY( 24,  PER);
                ms.scoreNumY = ms.scoreY + 4 ;
                super.cp.calcX(88,  PER);
                ms.HscoreNumX = super.cp.getX() + 5;
                super.cp.calcY( 16,  PER);
                ms.HscoreNumY = super.cp.getY() ;
                super.cp.calcX(3,  PER);
                ms.distNumX= ms.distX + ms.distW + 1;
                super.cp.calcY(32,  PER);
                ms.distNumY= ms.distY + 6;
                super.cp.calcX(3,  PER);
                ms.starNumX= ms.starX + ms.starW + 1;
                super.cp.calcY(42,  PER);
                ms.starNumY= ms.starY + 6;
                // ms.okY is measured from the popup's top. The touch handlers therefore test
                // ms.popY + ms.okY, while ms.okX is used as it stands.
                super.cp.calcX( 40,  PER);
                ms.okX = super.cp.getX();
                super.cp.calcY(50,  PER);
                ms.okY = super.cp.getY();
                super.cp.calcW(20,  PER);
                ms.okW = super.cp.getW();
                super.cp.calcH(15,  PER);
                ms.okH = super.cp.getH();
	}

	/**
	 * Lays out the score header, the floating score and the lives display. It reads hero.X and
	 * hero.Y, so it has to run after initHero, as initCompPosition orders it.
	 */
	public void initScore () 
	{	
                
                super.cp.calcX( 3,  PER);
                score.arcX = super.cp.getX();
                super.cp.calcY( 3,  PER);
                score.arcY = super.cp.getY();
                super.cp.calcX( 2,  PER);
                score.ScoreX = super.cp.getX();
                super.cp.calcY( 2,  PER);
                score.ScoreY = super.cp.getY();
				super.cp.calcW( 5,  PER);
                score.ScoreW = super.cp.getW();
                super.cp.calcH( 5,  PER);
                score.ScoreH = super.cp.getH();
                
                super.cp.calcX( 8,  PER);
                score.LevelX = super.cp.getX();
                super.cp.calcY( 3,  PER);
                score.LevelY = super.cp.getY();
				super.cp.calcW( 7,  PER);
                score.LevelW = super.cp.getW();
                super.cp.calcH( 7,  PER);
                score.LevelH = super.cp.getH();
                
                super.cp.calcY( 3,  PER);
                // The floating score starts at the hero's position and ends 3 PER above hero.Y.
                score.PlusEndY=hero.Y-super.cp.getY();
                super.cp.calcW( 5,  PER);
                score.FlyImagW= super.cp.getW();
                super.cp.calcH( 5,  PER);
                score.FlyImagH= super.cp.getH();
                score.PlusStartY=hero.Y;
                score.PlusStartX=hero.X;
                
                super.cp.calcX( 1,  PER);
               score.LiveX=super.cp.getX();
               super.cp.calcY( 10,  PER);
               score.LiveY=super.cp.getY();
               super.cp.calcW( 7,  PER);
               score.LiveW=super.cp.getW();
               super.cp.calcH( 6,  PER);
               score.LiveH=super.cp.getH();
               super.cp.calcW( 5,  PER);
               score.crossW=super.cp.getW();
               super.cp.calcH( 5,  PER);
               score.crossH=super.cp.getH();
               super.cp.calcY( 4,  PER);
               score.crossImgY=super.cp.getY();
                // The rounded boxes start 5 px to the left of the lives column and the score
                // column.
                super.cp.calcX( score.LiveX-5, ABS);
                score.roundRecX1=super.cp.getX();
                super.cp.calcX( score.ScoreX-5, ABS);
                score.roundRecX=super.cp.getX();
 super.cp.calcY( 1, PER);
               score.roundRecY=super.cp.getY();
                super.cp.calcW( 24, PER);
                score.roundRecW=super.cp.getW();
                   super.cp.calcW( 21, PER);
                score.roundRecW1=super.cp.getW();
                super.cp.calcH( 7, PER);
                score.roundRecH=super.cp.getH();
	}	
        /**
         * Stores where the pickup burst is drawn. CheckInputs calls it on every game tick with the
         * hero sprite's current position, so a burst follows the hero.
         */
        public void setStarBurstXY(int x , int y) 
	{		
			starBurstX=x;
                        starBurstY=y;
                       
        }
        
	/**
	 * Sets every size and offset bgstrip uses for the level bar, strips, scenery, items, hazards,
	 * water and end point. It then changes some of them by screen-width band.
	 */
	public void initBGStrip () {
				
                super.cp.calcW( 1,  PER);
			bgstrip.per12 = super.cp.getW();
                super.cp.calcH( 5,  PER);
			bgstrip.levelEH = super.cp.getH();
                super.cp.calcW( 29,  PER);
			bgstrip.levelEW = super.cp.getW();
                super.cp.calcX( 1,  PER);
			bgstrip.levelEX = super.cp.getX();
                super.cp.calcY( 20,  PER);
			bgstrip.levelEY = super.cp.getY();

                super.cp.calcH( 5,  PER);
			bgstrip.levelfillH = super.cp.getH();
                super.cp.calcW( 30,  PER);
			// The fill starts at zero width. levelfillY equals levelEY, and the bar sits 2 px
			// above it.
			bgstrip.levelfillW = 0;
                super.cp.calcX( 1,  PER);
			bgstrip.levelfillX = super.cp.getX();
                super.cp.calcY( 1,  PER);
			bgstrip.levelfillY = bgstrip.levelEY;

                super.cp.calcH( 6,  PER);
			bgstrip.levelbarH = super.cp.getH();
                super.cp.calcW( 30,  PER);
			bgstrip.levelbarW = super.cp.getW();
                super.cp.calcX( 0,  PER);
			bgstrip.levelbarX = super.cp.getX();
                super.cp.calcY( 1,  PER);
			bgstrip.levelbarY = bgstrip.levelEY - 2;

                super.cp.calcX(10,  PER);
				bgstrip.cpX = super.cp.getX();

                super.cp.calcY( 5,  PER);
				bgstrip.yofff = super.cp.getY();

				super.cp.calcX( 0, PER);
				bgstrip.x = super.cp.getX();
				super.cp.calcY( 60, PER);
				bgstrip.y = super.cp.getY();
				// refY and previousY start equal to the strip's own y.
				bgstrip.refY = bgstrip.y;
				bgstrip.previousY = bgstrip.y;
				super.cp.calcY(-30,  PER);
				bgstrip.bushesYoff = super.cp.getY();
				
				// Strip frame width, passed as an absolute 640. The strip sheets in readImage are
				// cut to this width.
				super.cp.calcW( 640,  ABS);
				bgstrip.spriteW = super.cp.getW();

				super.cp.calcH( 55,  PER);
				bgstrip.sprite1H = super.cp.getH();
                                
                                super.cp.calcH( 47,  PER);
				bgstrip.slopeDownRefY = super.cp.getH();

				super.cp.calcH( 60,  PER);
				bgstrip.sprite4H = super.cp.getH();
                                
				super.cp.calcW( 10,  PER);
				bgstrip.cowW = super.cp.getW();
                                
				if(super.screenWidth == 640) {
                                super.cp.calcH( 12,  PER);
				bgstrip.cowH = super.cp.getH();
                                
                                }
                                else {
				super.cp.calcH( 12,  PER);
				bgstrip.cowH = super.cp.getH();
                                
                                }
                                
				super.cp.calcW( 70,  PER);
				bgstrip.carW = super.cp.getW();
				
				if(super.screenWidth == 640) {
				super.cp.calcH( 70,  PER);
				bgstrip.carH = super.cp.getH();
				}
				else {
				super.cp.calcH( 70,  PER);
				bgstrip.carH = super.cp.getH();

                                }
                                
				super.cp.calcW( 15,  PER);
				bgstrip.stoneW = super.cp.getW();
			
				if(super.screenWidth == 640) {
                                super.cp.calcH( 10,  PER);
				bgstrip.stoneH = super.cp.getH();
                                }
                                else {
				super.cp.calcH( 10,  PER);
				bgstrip.stoneH = super.cp.getH();
                                }
				
				super.cp.calcW( 15,  PER);
				bgstrip.plantW = super.cp.getW();
				
				if(super.screenWidth == 640) {
                                super.cp.calcH( 40,  PER);
				bgstrip.plantH = super.cp.getH();
                                }
                                else {
				super.cp.calcH( 40,  PER);
				bgstrip.plantH = super.cp.getH();
                                }
			
				super.cp.calcW( 10,  PER);
				bgstrip.endPointW = super.cp.getW();
				super.cp.calcH( 12,  PER);
				bgstrip.endPointH = super.cp.getH();
				super.cp.calcW( 15,  PER);
				bgstrip.starW = super.cp.getW();
				bgstrip.starH = bgstrip.starW;
				// The trophy is square: its size comes from the height in landscape and from the
				// width in portrait.
				if ( super.screenWidth > super.screenHeight )
				{
					super.cp.calcH( 40,  PER);
					bgstrip.trophyH = super.cp.getH();
					bgstrip.trophyW = bgstrip.trophyH;
				}
				else
				{					
					super.cp.calcW( 40,  PER);
					bgstrip.trophyW = super.cp.getW();
					bgstrip.trophyH = bgstrip.trophyW;
				}
				super.cp.calcW( 20,  PER);
				bgstrip.windMillW = super.cp.getW();
				super.cp.calcH( 55,  PER);
				bgstrip.windMillH = super.cp.getH();
				super.cp.calcY( 8,  PER);
				bgstrip.starYoff = super.cp.getY();
			
				super.cp.calcW( 10,  PER);
				bgstrip.w1 = super.cp.getW();
				super.cp.calcH( 10,  PER);
				bgstrip.h1 = super.cp.getH();
				// Item box W by H. Landscape takes W from the width and reuses it for H, and
				// portrait does the reverse. Cake, burger, chips and fruit sprites are scaled to
				// this box, while ice and candy use w2 by h2.
				if ( super.screenWidth > super.screenHeight )
				{
					super.cp.calcW( 7,  PER);
					bgstrip.W = super.cp.getW();
					super.cp.calcH( bgstrip.W,  ABS);
					bgstrip.H = super.cp.getH();
					super.cp.calcW( 8,  PER);
					bgstrip.w2 = super.cp.getW();
					super.cp.calcH( 13,  PER);
					bgstrip.h2 = super.cp.getH();
				}
				else
				{
					super.cp.calcH( 7,  PER);
					bgstrip.H = super.cp.getH();
					super.cp.calcW( bgstrip.H,  ABS);
					bgstrip.W = super.cp.getW();
					super.cp.calcW( 8,  PER);
					bgstrip.w2 = super.cp.getW();
					super.cp.calcH( 13,  PER);
					bgstrip.h2 = super.cp.getH();
				}
                                
				// In landscape, Yoff and nYoff use 3 PER. In portrait they use 6 PER.
				super.cp.calcX( 2,  PER);
				bgstrip.Xoff = super.cp.getX ();
				if ( super.screenWidth > super.screenHeight )
				{
					super.cp.calcY( 3,  PER);
					bgstrip.Yoff    = super.cp.getY();
					super.cp.calcY( 3,  PER);
					bgstrip.nYoff    = super.cp.getY();
				}
				else
				{
					super.cp.calcY( 6,  PER);
					bgstrip.Yoff    = super.cp.getY();
					super.cp.calcY( 6,  PER);
					bgstrip.nYoff    = super.cp.getY();
				}
				super.cp.calcY( 2,  PER);
				bgstrip.bgY = super.cp.getY();
                                
                                super.cp.calcY( 15,  PER);
				bgstrip.BeamCollisionYOff = super.cp.getY();
				super.cp.calcH( 20,  PER);
				bgstrip.bg1H = super.cp.getH();

				super.cp.calcH( 30,  PER);// jump height
				bgstrip.jumpHegY = super.cp.getH();

				super.cp.calcH( 3,  PER);
				bgstrip.highY = super.cp.getH();
				
				super.cp.calcX( 10,  PER);
				bgstrip.cpX = super.cp.getX();
								
				super.cp.calcX( 40,  PER);
				// cpW and cpH size the end-point image in readImage, and cpY is built from cpH
				// through an ABS call.
				bgstrip.cpW = super.cp.getX();
                                
								super.cp.calcY( 30,  PER);
				 bgstrip.cpH = super.cp.getY();
                                super.cp.calcY( bgstrip.cpH,  ABS);
                                bgstrip.cpY = super.cp.getY();
				// The dig offset and the beam box are given in absolute pixels. The beam sprite is
				// scaled to beamW by beamH.
				super.cp.calcX( 290,  ABS);
				bgstrip.xoffDig = super.cp.getX();
				super.cp.calcY( 7,  PER);
				bgstrip.yoffDig = super.cp.getY();
				super.cp.calcW( 210,  ABS);
				bgstrip.beamW = super.cp.getW();
				super.cp.calcH( 60,  ABS);
				bgstrip.beamH = super.cp.getH();
                                // Star and coin sprites are square. Landscape sizes them from the
                                // width and portrait from the height, and the nail box follows the
                                // same rule at 13 PER.
                                if ( super.screenWidth > super.screenHeight )
				{
					super.cp.calcW( 15,  PER);
					starSpriteW = super.cp.getW();
					super.cp.calcH( starSpriteW,  ABS);
					starSpriteH = super.cp.getH();
					super.cp.calcW( 10,  PER);
					coinW = super.cp.getW();
					super.cp.calcH( coinW,  ABS);
					coinH = super.cp.getH();
                                
						super.cp.calcW( 13,  PER);
						 bgstrip.NailW = super.cp.getW();
						super.cp.calcH( bgstrip.NailW,  ABS);
						 bgstrip.NailH = super.cp.getH();
						 super.cp.calcY( 36,  PER);
					 bgstrip.Y4 = super.cp.getY();
				}
				else
				{
					super.cp.calcH( 15,  PER);
					starSpriteH = super.cp.getH();
					super.cp.calcW( starSpriteH,  ABS);
					starSpriteW = super.cp.getW();
					super.cp.calcH( 10,  PER);
					coinH = super.cp.getH();
					super.cp.calcW( coinH,  ABS);
					coinW = super.cp.getW();
                                        
                                        super.cp.calcH( 13,  PER);
					 bgstrip.NailH = super.cp.getH();
                                        super.cp.calcW( bgstrip.NailH,  ABS);
					 bgstrip.NailW = super.cp.getW();
					 super.cp.calcY( 30,  PER);
					  bgstrip.Y4 = super.cp.getY();
				}
				
				// Default water box and nail values, in absolute pixels. The width bands below
				// replace parts of them.
				super.cp.calcX( 220,  ABS);
				bgstrip.waterX  = super.cp.getX();
                                super.cp.calcY( 40,  ABS);
				bgstrip.waterY = super.cp.getY();
                                super.cp.calcW( 200,  ABS);
				bgstrip.waterW= super.cp.getW();
				super.cp.calcH( 125,  ABS);
				bgstrip.waterH= super.cp.getH();
				super.cp.calcH( 100,  ABS);
				bgstrip.nailH= super.cp.getH();
				super.cp.calcY( 25,  ABS);
				bgstrip.nailY = super.cp.getY();
				
                                super.cp.calcY( 15,  PER);
				bgstrip.Y1 = super.cp.getY();
                                 super.cp.calcY( 35,  PER);
				bgstrip.Y2 = super.cp.getY();
                                super.cp.calcY( 32,  PER);
				bgstrip.Y3 = super.cp.getY();
                                // Screen-width bands: 600 or wider; between 360 and 600; at most
                                // 360 in landscape; and the rest, at most 360 in portrait. Each
                                // band replaces some of the defaults set above.
                                if(super.screenWidth >= 600) {
                                
                                super.cp.calcW( 10,  PER);
				 bgstrip.NailW = super.cp.getW();
						// x3 gets a fixed 545 on wide screens.
						bgstrip.x3=545;
						super.cp.calcH( bgstrip.NailW,  ABS);
						 bgstrip.NailH = super.cp.getH();
                                                super.cp.calcY( 13,  PER);
					bgstrip.Y1 = super.cp.getY();
                                        super.cp.calcY( 35,  PER);
					bgstrip.Y2 = super.cp.getY();
                                        super.cp.calcY( 32,  PER);
					bgstrip.Y3 = super.cp.getY();
                                        super.cp.calcY( 31,  PER);
					bgstrip.Y4 = super.cp.getY();
                                        
                                        super.cp.calcW( 200,  ABS);
				bgstrip.nailW = super.cp.getW();
                                super.cp.calcH( 125,  ABS);
		                bgstrip.nailH      = super.cp.getH();

			super.cp.calcX( 310,  ABS);
			bgstrip.xoffDig = super.cp.getX();
                        bgstrip.xoff = 0;
						}
						
                                else if(super.screenWidth < 600 && super.screenWidth > 360) {
                                 
                                    // Mid-width screens change only the water box and the Y2 and
                                    // Y4 rows.
                                    super.cp.calcH( 140,  ABS);
                                    bgstrip.waterH= super.cp.getH();
                                    super.cp.calcY( 25,  ABS);
                                    bgstrip.waterY = super.cp.getY();
                                    super.cp.calcW( 220,  ABS);
                                    bgstrip.waterW= super.cp.getW();
                                    super.cp.calcY( 38,  PER);
                                    bgstrip.Y2 = super.cp.getY();
                                    super.cp.calcY( 38,  PER);
                                    bgstrip.Y4 = super.cp.getY();
                                }
                                    else if(super.screenWidth >= super.screenHeight) {
                                    
				// Small landscape screens get a larger water box, their own cpW and cpH for the
				// end point, and new Y1, Y2 and Y4 rows.
				super.cp.calcH( 135,  ABS);
				bgstrip.waterH= super.cp.getH();
				super.cp.calcY( 30,  ABS);
				bgstrip.waterY = super.cp.getY();
				super.cp.calcW( 220,  ABS);
				bgstrip.waterW= super.cp.getW();
                                super.cp.calcX( 40,  PER);
				bgstrip.cpW = super.cp.getX();
                                super.cp.calcY( 34,  PER);
				bgstrip.Y2 = super.cp.getY();
                                super.cp.calcY( 38,  PER);
				bgstrip.Y4 = super.cp.getY();
				 super.cp.calcY( 30,  PER);
				 bgstrip.cpH = super.cp.getY();
                                
				super.cp.calcY( 14,  PER);
				bgstrip.Y1 = super.cp.getY();
								}	
                                else  { super.cp.calcY( 15,  PER);
                                            bgstrip.Y1 = super.cp.getY();
                                            super.cp.calcY( 34,  PER);
                                            bgstrip.Y2 = super.cp.getY();
                                            
                                            super.cp.calcX( 60,  PER);
                                            bgstrip.cpW = super.cp.getX();

                                            
                                            super.cp.calcY( 40,  PER);
                                            bgstrip.cpH = super.cp.getY();

                                            super.cp.calcW( 200,  ABS);
                                            bgstrip.nailW = super.cp.getW();
                                            super.cp.calcY( 7,  PER);
                                            bgstrip.yoffDig = super.cp.getY();

                                            super.cp.calcH( 125,  ABS);
                                            bgstrip.nailH      = super.cp.getH();   
                                        
                                }                                       
	}
	
	
	/**
	 * Places and sizes the hero, its collision box, the 1-up marker and the speech bubble. There
	 * is one set of values for landscape and one for portrait.
	 */
	public void initHero ()
	{	 
                                   if ( super.screenWidth > super.screenHeight ) {
			super.cp.calcX( 2,  PER);
			hero.fxoff = super.cp.getX ();
			super.cp.calcX( 2,  PER);
			hero.Cxoff = super.cp.getX ();
				super.cp.calcY( 3,  PER);
			hero.Cyoff= super.cp.getY();
                       	super.cp.calcW( 5,  PER);
			hero.Cw= super.cp.getW();
			super.cp.calcH( 10,  PER);
			hero.Ch= super.cp.getH();

			super.cp.calcY( 42,  PER);
			hero.upY = super.cp.getY ();
                        super.cp.calcY(4,  PER);
			hero.Yoff = super.cp.getY ();
			super.cp.calcY( 63,  PER);
			hero.downY = super.cp.getY ();

			super.cp.calcX( 5,  PER);
			// The hero starts at 5 PER across and 44 PER down in both orientations. startY copies
			// that Y, and CheckInputs treats it as the line jumps come down to.
			hero.X = super.cp.getX();
				super.cp.calcY( 44,  PER);
			hero.Y = super.cp.getY();
                        walkPoint = hero.Y;

			hero.startY = hero.Y;
			hero.startX = hero.X;
						
                        super.cp.calcY( 24,  PER);
                        flyPoint=super.cp.getY();
			// The 1-up marker starts 5 Xoff right of and 10 Yoff below the hero. FlyingY keeps that
			// height so flying1Up can put it back.
			upX = hero.X + Xoff*5; 
			upY = hero.Y + Yoff*10;
			FlyingY = upY;

			score.y=score.PlusStartY;	
			
			super.cp.calcW( 15,  PER);
			hero.Dw= super.cp.getW();
			super.cp.calcH( 25,  PER);
			hero.Dh= super.cp.getH();
				
			// In landscape, the slide frame's height is taken from Sw. The portrait branch below
			// takes the width from Sh instead.
			super.cp.calcW( 15,  PER);
			hero.Sw= super.cp.getW();
			super.cp.calcH( hero.Sw,  ABS);
			hero.Sh= super.cp.getH();

			super.cp.calcW( 17,  PER);
			hero.fw= super.cp.getW();
			super.cp.calcH( 30,  PER);
			hero.fh= super.cp.getH();
                                   }
else
                                   {

			super.cp.calcX( 2,  PER);
			hero.fxoff = super.cp.getX ();
			super.cp.calcX( 2,  PER);
			hero.Cxoff = super.cp.getX ();
				super.cp.calcY( 2,  PER);
			hero.Cyoff= super.cp.getY();
                       	super.cp.calcW( 8,  PER);
			hero.Cw= super.cp.getW();
			super.cp.calcH( 10,  PER);
			hero.Ch= super.cp.getH();

			super.cp.calcY( 42,  PER);
			hero.upY = super.cp.getY ();
                        super.cp.calcY(7,  PER);
			hero.Yoff = super.cp.getY ();
			super.cp.calcY( 63,  PER);
			hero.downY = super.cp.getY ();

			super.cp.calcX( 5,  PER);
			hero.X = super.cp.getX();
				super.cp.calcY( 44,  PER);
			hero.Y = super.cp.getY();
     

			hero.startY = hero.Y;
			hero.startX = hero.X;
						
		
			upX = hero.X + Xoff*5; 
			upY = hero.Y + Yoff*10;
			FlyingY = upY;

			score.y=score.PlusStartY;	
			
			super.cp.calcW( 20,  PER);
			hero.Dw= super.cp.getW();
			super.cp.calcH( 25,  PER);
			hero.Dh= super.cp.getH();

			super.cp.calcW( 20,  PER);
			hero.fw= super.cp.getW();
			super.cp.calcH( 30,  PER);
			hero.fh= super.cp.getH();

			super.cp.calcH( 18,  PER);
			hero.Sh= super.cp.getH();
			super.cp.calcW( hero.Sh,  ABS);
			hero.Sw= super.cp.getW();


                                   }


		// Bubble box: 24 PER wide in both orientations, 34 PER tall in landscape and 25 PER tall
		// in portrait.
		if ( super.screenWidth > super.screenHeight )
		{
			super.cp.calcX( 4,  PER);
			hero.bubbleX = super.cp.getX();
			super.cp.calcY( -5,  PER);
			hero.bubbleY = super.cp.getY();
				super.cp.calcW( 24,  PER);
			hero.bubbleW = super.cp.getW();
			super.cp.calcH( 34,  PER);
			hero.bubbleH = super.cp.getH();
		}                
		else
		{ 
			super.cp.calcX( 8,  PER);
			hero.bubbleX = super.cp.getX();
			super.cp.calcY( -5,  PER);
			hero.bubbleY = super.cp.getY();
				super.cp.calcW( 24,  PER);
			hero.bubbleW = super.cp.getW();
			super.cp.calcH( 25,  PER);
			hero.bubbleH = super.cp.getH();
		}
		// Centres the count digit in the bubble. With bubbleW 86 and HscoreNumW 18, the x passed
		// is 43 − 9 = 34.
		super.cp.calcX( hero.bubbleW / 2 - ms.HscoreNumW / 2,  ABS);
		hero.cndX = super.cp.getX();
		super.cp.calcY( 15,  PER);
		hero.cndY = super.cp.getY();
	}	
	
	/**
	 * Sets Speed, then lays out the nine level buttons, the back button and the star size on
	 * levelC.
	 */
	public void initLevelWindow()
	{
               
                Speed=super.screenHeight/80;
                // Three rows, at 15, 38 and 61 PER. In each row the left button starts at −35 PER
                // with an end of 10 PER, the middle one sits at 40 PER, and the right one starts
                // at 100 PER with an end of 70 PER.
                super.cp.calcX( -35,  PER);
                levelC.level1ButtonX = super.cp.getX();
                super.cp.calcY( 15,  PER);
                levelC.level1ButtonY = super.cp.getY();
                super.cp.calcX( 10,  PER);
                levelC.level1ButtonEndX = super.cp.getX();
                
                super.cp.calcW( 10,  PER);
                levelC.level1ButtonW = super.cp.getW();
                super.cp.calcH( levelC.level1ButtonW,  ABS);
                levelC.level1ButtonH = super.cp.getH();
                
                super.cp.calcX( 40,  PER);
                levelC.level2ButtonX= super.cp.getX();
                super.cp.calcY( 15,  PER);
                levelC.level2ButtonY= super.cp.getY();
                super.cp.calcY( 35,  PER);
                levelC.level2ButtonEndX= super.cp.getY();
                
                
                super.cp.calcX( 100,  PER);
                levelC.level3ButtonX= super.cp.getX();
                super.cp.calcY( 15,  PER);
                levelC.level3ButtonY= super.cp.getY();
                super.cp.calcX( 70,  PER);
                levelC.level3ButtonEndX= super.cp.getX();
                
                super.cp.calcX( -35,  PER);
                levelC.level4ButtonX= super.cp.getX();
                super.cp.calcY( 38,  PER);
                levelC.level4ButtonY= super.cp.getY();
                super.cp.calcX( 10,  PER);
                
                 levelC.level4ButtonEndX= super.cp.getX();
                
                super.cp.calcX( 40,  PER);
                levelC.level5ButtonX= super.cp.getX();
                super.cp.calcY( 38,  PER);
                levelC.level5ButtonY= super.cp.getY();
                super.cp.calcY( 60,  PER);
                levelC.level5ButtonEndX= super.cp.getY();
                
                super.cp.calcX( 100,  PER);
                levelC.level6ButtonX= super.cp.getX();
                super.cp.calcY( 38,  PER);
                levelC.level6ButtonY= super.cp.getY();
                super.cp.calcX( 70,  PER);
                levelC.level6ButtonEndX= super.cp.getX();
                
                super.cp.calcX( -35,  PER);
                levelC.level7ButtonX= super.cp.getX();
                super.cp.calcY( 61,  PER);
                levelC.level7ButtonY= super.cp.getY();
                super.cp.calcX( 10,  PER);
                levelC.level7ButtonEndX= super.cp.getX();
                
                super.cp.calcX( 40,  PER);
                levelC.level8ButtonX= super.cp.getX();
                super.cp.calcY( 61,  PER);
                levelC.level8ButtonY= super.cp.getY();
                super.cp.calcY( 60,  PER);
                levelC.level8ButtonEndX= super.cp.getY();
                
                super.cp.calcX( 100,  PER);
                levelC.level9ButtonX= super.cp.getX();
                super.cp.calcY( 61,  PER);
                levelC.level9ButtonY= super.cp.getY();
                super.cp.calcX( 70,  PER);
                levelC.level9ButtonEndX= super.cp.getX();
                
                super.cp.calcX( 87,  PER);
                levelC.popUpXoff=super.cp.getX();
                super.cp.calcY( 4,  PER);
                levelC.popUpYoff=super.cp.getY();
                
                super.cp.calcW( 10,  PER);
                levelC.ExitW = super.cp.getW();
                super.cp.calcH( 10,  PER);
                levelC.ExitH = super.cp.getH();
                 // Star size is 6 PER on screens 400 or more wide and 5 PER on narrower ones.
                 if (super.screenWidth >= 400) {
                super.cp.calcH( 6,  PER);
                levelC.starPer = super.cp.getH();
                 }
                 else {
                      super.cp.calcH( 5, PER);
                levelC.starPer = super.cp.getH();
                }
                         
	}
	
	
	
	
	private void startStateMachine ()
	{
		
	}
	
	/**
	 * Loads every image, scales it to the sizes the layout methods worked out, and slices the
	 * sheets into Sprites. A sheet asked for at N frame widths gives N frames, so each N has to
	 * match the frames its animation steps through.
	 */
	private void readImage ()
	{		
		// An IOException from any image ends this try block. It is caught below and dropped, so
		// every image after the failing one keeps its old value.
		try
		{			
			Image im = null;
                        Image bmp=null;
                        
			Image trans=null;
                        Image trans3=null;
                        levelC.starButtonImage=Image.createImage( "/images/levelStar.png" );
                        // The level-star sheet is four button widths wide, giving frames 0 to 3.
                        // ShowHover3frame uses 0 for a level with no result and 1 to 3 for the
                        // best-play bands.
                        levelC.starButtonImage = super.cp.resize(levelC.starButtonImage,levelC.level1ButtonW*4,levelC.level1ButtonH, true, false);
                          im = Image.createImage ( imagePath + "run.png" );
			// Run sheet: 10 frames of Dw by Dh. The slide sheet below has 10 frames of Sw by Sh.
			im = super.cp.resize ( im, hero.Dw*10, hero.Dh, true, false );
		hero.BirdNormalSprite = new Sprite ( im, hero.Dw, hero.Dh );
                        im = null;
			im = Image.createImage ( imagePath + "rotate.png" );
			im = super.cp.resize ( im, hero.Sw*10, hero.Sh, true, false );
		hero.birdSlideDownSprite = new Sprite ( im, hero.Sw, hero.Sh );
                        im = null;                 
                           im = Image.createImage ( imagePath + "dash.png" );
			// Dash sheet: 10 frames of fw by fh. The jump sheet below has 8 frames of Dw by Dh.
			im = super.cp.resize( im, hero.fw*10, hero.fh , true, false );
						
                hero.BirdCollisonSprite = new Sprite(im,hero.fw,hero.fh);
                        im = null;
                        im = Image.createImage ( imagePath + "jump.png" );
			im = super.cp.resize( im, hero.Dw*8 , hero.Dh , true, false );
                 hero.BirdJumpingSprite = new Sprite(im,hero.Dw,hero.Dh);
                                im = null;
				 	
                                bgstrip.endPoint= Image.createImage ( imagePath + "endpoint.png" );
				
				 	// The end point is scaled to cpW by cpH from initBGStrip.
				 	bgstrip.endPoint = resizeImage ( "end", bgstrip.endPoint, bgstrip.cpW, bgstrip.cpH );

                                        
                                        levelC.levelBg = Image.createImage(imagePath +"levelBg.jpg");
                                levelC.levelBg = resizeImage ( "levelBgImage", levelC.levelBg, super.screenWidth,super. screenHeight );
           
                                        
                                levelC.BackImage = Image.createImage(imagePath+"pause2.png");
            		// Back button: two frames, 0 normal and 1 pressed, which is how the level
            		// handlers use them.
            		levelC.BackImage = resizeImage ( "BackImage", levelC.BackImage, levelC.ExitW*2, levelC.ExitH );
                                levelC.BackSprite = new Sprite(levelC.BackImage,levelC.ExitW,levelC.ExitH);
                                
                                        
                                        if(level1BG != null)
                                        {
                                            level1BG =null;
                                        }
                                         level1BG = Image.createImage ( imagePath + "treebg.jpg" );

                                        // Three full-size backgrounds. paintTree uses the first
                                        // for levels 1 to 3, the second for 4 to 6 and the third
                                        // for 7 to 9.
                                        level1BG = super.cp.resize( level1BG, treeW, treeH, true, false );
                                       if(level2BG != null)
                                        {
                                            level2BG =null;
                                        }
                                     level2BG = Image.createImage ( imagePath + "treebg1.jpg" );
                                        level2BG = super.cp.resize( level2BG, treeW, treeH, true, false );
                                          if(level3BG != null)
                                        {
                                            level3BG =null;
                                        }
                                    level3BG = Image.createImage ( imagePath + "treebg2.jpg" );
                                        level3BG = super.cp.resize( level3BG, treeW, treeH, true, false );
                                                                               
	 
			 im = Image.createImage ( imagePath +"level.png"  );
                                       bgstrip.levelbarImage = super.cp.resize ( im, bgstrip.levelbarW, bgstrip.levelbarH, true, false );
                                  im = null;

                                  im=Image.createImage(imagePath+"strip5.png");
                                  im = super.cp.resize( im, bgstrip.spriteW, bgstrip.sprite1H , true, false );
                                  // Strip sheets are a single frame each, spriteW by sprite1H.
                                  bgstrip.strip5Sprite = new Sprite(im,bgstrip.spriteW,bgstrip.sprite1H);

                                   im = null;

                                   im = Image.createImage ( imagePath + "strip1.png" );
                                  im = super.cp.resize( im, bgstrip.spriteW, bgstrip.sprite1H, true, false );
					bgstrip.strip1Sprite = new Sprite ( im, bgstrip.spriteW, bgstrip.sprite1H);
                                  im = null;
                                  slide = Image.createImage ( imagePath + "slide.png" );
					slide = super.cp.resize ( slide, slideW, slideH, true, false );
                                 
                                  im = Image.createImage ( "/progressBarImages/progress.png" );
                                  // Progress sheet: 8 square frames of pbarW, stepped through by
                                  // drawProgress. It is placed 25 px up and 25 px left of the
                                  // screen centre.
                                  im = super.cp.resize( im,  pbarW*8 , pbarH, true, false );
                                  progressBarSprite = new Sprite ( im, pbarW, pbarH );
                                  progressBarSprite.setPosition(super.screenWidth/2-25, super.screenHeight/2-25);

                                  im = Image.createImage ( imagePath + "water.png" );
			 // Water sheet: 11 frames of waterW by waterH.
			 im = super.cp.resize( im, bgstrip.waterW*11 , bgstrip.waterH, true, false );

                              bgstrip.waterMovement = new Sprite(im,bgstrip.waterW,bgstrip.waterH);
                                im = null;

								
				im = Image.createImage ( imagePath + "ok.png" );
				// okSprite gets 2 frames of okW by okH here. Further down it is pointed at
				// ms.okButton.
				im = resizeImage ( "ok", im, okW*2, okH);
				okSprite = new Sprite ( im,okW, okH );
                                im=null;
                                
                                im = Image.createImage (imagePath + "bubble.png" );
				// Bubble sheet: 10 frames. The header number sheet below also has 10 frames, each
				// ScoreW by ScoreH.
				im = resizeImage ( "But", im, hero.bubbleW*10, hero.bubbleH);
                                hero.bubbleImage=new Sprite(im, hero.bubbleW, hero.bubbleH);
                               im=null;
                                im = Image.createImage ( imagePath + "number.png" );
				im = resizeImage ( "num", im, score.ScoreW*10, score.ScoreH);
                                score.ScoreSprite= new Sprite(im,score.ScoreW, score.ScoreH);
                              im=null;
                                                  
                                  im = Image.createImage ( imagePath + "pause2.png" );
			 // Exit button: 2 frames, 0 normal and 1 pressed, matching what the game handlers set.
			 im = super.cp.resize( im, exitButtonW*2, exitButtonH, true, false );
                                 exitSprite = new Sprite( im, exitButtonW, exitButtonH );

                                 im=null;
         levelC.level1ButtonImage = Image.createImage(imagePath + "LEVEL1.png");
         levelC.level2ButtonImage = Image.createImage(imagePath + "LEVEL2.png");
         levelC.level3ButtonImage = Image.createImage(imagePath + "LEVEL3.png");
         levelC.level4ButtonImage = Image.createImage(imagePath + "LEVEL4.png");
         levelC.level5ButtonImage = Image.createImage(imagePath + "LEVEL5.png");
         levelC.level6ButtonImage = Image.createImage(imagePath + "LEVEL6.png");
         levelC.level7ButtonImage = Image.createImage(imagePath + "LEVEL7.png");
         levelC.level8ButtonImage = Image.createImage(imagePath + "LEVEL8.png");
         levelC.level9ButtonImage = Image.createImage(imagePath + "LEVEL9.png");
          // The level 1 button has 2 frames: 0 normal and 1 pressed. Levels 2 to 9 have 3 frames:
          // 0 locked, 1 unlocked, and 2 highlighted or pressed. keyReleased's refresh uses the
          // same numbering.
          levelC.level1ButtonImage = resizeImage ( "Level1Image",levelC.level1ButtonImage, levelC.level1ButtonW*2,levelC.level1ButtonH);
         levelC.level2ButtonImage= resizeImage ( "Level2Image",levelC.level2ButtonImage, levelC.level1ButtonW*3,levelC.level1ButtonH);
           levelC.level3ButtonImage = resizeImage ( "Level3Image",levelC.level3ButtonImage, levelC.level1ButtonW*3,levelC.level1ButtonH);
          levelC.level4ButtonImage= resizeImage ( "Level4Image",levelC.level4ButtonImage, levelC.level1ButtonW*3,levelC.level1ButtonH);
           levelC.level5ButtonImage = resizeImage ( "Level5Image",levelC.level5ButtonImage, levelC.level1ButtonW*3,levelC.level1ButtonH);
          levelC.level6ButtonImage= resizeImage ( "Level6Image",levelC.level6ButtonImage, levelC.level1ButtonW*3,levelC.level1ButtonH);
           levelC.level7ButtonImage = resizeImage ( "Level7Image",levelC.level7ButtonImage, levelC.level1ButtonW*3,levelC.level1ButtonH);
          levelC.level8ButtonImage= resizeImage ( "Level8Image",levelC.level8ButtonImage, levelC.level1ButtonW*3,levelC.level1ButtonH);
         levelC.level9ButtonImage = resizeImage ( "Level9Image",levelC.level9ButtonImage, levelC.level1ButtonW*3,levelC.level1ButtonH);
          // The lives icon is a single scaled image, not a sheet.
          score.LiveImage= Image.createImage( imagePath + "lives.png" );
                                score.LiveImage = super.cp.resize(score.LiveImage,score.LiveW,score.LiveH, true, false);
                                 im = Image.createImage( imagePath + "tap.png" );
				
				tapImage = resizeImage ( "But", im, tapW, tapH);
				
				 		im = Image.createImage (imagePath + "info.jpg" );
				 	// The info screen is scaled to the whole canvas. doDrawGameScreen draws it
				 	// over everything except the ad banner and the popup.
				 	infoImage = resizeImage ( "But", im, super.screenWidth, super.screenHeight);
				  im = Image.createImage (imagePath + "star1.png" );
			 // Star burst: 9 frames of starSpriteW by starSpriteH.
			 im = super.cp.resize( im, starSpriteW*9 , starSpriteH, true, false );

			 
				star = new Sprite(im,starSpriteW,starSpriteH);
			      im=null;
 // transImage is used twice: scaled to Cw by Ch as the hero's collision box, and to (waterW / 2 −
 // 70) by 60 as the dig box. With waterW 200 the dig box is 30 px wide.
 trans = Image.createImage (imagePath + "transImage.png" );

                         hero.CollisionSprite = new Sprite(super.cp.resize( trans, hero.Cw, hero.Ch, true, false ),hero.Cw,hero.Ch);
                         trans3 = super.cp.resize( trans, bgstrip.waterW/2-70, 60, true, false );
                          // Pool sizes must match the loop bounds in checkCollisions: 11 each of
                          // cake, ice and candy, 5 each of burger, chips and fruit, 3 bananas, 6
                          // nails, 4 beams, 2 coins and 2 power-ups.
                          bgstrip.cakeSprite=new Sprite[11];
                          bgstrip.iceSprite = new Sprite[11];
                          bgstrip.candySprite=new Sprite[11];
                          bgstrip.burgarSprite=new Sprite[5];
                          bgstrip.ChipsSprite=new Sprite[5];
                          bgstrip.appleSprite=new Sprite[5];
                          bgstrip.BANANASprite=new Sprite[3];
                          bgstrip.nailSprite=new Sprite[6];
                          bgstrip.BeamSprite=new Sprite[4];
                                bgstrip.bonusSprite=new Sprite[2];
                          bgstrip.special1Sprite=new Sprite[2];
                         System.out.println("bushes");
                         im = Image.createImage (imagePath + "bushes.png" );
                          // The bush sheet is one frame, spriteW wide and stoneH taller than the
                          // screen.
                          im = super.cp.resize(im, bgstrip.spriteW, super.screenHeight+bgstrip.stoneH, true, false);
                          bgstrip.bushSprite = new Sprite(im,bgstrip.spriteW, super.screenHeight+bgstrip.stoneH);

                           im=null;
                           im = Image.createImage (imagePath + "cake.png" );
				 im = resizeImage ( "star", im, bgstrip.W, bgstrip.H );
                                
                                 for ( int i = 0; i < 11; i++ )
				{
				 bgstrip.cakeSprite[i] = new Sprite ( im,bgstrip.W, bgstrip.H);
                                     // Each pooled sprite in a pool shares one Image but keeps its
                                     // own position and frame. Each one starts parked at x −200,
                                     // left of the screen and clear of the hero at 5 PER, so
                                     // nothing shows or collides before bgstrip moves it.
                                     bgstrip.cakeSprite[i].setPosition(-200, 0);
				}
                                 im=null;
                                bgstrip.digCollisionSprite = new Sprite(trans3,bgstrip.waterW/2-70, 60);
                                bgstrip.digCollisionSprite.setPosition(-200, 0);

                                 im = Image.createImage(imagePath + "beam.png");
			 im = super.cp.resize(im, bgstrip.beamW, bgstrip.beamH, true, false);
				 for ( int i = 0; i < 4; i++ )
				 {
				bgstrip.BeamSprite[i] = new Sprite(im,bgstrip.beamW, bgstrip.beamH);
                                bgstrip.BeamSprite[i].setPosition(-200, 0);
                                 }
                                im=null;
                                im = Image.createImage ( imagePath +"nailbox.png");
				im = super.cp.resize(im, bgstrip.NailW, bgstrip.NailH, true, false);
				 for ( int i = 0; i < 6; i++ )
				 {				
				bgstrip.nailSprite[i] = new Sprite(im,bgstrip.NailW, bgstrip.NailH);
                                bgstrip.nailSprite[i].setPosition(-200, 0);
                                 }
                                im=null;
                                im = Image.createImage ( imagePath +"coin.png");
				// The coin and power-up sheets have 5 frames each.
				im = super.cp.resize(im, coinW*5, coinH, true, false);
				 for ( int i = 0; i< 2; i++ )
				 {				
				bgstrip.bonusSprite[i] = new Sprite(im,coinW, coinH);
                                bgstrip.bonusSprite[i].setPosition(-200, 0);
                                 }
                                im=null;
                                im = Image.createImage ( imagePath +"star10.png");
				im = super.cp.resize(im, starSpriteW*5, starSpriteH, true, false);
				 for ( int i = 0; i< 2; i++ )
				 {				
				bgstrip.special1Sprite[i] = new Sprite(im,starSpriteW, starSpriteH);
                                bgstrip.special1Sprite[i].setPosition(-200, 0);
                                 }
                                im=null;
                                 im = Image.createImage (imagePath + "burgar.png" );
				 im = resizeImage ( "burgar", im, bgstrip.W, bgstrip.H );
                               for ( int i = 0; i < 5; i++ )
				{
				bgstrip.burgarSprite[i] = new Sprite ( im,bgstrip.W, bgstrip.H);
                                bgstrip.burgarSprite[i].setPosition(-200, 0);
				}
                               im=null;
			im = Image.createImage ( imagePath+"chip.png" );
				 im = resizeImage ( "burgar", im, bgstrip.W, bgstrip.H );
				 for ( int i = 0; i < 5; i++ )
				{
                                bgstrip.ChipsSprite[i] = new Sprite ( im,bgstrip.W, bgstrip.H);
				bgstrip.ChipsSprite[i].setPosition(-200, 0);
                                }
                                im=null;
                                 im = Image.createImage (imagePath + "fruit.png" );
				 im = resizeImage ( "burgar", im, bgstrip.W, bgstrip.H );
				 for ( int i = 0; i < 5; i++ )
				{
				bgstrip.appleSprite[i] = new Sprite ( im,bgstrip.W, bgstrip.H);
				   bgstrip.appleSprite[i].setPosition(-200, 0);
				}
                                im=null;
				im = Image.createImage( imagePath+"banana.png" );
				// Bananas use w1 by h1. Ice and candy use w2 by h2.
				im = resizeImage ( "burgar", im, bgstrip.w1, bgstrip.h1);
				 for ( int i = 0; i< 3; i++ )
				{
				bgstrip.BANANASprite[i] = new Sprite ( im,bgstrip.w1, bgstrip.h1);
				bgstrip.BANANASprite[i].setPosition(-200, 0);
				}
                                im=null;
				im = Image.createImage (imagePath+ "ice.png" );
				im = resizeImage ( "ice", im, bgstrip.w2, bgstrip.h2);
				 for ( int i = 0; i < 11; i++ )
				{
				bgstrip.iceSprite[i] = new Sprite ( im,bgstrip.w2, bgstrip.h2 );
				bgstrip.iceSprite[i].setPosition(-200, 0);
				}
                                im=null;
				im = Image.createImage ( imagePath+"candy.png" );
				im = resizeImage ( "frui", im, bgstrip.w2, bgstrip.h2);
				 for ( int i = 0; i< 11; i++ )
				{
				bgstrip.candySprite[i] = new Sprite ( im,bgstrip.w2, bgstrip.h2 );
				bgstrip.candySprite[i].setPosition(-200, 0);
				}
                                im=null;
				im = Image.createImage ( imagePath+"stars.png" );
				// Popup stars: 4 frames. checkScore sets frame 1, 2 or 3 from the run's
				// percentage.
				im = resizeImage ( "starsImage", im, ms.starsW*4, ms.starsH );
				ms.starSprite = new Sprite ( im,  ms.starsW, ms.starsH);
                                im = null;
				ms.gameOver = Image.createImage ( imagePath+"gameover.png");
				// Popup title and label images are single images, sized from the values set in
				// initMessageScreen.
				ms.gameOver=resizeImage("ms.gameOver",ms.gameOver,ms.levelCW,ms.levelCH);
				ms.levelComplete = Image.createImage ( imagePath+"levelCompleted.png");
				ms.levelComplete=resizeImage("levelC",ms.levelComplete,ms.levelCW,ms.levelCH);
				ms.scoreImage= Image.createImage ( imagePath+"score.png" );
				ms.scoreImage=resizeImage("scoreImage",ms.scoreImage,ms.scoreW,ms.scoreH);
				ms.distImage= Image.createImage ( imagePath+"dist.png" );
				ms.distImage=resizeImage("CurrentPlay",ms.distImage,ms.distW,ms.distH);
				ms.starImage= Image.createImage ( imagePath+"highscore.png" );
				ms.starImage=resizeImage("bestplay",ms.starImage,ms.starW,ms.starH);
                                ms.popUpImage= Image.createImage ( imagePath+"popup.png" );
                                ms.popUpImage=resizeImage("popUp",ms.popUpImage,ms.popW,ms.popH);
                                
                                // The thumb becomes a one-frame Sprite. The cup stays an Image of
                                // the same size.
                                bmp = Image.createImage( imagePath+"thump.png");
                                bmp = resizeImage("thumb",bmp,ms.thumbW,ms.thumbH);
                                ms.thumbImage= new Sprite(bmp,ms.thumbW,ms.thumbH); 
                                bmp=null;
                                
                                bmp = Image.createImage( imagePath+"cup.png");
                                ms.cup = resizeImage("thumb",bmp,ms.thumbW,ms.thumbH);  
                                 
				
				bmp = Image.createImage ( imagePath + "ok.png");
				bmp = resizeImage ( "ok", bmp,ms.okW*2,ms.okH);
				ms.okButton = new Sprite (bmp, ms.okW, ms.okH );
                                // okSprite is the popup's OK button itself, so the frames
                                // keyPressed and keyReleased set are the ones painted.
                                okSprite=ms.okButton;
                                bmp=null;
                                
				 bmp = Image.createImage (imagePath +"no.png");
				 bmp = resizeImage ( "no", bmp,ms.scoreNumW*10,ms.scoreNumH );
				// number, number1 and number3 are three Sprites over one 10-frame digit sheet, so
				// each keeps its own frame and position.
				ms.number = new Sprite (bmp,ms.scoreNumW, ms.scoreNumH );
				ms.number1 = new Sprite (bmp, ms.scoreNumW,  ms.scoreNumH );
				ms.number3 = new Sprite (bmp, ms.scoreNumW,  ms.scoreNumH );

                                // A second, larger digit sheet with HscoreNumW frames is shared by
                                // ms.number2 and the hero's countSprite.
                                bmp = resizeImage ( "no", Image.createImage (imagePath +"no.png"),ms.HscoreNumW*10,ms.HscoreNumH );
				ms.number2 = new Sprite (bmp,ms.HscoreNumW, ms.HscoreNumH);
                                hero.countSprite= new Sprite (bmp,ms.HscoreNumW, ms.HscoreNumH);                             
                               
                                bmp=null;
				
				ms.mtsImage = Image.createImage ( imagePath+"m.png");
				ms.mtsImage=resizeImage("mts",ms.mtsImage,ms.scoreNumW,ms.scoreNumH);
								bmp = null;
				// The locals are cleared at the end; the Sprites keep their own references to the
				// images.
				trans = null;
				trans3 = null;
                                                        im=null;

		}        
                catch(IOException e)
		{
			
		}
	}
	
	
	
/**
 * Paints the current screen. The ad screen paints nothing, and the load screen draws the spinner.
 */
public void doDraw ( Graphics g )
	{
		// isExit comes from the base class. Once it is set, nothing is painted.
		if ( isExit )
		{
			return;
		}
		if ( curScreen == GAMESCREEN )
		{
			doDrawGameScreen ( g );
		}
		else if ( curScreen == LEVELSCREEN )
		{
                    doDrawLevelScreen(g);
		
		}
		else if ( curScreen == ADSCREEN )
		{
			doDrawAdScreen ( g );
		}
		else if ( curScreen == LOADSCREEN )
		{
			drawProgress ( g );
		}
	}
	/**
	 * Paint order sets the stacking: background, strip, score, hero, pickup burst, exit button,
	 * slide overlay, tap prompt, info screen, ad banner, and the end popup on top of everything.
	 */
	public void doDrawGameScreen ( Graphics g )
	{
                paintTree(g);
		paintStrip ( g );
		score.doPaint(g);
		hero.doPaint ( g );
		// buttons paints nothing. It stops the hero and hides both prompts once the run has ended.
		buttons ( g );
                star(g);
		paintHeader ( g );
                g. drawImage( slide, slideX, slideY, Graphics.TOP | Graphics.LEFT );
		if ( tapMessage )
		{
			g.drawImage ( tapImage, tapX, tapY, Graphics.TOP | Graphics.LEFT );
                }
		 if ( infoMessage )
		{
			g.drawImage ( infoImage, 0, 0, Graphics.TOP | Graphics.LEFT );
		}
		paintAd(g);
		// checkScore runs on every frame the popup is shown. It has to run before the OK handlers
		// read bestPlay. Later frames with the same score leave the stored bests as they are.
		if ( gameOver || levelComplete )
		{
			setScore ();	
			ms.doDraw ( g,gameOver,levelComplete);
		}
	}
	/**
	 * Only calls checkScore.
	 */
	public void setScore()
	{
		  checkScore ();
	}
        /**
         * Saves progress. level becomes the highest N whose ButtonNActivate flag is set, because
         * each later test overwrites it. deletedb is called before the 19 fields are set and
         * written.
         */
        public void writeLevel()
        {  
            if(BheemBoyRunV15.mc.Button1Activate )
           {
                level = 1;
           }
           if(BheemBoyRunV15.mc.Button2Activate )
           {
                level = 2;
           }
            if(BheemBoyRunV15.mc.Button3Activate )
           {
                level = 3;
           }if(BheemBoyRunV15.mc.Button4Activate )
           {
                level = 4;
           }
            if(BheemBoyRunV15.mc.Button5Activate )
           {
                level = 5;
           }
           if(BheemBoyRunV15.mc.Button6Activate )
           {
                level = 6;
           }
           if(BheemBoyRunV15.mc.Button7Activate )
           {
                level = 7;
           }
           if(BheemBoyRunV15.mc.Button8Activate )
           {
                level = 8;
           }
           if(BheemBoyRunV15.mc.Button9Activate )
           {
                level = 9;
           }
                   // Prints each best percentage to the console before saving.
                   System.out.println("level1BestPlay"+level1BestPlay);
                System.out.println("level2BestPlay"+level2BestPlay);
                System.out.println("level3BestPlay"+level3BestPlay);
                System.out.println("level4BestPlay"+level4BestPlay);
                System.out.println("level5BestPlay"+level5BestPlay);
                System.out.println("level6BestPlay"+level6BestPlay);
                System.out.println("level7BestPlay"+level7BestPlay);
                System.out.println("level8BestPlay"+level8BestPlay);
                System.out.println("level9BestPlay"+level9BestPlay);
               
               sgdb.deletedb();
               // Record layout: position 0 is level, 1 to 9 are the high scores of levels 1 to 9,
               // and 10 to 18 are their best percentages. readLevel parses the same positions, so
               // the two must change together.
               String s[] = {""+level,""+level1HighScore,""+level2HighScore,""+level3HighScore,""+level4HighScore,""+level5HighScore,""+
               level6HighScore,""+level7HighScore,""+level8HighScore,""+level9HighScore,""+level1BestPlay,""+level2BestPlay,""+level3BestPlay,""+
               level4BestPlay,""+level5BestPlay,""+level6BestPlay,""+level7BestPlay,""+level8BestPlay,""+level9BestPlay};
               sgdb.setRecords(s);
               sgdb.writeRecord();  
                
        }   
        /**
         * Loads progress into the fields, unlocks the level buttons up to the saved level, and
         * sets each unlocked button's star frame from its best percentage.
         */
        public void readLevel()
        {
                    sgdb=new saveGamedb ();
                // When the store has no records, the current field values are written first (level
                // 1 and zeros on a fresh start), and the read below then uses them.
                if ( sgdb.getNumRecords() == 0 )
                {
                    sgdb.deletedb();
                    String  s[] = {""+level,""+level1HighScore,""+level2HighScore,""+level3HighScore,""+level4HighScore,""+level5HighScore,""+
               level6HighScore,""+level7HighScore,""+level8HighScore,""+level9HighScore,""+level1BestPlay,""+level2BestPlay,""+level3BestPlay,""+
               level4BestPlay,""+level5BestPlay,""+level6BestPlay,""+level7BestPlay,""+level8BestPlay,""+level9BestPlay};
               sgdb.setRecords(s);
               sgdb.writeRecord();

                }

                if ( sgdb.getNumRecords() > 0  )
		{

                         sgdb.readAllRecords ();
                    String data[] = sgdb.getRecords();
		// A field that is not a whole number makes Integer.parseInt throw NumberFormatException
		// out of this method, leaving the later fields unread.
		level = Integer.parseInt(data[0]);
                    level1HighScore  = Integer.parseInt(data[1]);
                    level2HighScore = Integer.parseInt(data[2]);
                    level3HighScore = Integer.parseInt(data[3]);
                    level4HighScore = Integer.parseInt(data[4]);
                    level5HighScore = Integer.parseInt(data[5]);
                    level6HighScore = Integer.parseInt(data[6]);
                    level7HighScore = Integer.parseInt(data[7]);
                    level8HighScore = Integer.parseInt(data[8]);
                    level9HighScore = Integer.parseInt(data[9]);
                    level1BestPlay = Integer.parseInt(data[10]);
                    level2BestPlay = Integer.parseInt(data[11]);
                    level3BestPlay = Integer.parseInt(data[12]);
                    level4BestPlay = Integer.parseInt(data[13]);
                    level5BestPlay = Integer.parseInt(data[14]);
                    level6BestPlay = Integer.parseInt(data[15]);
                    level7BestPlay = Integer.parseInt(data[16]);
                    level8BestPlay = Integer.parseInt(data[17]);
                    level9BestPlay = Integer.parseInt(data[18]);
                  
                }
        // Unlocking is cumulative: a saved level N sets ButtonNActivate for N and for every lower
        // level. A saved value outside 1 to 9 sets none of them.
        if(level == LEVEL1)
           {
                BheemBoyRunV15.mc.Button1Activate = true;
           }
           else if(level == LEVEL2)
           {
               BheemBoyRunV15.mc.Button1Activate = true;
               BheemBoyRunV15.mc.Button2Activate = true;
                
           }
           else if(level == LEVEL3)
           {

               BheemBoyRunV15.mc.Button1Activate = true;
               BheemBoyRunV15.mc.Button2Activate = true;
               BheemBoyRunV15.mc.Button3Activate = true;

           }
           else if(level == LEVEL4)
           {

               BheemBoyRunV15.mc.Button1Activate = true;
               BheemBoyRunV15.mc.Button2Activate = true;
               BheemBoyRunV15.mc.Button3Activate = true;
               BheemBoyRunV15.mc.Button4Activate = true;

           }
            else if(level == LEVEL5)
           {

               BheemBoyRunV15.mc.Button5Activate = true;
               BheemBoyRunV15.mc.Button1Activate = true;
               BheemBoyRunV15.mc.Button2Activate = true;
               BheemBoyRunV15.mc.Button3Activate = true;
               BheemBoyRunV15.mc.Button4Activate = true;

           }
           else if(level == LEVEL6)
           {

               BheemBoyRunV15.mc.Button5Activate = true;
               BheemBoyRunV15.mc.Button1Activate = true;
               BheemBoyRunV15.mc.Button2Activate = true;
               BheemBoyRunV15.mc.Button3Activate = true;
               BheemBoyRunV15.mc.Button4Activate = true;
               BheemBoyRunV15.mc.Button6Activate = true;

           }
            else if(level == LEVEL7)
           {

               BheemBoyRunV15.mc.Button5Activate = true;
               BheemBoyRunV15.mc.Button1Activate = true;
               BheemBoyRunV15.mc.Button2Activate = true;
               BheemBoyRunV15.mc.Button3Activate = true;
               BheemBoyRunV15.mc.Button4Activate = true;
               BheemBoyRunV15.mc.Button6Activate = true;
               BheemBoyRunV15.mc.Button7Activate = true;

           }
                      else if(level == LEVEL8)
           {

               BheemBoyRunV15.mc.Button5Activate = true;
               BheemBoyRunV15.mc.Button1Activate = true;
               BheemBoyRunV15.mc.Button2Activate = true;
               BheemBoyRunV15.mc.Button3Activate = true;
               BheemBoyRunV15.mc.Button4Activate = true;
               BheemBoyRunV15.mc.Button6Activate = true;
               BheemBoyRunV15.mc.Button7Activate = true;
               BheemBoyRunV15.mc.Button8Activate = true;

           }
            else if(level == LEVEL9)
           {

               BheemBoyRunV15.mc.Button5Activate = true;
               BheemBoyRunV15.mc.Button1Activate = true;
               BheemBoyRunV15.mc.Button2Activate = true;
               BheemBoyRunV15.mc.Button3Activate = true;
               BheemBoyRunV15.mc.Button4Activate = true;
               BheemBoyRunV15.mc.Button6Activate = true;
               BheemBoyRunV15.mc.Button7Activate = true;
               BheemBoyRunV15.mc.Button8Activate = true;
               BheemBoyRunV15.mc.Button9Activate = true;

           }
                System.out.println("level1BestPlay"+level1BestPlay);
                System.out.println("level2BestPlay"+level2BestPlay);
                System.out.println("level3BestPlay"+level3BestPlay);
                System.out.println("level4BestPlay"+level4BestPlay);
                System.out.println("level5BestPlay"+level5BestPlay);
                System.out.println("level6BestPlay"+level6BestPlay);
                System.out.println("level7BestPlay"+level7BestPlay);
                System.out.println("level8BestPlay"+level8BestPlay);
                System.out.println("level9BestPlay"+level9BestPlay);
        // Star frames: 0 when the best is 0, 3 above 90, 2 above 75, and 1 otherwise. A best of 80
        // shows frame 2, and a best of 75 shows frame 1.
        if(BheemBoyRunV15.mc.Button1Activate )
                {
                    if(level1BestPlay == 0)
                    {
                        levelC.starlevel1Button.ShowHover3frame(0);
                    }
                    else if(level1BestPlay>90)
                    {
                         levelC.starlevel1Button.ShowHover3frame(3);
                    }
                    else if(level1BestPlay>75)
                    {
                         levelC.starlevel1Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel1Button.ShowHover3frame(1);
                    }

                }
                if(BheemBoyRunV15.mc.Button2Activate )
                {
                    if(level2BestPlay == 0)
                    {
                        levelC.starlevel2Button.ShowHover3frame(0);
                    }
                    else if(level2BestPlay>90)
                    {
                         levelC.starlevel2Button.ShowHover3frame(3);
                    }
                    else if(level2BestPlay>75)
                    {
                         levelC.starlevel2Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel2Button.ShowHover3frame(1);
                    }

                }
                 if(BheemBoyRunV15.mc.Button3Activate )
                {
                    if(level3BestPlay == 0)
                    {
                        levelC.starlevel3Button.ShowHover3frame(0);
                    }
                    else if(level3BestPlay>90)
                    {
                         levelC.starlevel3Button.ShowHover3frame(3);
                    }
                    else if(level3BestPlay>75)
                    {
                         levelC.starlevel3Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel3Button.ShowHover3frame(1);
                    }

                }
                  if(BheemBoyRunV15.mc.Button4Activate )
                {
                    if(level4BestPlay == 0)
                    {
                        levelC.starlevel4Button.ShowHover3frame(0);
                    }
                    else if(level4BestPlay>90)
                    {
                         levelC.starlevel4Button.ShowHover3frame(3);
                    }
                    else if(level4BestPlay>75)
                    {
                         levelC.starlevel4Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel4Button.ShowHover3frame(1);
                    }

                }
                 if(BheemBoyRunV15.mc.Button5Activate )
                {
                    if(level5BestPlay == 0)
                    {
                        levelC.starlevel5Button.ShowHover3frame(0);
                    }
                    else if(level5BestPlay>90)
                    {
                         levelC.starlevel5Button.ShowHover3frame(3);
                    }
                    else if(level5BestPlay>75)
                    {
                         levelC.starlevel5Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel5Button.ShowHover3frame(1);
                    }

                }
                  if(BheemBoyRunV15.mc.Button6Activate )
                {
                    if(level6BestPlay == 0)
                    {
                        levelC.starlevel6Button.ShowHover3frame(0);
                    }
                    else if(level6BestPlay>90)
                    {
                         levelC.starlevel6Button.ShowHover3frame(3);
                    }
                    else if(level6BestPlay>75)
                    {
                         levelC.starlevel6Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel6Button.ShowHover3frame(1);
                    }

                }
                  if(BheemBoyRunV15.mc.Button7Activate )
                {
                    if(level7BestPlay == 0)
                    {
                        levelC.starlevel7Button.ShowHover3frame(0);
                    }
                    else if(level7BestPlay>90)
                    {
                         levelC.starlevel7Button.ShowHover3frame(3);
                    }
                    else if(level7BestPlay>75)
                    {
                         levelC.starlevel7Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel7Button.ShowHover3frame(1);
                    }

                }
                   if(BheemBoyRunV15.mc.Button8Activate )
                {
                    if(level8BestPlay == 0)
                    {
                        levelC.starlevel8Button.ShowHover3frame(0);
                    }
                    else if(level8BestPlay>90)
                    {
                         levelC.starlevel8Button.ShowHover3frame(3);
                    }
                    else if(level8BestPlay>75)
                    {
                         levelC.starlevel8Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel8Button.ShowHover3frame(1);
                    }

                }
                    if(BheemBoyRunV15.mc.Button9Activate )
                {
                    if(level9BestPlay == 0)
                    {
                        levelC.starlevel9Button.ShowHover3frame(0);
                    }
                    else if(level9BestPlay>90)
                    {
                         levelC.starlevel9Button.ShowHover3frame(3);
                    }
                    else if(level9BestPlay>75)
                    {
                         levelC.starlevel9Button.ShowHover3frame(2);
                    }
                    else
                    {
                          levelC.starlevel9Button.ShowHover3frame(1);
                    }

                }
                
            
        }
	/**
	 * Scores the run that just ended for the popup, and updates currentLevel's stored high score
	 * and best percentage.
	 */
	public void checkScore()
	{      
                 currentScore=score.fullScore;
                // Example: 10 stars make totalScore 200. A fullScore of 170 then gives 85.0
                // percent, currentPlay 85, and popup frame 2.
                totalScore=(bgstrip.starCnt)*20;
                scoreper=0;
                if(totalScore != 0)
                {
                scoreper=(((float)currentScore/(float)totalScore)*100);
                }
               currentPlay=(int)scoreper;
                // The distance shown is runDistance divided by 10, cut toward zero.
                ms.score=currentScore;
              // runDistance starts at 10 and gains stepDur on every running tick. After 100 ticks
              // at stepDur 4 this shows (10 + 400) / 10 = 41.
              ms.distance=runDistance/10;
                if(levelComplete)
                    ms.distance=runDistance/10;


	        // The popup never shows frame 0: any run at or below 75, including 0, shows frame 1.
	        if(currentPlay >90)
                {
                  ms.starSprite.setFrame(3);
                }
                else if(currentPlay > 75)
                {
                    ms.starSprite.setFrame(2);

                }
                else
                {
                 ms.starSprite.setFrame(1);
                }
               
               
                // For the current level, ms.star gets the higher of this score and the stored one,
                // and a higher score replaces the stored one. A tie keeps the stored value.
                if(currentLevel == LEVEL1 )
                {
                    if(currentScore <= level1HighScore)
                    {
                         ms.star = level1HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level1HighScore = currentScore;
                    }
                  // A stored best of 0 counts as empty and takes this run's percentage. Otherwise
                  // only a higher percentage replaces it.
                  if(level1BestPlay  == 0)
                  {
                       level1BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level1BestPlay)
                       {

                           level1BestPlay   = currentPlay;

                       }
                  }
                  bestPlay = level1BestPlay;
                }
                else if(currentLevel == LEVEL2)
                {
                    if(currentScore <= level2HighScore)
                    {
                         ms.star = level2HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level2HighScore = currentScore;
                    }
                  if(level2BestPlay  == 0)
                  {
                       level2BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level2BestPlay)
                       {

                           level2BestPlay   = currentPlay;

                       }
                  }
                  bestPlay = level2BestPlay;
                }
                else if(currentLevel == LEVEL3)
                {
                     if(currentScore <= level3HighScore)
                    {
                         ms.star = level3HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level3HighScore = currentScore;
                    }
                  if(level3BestPlay  == 0)
                  {
                       level3BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level3BestPlay)
                       {

                           level3BestPlay   = currentPlay;

                       }
                  }
                  bestPlay = level3BestPlay;
                }
                else if(currentLevel == LEVEL4)
                {
                     if(currentScore <= level4HighScore)
                    {
                         ms.star = level4HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level4HighScore = currentScore;
                    }
                  if(level4BestPlay  == 0)
                  {
                       level4BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level4BestPlay)
                       {

                           level4BestPlay   = currentPlay;

                       }
                  }
                  bestPlay = level4BestPlay;
                }
                else if(currentLevel == LEVEL5)
                {
                     if(currentScore <= level5HighScore)
                    {
                         ms.star = level5HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level5HighScore = currentScore;
                    }
                  if(level5BestPlay  == 0)
                  {
                       level5BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level5BestPlay)
                       {

                           level5BestPlay   = currentPlay;

                       }
                  }
                  bestPlay = level5BestPlay;
                }
                else if(currentLevel == LEVEL6)
                {
                     if(currentScore <= level6HighScore)
                    {
                         ms.star = level6HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level6HighScore = currentScore;
                    }
                  if(level6BestPlay  == 0)
                  {
                       level6BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level6BestPlay)
                       {

                           level6BestPlay   = currentPlay;

                       }
                  }
                  bestPlay = level6BestPlay;
                }
                else if(currentLevel == LEVEL7)
                {
                    if(currentScore <= level7HighScore)
                    {
                         ms.star = level7HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level7HighScore = currentScore;
                    }
                  if(level7BestPlay  == 0)
                  {
                       level7BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level7BestPlay)
                       {

                           level7BestPlay   = currentPlay;

                       }
                  }
                bestPlay = level7BestPlay;
                }
                else if(currentLevel == LEVEL8)
                {
                     if(currentScore <= level8HighScore)
                    {
                         ms.star = level8HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level8HighScore = currentScore;
                    }
                  if(level8BestPlay  == 0)
                  {
                       level8BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level8BestPlay)
                       {

                           level8BestPlay   = currentPlay;

                       }
                  }
                  bestPlay = level8BestPlay;
                }
                else if(currentLevel == LEVEL9)
                {
                 if(currentScore <= level9HighScore)
                    {
                         ms.star = level9HighScore;
                    }
                    else
                    {
                          ms.star = currentScore;
                          level9HighScore = currentScore;
                    }
                  if(level9BestPlay  == 0)
                  {
                       level9BestPlay = currentPlay;
                  }
                  else
                  {
                      if(currentPlay > level9BestPlay)
                       {

                           level9BestPlay   = currentPlay;

                       }
                  }
                  bestPlay = level9BestPlay;
                }
	}
	/**
	 * freeVersion is tested before adinst, so the paid build, where adinst stays null, never
	 * reaches the ad calls.
	 */
	public void paintAd ( Graphics g )
	{
             if ( BheemBoyRunV15.freeVersion && viewAd && adinst.isAdReceived() )
             {
                             // The hover image is drawn first and the banner over it.
                             if(adHover){
                                  adinst.paintHover ( g );
		             }
                               adinst.doPaintBanner ( g );
             }
	}
 private Image  adImage;
        /**
         * Paints the level grid. In the free build it then draws the ad banner, whatever viewAd or
         * isAdReceived say, unlike paintAd.
         */
        public void doDrawLevelScreen(Graphics g) {
         levelC.doPaint(g);
         
            if ( BheemBoyRunV15.freeVersion ) 
            {
             
                if(adHover){
				adinst.paintHover ( g );
                }
               adinst.doPaintBanner ( g );
            }

          
        }

	public void doDrawAdScreen ( Graphics g )
	{
		
	}


	
        
         /**
          * The 1-up marker rises 5 px per tick. flyCnt counts 1 to 29, moving it 145 px, and on
          * the 30th tick it jumps back to FlyingY and stops.
          */
         public void flying1Up()
        {
             if (oneUpActivate)
            {
                flyCnt=flyCnt + 1;
                if (flyCnt < 30)
                 {
                      upY =upY - 5;
                  }
			else 
                         {   		        
                        oneUpActivate = false;
                         flyCnt = 0;
                  upY = FlyingY;
                  }
              
             }
        }
        /**
         * When hero.fallingOver is set, this runs bgstrip.initGameOver, calls score.setLives(-1),
         * brings the tap prompt back, and re-arms the hero for another run.
         */
        public void  fallingState ()
	{		 
	       		
			if(hero.fallingOver)          
                       	{
                              bgstrip.initGameOver();
                              score.setLives(-1);
			        // tapMessage true with infoMessage false means the next release restarts the
			        // run directly, without showing the info screen again.
			        tapMessage = true;
                                viewAd=true;
                                hero.fallingOver=false;
                                collide = false;
                                // collideState is set true so the restarted run can collide again.
                                // fallingOver is cleared so this block runs once per fall.
                                collideState=true;
                                // collisionSprite is the hazard checkCollisions recorded. Moving
                                // it to −200, −200 takes it out of the hero's path.
                                collisionSprite.setPosition(-200, -200); 
                                hero.BirdSprite.setFrame(0);
                                // The score goes back to zero for the restarted run.
                                score.setScoreZero();
                                
			}

     } 
	/**
	 * Draws the level's background twice and scrolls both copies while the hero runs.
	 */
	public void paintTree(Graphics g){
		
                cur=null;
		curImage=null;
		// currentLevel picks the image by group of three levels.
		if((currentLevel == LEVEL1)||(currentLevel == LEVEL2)||(currentLevel == LEVEL3))
		{
			curImage=level1BG;
		}
		if((currentLevel == LEVEL4)||(currentLevel == LEVEL5)||(currentLevel == LEVEL6))
		{
			curImage=level2BG;
		}
		if((currentLevel == LEVEL7)||(currentLevel == LEVEL8)||(currentLevel == LEVEL9))
		{
			curImage=level3BG;
		}
		
      
	// A new single-frame Sprite is made on every frame. Both copies are drawn with it by moving it
	// between the two paints.
	cur=  new Sprite(curImage);
	
	int curY=treeY;
	int nxtY=curY;
	
	
		// two copies of the background scroll side by side and wrap around
		if( hero.Start)
		{
			// Each copy moves stepDur / 2 per frame, cut toward zero, so stepDur 7 gives 3. When a
			// copy passes −screenWidth it is placed screenWidth to the right of the other. On a
			// 360 px screen, a copy at −362 with the other at −2 goes to 358.
			curX = curX - stepDur/2;
			nxtX = nxtX - stepDur/2;
			if(curX < -super.screenWidth)
			{
				curX=nxtX + super.screenWidth;
			}
			else if(nxtX < -super.screenWidth)
			{
				nxtX=curX + super.screenWidth;
			}
		}  


	// Levels 5 and 6 draw the second copy mirrored and the first unmirrored.
	if( (currentLevel == LEVEL5) || (currentLevel == LEVEL6) )
	cur.setTransform(Sprite.TRANS_NONE);
        paintSprite(g,cur,curX,curY);
	if( (currentLevel == LEVEL5) || (currentLevel == LEVEL6) )
	cur.setTransform(Sprite.TRANS_MIRROR);
	paintSprite(g,cur,nxtX,nxtY);

	}
	/**
	 * Holds the ended state. While gameOver or levelComplete is set, the hero stays stopped and
	 * both prompts stay hidden.
	 */
	public void buttons(Graphics g)
         {
                if (gameOver||levelComplete)
                {  hero.Start = false;
                       tapMessage=false;
                       infoMessage=false;
                }
           
         }	
	/**
	 * Resets per-run state before a new run or the return to level select. A starCnt of 0 makes
	 * checkScore give 0, runDistance goes back to 10, the info screen shows again, and the hero is
	 * stopped and visible.
	 */
	public void reActivate()
	{   
                bgstrip.starCnt  = 0;
                // collideState is re-armed so collisions count in the next run.
                collideState=true;
                levelComplete = false;
                collide = false;    
                startButtonPressed = true;
                gameOver = false;
                oneUpActivate = false;
                gameWin = false;
                collide = false;
		score.fullScore=0;
                slideDownButtonPressed = false;
                jumpButtonPressed = false;
                runDistance = 10;
                bgstrip.reset();
		score.fullScore=0;
                
                tapMessage = false;
                infoMessage = true;
                hero.Start = false;
                hero.Invisible=false;
              
         }
        /**
         * Tells the ad object that the level screen comes next. In the paid build it does nothing.
         */
        private void close()
        {
                
                if ( BheemBoyRunV15.freeVersion )
                {
                   adinst.setScreen ( insertAd.LEVELSCREEN );
                }                

        }
	private void paintStrip (Graphics g)
	{
		bgstrip.doPaint ( g );
	}
	
	
	/**
	 * Runs the state machine first, so a switch requested by the last input takes effect before
	 * this tick's movement. The load screen has no movement step.
	 */
	public void doMovements ()
	{
		runScreenStateMachine ();		
		if ( curScreen == GAMESCREEN )
		{
			doMovementsGameScreen ();			
		}
	else if ( curScreen == LEVELSCREEN )
		{                    
			doMovementsLevelScreen ();			
		}	
		else if ( curScreen == ADSCREEN )
		{
			doMovementsAdScreen ();
		}
	}
	/**
	 * Sets stepDur from the level's speed band. At 360 px wide, levels 1 to 3 get 360 / 50 = 7,
	 * levels 4 to 6 get 8, and levels 7 to 9 get 9. At 640 px the steps are 12, 14 and 16.
	 */
	public void speedMode()
	{
		if(currentLevel==LEVEL1)
		{
			mode=0;
		}
		else if(currentLevel==LEVEL2)
		{
			mode=0;
		}
		else if(currentLevel==LEVEL3)
		{
			mode=0;
		}
                
		else if(currentLevel==LEVEL4)
		{
			mode=1;
		}
		else if(currentLevel==LEVEL5)
		{
			mode=1;
		}
		else if(currentLevel==LEVEL6)
		{
			mode=1;
		}
                
		else if(currentLevel==LEVEL7)
		{
			mode=2;
		}
		else if(currentLevel==LEVEL8)
		{
			mode=2;
		}
		else if(currentLevel==LEVEL9)
		{
			mode=2;
		}
                if(mode == 0)
		{
			stepDur=super.screenWidth/50;
		}
		else if(mode == 1)
		{
			stepDur=super.screenWidth/45;
		}
		else if(mode == 2)
		{
			stepDur=super.screenWidth/40;
		}
	}
	/**
	 * One game tick, in this order: speed, strip check, collisions, finished falls, hero movement,
	 * scrolling, jump input, lives, level end, and the 1-up marker. Collisions are tested before
	 * the hero moves, so they use the positions left by the previous tick.
	 */
	public void doMovementsGameScreen ()
	{
		speedMode();
           // While hero.checkstrip is set, the strip is asked for its next value. Once getnxtVal
           // returns true, the hero is switched back to normal and the check stops.
           if(  hero.checkstrip )
		{
                    if(!bgstrip.nxtValSet){
			bgstrip.nxtValFlag=true;
                    }
		if(bgstrip.getnxtVal() )
		{
			hero.switchtoNormal  = true;
                        hero.checkstrip=false;
		}
		} 
		checkCollisions ();  
		fallingState();               
		hero.doMovement ();

		moveBgStrip ();                              
		CheckInputs ();
		
		
		handleLives ();
		handleLevels ();
                flying1Up ();
              
		
	}
	/**
	 * Moves the level screen, and keeps adImage in step with the ad object when one exists.
	 */
	public void doMovementsLevelScreen ()
	{
	      levelC.doMovement();  
              if(adinst != null)
              {
              adImage = adinst.levelAdImage;
              }
		
	}
	public void doMovementsAdScreen ()
	{
	}

	/**
	 * Applies the pending switch flags. From level select, game wins over load; from the game,
	 * level select wins over ad. The ad screen only leaves for level select, the load screen never
	 * leaves, and any other state falls back to the game.
	 */
	public void runScreenStateMachine ()
	{
		switch ( SCREENSTATE )
		{
			case LEVELSCREEN:
			if ( switchToGameScreen )
			{				
				switchToGameScreen = false;
				SCREENSTATE = GAMESCREEN;
				curScreen = GAMESCREEN;
			}
			else if ( switchToLoadScreen )
			{	
				switchToLoadScreen = false;
				SCREENSTATE = LOADSCREEN;
				curScreen = LOADSCREEN;
			}	
			break;
			case GAMESCREEN:
			if ( switchToLevelScreen )
			{				
                                // Leaving the game clears the dash message flag and sets the hero
                                // to IDLE before level select is shown.
                                bgstrip.firstTimeDashMessage=false;
                                hero.setState(IDLE);
				switchToLevelScreen = false;
				SCREENSTATE = LEVELSCREEN;
				curScreen = LEVELSCREEN;
			}		
			else if ( switchToAdScreen )
			{				
				switchToAdScreen = false;
				SCREENSTATE = ADSCREEN;
				curScreen = ADSCREEN;
			}
			break;
			case ADSCREEN:
			if(switchToLevelScreen)
			{
				switchToLevelScreen = false;
				SCREENSTATE = LEVELSCREEN;
				curScreen = LEVELSCREEN;
			}
			else
			{
				SCREENSTATE = ADSCREEN;
				curScreen = ADSCREEN;
	
			}
			break;
			case LOADSCREEN:
			{
				SCREENSTATE = LOADSCREEN;
				curScreen = LOADSCREEN;
			}
			break;
			default:
			{
				SCREENSTATE = GAMESCREEN;
				curScreen = GAMESCREEN;
			}
		}
	}

	
	/**
	 * Per-tick jump driver. It latches a jump, raises the hero for maxFrameJump ticks, lowers it
	 * back to the start line, records the burst position, and finally passes the flags to the
	 * hero.
	 */
	private void CheckInputs ()
	{			 
		setStarBurstXY(hero.BirdSprite.getX(),hero.BirdSprite.getY());
		// A new jump is picked up only when no rise is counting and no descent is running.
		// Otherwise upKeyPressed keeps its value, so letting go partway through a rise does not
		// cut the jump short.
		upKeyPressed = ((upkeyPressedCnt == 0) && (downMove == false)) ? jumpButtonPressed : upKeyPressed;
                if(upKeyPressed)
                {
		 // Example: Speed 8 with maxFrameJump 15 lifts the hero 120 px over 15 ticks.
		 hero.Y = hero.Y - Speed;
                 upkeyPressedCnt++;
                 if(upkeyPressedCnt == maxFrameJump )
                 {
                 upkeyPressedCnt = 0;
                 upKeyPressed = false;
                 jumpButtonPressed = false;
                 downMove = true;
                 }
                }
                else if(downMove)
                {
                    // Lowering goes on while Y is at or above the start line (Y ≤ startY), and
                    // stops on the first tick Y is below it.
                    if(hero.Y <= hero.startY)
                    {
                        hero.Y = hero.Y + Speed;
                    }
                    else
                    {
                        // If the jump input is still held, the next jump starts straight away.
                        // Otherwise all jump state is cleared.
                        if(pressAgain)
                        {
                            slideDownButtonPressed = false;
                            jumpButtonPressed = true;
                            downMove = false;
                        }
                        else
                        {
                        jumpButtonPressed = false;
                        downMove = false;
                        upKeyPressed = false;
                        }
                    }
                }
                herocheckInput();
	}
         /**
          * Marks the level complete once bgstrip.x is at or below maxX, which is −15360 for level
          * 1.
          */
         public void  handleLevels ()
	{
		
		if ( bgstrip.x <= bgstrip.maxX )
		{                    

			// currentLevel runs from 1 to 9 and noOfLevels is 10, so the end of each level takes
			// this branch. The levelComplete test makes it fire only once.
			if ( ( currentLevel < noOfLevels ) && ( levelComplete == false ) )
			{
                                levelComplete = true;                           
                                viewAd=true;
			}
			else
                        {   if ( levelComplete == false )
                                gameWin = true;                                    
                        }
		}

	}
	/**
	 * Total distance passed to the strip. It starts at 10, grows by stepDur on each running tick,
	 * and goes back to 10 in reActivate.
	 */
	int runDistance = 10;
        

	
	private void moveBgStrip ()
	{  
            	if (hero.Start )
		{
                        
			collideState =true;	
                        // Flying or being invisible swaps in stepDur1 for this tick only. At 360
                        // px on level 1, the step goes from 7 to 10.
                        if( hero.Fly || hero.Invisible )
                        stepDur=stepDur1;
                        runDistance=runDistance+stepDur;
		}                
		// The strip gets runDistance even when the hero is stopped, so it stays at the same offset
		// instead of moving.
		bgstrip.doMovements ( runDistance, 150.0F );
			

	}
	
	/**
	 * Tests the hero against every pooled item and hazard. An item clears its entry in one bgstrip
	 * array, sets the matching flag array and starts the burst. A hazard stops the run and records
	 * which sprite was hit.
	 */
	private void checkCollisions ()
	{       
             // Nothing is tested while the hero is stopped.
             if ( !hero.Start )
		{
                return;
                }
			for ( int i = 0; i < 11; i++ )
			{
				// For each index, candy is tested before cake and cake before ice, and only the
				// first hit of the three counts on that tick.
				if (((hero.checkCollision(bgstrip.	candySprite[i] )) && (collideState)) )
				{					
					bgstrip.fruit[i	] = false;
					bgstrip.fruitFlag[i] = true;
					collision=true;
				}				
				else if ((((hero.checkCollision(bgstrip.	cakeSprite[i] )) && (collideState) )) )
				{
					bgstrip.Star[i] = false;
					bgstrip.starFlag[i] = true;
					collision=true;
				}
				else if ((((hero.checkCollision(bgstrip.	iceSprite[i] )) && (collideState) )) )
				{

					bgstrip.ice[i] = false;
					bgstrip.iceFlag[i] = true;
					collision=true;
                                        

			}               
			
			}
			for ( int i = 0; i < 5; i++ )
			{				
				if (((( hero.checkCollision( bgstrip.burgarSprite[i] )) && (collideState) )) )                             
                                {
					bgstrip.burgar[i] = false;
					bgstrip.burgarFlag[i] = true;
					collision=true;
			}				
				else if ( ((( hero.checkCollision( bgstrip.ChipsSprite[i] )) && (collideState) )) )
				{
					bgstrip.CHIPS[i] = false;
					bgstrip.chipsFlag[i] = true;
					collision=true;
				}
				else if ( ( (( hero.checkCollision( bgstrip.appleSprite[i] )) && (collideState) )) )
				{
					bgstrip.apple[i] = false;
					bgstrip.appleFlag[i] = true;
					collision=true;
			}				
			}
			for ( int i = 0; i < 3; i++ )
			{
                                if (((( hero.checkCollision( bgstrip.BANANASprite[i] )) && (collideState) )) )
                                {
                                        bgstrip.banana[i] = false;
                                        bgstrip.bananaFlag[i] = true;
                                        collision = true;
                                }
			}
                         for ( int i = 0; i < 2; i++ )
			{

                                if (((( hero.checkCollision( bgstrip.bonusSprite[i] )) && (collideState) )) )
                                {
                                        bgstrip.bonus[i] = false;
                                        bgstrip.bonusFlag[i] = true;
                                        collision = true;
                                }

			}
                         for ( int i = 0; i < 2; i++ )
			{
                                if (((( hero.checkCollision( bgstrip.special1Sprite[i] )) && (collideState) )) )
                                {
                                      bgstrip.special[i] = false;
                                      bgstrip.specialFlag[i] = true;
                                      collision = true;
                                      // A power-up taken as an item also makes the hero invisible.
                                      hero.Invisible = true;
                                }                             

			}
			// Nails and beams use checkCollision1 with the index. The first hit clears
			// collideState, so the later tests in the same tick fail.
			for ( int i = 0; i < 6; i++ )
			{

                                if ( (hero.checkCollision1( bgstrip.nailSprite[i], i )) && (collideState) )
                                {                                                                 
                                        hero.Collision = true;
                                        collideState = false;					
					hero.Start = false;
					setSprite(bgstrip.nailSprite[i] );
                                        // The sound plays only when soundEnable is set.
                                        if(BheemBoyRunV15.mc.gc.soundEnable)
                                        {
                                         BheemBoyRunV15.mc.gc.falling.runAudioAction(1);
                                        }
				}
                        }
			for ( int i = 0; i < 4; i++ )
			{

                                if ( (hero.checkCollision1( bgstrip.BeamSprite[i], i )) && (collideState) )
                                {

                                        hero.Collision = true;
                                        collideState = false;                                     
                                        hero.Start = false;
                                        setSprite(bgstrip.BeamSprite[i] );

                                        if(BheemBoyRunV15.mc.gc.soundEnable)
                                        {
                                         BheemBoyRunV15.mc.gc.falling.runAudioAction(1);
                                        }
                                }
			}
                        // The power-up is tested again with checkCollision1. A hit hides the
                        // sprite and clears collideState, but leaves the hero running.
                        for ( int i = 0; i < 2; i++ )
			{

                                if ( (hero.checkCollision1( bgstrip.special1Sprite[i], i )) && (collideState) )
                                {

                                        hero.Invisible = true;
                                        collideState = false;
                                        setSprite(bgstrip.special1Sprite[i]);
                                        bgstrip.special1Sprite[i].setVisible(false);

                                        if(BheemBoyRunV15.mc.gc.soundEnable)
                                        {
                                         BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
                                        }

                                }

			}

                        
                        
                        // The dig box uses checkCollision2. A hit sets digFalling and stops the
                        // run.
                        if ( (hero.checkCollision2( bgstrip.digCollisionSprite)) && (collideState) )
                        {

                                        hero.digFalling = true;
                                        collideState = false;
                                         hero.Start = false;
                                        setSprite(bgstrip.digCollisionSprite);
                                        if(BheemBoyRunV15.mc.gc.soundEnable)
                                        {
                                         BheemBoyRunV15.mc.gc.fall.runAudioAction(1);
                                        }
                        }
                
               
	}
        
	/**
	 * Only records the sprite; fallingState acts on it later.
	 */
	public  void setSprite(Sprite s)
	{
		collisionSprite = s;
	}
	
	/**
	 * Ends the game once score.Lives is 0 or below. setLevel starts each level with 3 lives, and
	 * fallingState calls score.setLives(-1) on each fall.
	 */
	public void handleLives ()
	{
		
		if ( score.Lives <= 0 )
		{
         gameOver = true;
         viewAd=true;
         }
      
	}
	
	public void SetScore ( int scr )
	{
		score.setScore ( scr );
	}
	
	  /**
	   * Burst position, updated on every game tick from the hero sprite.
	   */
	  int starBurstX;
          int starBurstY;
        
	 
	/**
	 * Plays the pickup burst at the position stored by setStarBurstXY. The sheet has 9 frames,
	 * indices 0 to 8. Frames 0 to 7 are drawn; reaching 8 ends the burst and rewinds to 0, so frame
	 * 8 is never painted.
	 */
	public void star ( Graphics g )
	{   
            if(collision)
            {
                if ( star.getFrame() == 8 )
		{
		    collision = false;
		    star.setFrame(0);
		}
		else
		{
	        star.setPosition(starBurstX, starBurstY);
		star.paint ( g );
		star.nextFrame ();
                }
            }

	}
	
	/**
	 * Routes an event by curScreen. On the load screen, events are dropped.
	 */
	public void handleUserEvents ( UserEvent event )
	{
		if ( curScreen == GAMESCREEN )
		{
			handleGameScreenEvents ( event );
		}
		else if ( curScreen == LEVELSCREEN )
		{
			handleLevelScreenEvents ( event );
		}
		else if ( curScreen == ADSCREEN )
		{
			handleAdScreenEvents ( event );
		}
	}
	
	/**
	 * Game-screen touch and soft keys. Action 0 works as a press: it only sets pressed frames and
	 * the slide or jump flag. Action 1 works as a release and does the work: starting the run,
	 * leaving, or closing the popup. Actions 3 and 4 handle the right soft key the same way.
	 */
	public void handleGameScreenEvents( UserEvent event )
	{
		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();
		event.getKeyCode();
		String keyValue = event.getKeyValue();
	
		if ( backButtonPressed )
		{
			return;
		}
			
		switch	( action	)
		{
			case 0	:
			{

				// The press area for exit is 10 px narrower than the button and 30 px taller. The
				// release test below uses the full width and the same extra 30 px.
				if	((x	>	exitButtonX )	&& ( x < exitButtonX	+	exitButtonW - 10 ) &&
						( y >	exitButtonY	)	&&	( y <	exitButtonY	+	exitButtonH + 30 )
					)
				{

                                exitSprite .setFrame(1);
                                
				}
                                // The OK area sits at ms.okX across and ms.popY + ms.okY down, and
                                // counts only while the popup is up.
                                if ( press ( x, y, ms.okX, ms.popY + ms.okY, ms.okW, ms.okH ) && ( gameOver || levelComplete ) )
				{
					ms.okButton.setFrame(1);	
                                        repaint();	

				}

                                // The slide and jump areas act only while the hero is running, and
                                // each one clears the other.
                                if ( ( press ( x, y, SlideButtonX, SlideButtonY, SlideButtonW, SlideButtonH ) ) && ( hero.Start ) )
                                    
		{     
                    slideDownButtonPressed=true;
                    jumpButtonPressed=false;
		} 
                if(( press ( x, y, jumpButtonX, jumpButtonY, jumpButtonW, jumpButtonH ) ) && ( hero.Start ) )
		{     
                    jumpButtonPressed=true;
                    slideDownButtonPressed=false;
                    stripRefY = hero.Y;
                     pressAgain = true;
		} 
			}
			break;	
			case 1 :
			{                        
                        pressAgain    =false;
                        // The tap test comes before the info test, so one release moves only one
                        // step: info to tap, or tap to running. In the reverse order, a single
                        // release would go straight from info to running.
                        if ( (tapMessage)  && (!hero.Start) && (!infoMessage) )
                        {

					tapMessage = false;
					viewAd=false;
					hero.Start = true;
                                        collide=false;

				}                      
                        if ( (!tapMessage)  && (!hero.Start) && (infoMessage) )
				{
					infoMessage = false;
					tapMessage = true;
                                       viewAd=true;
                                        
				}
                        // Releases reach the ad banner only while viewAd is set, which includes
                        // the info and tap screens.
                        if ( (viewAd) && (BheemBoyRunV15.freeVersion )) 
			{
				adinst.PointerbannerRelease ( x, y );
			}
                          // Every release ends a held slide or jump and resets the hero's speed
                          // increase and move flags.
                          jumpButtonPressed = false;
                     slideDownButtonPressed=false;
                        hero.speedIncrease=0;
                        exitSprite.setFrame(0);   
                        slideDownButtonPressed=false;
                        jumpButtonPressed = false;
                        hero.upMove = false;
                        hero.downMove = false;
                        // A release on exit returns to level select.
                        if((x>exitButtonX) && (x <exitButtonX + exitButtonW) && (y>exitButtonY) && (y <exitButtonY + exitButtonH+30))
                        {                          
                            switchToLevelScreen = true;
                            close();
                        }
			if ( press ( x, y, ms.okX, ms.popY + ms.okY, ms.okW, ms.okH ) && ( levelComplete || gameOver ) )
			{
                                ms.okButton.setFrame(0);	
                                
                                    
					// Closing a completed level unlocks the next one and shows bestPlay's star
					// band on this level's button: above 90 gives frame 3, above 75 gives frame 2,
					// and anything else gives frame 1.
					if ( levelComplete )
					{ 	adActivate=true;
                                            
				                bgstrip.initGameOver();
						if(currentLevel == LEVEL1)
						{ 
                                                    BheemBoyRunV15.mc.Button2Activate = true;
                                                    if(bestPlay >90 )
                                                         {
                                                             levelC.starlevel1Button.ShowHover3frame(3);
                                                         }
                                                         else if(bestPlay >75)
                                                         {
                                                            levelC.starlevel1Button.ShowHover3frame(2);
                                                         }
                                                         else
                                                         {
                                                             levelC.starlevel1Button.ShowHover3frame(1);
                                                         }
                                                }
						else if(currentLevel == LEVEL2)
						{ 
                                                    BheemBoyRunV15.mc.Button3Activate = true;
                                                      if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel2Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel2Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel2Button.ShowHover3frame(1);
                                                                }
                                                }
						else if(currentLevel == LEVEL3)
						{
                                                    BheemBoyRunV15.mc.Button4Activate = true;
                                                      if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel3Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel3Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel3Button.ShowHover3frame(1);
                                                                }
                                                }
						else if(currentLevel == LEVEL4)
						{ BheemBoyRunV15.mc.Button5Activate = true;
                                                     if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel4Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel4Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel4Button.ShowHover3frame(1);
                                                                }
                                                }
						else if(currentLevel == LEVEL5)
						{ BheemBoyRunV15.mc.Button6Activate = true;
                                                 if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel5Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel5Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel5Button.ShowHover3frame(1);
                                                                }
                                                }
						else if(currentLevel == LEVEL6)
						{ BheemBoyRunV15.mc.Button7Activate = true;
                                                 if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel6Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel6Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel6Button.ShowHover3frame(1);
                                                                }
                                              }
						else if(currentLevel == LEVEL7)
						{ BheemBoyRunV15.mc.Button8Activate = true;
                                                if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel7Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel7Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel7Button.ShowHover3frame(1);
                                                                }
                                              }
						else if(currentLevel == LEVEL8)
						{ BheemBoyRunV15.mc.Button9Activate = true;
                                               if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel8Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel8Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel8Button.ShowHover3frame(1);
                                                                }
                                              }
						else if(currentLevel == LEVEL9)
						{  
                                                if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel9Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel9Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel9Button.ShowHover3frame(1);
                                                                }
                                              }
			                       // Both paths then return to level select through reActivate and
			                       // close. Level 9 unlocks nothing.
			                       switchToLevelScreen = true;
					       levelComplete = false;				
			                       reActivate();
					       close();

					}
                                        else if ( gameOver )
                                        {
				                // After game over, the return is the same, but no level is
				                // unlocked and no star frame changes.
				                gameOver = false;
				   		adActivate=true;
						switchToLevelScreen = true;
                                                reActivate();
				                close();
                                         }
			
					repaint();						
		       }
			}
			break;
			case 3 :
			{
                         // The left soft key does nothing here. The right one shows the exit frame
                         // on press and leaves on release.
                         if ( ( keyValue.equals ( "SOFT1" ) ) ||
					( keyValue.equals ( "Left selection key" ) )
				)
			{
			}
			else if ( ( keyValue.equals ( "SOFT2" ) ) ||
					( keyValue.equals ( "Right selection key" ) )
				)
			{

                                exitSprite .setFrame(1);
					
			}
			}
			break;
			case 4	:
			{pressAgain = false;
                         if ( ( keyValue.equals ( "SOFT1" ) ) ||
					( keyValue.equals ( "Left selection key" ) )
				)
			{
			}
			else if ( ( keyValue.equals ( "SOFT2" ) ) ||
					( keyValue.equals ( "Right selection key" ) )
				)
			{          

                               
                                // Releasing the right soft key resets the exit frame and returns
                                // to level select.
                                exitSprite .setFrame(0);
                                close();
				switchToLevelScreen = true;
					
			}

			}
			break;	
			default	:
			break;
		}
	}
	
	/**
	 * backCommandIssued is set by the Back command. Once back is pressed the canvas is being torn
	 * down, so all level input is dropped. Locked levels ignore touches.
	 */
	public void handleLevelScreenEvents( UserEvent event )
	{
		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();
		int keycode = event.getKeyCode();
		String keyValue = event.getKeyValue();
                
		if ( backCommandIssued	|| curScreen == LOADSCREEN )
		{
			return;

		}		
		if ( backButtonPressed )
		{
			return;
		}
                // A press only changes frames. The release position decides the action, tested
                // against the same rectangles.
                switch ( action )
		{
		
			case 0 :
			{		
				
					// Level 1 has no unlock test. The others respond only when their
					// ButtonNActivate flag is set. Level 1 uses frame 1 as pressed, and the others
					// use frame 2.
					if(press(x, y,levelC.level1Button.getX(),levelC.level1Button.getY(),levelC.level1Button.getW(),levelC.level1Button.getH()))
					{	
						levelC.level1Button.setFrame(1);
					}
                                        
                                        else if(press(x, y,levelC.level2Button.getX(),levelC.level2Button.getY(),levelC.level2Button.getW(),levelC.level2Button.getH())&&(BheemBoyRunV15.mc.Button2Activate))
					{	
						levelC.level2Button.setFrame(2);	
                                                
                                                
					}
                                        
                                       else if(press(x, y,levelC.level3Button.getX(),levelC.level3Button.getY(),levelC.level3Button.getW(),levelC.level3Button.getH())&&(BheemBoyRunV15.mc.Button3Activate))
					{	
						levelC.level3Button.setFrame(2);	
                                                
                                                
					}
                                        
                                      else  if(press(x, y,levelC.level4Button.getX(),levelC.level4Button.getY(),levelC.level4Button.getW(),levelC.level4Button.getH())&&(BheemBoyRunV15.mc.Button4Activate))
					{	
						levelC.level4Button.setFrame(2);	
                                                
					}
                                        
                                      else  if(press(x, y,levelC.level5Button.getX(),levelC.level5Button.getY(),levelC.level5Button.getW(),levelC.level5Button.getH())&&(BheemBoyRunV15.mc.Button5Activate))
					{	
						levelC.level5Button.setFrame(2);	
                                                
					}
                                        
                                       else if(press(x, y,levelC.level6Button.getX(),levelC.level6Button.getY(),levelC.level6Button.getW(),levelC.level6Button.getH())&&(BheemBoyRunV15.mc.Button6Activate))
					{	
						levelC.level6Button.setFrame(2);	
                                                
					}
                                        
                                       else if(press(x, y,levelC.level7Button.getX(),levelC.level7Button.getY(),levelC.level7Button.getW(),levelC.level7Button.getH())&&(BheemBoyRunV15.mc.Button7Activate))
					{	
						levelC.level7Button.setFrame(2);	
                                                
					}
                                        
                                     else if(press(x, y,levelC.level8Button.getX(),levelC.level8Button.getY(),levelC.level8Button.getW(),levelC.level8Button.getH())&&(BheemBoyRunV15.mc.Button8Activate))
					{	
						levelC.level8Button.setFrame(2);	
                                                
					}
                                        
                                     else if(press(x, y,levelC.level9Button.getX(),levelC.level9Button.getY(),levelC.level9Button.getW(),levelC.level9Button.getH())&&(BheemBoyRunV15.mc.Button9Activate))
					{	
						levelC.level9Button.setFrame(2);	
                                                
					}
                                        
                                    else if(press(x, y,levelC.BackSprite.getX(), levelC.BackSprite.getY(),levelC.BackSprite.getWidth()+25, levelC.BackSprite.getHeight()+25))
					{	
						// The back button's hit area is 25 px wider and 25 px taller than the
						// sprite.
						levelC.BackSprite.setFrame(1);	
                                                
					}
                                    
                                    
			}
			break;		

			case 1 :
			{
				 if(backButtonPressed)
				 {
                                  return;
                                 }
                                        // A release first puts every pressed frame back: level 1
                                        // to frame 0, and the others from frame 2 to frame 1.
                                        if(levelC.BackSprite.getFrame() == 1)
					{	
						levelC.BackSprite.setFrame(0);	
                                         
					}
                                        if(levelC.level1Button.getFrame() == 1)
					{	
						levelC.level1Button.setFrame(0);	
					}
                                        if(levelC.level2Button.getFrame() == 2)
					{	
						levelC.level2Button.setFrame(1);	
					}
                                      if(levelC.level3Button.getFrame() == 2)
					{	
						levelC.level3Button.setFrame(1);	
					}
                                    if(levelC.level4Button.getFrame() == 2)
					{	
						levelC.level4Button.setFrame(1);	
					}
                                    if(levelC.level5Button.getFrame() == 2)
					{	
						levelC.level5Button.setFrame(1);	
					}
                                      if(levelC.level6Button.getFrame() == 2)
					{	
						levelC.level6Button.setFrame(1);	
					}
                                     if(levelC.level7Button.getFrame() == 2)
					{	
						levelC.level7Button.setFrame(1);	
					}
                                     if(levelC.level8Button.getFrame() == 2)
					{	
						levelC.level8Button.setFrame(1);	
					}
                                    if(levelC.level9Button.getFrame() == 2)
					{	
						levelC.level9Button.setFrame(1);	
					}
                                    
                                    
					// In the free build, every release on this screen is also passed to the ad
					// banner.
					if ( ( BheemBoyRunV15.freeVersion ) )
					{
						adinst.PointerbannerRelease ( x, y );
					}
                                        // The release position picks the level. setLevel prepares
                                        // it, and the state machine shows the game on the next
                                        // tick.
                                        if(press(x, y,levelC.level1Button.getX(),levelC.level1Button.getY(),levelC.level1Button.getW(),levelC.level1Button.getH()))
                                         {                                                 
                                             setLevel ( LEVEL1 );
   		                             switchToGameScreen = true;
                                         }
                                        else  if(press(x, y,levelC.level2Button.getX(),levelC.level2Button.getY(),levelC.level2Button.getW(),levelC.level2Button.getH())&&(BheemBoyRunV15.mc.Button2Activate))
                                         { 
                                               setLevel ( LEVEL2 );
   		                               switchToGameScreen = true;
                                         }
                                        else if(press(x, y,levelC.level3Button.getX(),levelC.level3Button.getY(),levelC.level3Button.getW(),levelC.level3Button.getH())&&(BheemBoyRunV15.mc.Button3Activate))
                                         { 
                                          	setLevel ( LEVEL3 );
   		                                      switchToGameScreen = true;
                                         }
                                         else if(press(x, y,levelC.level4Button.getX(),levelC.level4Button.getY(),levelC.level4Button.getW(),levelC.level4Button.getH())&&(BheemBoyRunV15.mc.Button4Activate))
                                         {  
                                          	setLevel ( LEVEL4 );
   		                                      switchToGameScreen = true;
                                         }
                                        else if(press(x, y,levelC.level5Button.getX(),levelC.level5Button.getY(),levelC.level5Button.getW(),levelC.level5Button.getH())&&(BheemBoyRunV15.mc.Button5Activate))
                                         { 
                                		setLevel ( LEVEL5 );
   		                                switchToGameScreen = true;

                                         }
                                        else if(press(x, y,levelC.level6Button.getX(),levelC.level6Button.getY(),levelC.level6Button.getW(),levelC.level6Button.getH())&&(BheemBoyRunV15.mc.Button6Activate))
                                       {  
                                           setLevel ( LEVEL6 );
   		                              switchToGameScreen = true;

                                         }
                                         else if(press(x, y,levelC.level7Button.getX(),levelC.level7Button.getY(),levelC.level7Button.getW(),levelC.level7Button.getH())&&(BheemBoyRunV15.mc.Button7Activate))
                                       { 
                                    			setLevel ( LEVEL7 );
   		                                        switchToGameScreen = true;
                                         }
                                         else if(press(x, y,levelC.level8Button.getX(),levelC.level8Button.getY(),levelC.level8Button.getW(),levelC.level8Button.getH())&&(BheemBoyRunV15.mc.Button8Activate))
                                       {
                                           	setLevel ( LEVEL8 );
   		                                    switchToGameScreen = true;

                                         }
                                          else if(press(x, y,levelC.level9Button.getX(),levelC.level9Button.getY(),levelC.level9Button.getW(),levelC.level9Button.getH())&&(BheemBoyRunV15.mc.Button9Activate))
                                       {  
                                    			setLevel ( LEVEL9 );
   		                                      switchToGameScreen = true;

                                         }
            
                         
                                         else if( press(x, y,levelC.BackSprite.getX(), levelC.BackSprite.getY(),levelC.BackSprite.getWidth()+25, levelC.BackSprite.getHeight()+25) && (!backButtonPressed ))
                                        {  
                                            // Back starts the loader. The load screen appears on
                                            // the next tick, and progressBarThread sees
                                            // backButtonPressed.
                                            switchToLoadScreen = true;
                                            backButtonPressed = true;
                                            switchDisplay();
                                        }
                          break;
			}
			// Action 4 goes to keypad navigation with the event's key code and key name.
			case 4 :
			{
                                     LevelkeyPressedHandler(keycode, keyValue);

			}
			break;

			default:
			break;
		}

	}

 /**
  * Key presses act only on the game screen. Level-select keys are handled on release.
  */
 protected void keyPressed ( int keyCode )
	{
		int gameAction = getGameAction( keyCode );
                String keyValue=getKeyName(keyCode);
		if(backCommandIssued)
		{
                return;
                }	
          if ( backButtonPressed )
		{
			return;
                                                        
		}
                if ( curScreen == GAMESCREEN )
                { 
 // Left slides unless a jump is rising, even before the run has started.
 if ( ( ( keyValue.equals ( "Left" ) )  || ( keyValue.equals ( "4" ) )  ) ||  gameAction == Canvas.LEFT  )

	            {		  
                        if(!upKeyPressed)	   
                                      	  slideDownButtonPressed = true;
            } else         
		if ( ( ( keyValue.equals ( "Right" ) )  || ( keyValue.equals ( "6" ) )  ) ||  gameAction == Canvas.RIGHT  )
		{
			
                        // Right jumps only while running, and sets stripRefY and pressAgain just
                        // as a touch on the jump area does.
                        if(hero.Start)
                            {			  
				jumpButtonPressed=true;
                                slideDownButtonPressed=false;
                                stripRefY = hero.Y;
                                 pressAgain = true;
				
                            }
		}
                                else
                if ( ( ( keyValue.equals ( "Down" ) )  || ( keyValue.equals ( "8" ) )  ) ||  gameAction == Canvas.DOWN  )
		{	
                    if(hero.Start)
                          {    
                         slideDownButtonPressed=true;
                                jumpButtonPressed=false;
                            }
		}
                                else
		if ( ( ( keyValue.equals ( "Up" ) )  || ( keyValue.equals ( "2" ) )  ) ||  gameAction == Canvas.UP  )
		{
                      // Up also will not start a jump while the hero is in the FALLING state.
                      if((hero.getCurState() != FALLING) && (hero.Start))
                                {
                                slideDownButtonPressed = false;
				jumpButtonPressed=true;
                                 pressAgain = true;
                                }
		}
                                  else
		if ( ( ( keyValue.equals ( "Select" ) ) ) || gameAction == Canvas.FIRE)
		{
		}
                      // Soft keys are tested apart from the directions. The right soft key acts on
                      // the ad when the popup is up with the ad highlighted, and otherwise returns
                      // to level select.
                      if ( ( keyValue.equals ( "SOFT1" ) ) ||
				( keyValue.equals ( "Left selection key" ) ))
			{
			}
			else if ( ( keyValue.equals ( "SOFT2" ) )  ||
					( keyValue.equals ( "Right selection key" ) ) 
				){
                                      if((gameOver ||levelComplete) && BheemBoyRunV15.freeVersion && adHover)
                                {
                                   adinst.action();
                             }
                            else  if ( curScreen == GAMESCREEN )
                                    {

                                        switchToLevelScreen = true;
                                    }
		}
                          else if ( ( ( keyValue.equals ( "Select" ) ) ||  gameAction == Canvas.FIRE || gameAction == 0 ) && ( gameOver ||levelComplete) )
                                         {
                                                  // Select, FIRE or a key with game action 0 shows the
                                                  // OK button pressed while the popup is up;
                                                  // keyReleased then acts on it.
                                                  okSprite.setFrame(1);	
                                                  repaint();
                                          }
                }
          
        }

    /**
     * Key releases do most of the keypad work: they start runs, move the ad highlight, close the
     * popup, refresh the level-button frames, and run navigation and selection on level select.
     */
    protected void keyReleased( int keyCode)
    {
            // These resets happen before the backButtonPressed check, so they still apply after
            // back.
            adHover = false;
            pressAgain =false;
            int gameAction = getGameAction( keyCode );		
            String KeyValue = getKeyName(keyCode);		
            okSprite.setFrame(0);
		 if ( backButtonPressed )
		{
			 return;
		}  
            
                        // The same two-step start as a pointer release, in the same order.
                        if ( (tapMessage)  && (!hero.Start) && (!infoMessage) )
                                 {

                                        tapMessage = false;
                                        viewAd=false;
                                        hero.Start = true;
                                        collide=false;

                                }
                        if ( (!tapMessage)  && (!hero.Start) && (infoMessage) )
                                {
                                        infoMessage = false;
                                        tapMessage = true;
                                        viewAd=true;

                                }
                  
                 // Any key release ends a held slide or jump and resets the exit frame.
                 slideDownButtonPressed=false;
                        jumpButtonPressed = false;
                                jumpButtonPressed = false;
                                exitSprite.setFrame(0);  
                   // On the popup with a received ad, Down moves the highlight to the ad, and Up
                   // moves it back to OK.
                   if(( gameAction == Canvas.DOWN )||( gameAction == 56 ))
                                {   
                                    if((BheemBoyRunV15.freeVersion && adinst.isAdReceived()) && ( gameOver || levelComplete )  )
				{
					
                                                adHover = true;
                                                 ms.okButton.setFrame(0);	
					
				}
                            repaint();
                      }
                          if(( gameAction == Canvas.UP ) || (gameAction == 50 ))
                                {
                            if((BheemBoyRunV15.freeVersion && adinst.isAdReceived()) && ( gameOver || levelComplete )  )
				{
					
                                                adHover = false;
                                                if(!adHover){
                                                 ms.okButton.setFrame(1);	
                                                }
				}
                            repaint();
                        }
          
                   else if(( KeyValue.equals ( "Select" ) ) || gameAction == Canvas.FIRE || gameAction == 0)
                                    {
                               
                                             if(BheemBoyRunV15.freeVersion  && adHover && ( gameOver || levelComplete ) )
                                         {
                                                   
                                                   adinst.action(); 
                                        }  
                               
                                           else{                           
					// Select outside the ad starts the run when no level is complete and no tap
					// prompt is showing.
					if ( (!levelComplete) && (!tapMessage ) )
					{ 
				        levelComplete = false;
				        hero.Start = true;
					}
                                                 
					}
                                         

                                       // Select on a completed level runs the same unlock, star
                                       // and return steps as the OK touch. On game over it only
                                       // returns.
                                       if ( levelComplete )
				       {
					adActivate=true;
				        bgstrip.initGameOver();
		                        if(currentLevel == LEVEL1)
				         { BheemBoyRunV15.mc.Button2Activate = true;
                                                if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel1Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel1Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel1Button.ShowHover3frame(1);
                                                                }
                                          
                                         }
			                else if(currentLevel == LEVEL2)
				         { 
                                             BheemBoyRunV15.mc.Button3Activate = true;
                                             if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel2Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel2Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel2Button.ShowHover3frame(1);
                                                                }
                                         } 
                                        else if(currentLevel == LEVEL3)
				         { 
                                            BheemBoyRunV15.mc.Button4Activate = true;
                                             if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel3Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel3Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel3Button.ShowHover3frame(1);
                                                                }
                                         }
			                else if(currentLevel == LEVEL4)
				         { BheemBoyRunV15.mc.Button5Activate = true;
                                              if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel4Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel4Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel4Button.ShowHover3frame(1);
                                                                }
                                         }
			                else if(currentLevel == LEVEL5)
				         { BheemBoyRunV15.mc.Button6Activate = true;
                                              if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel5Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel5Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel5Button.ShowHover3frame(1);
                                                                }
                                         }
			                else if(currentLevel == LEVEL6)
				         { BheemBoyRunV15.mc.Button7Activate = true;
                                             if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel6Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel6Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel6Button.ShowHover3frame(1);
                                                                }
                                         }
	
			               else if(currentLevel == LEVEL7)
				         { BheemBoyRunV15.mc.Button8Activate = true;
                                            if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel7Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel7Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel7Button.ShowHover3frame(1);
                                                                }
                                         }
			                else if(currentLevel == LEVEL8)
				         { BheemBoyRunV15.mc.Button9Activate = true;
                                              if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel8Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel8Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel8Button.ShowHover3frame(1);
                                                                }
                                         }
			                else if(currentLevel == LEVEL9)
				         {
                                              if(bestPlay >90 )
                                                                {
                                                                    levelC.starlevel9Button.ShowHover3frame(3);
                                                                }
                                                                else if(bestPlay >75)
                                                                {
                                                                   levelC.starlevel9Button.ShowHover3frame(2);
                                                                }
                                                                else
                                                                {
                                                                    levelC.starlevel9Button.ShowHover3frame(1);
                                                                }
                                         }
			                   
			               switchToLevelScreen = true;
				       levelComplete = false;				
			               reActivate();
				       close();
					
				}
                                   else if ( gameOver )
                                   {
				     
		                      gameOver = false;
		                   adActivate=true;
		                switchToLevelScreen = true;
                                 reActivate();
		                close();
                                }
                            }
        
                        // Every release then resets the level-button frames from the unlock flags:
                        // level 1 to frame 0, and the others to 1 if unlocked or 0 if locked. This
                        // also clears any keypad highlight.
                        levelC.level1Button.ShowHover3frame(0);
                    if(BheemBoyRunV15.mc.Button2Activate)
                    {
                        levelC.level2Button.ShowHover3frame(1);
                    }
                    else
                    {
                        levelC.level2Button.ShowHover3frame(0);
                    }
                     if(BheemBoyRunV15.mc.Button4Activate)
                    {
                        levelC.level4Button.ShowHover3frame(1);
                    }
                    else
                    {
                        levelC.level4Button.ShowHover3frame(0);
                    }
                     if(BheemBoyRunV15.mc.Button5Activate)
                    {
                        levelC.level5Button.ShowHover3frame(1);
                    }
                    else
                    {
                        levelC.level5Button.ShowHover3frame(0);
                    }

                    if(BheemBoyRunV15.mc.Button6Activate)
                    {
                        levelC.level6Button.ShowHover3frame(1);
                    }
                    else
                    {
                        levelC.level6Button.ShowHover3frame(0);
                    }
                     if(BheemBoyRunV15.mc.Button7Activate)
                    {
                        levelC.level7Button.ShowHover3frame(1);
                    }
                    else
                    {
                        levelC.level7Button.ShowHover3frame(0);
                    }
                    if(BheemBoyRunV15.mc.Button8Activate)
                    {
                        levelC.level8Button.ShowHover3frame(1);
                    }
                    else
                    {
                        levelC.level8Button.ShowHover3frame(0);
                    }
                    if(BheemBoyRunV15.mc.Button9Activate)
                    {
                        levelC.level9Button.ShowHover3frame(1);
                    }
                    else
                    {
                        levelC.level9Button.ShowHover3frame(0);
                    }
                    if(BheemBoyRunV15.mc.Button3Activate)
                    {
                        levelC.level3Button.ShowHover3frame(1);
                    }
                    else
                    {
                        levelC.level3Button.ShowHover3frame(0);
                    }
                    
                          levelC.BackSprite.setFrame(0);
                           buyHover = false;
                          // On level select, the left soft key fires the focused item, the right
                          // one does nothing here, and any other key navigates.
                          if ( curScreen == LEVELSCREEN )
                          {
                             if( ( ( KeyValue.equals ( "SOFT1" ) ) ||
				( KeyValue.equals ( "Left selection key" ) ) )
			      )                          
                                {
                                      fireAction();
                                
                                }
                             
                             else if( ( ( KeyValue.equals ( "SOFT2" ) ) ||
					( KeyValue.equals ( "Right selection key" ) ) ))
                                      {
                                      }
                                    else
                                    {
                                             LevelkeyPressedHandler(gameAction, KeyValue);
                                    }
                                      
                          }
                                      
    }
   
      
 // Moves the highlight across the 3x3 level grid
 private boolean LevelkeyPressedHandler(int gameAction, String keyValue) {
 // Set true whenever a move changes the highlight.
 boolean repaintEnable = false;
                   if ( ( keyValue.equals ( "SOFT1" ) ) ||
				( keyValue.equals ( "Left selection key" ) ))
                                {
                                }
                                else if( ( ( keyValue.equals ( "SOFT2" ) ) ||
					( keyValue.equals ( "Right selection key" ) ) ))
                                      {
                                          // The right soft key in navigation acts as back and
                                          // starts the loader.
                                          switchToLoadScreen = true;
                                    backButtonPressed = true;
                                    switchDisplay();
                                          
                                      }
	            else if ( ( ( keyValue.equals ( "Left" ) )  || ( keyValue.equals ( "4" ) )  ) ||  gameAction == Canvas.LEFT  )
                     {
                        // Left moves focus to the previous button. From 1 it stays on 1, and from
                        // the ad (11) it goes to 9. The button left behind gets frame 1, and the
                        // one reached gets frame 2.
                        switch(currentCtrlPos)
                        {
                                case 0:
                                    currentCtrlPos = 1;
                             
                                    levelC.level1Button.ShowHover3frame(1);
                                        
                                            
                                  repaintEnable = true;
                                break;
                                case 1:
                                    currentCtrlPos = 1;
                                    levelC.level1Button.ShowHover3frame(1);
                                  repaintEnable = true;
                                break;
                                case 2:
                                    currentCtrlPos = 1;
                                    levelC.level1Button.ShowHover3frame(1);
                                        levelC.level2Button.ShowHover3frame(1);       
                                   
                                  repaintEnable = true;
                                    
                                break;
                                case 3:
                                    currentCtrlPos = 2;
                                    levelC.level2Button.ShowHover3frame(2);
                                    levelC.level3Button.ShowHover3frame(1);
                                   
                                  repaintEnable = true;
                                break;
                                case 4:
                                    currentCtrlPos = 3;
                                    levelC.level3Button.ShowHover3frame(2);
                                    levelC.level4Button.ShowHover3frame(1);
                                    
                                    repaintEnable = true;
                                break;
                                case 5:
                                    currentCtrlPos = 4;
                                    levelC.level4Button.ShowHover3frame(2);
                                  levelC.level5Button.ShowHover3frame(1);
                                   
                                    repaintEnable = true;
                                break;
                                case 6:
                                    currentCtrlPos = 5;
                                    levelC.level5Button.ShowHover3frame(2);
                                    levelC.level6Button.ShowHover3frame(1);
                                    
                                  repaintEnable = true;
                                break;
                                case 7:
                                    currentCtrlPos = 6;
                                      levelC.level6Button.ShowHover3frame(2);
                                      levelC.level7Button.ShowHover3frame(1);
                                 
                                  repaintEnable = true;
                                break;
                                case 8:
                                    currentCtrlPos = 7;
                                     levelC.level7Button.ShowHover3frame(2);
                                     levelC.level8Button.ShowHover3frame(1);
                                     
                                  repaintEnable = true;
                                break;
                                case 9:
                                      currentCtrlPos = 8;
                                    levelC.level8Button.ShowHover3frame(2);
                                  levelC.level9Button.ShowHover3frame(1);
                              
                                  repaintEnable = true;

                                break;
                                case 11:
                                   currentCtrlPos = 9;
                                   adHover = true;
                                  repaintEnable = true;
                                break;
                                default:
                                break;
                        }
                            // While the popup is up with a received ad, the ad keeps the highlight
                            // after any left move.
                            if(((BheemBoyRunV15.freeVersion) &&(gameOver || levelComplete)) &&(adinst.isAdReceived()))
                                {
                                    adHover = true;
                                }
                        }
                        else if ( ( ( keyValue.equals ( "Right" ) )  || ( keyValue.equals ( "6" ) )  ) ||  gameAction == Canvas.RIGHT  )
                        {
                            // Right moves focus only onto an unlocked level; on a locked one the
                            // focus stays put. From 9 it moves to the ad.
                            switch(currentCtrlPos)
                            {
                                case 0:
                                    currentCtrlPos = 1;
                                    levelC.level1Button.ShowHover3frame(1);
                                    
                                    repaintEnable = true;
                                break;
                                case 1:
                                    if(BheemBoyRunV15.mc.Button2Activate)
                                     {
                                    currentCtrlPos = 2;
                                    levelC.level2Button.ShowHover3frame(2);
                                    levelC.level1Button.ShowHover3frame(0);
                                     }
                                  
                                    repaintEnable = true;
                                    
                                break;
                                case 2:
                                    if(BheemBoyRunV15.mc.Button3Activate)
                                     {
                                    currentCtrlPos = 3;
                                    levelC.level3Button.ShowHover3frame(2);
                                    levelC.level2Button.ShowHover3frame(1);
                                     }
                                    
                                  repaintEnable = true;
                                break;
                                case 3:
                                   if(BheemBoyRunV15.mc.Button4Activate)
                                     {
                                    currentCtrlPos = 4;
                                    levelC.level4Button.ShowHover3frame(2);
                                    levelC.level3Button.ShowHover3frame(1);
                                     }
                                   
                                  repaintEnable = true;
                                break;
                                case 4:
                                   if(BheemBoyRunV15.mc.Button5Activate)
                                     {
                                     currentCtrlPos = 5;
                                    levelC.level5Button.ShowHover3frame(2);
                                    levelC.level4Button.ShowHover3frame(1);
                                     }
                                   
                                  repaintEnable = true;
                                break;
                                case 5:
                                   if(BheemBoyRunV15.mc.Button6Activate)
                                     {
                                    currentCtrlPos = 6;
                                    levelC.level6Button.ShowHover3frame(2);
                                    levelC.level5Button.ShowHover3frame(1);
                                     }
                                 
                                  repaintEnable = true;
                                break;
                                case 6:
                                    if(BheemBoyRunV15.mc.Button7Activate)
                                     {
                                    currentCtrlPos = 7;
                                    levelC.level7Button.ShowHover3frame(2);
                                    levelC.level6Button.ShowHover3frame(1);
                                     }
                                   break;
                                case 7:
                                    if(BheemBoyRunV15.mc.Button8Activate)
                                     {
                                    currentCtrlPos = 8;
                                    levelC.level8Button.ShowHover3frame(2);
                                    levelC.level7Button.ShowHover3frame(1);
                                     }
                                
                                    break;
                                case 8:
                                   if(BheemBoyRunV15.mc.Button9Activate)
                                     {
                                    currentCtrlPos = 9;
                                    levelC.level9Button.ShowHover3frame(2);
                                    levelC.level8Button.ShowHover3frame(1);
                                     }
                                   
                                    break;
                                case 9:
                                currentCtrlPos = 11;
                                adHover = true;
                                 repaintEnable = true;
                                break;
                                
                                
                                default:
                                    break;
                            }
                            // The same ad rule applies after a right move.
                            if(((BheemBoyRunV15.freeVersion) &&(gameOver || levelComplete)) &&(adinst.isAdReceived()))
                                {
                                    adHover = true;
                                    
                                }
                        }
                        else if ( ( ( keyValue.equals ( "Up" ) )  || ( keyValue.equals ( "2" ) )  ) ||  gameAction == Canvas.UP  )
                        {
                               // Up moves from the top row to the back button (10), resetting the
                               // row's unlocked buttons to frame 1. From rows two and three it
                               // moves up three places, and from the ad it goes back to 1. For
                               // example, focus 5 goes to 2.
                               switch(currentCtrlPos)
                            {
                                case 0:
                                    currentCtrlPos = 1;
                                    levelC.level1Button.ShowHover3frame(1);
                                    repaintEnable = true;
                                break;
                                case 1:
                                case 2:
                                case 3:
                                      currentCtrlPos = 10;
                                      levelC.BackSprite.setFrame(1);
                                      
                                      levelC.level1Button.ShowHover3frame(0);
                                      if(BheemBoyRunV15.mc.Button2Activate)
                                      {
                                         levelC.level2Button.ShowHover3frame(1);
                                      }
                                      if(BheemBoyRunV15.mc.Button3Activate)
                                      {
                                          levelC.level3Button.ShowHover3frame(1);
                                      }
                                      repaintEnable = true;
                                    
                                break;
                                case 4:
                                      currentCtrlPos = 1;
                                     levelC.level1Button.ShowHover3frame(1);
                                     levelC.level4Button.ShowHover3frame(1);
                                 
                                   
                                    repaintEnable = true;
                                break;
                                case 5:
                                      currentCtrlPos = 2;
                                      levelC.level2Button.ShowHover3frame(2);
                                      levelC.level5Button.ShowHover3frame(1);
                                      
                                  repaintEnable = true;
                                break;
                                case 6:
                                      currentCtrlPos = 3;
                                      levelC.level3Button.ShowHover3frame(2);
                                      levelC.level6Button.ShowHover3frame(1);
                                      
                                   repaintEnable = true;
                                break;
                                case 7:
                                      currentCtrlPos = 4;
                                      levelC.level4Button.ShowHover3frame(2);
                                      levelC.level7Button.ShowHover3frame(1);
                                      
                                  repaintEnable = true;
                                break;
                                case 8:
                                      currentCtrlPos = 5;
                                      levelC.level5Button.ShowHover3frame(2);
                                      levelC.level8Button.ShowHover3frame(1);
                                      
                                  repaintEnable = true;
                                break;
                                case 9:
                                      currentCtrlPos = 6;
                                      levelC.level6Button.ShowHover3frame(2);
                                      levelC.level9Button.ShowHover3frame(1);
                                      
                                  repaintEnable = true;
                                break;
                                case 11:
                                    adHover = false;
                                    currentCtrlPos = 1;
                                 
                                  levelC.level1Button.ShowHover3frame(1);
                                 repaintEnable = true;
                                break;
                                default:
                                break;
                            }
                              if ( ( BheemBoyRunV15.freeVersion ) && ( gameOver || levelComplete ) )
                                {
                                    if(adinst.isAdReceived())
                                    {
                                         adHover = true;
                                    }
                                }
                        }
                        else if ( ( ( keyValue.equals ( "Down" ) )  || ( keyValue.equals ( "8" ) )  ) ||  gameAction == Canvas.DOWN  )
                        {
                             // Down moves to the next row when that level is unlocked. Otherwise
                             // it goes to the ad when one has been received in the free build. The
                             // bottom row goes to the ad, and back (10) returns to 1.
                             switch(currentCtrlPos)
                            {
                                case 0:
                                    currentCtrlPos = 1;
                                  levelC.level1Button.ShowHover3frame(1);
                                  levelC.BackSprite.setFrame(0);
                                    repaintEnable = true;
                                break;
                                case 1:
                                    if(BheemBoyRunV15.mc.Button4Activate)
                                     {
                                    currentCtrlPos = 4;
                                    levelC.level4Button.ShowHover3frame(2);
                                    levelC.level1Button.ShowHover3frame(0);
                                     }
                                    else if(BheemBoyRunV15.freeVersion && adinst.isAdReceived())
                                     {
                                    currentCtrlPos = 11;
                                    adHover = true;
                                     }
                                    repaintEnable = true;
                                    break;
                                case 2:
                                    if(BheemBoyRunV15.mc.Button5Activate)
                                     {
                                    currentCtrlPos = 5;
                                    levelC.level5Button.ShowHover3frame(2);
                                    levelC.level2Button.ShowHover3frame(1);
                                     }
                                    else if(BheemBoyRunV15.freeVersion && adinst.isAdReceived())
                                     {
                                    currentCtrlPos = 11;
                                    adHover = true;
                                     }
                                    repaintEnable = true;
                                    break;
                                case 3:
                                    if(BheemBoyRunV15.mc.Button6Activate)
                                     {
                                    currentCtrlPos = 6;
                                    levelC.level6Button.ShowHover3frame(2);
                                    levelC.level3Button.ShowHover3frame(1);
                                     }
                                    else if(BheemBoyRunV15.freeVersion && adinst.isAdReceived())
                                     {
                                    currentCtrlPos = 11;
                                    adHover = true;
                                     }
                                    repaintEnable = true;
                                    break;
                                case 4:
                                    if(BheemBoyRunV15.mc.Button7Activate)
                                     {
                                    currentCtrlPos = 7;
                                    levelC.level7Button.ShowHover3frame(2);
                                    levelC.level4Button.ShowHover3frame(1);
                                     }
                                    else if(BheemBoyRunV15.freeVersion && adinst.isAdReceived())
                                     {
                                    currentCtrlPos = 11;
                                    adHover = true;
                                     }
                                    repaintEnable = true;
                                    break;
                                case 5:
                                    if(BheemBoyRunV15.mc.Button8Activate)
                                     {
                                    currentCtrlPos = 8;
                                    levelC.level8Button.ShowHover3frame(2);
                                    levelC.level5Button.ShowHover3frame(1);
                                     }
                                    else if(BheemBoyRunV15.freeVersion && adinst.isAdReceived())
                                     {
                                    currentCtrlPos = 11;
                                    adHover = true;
                                     }
                                    repaintEnable = true;
                                    break;
                                case 6:
                                    if(BheemBoyRunV15.mc.Button9Activate)
                                     {
                                    currentCtrlPos = 9;
                                    levelC.level9Button.ShowHover3frame(2);
                                    levelC.level6Button.ShowHover3frame(1);
                                     }
                                    else if(BheemBoyRunV15.freeVersion && adinst.isAdReceived())
                                     {
                                    currentCtrlPos = 11;
                                    adHover = true;
                                     }
                                    repaintEnable = true;
                                    break;
                                case 7:
                                case 8:
                                case 9:
                                   if(BheemBoyRunV15.freeVersion)
                                   {
                                       if(adinst.isAdReceived())
                                       {
                                    currentCtrlPos = 11;
                                    adHover = true;
                                       }
                                       if(BheemBoyRunV15.mc.Button7Activate)
                                       {
                                           levelC.level7Button.ShowHover3frame(1);
                                       }
                                       if(BheemBoyRunV15.mc.Button8Activate)
                                       {
                                           levelC.level8Button.ShowHover3frame(1);
                                       }
                                       if(BheemBoyRunV15.mc.Button9Activate)
                                       {
                                           levelC.level9Button.ShowHover3frame(1);
                                       }
                                   }
                                   repaintEnable = true;
                                 break;
                                case 10:
                                   currentCtrlPos = 1;
                                    levelC.level1Button.ShowHover3frame(1);
                                    levelC.BackSprite.setFrame(0);
                                  repaintEnable = true;
                                break;
                                default:
                                break;
                            }
                              // After a Down on the popup with a received ad, the ad holds the
                              // highlight.
                              if ( ( gameOver || levelComplete ) && adinst.isAdReceived() )
                                {
                                         adHover = true;
                                }
                        }
                        else if ( ( ( keyValue.equals ( "Select" ) ) ) || gameAction == Canvas.FIRE || gameAction == 0)
                        {                           
                             
                            // Select acts on the focus through fireAction.
                            repaintEnable = fireAction();

                        }
                
                        return repaintEnable;
 
 }  
/**
 * Acts on currentCtrlPos. 0 only focuses level 1. 1 to 9 ask for an ad in the free build and start
 * that level. 10 is back, and 11 runs the ad action. The level cases check no unlock flag
 * themselves.
 */
private boolean fireAction()
                                {
                               boolean repaintEnable = false;
                                switch(currentCtrlPos)
                                {
                                         case 0:
                                             currentCtrlPos = 1;
                                         levelC.level1Button.ShowHover3frame(1);
                                         repaintEnable = true;
                                        break;
                                         case 1:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL1 );
   		switchToGameScreen = true;
                                        break;
                                        case 2:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL2 );
   		switchToGameScreen = true;
                                        break;
                                        case 3:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL3 );
   		switchToGameScreen = true;
                                        break;
           
                                          case 4:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL4 );
   		switchToGameScreen = true;
                                        break;
                                        case 5:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL5 );
   		switchToGameScreen = true;
                                        break;
                                        case 6:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL6 );
   		switchToGameScreen = true;
                                        break;
                                        case 7:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL7 );
   		switchToGameScreen = true;
                                        break;
                                        case 8:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL8 );
   		switchToGameScreen = true;
                                        break;
                                        case 9:
                                             if ( BheemBoyRunV15.freeVersion )
                      {
				adinst.requestAd();
			}		
   		setLevel ( LEVEL9 );
   		switchToGameScreen = true;
                                        break;
                                        case 10:
                                             switchToLoadScreen = true;
                                             backButtonPressed = true;
                                             switchDisplay();

                                        break;
                                        case 11:
                                          if ( BheemBoyRunV15.freeVersion )
                         {
                                 adinst.action();                                 
                         }
                                        break;
                                    
                                }
                              return repaintEnable;
                            }
 
        
        
	/**
	 * Starts a level. Each level's end point is tied to its strip count: maxX = -(noOfStrips - 1)
	 * × 640. Level 1 gives 24 × 640 = 15360 and level 9 gives 104 × 640 = 66560. The 640 matches
	 * the absolute strip width given in initBGStrip, so change both together. Every level restarts
	 * with score 0, 3 lives and a reActivate.
	 */
	public void setLevel ( int level )
	{      
                // Free build: marks an ad as received, points the ad at the game screen, allows
                // the banner and asks for a new ad. A second request follows once the level is
                // set.
                if ( BheemBoyRunV15.freeVersion )
		{
                    adinst.AdReceived=true;
                        adinst.setScreen ( insertAd.GAMESCREEN );
			viewAd=true;
                         adinst.requestAd();
                        
		}
			
		if ( level == 1 )
		{
			currentLevel = 1;
                        bgstrip.maxX = -15360;
			bgstrip.noOfStrips = 25;
			// bgstrip.initLevel runs after maxX and noOfStrips have been set for the level.
			bgstrip.initLevel ( level );
			score.setScoreZero();
                        score.Lives = 3;
                        
                        reActivate();

                        

		}
		else if ( level == 2 )
		{
			currentLevel = 2;  
                       bgstrip.maxX = -18560;
			bgstrip.noOfStrips = 30;
			bgstrip.initLevel ( level );
			score.setScoreZero();
                         score.Lives = 3;
                        reActivate();
 
                        
		}
		else if ( level == 3 )
		{
			currentLevel = 3; 
                        bgstrip.maxX = -21760;
			bgstrip.noOfStrips = 35;
		  	bgstrip.initLevel ( level );
		  	score.setScoreZero();
                         score.Lives = 3;
                        reActivate();

                         
                
		}
               else if ( level == 4 )
		{
			currentLevel = level;
                         bgstrip.maxX = -24960;
			bgstrip.noOfStrips = 40;
		  	bgstrip.initLevel ( level );
		  	score.setScoreZero();
                         score.Lives = 3;
                        reActivate();

                        
                
		}
		else if ( level == 5 )
		{ 
			currentLevel = level; 
                        bgstrip.maxX = -31360;
                        bgstrip.noOfStrips = 50;
			bgstrip.initLevel ( level );
			score.setScoreZero();
                         score.Lives = 3;
                        reActivate();

                        
            
		}
		else if ( level == 6 )
		{
			currentLevel = level; 
                        bgstrip.maxX = -37760;
                        bgstrip.noOfStrips= 60;
			bgstrip.initLevel (level);
			score.setScoreZero();
                         score.Lives = 3;
                        reActivate();
                        
             
		}
                else if ( level == 7 )
		{
			currentLevel = level; 
                        bgstrip.maxX = -47360;
                        bgstrip.noOfStrips= 75;
			bgstrip.initLevel (level);
			score.setScoreZero();
                         score.Lives = 3;
                        reActivate();

                        
             
		}
		else if ( level == 8 )
		{
			currentLevel = level; 
                        bgstrip.maxX = -56960;
                        bgstrip.noOfStrips= 90;
			bgstrip.initLevel (level);
			score.setScoreZero();
                         score.Lives = 3;
                        reActivate();

                        
             
		}
		else if ( level == 9 )
		{
			currentLevel = level; 
                        bgstrip.maxX = -66560;
                        bgstrip.noOfStrips= 105;
			bgstrip.initLevel (level);
			score.setScoreZero();
                         score.Lives = 3;
                        reActivate();

                        
             
		}
               
                                 if ( BheemBoyRunV15.freeVersion )
				{
					adinst.requestAd();
				}		
			
			// For a level number outside 1 to 9, only the ad calls and these resets run, and
			// currentLevel keeps its old value.
			hero.reset ();
		bgstrip.reset();
	}
        /**
         * Reads the event and does nothing with it; the ad screen takes no input.
         */
        public  void handleAdScreenEvents(UserEvent event)
        {
            int action	=	event.getAction	();
            event.getX();
            event.getY();
            event.getKeyCode();
            event.getKeyValue();
            switch ( action )
            {
                default:
                break;
            }
        }
	/**
	 * Passes the current jump flag, slide flag and collide to the hero. CheckInputs calls this
	 * last on every tick.
	 */
	public void herocheckInput()
	{
             hero.CheckInput ( jumpButtonPressed, collide, slideDownButtonPressed );
	}       
	private void paintBackGround ( Graphics g )
	{
		
	}
	
	private void paintHeader ( Graphics g )
	{
		paintExit ( g );
	}



	/**
	 * The exit button sits below the ad banner, at gameImgH + 5, while the banner can show, and at
	 * 0 otherwise. The touch tests read the same exitButtonY, so they follow the button.
	 */
	private void paintExit ( Graphics g )
	{
                if(BheemBoyRunV15.freeVersion && viewAd && adinst.isAdReceived())
                {
                exitButtonY = adinst.gameImgH+5;
                }
                else
                {
                exitButtonY = 0 ;
                }
                paintSprite ( g, exitSprite , exitButtonX,  exitButtonY );        
	}
	
	private void paintCycle ( Graphics g )
	{
                
		paintSprite ( g, cycleSprite , cycleX, cycleY );         
	}
	
	/**
	 * Moves the sprite and then paints it. paintTree relies on this to draw one sprite in two
	 * places.
	 */
	private void paintSprite ( Graphics g, Sprite sprite, int x, int y )
	{		
		sprite.setPosition ( x, y );
		sprite.paint( g );
	}        	
		
	/**
	 * Starts the loader thread. The load screen itself is brought up by the state machine from
	 * switchToLoadScreen.
	 */
	public	void	switchDisplay	()
	{
            progressBarThread ();
	}			
	/**
	 * Drops references for teardown, after hero, bgstrip and ms have released their images. The
	 * loader thread calls it when back was pressed.
	 */
	public void nullObjects ()
	{		
		if ( hero != null )
		{
		hero.nullImage ();
		hero = null;	
		}	
		if ( bgstrip != null )
		{
		bgstrip.nullImage ();
		bgstrip = null;
		}
		if ( ms != null )
		{
		ms.nullImage ();
		ms = null;
		}
		if ( score != null )
		{
		score = null;
		}
		if ( slide != null )
		{
		slide = null;
		}
                if ( cur != null )
		{
		cur = null;
		}
                 if ( adImage != null )
		{
		adImage = null;
		}
                if ( levelC != null )
		{
		levelC = null;
		}
		if ( BheemBoyRunV15.freeVersion )
		{
		if ( adinst != null )
		{
		adinst = null;
		}		
		}
                 if ( curImage != null )
		{
		curImage = null;
		}
                 if ( thumbSprite != null )
		{
		thumbSprite = null;
		}
                 if ( okSprite != null )
		{
		okSprite = null;
		}
                 if ( sq != null )
		{
		sq = null;
		}
                 if ( exitButtonImage != null )
		{
		exitButtonImage = null;
		}
                 if ( exitSprite != null )
		{
		exitSprite = null;
		}
                
                 if ( cp != null )
		{
		cp = null;
		}
                  if ( event != null )
		{
		event = null;
		}
	}		
	/**
	 * Stops and releases the three sound players held in the base class, each one with action 4
	 * before nullObjects.
	 */
	public	void nullPlayers()
	{
		if ( fall != null )
		{	 
			fall.runAudioAction( 4 );
			fall.nullObjects();				
		}
		if ( falling != null )
		{	 
			falling.runAudioAction( 4 );
		        falling.nullObjects();
		}
		if ( postive != null )
		{				
			postive.runAudioAction( 4 );
			postive.nullObjects();
		}
                       
	}
	
	
	
	/**
	 * Strict hit test, with the edges counted as outside. With bx 0 and bw 144, only x from 1 to
	 * 143 counts.
	 */
	public boolean press(int x,int y,int bx,int by,int bw,int bh)
	{
            if((x>bx)&&(x<(bx+bw))&&(y>by)&&(y<by+bh))
		{
		return true;
		}
        	return false;
	}
	/**
	 * Starts the background load. In the free build, if a run was just closed, it then asks for a
	 * mid ad on the calling thread without waiting for the load.
	 */
	private void progressBarThread()
	{	
            // Setting paintprogress false makes the next drawProgress clear the screen to black
            // once.
            paintprogress=false;													
            Thread th=new Thread()
	    {
                public void run()
                {
                    // On the new thread: collect garbage, load the global images, mark the
                    // progress run as complete, then tear down and go to the loading screen after
                    // back, or go to the default screen otherwise.
                    System.gc();
                    load() ;
                    runProgress = false;
                    progressThreadCompleted = true;
                    progressBarSprite.setFrame(0); 			
                    if ( backButtonPressed )
                    {
                        nullObjects ();			
                        disposeObjects ();
                        switchToloadingScreen ();
                     }
                     else
                     {
                         switchToDefaultScreen ();
                     }	
                }                                      
            };
           th.start();        
		
	   if(adActivate)
	   {     
		if(BheemBoyRunV15.freeVersion)
		{
		BheemBoyRunV15.ad.requestMidAd();
		}
	   }	
			
	}
	/**
	 * Loads the shared images through readGloabalImages. It runs on the loader thread.
	 */
	final void load()
	{			
		BheemBoyRunV15.mc.readGloabalImages();			
	}        
	/**
	 * Paints the spinner and a caption. The first paint after paintprogress is reset fills the
	 * screen black; later paints draw over it, and nextFrame cycles through the 8 frames.
	 */
	private void drawProgress ( Graphics g )
	{	
	    if(!paintprogress)
	    {
				 paintprogress=true;
				 g.setColor ( 0 );
				 g.fillRect ( 0, 0, super.screenWidth, super.screenHeight);
	   }
	   progressBarSprite.paint ( g ); 
	   progressBarSprite.nextFrame ();	
				
	   g.setColor ( 0xFFFFFF );
	   // The caption is centred under the spinner, 5 px below its bottom edge.
	   g.drawString ( "Please Wait,..", super.screenWidth/2, ( progressBarSprite.getY() + pbarH + 5 ) , Graphics.TOP | Graphics.HCENTER );
	}
    /**
     * The Back command exists only on platforms that match the prefix checked in the constructor.
     * On level select it sets backCommandIssued, which drops further level input, and starts the
     * loader the same way the back button does. In the game it returns to level select.
     */
    public void commandAction( Command c, Displayable d ) 
	{	
	   if ( (platformString.startsWith( "Nokia501" )) && 
            (c == backCommand) ) 
	   {

	      // On level select, back raises the same flags and starts the loader as the on-screen
	      // back button does. During a game, it returns to level select as the exit button does.
	      if ( curScreen == LEVELSCREEN )
	      {
		     backCommandIssued=true;
                     
                     switchToLoadScreen = true;
                     backButtonPressed = true;
                     switchDisplay();
                    
              }
                else if(curScreen == GAMESCREEN)
                    {
                        switchToLevelScreen = true;
                        close();
                           
              }
	    }      }
}
