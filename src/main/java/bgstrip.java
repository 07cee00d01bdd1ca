/*
 * Builds and scrolls the strip track of a side-scrolling level. A table of Strip objects is filled
 * per level with a strip type, a hurdle type and an item style, mixing fixed entries with values
 * from several Random-based pickers. On each frame doMovements moves the vertical position y for
 * jumps and shifts the horizontal scroll x by the character's movement; when -x / stripW names a
 * new strip, changeStrip loads the current and next styles, re-enables the next strip's item flags
 * and counts the items of the strip just left. handleStars then turns any raised collection flag
 * into a hidden sprite plus score calls, and doRect sizes the progress bar, while doPaint draws
 * the current and next strip side by side with their hurdles and visible items, then the level
 * bar. The order of setup matters: initStripStyle creates the arrays and generators, initLevel
 * fills the table, and the sprites, images, noOfStrips and refY must be assigned before init,
 * doMovements or doPaint run.
 */
import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/** bgstrip class to initilised,draw Level Background Strip thru changeStrip and handleStars for Star collison-detection
 */
public class bgstrip {
	Font fontSMALL = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN,Font.SIZE_SMALL);
	Font fontMEDIUM = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
	Font fontBIG = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN,Font.SIZE_LARGE);

	//Strip
	/** Bush Y-Offset */	
	int bushesYoff;
	/** Nail Width */
	int NailW;
	/** Nail Height */
	int NailH;
	/** Beam Width */
	int beamW;
	/** Beam Height */
	int beamH;
		/** Dig Xoff */	
	int xoffDig;
	/** Dig Yoff */
	int yoffDig;
	/** Jump Height Constant */
	int jumpHegY;
	
	/**
	 * Extra x shift added to the nail and beam placed at x3 or x1 in hurdle styles STYLE1 and
	 * STYLE4; it starts at 0 and nothing in this class changes it.
	 */
	int xoff = 0;
	/**
	 * Extra rise added to the lower item row (Y1 + yofff) and to the bonus and special rows in
	 * drawStrip; nothing in this class assigns it, so it stays 0 unless another class sets it.
	 */
	int yofff;
	int w2 ;
	int h2 ;
	/**
	 * Step used by doRect near the end of a level: the fill is levelEW - 3 * per1 on the last
	 * three strips and levelEW - per1 / 2 on the last one.
	 */
	int per1;
	/**
	 * Outer rectangle of the level bar, painted first by fillRect.
	 */
	int levelEX;
	int levelEH;
	int levelEW;
	int levelEY;
	/**
	 * Progress fill of the level bar; only levelfillW changes here, in doRect.
	 */
	int levelfillX;
	int levelfillY;
	int levelfillW;
	int levelfillH;
	/**
	 * xper is the percentage of strips passed, and per is the fill width that doRect picks from
	 * it.
	 */
	int per;
	int xper;	
	/**
	 * Position of the level bar image, which fillRect draws over both rectangles.
	 */
	int levelbarX;
	int levelbarY;
	int levelbarH;
	int levelbarW;
	Image levelbarImage;
	int noOfStrip = 150;
	int per12;
	int randVal;
	int fx=0;
	/**
	 * Column offsets from a strip's left edge: items sit at x1, x2 or x3 and x4 places the STYLE3
	 * beam; with these values a strip drawn at 0 puts its three item columns at 105, 315 and 535.
	 */
	int x1=105;
	int x2=315;
	int x3=535;
	int x4=227;
	/**
	 * Added to Y2 to give the upper item row; at 0 the upper row is exactly Y2 above the strip's
	 * star line.
	 */
	int highY=0;
	int x5;
	/**
	 * Scratch values that drawStrip overwrites for every item it places; they hold nothing between
	 * frames that the code relies on.
	 */
	int startX0 = 0;
	int startY0 = 0;
	private int Xof=0;
	private int Yof=0;
	/**
	 * Heights above a strip's top used by drawStrip: Y1 for the lower item row and some nails, Y2
	 * for the upper row and the STYLE2 nail, Y4 for every beam.
	 */
	int Y1;
	int Y2;
	int Y3;
	int Y4;
	int nYoff;
	int w1;
	int h1;
	int cpX;
	/**
	 * Offset of the end point image from a strip's origin, used for the ENDPOINT hurdle.
	 */
	int cpY;
	int cpW = 150;
	int cpH = 125;
	Image endPoint;
	boolean firstTimeTunnelMessage=false;
	boolean firstTimeDigMessage=false;
	boolean firstTimeDashMessage=false;
	boolean tunnelMessageShow = false;
	boolean digMEssageShow = false;
	boolean dashMessageshow = false;
	boolean blink = true;
	int blinkX;
	int blinkY;
	int blinkW;
	int blinkH;
	int bXoff;
	int bYoff;
	int Xarc;
	int Yarc;
	int Yoff2;
	/**
	 * strip1Sprite is painted for LINEAR strips and twice for SLOPDN strips, and its size also
	 * sets the ground rectangle that paintBGStrip fills under the current strip.
	 */
	Sprite strip1Sprite;
	Sprite strip5Sprite;
	int BeamCollisionYOff;
	Sprite smallwaySprite;
	boolean beam;	
	
	/** Visibility Flags For Cake Sprites */
	boolean[] Star;
	boolean Wood = true;
	/**
	 * Visibility flags for candy sprites, indexed like Star: fruit[i] gates candySprite[i] in
	 * drawStrip, checkPoints sets entries true and handleStars sets them false.
	 */
	boolean[] fruit;
	/**
	 * Visibility flags for iceSprite, using the same 0 to 10 layout as Star and fruit.
	 */
	boolean[] ice;
	boolean tunnel = true;
	boolean stone = true;
	boolean beamR= true;
	boolean WoodR = true;
	/** Dig Sprite Visible */
	boolean digVisible = true;
	boolean stones = false;
	boolean stone1 = false;                 
	
	//All Collectables Flags
	
	boolean[] apple;
	/**
	 * Visibility flags for the burger, chips, banana, bonus and special sprites; each index pairs
	 * with the sprite of the same index in drawStrip.
	 */
	boolean[] burgar;
	boolean[] CHIPS;
	boolean[] banana;
	boolean[] bonus;
	boolean[] special;
	/**
	 * Drawn on a dig strip only while digVisible is true; changeStrip sets digVisible whenever the
	 * next strip is a dig.
	 */
	Sprite digCollisionSprite;
	//Candy	
	Sprite[] cakeSprite;
	/**
	 * Candy and ice sprite arrays need at least 11 entries, because drawStrip, setSpritePos and
	 * handleStars address indices 0 to 10.
	 */
	Sprite[] candySprite;
	int count = 0;
	
	Sprite[] iceSprite;
	/**
	 * Animated strip drawn under each dig strip; drawStrip advances it one frame per dig strip
	 * drawn, so two visible dig strips advance it twice per paint.
	 */
	Sprite waterMovement;
	int waterX;
	int waterY;
	int waterW;
	int waterH;
	Image nail;
	int nailX;
	int nailY;
	int nailW;
	int nailH;
	/**
	 * Horizontal scroll position of the track; it falls as the character moves right, -x / stripW
	 * is the index of the current strip, and (x + curStripXoff) % stripW is where that strip is
	 * drawn.
	 */
	int x;
	/**
	 * Vertical position of the track; changeJumpXY raises it by ystepinc per frame while jumping
	 * and lowers it back toward maxMinY, and both strips are drawn relative to it.
	 */
	int y;
	int spriteW;
	int sprite1H;
	int sprite2H;
	int sprite3H;
	int sprite4H;
	int cowX;
	int cowY;
	int cowW;
	int cowH;
	int carX;
	int carY;
	int carW;
	int carH;
	int stoneX;
	int stoneY;
	int stoneW;
	int stoneH;
	int plantX;
	int plantY;
	int plantW;
	int plantH;
	int windMillX;
	int windMillY;
	int windMillW;
	int windMillH;
	int starX;
	int starY;
	int starW;
	int starH;
	int trophyX;
	int trophyY;
	int trophyW;
	int trophyH;
	int endPointX;
	int endPointY;
	int endPointW;
	int endPointH;
	int wX;
	int wY;
	int refX=0;
	/**
	 * Resting value of y: init copies it into maxMinY and both reset methods put y back to it, so
	 * it must be set before init.
	 */
	int refY;
	/**
	 * Floor for y on the way down: changeJumpXY stops lowering y once it drops below this value.
	 */
	int maxMinY=0;
	int slopeDownRefY = 0;
	/**
	 * Set by init to 70 on screens at least 640 wide and to Yoff * 15 on narrower ones.
	 */
	int ref = 0;
	int bg1H;
	int bg2H;
	int bgX;
	int bgY;
	Image bush;
	Sprite bushSprite;
	/** previousX Change X value to give cycBoy X value */
	int previousX = 0;
	/** previousY Store Y Values */
	int previousY = y;
	
	/**
	 * Per-item counters sized 11 in initStripStyle; handleStars returns the fruit and ice entries
	 * to 0 on collection.
	 */
	int []starAnimateCnt;	
	int []iceAnimateCnt;
	int []fruitAnimateCnt;
	
	
	int W ;
	int H ;
	/**
	 * When true, y comes down as if the down key were held, and changeJumpXY clears it once y is
	 * below maxMinY.
	 */
	boolean bridgeJumpDown = false;
	/** Boolean To used fo Up/jump Key Pressed */
	boolean upKey = false;
	/**  Boolean To used fo Not Up/jump Key Pressed */
	boolean notUpKey = false;
	/**  Boolean To used fo Not Down/jump  Key Pressed */
	boolean downKey = false;
	
	////////////////////////Flags For Items///////////////
	
		boolean[] starFlag;
		/**
		 * Collection requests: this class never sets these to true itself, and handleStars reacts
		 * to each true entry by hiding the matching sprite, scoring and clearing the flag.
		 */
		boolean[] fruitFlag;
	    boolean[] iceFlag;
		boolean[] burgarFlag;
		boolean[] chipsFlag;
		boolean[] appleFlag;
		boolean[] bananaFlag;
		boolean[] bonusFlag;
		boolean[] specialFlag;
		
		boolean slopeDownFlag = false;
		boolean slopeUpFlag = false;
	 
	 /**
	  * Values for STATE; runStripState has a case only for STRIP_IDLE, so any other STATE value
	  * skips scrolling altogether.
	  */
	 public final int STRIP_IDLE = 0;
	    public final int STRIP_TRANS = 1;
		
	int beamCnt ;
	/** beamCollide Flag To check Cycleboy Collided Beam */
	boolean beamCollide=false  ;
	/** woodCollide Flag To check Cycleboy Collided Wood */
	boolean woodCollide = false;	
	Image woodCollideImage;
	Sprite woodCollideSprite;
	Sprite[] nailSprite ;
	Sprite[] BeamSprite ;
	Sprite[] bonusSprite;
	Sprite[] special1Sprite;
	
	int woodCnt;
	/**
	 * Starts at 0, which is STRIP_IDLE.
	 */
	int STATE;
	
	int screenSize;
	int screenWidth;
	int screenHeight;
	/**
	 * Index of the last strip of the level. changeStrip reads StripObj up to noOfStrips, so the
	 * table needs noOfStrips + 1 filled entries, and doRect divides by it, so it must be above 0
	 * before doMovements runs.
	 */
	int noOfStrips;
	/**
	 * runStripState scrolls only while x is greater than maxX.
	 */
	int maxX;
	/**
	 * Pixels that y moves per frame while jumping or coming down; the constructor sets it to 4.
	 */
	int ystepinc;
	
	
	/**
	 * Styles of the previous, current and next strip, loaded from StripObj by changeStrip and the
	 * reset methods; paintBGStrip draws cur and nxt, and the random pickers compare their draws
	 * against prev and nxt.
	 */
	int prevStripStyle;
	int curStripStyle;
	int nxtStripStyle;
	int curHurdleStyle;
	int nxtHurdleStyle;
	int curStarStyle;
	int nxtStarStyle;

	/**
	 * StripIdx is recomputed every frame from x, curStripIdx is the strip being drawn, and
	 * prevStripIdx is the last strip whose items were counted into starCnt.
	 */
	int StripIdx;
	int curStripIdx;
	int prevStripIdx;
	/**
	 * Running total of items offered by the strips passed, added to in changeStrip; initGameOver
	 * clears it and reset keeps it.
	 */
	int starCnt ;
	/**
	 * Strip index that getnxtVal waits for: when nxtValFlag is raised, the next changeStrip sets
	 * nxtVal to curStripIdx + 2 and marks nxtValSet.
	 */
	int nxtVal ;
	boolean nxtValFlag ;
	boolean nxtValSet;
	//Strip offset
	int curStripXoff;
	/**
	 * The current strip takes over the next strip's offsets on every strip change; all four are 0
	 * after a reset.
	 */
	int curStripYoff;
	int nxtStripXoff;
	int nxtStripYoff;
	/**
	 * Width in pixels of one strip; it turns x into a strip index and places the next strip one
	 * width to the right.
	 */
	private int stripW ;
	int stripH;
	/**
	 * Derived in init from stripW: stripXoff is -30% of the width, hurdXoff half and starXoff a
	 * third.
	 */
	int stripXoff;
	int stripYoff;
	int hurdXoff;
	int hurdYoff;
	int starXoff;
	/**
	 * Added to a strip's y before drawStrip places any item, so all item rows of both strips move
	 * together.
	 */
	public int starYoff;
	
	
	/**
	 * Collision offsets, all 0 after construction.
	 */
	int cowCollXOff = 0;
	int cowCollYOff = 0;
	int carCollXOff = 0;
	int carCollYOff = 0;
	int stoneCollXOff = 0;
	int stoneCollYOff = 0;
	int plantCollXOff = 0;
	int plantCollYOff = 0;
	int windMillCollXOff = 0;
	int windMillCollYOff = 0;
	int endPointXOff = 0;
	int endPointYOff = 0;
	
	/** Score Value For Player */
	int score = 0;
	/** Collision Count */
	int collisionCnt = 0;
	/** Width of Smallway */
	int smallWayW;
	/** Height of Smallway */
	int smallWayH;
	int smallWayXOff ;
	int smallWayYoff;
	int CollisionXoff ;
	int CollisionYoff ;
		
	Sprite SmallWaySprite;
	Sprite SmallWayTunnel;
	/**
	 * One generator per picker, so each picker draws from its own sequence; all are created in
	 * initStripStyle and most are released by nullImage.
	 */
	Random strip;
	Random hurdles;
	Random points;
	Random style1;
	Random style2;
	Random style3;
	Random style4;
	Random style5;
	Random dig;	
	 
	/**
	 * Latest result of each picker; the level tables read these fields right after calling the
	 * matching method.
	 */
	int stripRand;
	int hurdlesRand;
	int pointsRand;
	int style1rand;
	int style2rand;
	int style3rand;
	int style4rand;
	int style5rand;
	int digrand;
	
	//Strip Type
	public final int LINEAR = 0;
	/**
	 * Strip types: StripRand yields LINEAR or DIG, and drawStrip also has a case for SLOPDN.
	 */
	public final int SLOPDN = 4;
	public final int DIG = 2;
	//Hurdle Type
	
	public final int NOHURDLE = 0;
	/**
	 * Hurdle types. STYLE5 is 8, placed after ENDPOINT (6) and STONE (7); drawStrip has cases for
	 * NOHURDLE, STYLE1 to STYLE5 and ENDPOINT, so CHECKPOINT and STONE draw nothing.
	 */
	public final int CHECKPOINT = 1;
	public final int STYLE1 = 2;
	public final int STYLE2 = 3;
	public final int STYLE3= 4;
	public final int STYLE4 = 5;
	public final int STYLE5 = 8;
	public final int ENDPOINT = 6;
	public final int STONE =7;
	
	/**
	 * Burger, chips and apple arrays need at least 5 sprites and the banana array 3, matching the
	 * flag arrays built in initStripStyle.
	 */
	Sprite[] burgarSprite;
	Sprite[] ChipsSprite;
	Sprite[] appleSprite;
	Sprite[] BANANASprite;
	//Star Style Type
	public final int NOSTAR = 0;
	/**
	 * Item styles, as drawStrip lays them out: LINEAR3 is three items on the lower row,
	 * LINEARJUMP3 is low-high-low, LINEARHIGH3 is high-low-high, SINGLE is one high item at x3 and
	 * SINGLEHIGH one high item at x1.
	 */
	public final int CAKELINEAR3 = 1;
	public final int CAKELINEARJUMP3 = 2;
	public final int CAKESINGLE = 3;
	public final int CAKESINGLEHIGH = 4;
	public final int CAKELINEARHIGH3 = 5;
	
	public final int CANDYLINEAR3 = 6;
	public final int CANDYLINEARJUMP3 = 7;
	public final int CANDYSINGLE = 8;
	public final int CANDYSINGLEHIGH = 9;	
	public final int CANDYLINEARHIGH3 = 10;
	
	public final int ICELINEAR3 = 11;
	public final int ICELINEARJUMP3 = 12;
	public final int ICESINGLE = 13;
	public final int ICESINGLEHIGH = 14;
	public final int ICELINEARHIGH3 = 15;
	
	/**
	 * Burger, apple and chips styles have no LINEAR3 or LINEARHIGH3 form; they use indices 0
	 * (single), 1 (single high) and 2 to 4 (jump row) of their arrays.
	 */
	public final int BURGARSINGLE = 16;
	public final int BURGARSINGLEHIGH = 17;
	public final int BURGARLINEARJUMP3 = 18;
	
	
	public final int APPLESINGLE = 19;
	public final int APPLESINGLEHIGH = 20;
	public final int APPLELINEARJUMP3 = 21;
	
	public final int CHIPSSINGLE =22;
	public final int CHIPSSINGLEHIGH =23;
	public final int CHIPSLINEARJUMP3 = 24;
	
	public final int BANANASINGLE1 = 25;
	public final int BANANASINGLE2 = 26;
	public final int BANANASINGLE3 = 27;
	
	/**
	 * BONUS counts as 5 items in changeStrip and scores 100 in handleStars.
	 */
	public final int BONUS = 28;
	
	/**
	 * SPECIAL and SPECIAL2 show special1Sprite[0] and [1]; changeStrip counts them as 0 items.
	 */
	public final int SPECIAL =29 ;
	public final int SPECIAL2 = 30;
	/**
	 * Yoff is added to most item and nail y positions at paint time, and it also scales ref in
	 * init (Yoff * 15) and the lift of the bonus and special items (Yoff * 3).
	 */
	int Xoff ;
	int Yoff ;
	/** Strip layout of the current level */
	Strip[] StripObj;
	/** cycBoyX used to make same speed with cycle Boy */
	float cycBoyX;
	/** cycBoyY used to indicate cycle Boy jump height*/
	float cycBoyY;
	private int frameCnt;
	private boolean randValCheck;
	/**
	 * Hurdle and star style of the strip before the current one, set by changeStrip once
	 * curStripIdx is at least 1; the pickers compare their draws against them.
	 */
	private int prevHurdleStyle;
	private int prevStarStyle;
	
	/** Strip, hurdle and star style of one strip */
	public class Strip {
		/**
		 * All three styles at 0 describe a plain LINEAR strip with no hurdle and no items.
		 */
		public int stripStyle = 0;
		public int hurdleStyle = 0;
		public int starStyle = 0;

		/**
		 * Fields not passed keep their earlier values, so a Strip reused for another level keeps
		 * its old hurdle and star styles unless the three-argument form is used, as every level
		 * table here does.
		 */
		public void setStyle(int style) {
			stripStyle = style;
		}

		public void setStyle(int style, int hurdle) {
			stripStyle = style;
			hurdleStyle = hurdle;
		}

		public void setStyle(int style, int hurdle, int starStyle) {
			stripStyle = style;
			hurdleStyle = hurdle;
			this.starStyle = starStyle;
		}

		public int getStyle() {
			return stripStyle;
		}

		public int getHurdleStyle() {
			return hurdleStyle;
		}

		public int getStarStyle() {
			return starStyle;
		}
	}
	
	public bgstrip () {
		// 240 * 64 gives 15360.
		screenSize = 240 * 64;
		ystepinc = 4;
		
		
		// Every index starts at 0, so the first changeStrip call from init loads strip 0 and
		// counts nothing.
		StripIdx =0;
		curStripIdx = 0;
		prevStripIdx = 0;
		starCnt = 0;
		nxtVal = 0;
		nxtValFlag = false;
		nxtValSet = false;
		//Strip offset
		curStripXoff = 0;
		curStripYoff = 0;
		nxtStripXoff = 0;
		nxtStripYoff = 0;
		//
		stripW = 640;
		stripH = 150;
		
			
	//Character Collision Offset
		
		cowCollXOff = 0;
		cowCollYOff = 0;
		
		carCollXOff = 0;
		carCollYOff = 0;
		
		stoneCollXOff = 0;
		stoneCollYOff = 0;
		
		plantCollXOff = 0;
		plantCollYOff = 0;
		
		windMillCollXOff = 0;
		windMillCollYOff = 0;
		
		endPointXOff = 0;
		endPointYOff = 0;
		
		collisionCnt = 0;
		// The collision offsets above repeat the field defaults of 0.
		randValCheck = true;
	}
	
	public void setScreenSize(int screenW, int screenH) {
		// Must run before init, which picks ref from screenWidth.
		screenWidth = screenW;
		screenHeight = screenH;
	}
	
	/** initilised strip size and offsets, sets up the first strip and the reference value */	
	public void init() {
		//Strip 
		stripW = 640;
		stripH = 150;

		stripXoff =-((stripW*30)/100);
		stripYoff = 0;
		
		hurdXoff  = stripW/2;
		hurdYoff = 0;
		starXoff = stripW/3;
		
		// refY must already hold the resting height here, since this sets the floor for y on the
		// way down.
		maxMinY = refY;
		
		// endPoint must be loaded before init, or getWidth throws a NullPointerException.
		endPointXOff = (endPoint.getWidth());
		endPointYOff = endPointH;

		// Loads strip 0 as current and strip 1 as next and sets their item flags, so
		// initStripStyle, initLevel and noOfStrips must come first.
		changeStrip();
		
		// On narrow screens ref scales with Yoff; for example Yoff 4 gives 60.
		if(screenWidth >= 640){
			ref =70;
		}else{
			ref =Yoff;
			ref*=15;
			
		}
	}
	/** paint collide sprite
     * @param g It is refrence of Graphics */
    public void paintCollideSprite(Graphics g) {
	}

    
	public void handleWood() {

	}

	
	
	
	/** initilised Strip Style class obj,
	 * random generators and all item flags
	 * */
	public void initStripStyle(){
		// The generators are built without a fixed seed, so the random entries of levels 4 to 9
		// change from run to run.
		strip = new Random();
		hurdles =new Random(); 
		points = new Random();
		dig = new Random();
		
		style1 = new Random();
		style2 = new Random();
		style3 = new Random();
		style4 = new Random();
		style5 = new Random();
		
		// 132 entries hold the longest table here, level 9 with 105 strips (indices 0 to 104).
		StripObj = new Strip[132];
		for (int i = 0; i < 132; i++)
			StripObj[i] = new Strip();
		// For every item group the visibility entries start true and the collection flags start
		// false, so items show until handleStars clears them.
		bonusFlag = new boolean[2];
		bonus = new boolean[2];
		for (int i = 0; i < 2; i++) {
			bonusFlag[i] = false;
			bonus[i] = true;
			
		}
		specialFlag= new boolean[2];
		special = new boolean[2];
		for (int i = 0; i < 2; i++) {
			specialFlag[i] = false;
			special[i] = true;
			
		}
	
		
		
		// 11 slots per group: indices 0 to 2 for LINEAR3, 3 to 5 for LINEARJUMP3, 6 for SINGLE, 7
		// for SINGLEHIGH and 8 to 10 for LINEARHIGH3.
		starFlag = new boolean[11];
		Star = new boolean[11];

		for (int i = 0; i < 11; i++) {
			starFlag[i] = false;
		}

		for (int i = 0; i < 11; i++) {
			Star[i] = true;
		}
		
		fruit = new boolean[11];
		fruitFlag= new boolean[11];        
		
		for (int i = 0; i < 11; i++) {
			fruitFlag[i] = false;
		}

		for (int i = 0; i < 11; i++) {
			fruit[i] = true;
		}
		iceFlag = new boolean[11];
        ice = new boolean[11];
		for (int i = 0; i < 11; i++) {
			iceFlag[i] = false;
		}

		for (int i = 0; i < 11; i++) {
			ice[i] = true;
		}
		
		// Burger, chips and apple use slots 0 (single), 1 (single high) and 2 to 4 (jump row);
		// bananas use 0 to 2 for their three single styles.
		burgarFlag= new boolean[5];
		burgar= new boolean[5];
		for (int i = 0; i < 5; i++) {
			burgarFlag[i] = false;
			burgar[i]=true;
		}
		
		chipsFlag= new boolean[5];
		CHIPS= new boolean[5];
		for (int i = 0; i < 5; i++) {
			chipsFlag[i] = false;
			CHIPS[i]=true;
		}
		
		appleFlag= new boolean[5];
		apple= new boolean[5];
		for (int i = 0; i < 5; i++) {
			appleFlag[i] = false;
			apple[i]=true;
		}
		
		bananaFlag= new boolean[3];
		banana= new boolean[3];
		for (int i = 0; i < 3; i++) {
			bananaFlag[i] = false;
			banana[i]=true;
		}
		
		
		// Counters all start at 0 for each new call.
		starAnimateCnt = new int[11];
		for (int i = 0; i < 11; i++) {
			starAnimateCnt[i] = 0;
		}

		iceAnimateCnt = new int[11];
		for (int i = 0; i < 11; i++) {
			iceAnimateCnt[i] = 0;
		}
		fruitAnimateCnt = new int[11];
		for (int i = 0; i < 11; i++) {
			fruitAnimateCnt[i] = 0;
		}
		
	}
	
	/** initLevel Call Level Function
	 * @param level It is type of int , This is id of level
	 * if level 1 that call initLevel1Strip()
	 */ 
	public void initLevel(int level){
		//Level 1
		
		if(level==1){
			
			// Each level method fills StripObj from index 0; a level outside 1 to 9 matches no
			// branch and leaves the table as it was.
			initLevel1Strip();
		
		//level 2	
		}else if(level == 2){
			
			initLevel2Strip();
		
		//level3
		}else if(level == 3){
			
			initLevel3Strip();
		
			//level 4
		}else if(level == 4){
			
			initLevel4Strip();
	
			//level 5 
		}else if(level == 5){
			
			initLevel5Strip();
		
			//level6 
		}else if(level == 6){
			
			initLevel6Strip();
	
			//level 7
		}else if(level == 7){
			
			initLevel7Strip();
	
			//level 8 
		}else if(level == 8){	
			
			initLevel8Strip();
		
			//level9
		}else if(level == 9){
			
			initLevel9Strip();	
			
		}
		
	}
	
	/**
	 *Init Level 1 
	 *StripObj[i] = Strip style, Hurdle Style, Star Style
	 */
		public void initLevel1Strip(){
			// Level 1 is fully fixed, with 25 strips; no entry has both a hurdle and an item
			// style, and hurdle 6 (ENDPOINT) at index 24 ends the level.
			StripObj[0].setStyle(0, 0, 0);
			
			StripObj[1].setStyle(0, 3, 0);
			
			StripObj[2].setStyle(0, 0, 20);
			
			StripObj[3].setStyle(2, 0, 0);//DIG
			
			StripObj[4].setStyle(0, 0, 26);
			
			StripObj[5].setStyle(0, 5, 0);
			
			StripObj[6].setStyle(0, 0, 14);
			
			StripObj[7].setStyle(0, 2, 0);
				
			StripObj[8].setStyle(0, 0, 19);
			
			StripObj[9].setStyle(2, 0, 14);//dig
			
			StripObj[10].setStyle(0, 0, 25);
			
			StripObj[11].setStyle(0, 3, 0);
			
			StripObj[12].setStyle(0, 0, 11);
			
			StripObj[13].setStyle(0, 5, 0);
		    
			StripObj[14].setStyle(0, 0, 21);//APPLE
			
			StripObj[15].setStyle(2, 0, 4);//dig
			
			StripObj[16].setStyle(0, 0, 27);
			
			StripObj[17].setStyle(0, 3, 0);
			
			StripObj[18].setStyle(0, 0, 15);
			
			StripObj[19].setStyle(2, 0, 23);
			
			StripObj[20].setStyle(0, 2, 0);
			
			StripObj[21].setStyle(0, 0, 12);
			
			StripObj[22].setStyle(2, 0, 17);
			
			StripObj[23].setStyle(0, 0, 13);
			
			StripObj[24].setStyle(0, 6, 0);//END 
			
		}
		
		/**
		 *Init Level 2 
		 *StripObj[i] = Strip style, Hurdle Style, Star Style
		 */
		public void initLevel2Strip(){
			
				// Level 2 has 30 strips ending with ENDPOINT at index 29; the prints bracket the
				// table fill.
				System.out.println("init level 2 strip");
			StripObj[0].setStyle(0, 0, 0);
			
			StripObj[1].setStyle(0, 3, 0);
			
			StripObj[2].setStyle(0, 0, 20);
			
			StripObj[3].setStyle(2, 0, 14);//DIG	
			
			StripObj[4].setStyle(0, 0, 26);
			
			StripObj[5].setStyle(0, 4, 0);
			
			StripObj[6].setStyle(0, 0, 12);
			
			StripObj[7].setStyle(0, 2, 0);
				
			StripObj[8].setStyle(0, 0, 8);
			
			StripObj[9].setStyle(2, 0, 4);//DIG
			
			StripObj[10].setStyle(0, 0, 27);
			
			StripObj[11].setStyle(0, 4, 0);
			
			StripObj[12].setStyle(0, 0, 9);
			
			StripObj[13].setStyle(0, 3, 0);
		    
			StripObj[14].setStyle(0, 0, 21);//APPLE
			
			StripObj[15].setStyle(2, 0, 23);//DIG
			
			StripObj[16].setStyle(0, 0, 7);
			
			StripObj[17].setStyle(0, 4, 0);
			
			StripObj[18].setStyle(0, 0, 15);
			
			StripObj[19].setStyle(2, 0, 0);//digS
			
			StripObj[20].setStyle(0, 2, 0);
			
			StripObj[21].setStyle(0, 0, 6);
			
			StripObj[22].setStyle(0, 4, 0);
			
			StripObj[23].setStyle(2, 0, 0);//dig
			
			StripObj[24].setStyle(0, 0, 13);
			
			StripObj[25].setStyle(0, 3, 0);
			
			StripObj[26].setStyle(2, 0, 20);
			
			StripObj[27].setStyle(0, 0, 7);
			
			StripObj[28].setStyle(0, 4, 0);
			
			StripObj[29].setStyle(0, 6, 0);///end point
			
			System.out.println("init level 2 strip done");
		
		}
		
		/**
		 *Init Level 3 
		 *StripObj[i] = Strip style, Hurdle Style, Star Style
		 */
		public void initLevel3Strip(){
			
			// Level 3 has 35 strips; index 5 pairs hurdle 4 (STYLE3) with item style 29 (SPECIAL),
			// and index 34 is the end point.
			StripObj[0].setStyle(0, 0, 0);
			
			StripObj[1].setStyle(0, 4, 0);
			
			StripObj[2].setStyle(0, 0, 20);
			
			StripObj[3].setStyle(2, 0, 0);//DIG
			
			StripObj[4].setStyle(0, 0, 26);
			
			StripObj[5].setStyle(0, 4, 29);
			
			StripObj[6].setStyle(0, 0, 12);
			
			StripObj[7].setStyle(2, 0, 17);
			
			StripObj[8].setStyle(0, 5, 0);
				
			StripObj[9].setStyle(0, 0, 8);
			
			StripObj[10].setStyle(0, 3, 0);
			
			StripObj[11].setStyle(2, 0, 4);//DIG
			
			StripObj[12].setStyle(0, 0, 27);
			
			StripObj[13].setStyle(0, 2, 0);
		    
			StripObj[14].setStyle(2, 0, 0);//DIG
			
			StripObj[15].setStyle(0, 4, 0);
			
			StripObj[16].setStyle(0, 0, 9);
			
			StripObj[17].setStyle(0, 3, 0);
			
			StripObj[18].setStyle(0, 0, 21);//apple
			
			StripObj[19].setStyle(0, 2, 0);
			
			StripObj[20].setStyle(2, 0, 14);//DIG
			
			StripObj[21].setStyle(0, 0, 7);
			
			StripObj[22].setStyle(0, 4, 0);
			
			StripObj[23].setStyle(0, 0, 15);
			
			StripObj[24].setStyle(2, 0, 0);//DIG
			
			StripObj[25].setStyle(0, 2, 0);
			
			StripObj[26].setStyle(0, 0, 6);
			
			StripObj[27].setStyle(0, 4, 0);
			
			StripObj[28].setStyle(0, 0, 13);
			
			StripObj[29].setStyle(0, 3, 0);
			
			StripObj[30].setStyle(2, 0, 23);
			
			StripObj[31].setStyle(0, 2, 0);
			
			StripObj[32].setStyle(0, 0, 7);
			
			StripObj[33].setStyle(0, 4, 0);
			
			StripObj[34].setStyle(0, 6, 0);//END 
			
			

		}
		
		/**
		 *Init Level 4 
		 *StripObj[i] = Strip style, Hurdle Style, Star Style
		 */
		public void initLevel4Strip(){
			
			// Level 4 has 40 strips and mixes fixed entries with pickers: each picker stores a
			// fresh value in its field just before the setStyle call that reads it.
			StripObj[0].setStyle(0, 0, 0);
			
			
			StripObj[1].setStyle(0, 5, 0);
			
			// digrand picks one high single item (apple, burger, cake, ice or chips) for this dig
			// strip.
			digrand();
			StripObj[2].setStyle(2, 0, digrand);
			
			Scorerand();
			StripObj[3].setStyle(0, 0,pointsRand);
			
			// StripRand makes strip 4 LINEAR or DIG at random.
			StripRand();
			StripObj[4].setStyle(stripRand, 0, 0);
		
			StripObj[5].setStyle(0, 3, 0);
		
			Style1Rand();
			
			StripObj[6].setStyle(0, 2, style1rand);
			
			digrand();
			StripObj[7].setStyle(2, 0,digrand);
			
			StripRand();
			Style4Rand();
			StripObj[8].setStyle(stripRand, 0,style4rand);
			
			// A fixed STYLE4 hurdle together with item style 12 (ICELINEARJUMP3).
			StripObj[9].setStyle(0, 5,12);
			
			StripRand();
			StripObj[10].setStyle(stripRand, 0, 0);
			
			Style2Rand();
			StripObj[11].setStyle(0, 3,style2rand);
			
			StripObj[12].setStyle(0, 4,29);
			
			StripObj[13].setStyle(0, 0,16);
			
			hurdleRand();
			digrand();
			StripObj[14].setStyle(2, 0,digrand);
			
			Style4Rand();
			StripObj[15].setStyle(0, 0,style4rand);
			
			
			StripObj[16].setStyle(0, 5,0);
			
			StripObj[17].setStyle(0, 0,26);
			
			Scorerand();
			digrand();
			StripObj[18].setStyle(2, 0,digrand);
			
			hurdleRand();
			StripObj[19].setStyle(0, hurdlesRand,0);
			
			StripObj[20].setStyle(0, 0,28);//bonus
			
			StripRand();
			StripObj[21].setStyle(stripRand, 0,0);
			
			StripObj[22].setStyle(0, 0,27);
			
			Style2Rand();
			StripObj[23].setStyle(0, 3,style2rand);
			
			digrand();
			StripObj[24].setStyle(2, 0,digrand);
			StripRand();
			digrand();
			// Strip 25 gets a random type and a dig-type item, so it may be a LINEAR strip
			// carrying a high single item.
			StripObj[25].setStyle(stripRand, 0,digrand);
			
			
			Style2Rand();
			StripObj[26].setStyle(0, 3,0);
					
			Style4Rand();
			StripObj[27].setStyle(0, 0,style4rand);
			
			StripObj[28].setStyle(0, 5,0);
			
			hurdleRand();
			StripObj[29].setStyle(0, hurdlesRand,0);
			
			StripObj[30].setStyle(2, 0,29);
			digrand();
			StripObj[31].setStyle(2, 0,digrand);
			Style4Rand();
			StripObj[32].setStyle(0, 5,style4rand);
			
			
			Scorerand();
			StripObj[33].setStyle(0, 0,pointsRand);
			
		    digrand();
			StripObj[34].setStyle(2, 0,digrand);
			Style1Rand();
			StripObj[35].setStyle(0, 2,style1rand);
			
			Style2Rand();
			StripObj[36].setStyle(0, 0,style2rand);
			
			StripRand();
			digrand();
			StripObj[37].setStyle(stripRand, 0,digrand);
			
			
			
			StripObj[38].setStyle(0, 4,0);
			
			// Hurdle 6 (ENDPOINT) on the last entry draws the end point image.
			StripObj[39].setStyle(0, 6,0);//END
	}
		
		/**
		 *Init Level 5 
		 *StripObj[i] = Strip style, Hurdle Style, Star Style
		 */
		public void initLevel5Strip(){
			
			// Level 5 has 50 strips; strips 0 and 1 are plain, so the run starts empty.
			StripObj[0].setStyle(0, 0, 0);
			
			StripObj[1].setStyle(0, 0, 0);
			
			Style5Rand();
			// Hurdle 8 (STYLE5) with three items from Style5Rand on the same strip.
			StripObj[2].setStyle(0, 8, style5rand);
			
			Scorerand();
			StripObj[3].setStyle(0, 0, pointsRand);
			
			StripRand();
			StripObj[4].setStyle(stripRand, 0, 0);
			
			Style2Rand();
			StripObj[5].setStyle(0, 3, style2rand);
			
			Style1Rand();
			StripObj[6].setStyle(0, 2, style1rand);
			
			digrand();
			StripObj[7].setStyle(2, 0, digrand);
			
			Style4Rand();
			// No StripRand call comes before this entry, so strip 8 reuses the strip type drawn
			// for strip 4.
			StripObj[8].setStyle(stripRand, 0, style4rand);
			
			StripObj[9].setStyle(0, 5, 0);
				
			StripRand();
			StripObj[10].setStyle(stripRand, 0, 0);
			
			Style2Rand();
			StripObj[11].setStyle(0, 3, style2rand);
			
			StripObj[12].setStyle(0, 4, 29);
			
			StripObj[13].setStyle(0, 0, 8);
			
			digrand();
			StripObj[14].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[15].setStyle(0, 2, style4rand);
			
			StripObj[16].setStyle(0, 5, 0);
			
			digrand();
			StripObj[17].setStyle(2, 0, digrand);
			Scorerand();
			StripObj[18].setStyle(0, 0, pointsRand);
			
			hurdleRand();
			digrand();
			StripObj[19].setStyle(2, 0, digrand);
			
			Style2Rand();
			StripObj[20].setStyle(0, 3, style2rand);
			
			StripObj[21].setStyle(0, 0, 25);
			
			StripRand();
			StripObj[22].setStyle(stripRand, 0, 0);
			
			StripObj[23].setStyle(0, 0, 27);
			
			StripObj[24].setStyle(0, 2, 0);
			
			StripRand();
			digrand();
			StripObj[25].setStyle(stripRand, 0, digrand);
			
			Style4Rand();
			StripObj[26].setStyle(0, 4, style4rand);
			
			StripObj[27].setStyle(0, 5, 0);
			
			StripObj[28].setStyle(0, 0, 28);
			
			Style1Rand();
			StripObj[29].setStyle(0, 2, style1rand);
			
			digrand();
			StripObj[30].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[31].setStyle(0, 0, style4rand);
			
			StripObj[32].setStyle(0, 5, 0);
			
			StripObj[33].setStyle(2, 0, 29);
			
			Scorerand();
			StripObj[34].setStyle(0, 0, pointsRand);
			Style1Rand();
			StripObj[35].setStyle(0, 2, style1rand);
			
			digrand();
			StripObj[36].setStyle(2, 0, digrand);
			StripRand();
			
			digrand();
			StripObj[37].setStyle(stripRand, 0, digrand);
			
			
			StripObj[38].setStyle(0, 2, 0);
			
			StripObj[39].setStyle(0, 0, 18);
			
			StripRand();
			StripObj[40].setStyle(stripRand, 0, 0);
			
			digrand();
			StripObj[41].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[42].setStyle(0, 4, style4rand);
			
			Scorerand();
			// Hurdle STYLE4 here carries a random item style from Scorerand.
			StripObj[43].setStyle(0, 5, pointsRand);
			
			digrand();
			StripObj[44].setStyle(2, 0, digrand);
			
			StripObj[45].setStyle(0, 8, 0);
			
			StripObj[46].setStyle(0, 0,16);
			
			StripObj[47].setStyle(0, 0,28);//BONUS
			
			hurdleRand();
			StripObj[48].setStyle(0, hurdlesRand,0);
			
			// Index 49 ends level 5 with the end point.
			StripObj[49].setStyle(0, 6,0);
			
			Style2Rand();
			
		}
		
		/**
		 *Init Level 6 
		 *StripObj[i] = Strip style, Hurdle Style, Star Style
		 */
		public void initLevel6Strip(){
			
			// Level 6 has 60 strips and is the first table to use Style3Rand.
			StripObj[0].setStyle(0, 0, 0);
			
			StripObj[1].setStyle(0, 0, 0);
			
			Style3Rand();
			StripObj[2].setStyle(0, 4, style3rand);
			
			Scorerand();
			StripObj[3].setStyle(0, 0, pointsRand);
			
			digrand();
			StripObj[4].setStyle(2, 0, digrand);
			
			Style3Rand();
			StripObj[5].setStyle(0, 4,style3rand);
			
			Style4Rand();
			StripObj[6].setStyle(0, 3,style4rand);
			
			StripObj[7].setStyle(0, 5, 0);
			
			StripRand();
			digrand();
			StripObj[8].setStyle(stripRand, 0, digrand);
			
			digrand();
			StripObj[9].setStyle(2, 0, digrand);
			
			StripRand();
			StripObj[10].setStyle(stripRand, 0, 0);
			
			Style5Rand();
			StripObj[11].setStyle(0, 8, style5rand);
			
			Scorerand();
			StripObj[12].setStyle(0, 0, pointsRand);
			
			StripObj[13].setStyle(0, 0,28);//bonus
			
			hurdleRand();
			// A fixed STYLE3 hurdle with the SPECIAL item.
			StripObj[14].setStyle(0, 4,29);
			
			digrand();
			StripObj[15].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[16].setStyle(0, 3,style4rand);
			
			StripObj[17].setStyle(0, 5, 0);
			
			Scorerand();
			StripObj[18].setStyle(0, 0, pointsRand);
			
			hurdleRand();
			StripObj[19].setStyle(0, hurdlesRand, 0);
			
			digrand();
			StripObj[20].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[21].setStyle(0, 3,style4rand);
			
			StripRand();
			StripObj[22].setStyle(0, 5, 0);
			
			digrand();
			StripObj[23].setStyle(2, 0, digrand);
			
			
			Style5Rand();
			StripObj[24].setStyle(0, 8, style5rand);
			
			StripRand();
			digrand();
			StripObj[25].setStyle(stripRand, 0, digrand);
			
			
			Style2Rand();
			StripObj[26].setStyle(0, 3, style2rand);
			
			Style3Rand();
			StripObj[27].setStyle(0, 4, style3rand);
			
			StripObj[28].setStyle(0, 0,28);//bonus
			
			Style4Rand();
			StripObj[29].setStyle(0, 0,style4rand);
			
			StripObj[30].setStyle(0, 5,0);
			
			Style1Rand();
			StripObj[31].setStyle(0, 2,style1rand);
			
			StripObj[32].setStyle(0, 4,0);
			
			StripObj[33].setStyle(0, 0,0);
			
			Scorerand();
			StripObj[34].setStyle(0, 0, pointsRand);
			
			StripObj[35].setStyle(2, 0,29);
			
			StripObj[36].setStyle(0, 0,0);
			
			StripRand();
			digrand();
			StripObj[37].setStyle(stripRand, 0, digrand);
			
			Style4Rand();
			StripObj[38].setStyle(0, 0,style4rand);
			
			StripObj[39].setStyle(0, 5,0);
			
			StripRand();
			StripObj[40].setStyle(stripRand, 0, 0);
			
			Style2Rand();
			StripObj[41].setStyle(0, 3,style2rand);
			
			digrand();
			StripObj[42].setStyle(2, 0, digrand);
			
			Scorerand();
			StripObj[43].setStyle(0, 0, pointsRand);
			
			digrand();
			StripObj[44].setStyle(2, 0, digrand);
			
			StripObj[45].setStyle(0, 8,0);
			
			Style2Rand();
			StripObj[46].setStyle(0, 3,style2rand);
			
			
			digrand();
			StripObj[47].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[48].setStyle(0, 8,style4rand);
			
			StripObj[49].setStyle(0, 5,0);
			
			Style3Rand();
			StripObj[50].setStyle(0, 4,style3rand);
			
			StripObj[51].setStyle(2, 0,29);
			
			StripObj[52].setStyle(0, 2,0);
			
			Style2Rand();
			StripObj[53].setStyle(0, 3,style2rand);
			
			StripObj[54].setStyle(0, 0,28);// bonus
			
			StripObj[55].setStyle(0, 3,0);
			
			Style5Rand();
			StripObj[56].setStyle(0, 8,style5rand);
			
			digrand();
			StripObj[57].setStyle(2, 0, digrand);
			
			Style5Rand();
			
			StripObj[58].setStyle(0, 0,style5rand);
			
			// Index 59 ends level 6 with the end point.
			StripObj[59].setStyle(0, 6,0);
			
			

		}
		
		/**
		 *Init Level 7 
		 *StripObj[i] = Strip style, Hurdle Style, Star Style
		 */
		public void initLevel7Strip(){
			
			// Level 7 has 75 strips, ending with the end point at index 74.
			StripObj[0].setStyle(0, 0, 0);
			
			StripObj[1].setStyle(0, 5, 0);
			
			StripObj[2].setStyle(0, 0, 0);
			
			Scorerand();
			StripObj[3].setStyle(0, 0, pointsRand);
			
			digrand();
			StripObj[4].setStyle(2, 0, digrand);
			
			Style3Rand();
			StripObj[5].setStyle(0, 4, style3rand);
			
			Style2Rand();
			StripObj[6].setStyle(0, 3, style2rand);
			
			digrand();
			StripObj[7].setStyle(2, 0, digrand); //Dig 
			
			StripRand();
			Style4Rand();
			StripObj[8].setStyle(stripRand, 0, style4rand);
			
			StripObj[9].setStyle(0, 5, 0);
			
			StripRand();
			StripObj[10].setStyle(stripRand, 0, 0);
			
			Style2Rand();
			StripObj[11].setStyle(0, 3, style2rand);
			
			Style1Rand();
			StripObj[12].setStyle(0, 2, style1rand);
			
			StripObj[13].setStyle(0, 0, 28);//BONUS    
			
			hurdleRand();
			StripObj[14].setStyle(0, 2, 0);
			
			StripObj[15].setStyle(0, 4, 0);
			
			Style5Rand();
			StripObj[16].setStyle(0, 8, style5rand);
			
			StripObj[17].setStyle(0, 3, 25);
			
			Style4Rand();
			StripObj[18].setStyle(0, 0, style4rand);
			
			hurdleRand();
			StripObj[19].setStyle(0, 5, 0);
			
			StripObj[20].setStyle(0, 0, 28);
			
			digrand();
			StripObj[21].setStyle(2, 0, digrand);
			
			StripRand();
			StripObj[22].setStyle(stripRand, 0, 0);
			
			StripObj[23].setStyle(0, 2, 0);
			
			digrand();
			// A LINEAR strip that takes its item style from digrand.
			StripObj[24].setStyle(0, 0, digrand);
			
			StripRand();
			digrand();
			StripObj[25].setStyle(stripRand, 0, digrand);
			
			StripObj[26].setStyle(0, 3, 0);
			
			Style3Rand();
			StripObj[27].setStyle(0, 4, 29);
			
			digrand();
			StripObj[28].setStyle(2, 0, digrand);
			
			StripObj[29].setStyle(0, 5, 0);
			
			StripObj[30].setStyle(0, 2, 0);
			
			Scorerand();
			StripObj[31].setStyle(0, 0, pointsRand);
			
			Style5Rand();
			StripObj[32].setStyle(0, 8, style5rand);
			
			digrand();
			StripObj[33].setStyle(2, 0, digrand);
			
			Scorerand();
			StripObj[34].setStyle(0, 0, pointsRand);
			
			Style4Rand();
			StripObj[35].setStyle(0, 4, style4rand);
			
			StripObj[36].setStyle(0, 5, 0);
			
			StripRand();
			digrand();
			StripObj[37].setStyle(stripRand, 0, digrand);
			
			StripObj[38].setStyle(0, 2, 0);
			
			StripObj[39].setStyle(0, 0, 28);//bonus 
			
			StripRand();
			StripObj[40].setStyle(stripRand, 0, 0);
			
			Style5Rand();
			StripObj[41].setStyle(0, 8, style5rand);
			
			digrand();
			StripObj[42].setStyle(2, 0, digrand);
			
			Scorerand();
			StripObj[43].setStyle(0, 0, pointsRand);
			
			 digrand();
			StripObj[44].setStyle(2, 0, digrand);
			
			StripObj[45].setStyle(0, 8, 0);
			
			Style2Rand();
			StripObj[46].setStyle(0, 3, style2rand);
			
			digrand();
			StripObj[47].setStyle(2, 0, digrand);
			
			Style5Rand();
			StripObj[48].setStyle(0, 8, style5rand);
			
			digrand();
			StripObj[49].setStyle(2, 0, digrand);
			
			Style5Rand();
			StripObj[50].setStyle(0, 8, style5rand);
			
			StripObj[51].setStyle(2, 0, 29);
			
			StripObj[52].setStyle(0, 2, 0);
			
			StripObj[53].setStyle(0, 3, 0);
			
			Style1Rand();
			StripObj[54].setStyle(0, 2, style1rand);
			
			Style2Rand();
			StripObj[55].setStyle(0, 3, style2rand);
			
			StripObj[56].setStyle(0, 8, 0);
			
			digrand();
			StripObj[57].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[58].setStyle(0, 0, style4rand);
			
			StripObj[59].setStyle(0, 5, 0);
			
			StripObj[60].setStyle(0, 2, 0);
			
			digrand();
			StripObj[61].setStyle(2, 0, digrand);
			
			Style5Rand();
			StripObj[62].setStyle(0, 8, style5rand);
			
			Style2Rand();
			StripObj[63].setStyle(0, 0, style2rand);
			
			StripObj[64].setStyle(0, 0, 28);//bonus 
			
			digrand();
			StripObj[65].setStyle(2, 0, digrand);
			
			hurdleRand();
			StripObj[66].setStyle(0, 8, 0);
			
			digrand();
			StripObj[67].setStyle(2, 0, digrand);//dig
			
			Style2Rand();
			StripObj[68].setStyle(0, 3, style2rand);
			
			digrand();
			StripObj[69].setStyle(2, 0, digrand);//dig  
			
			StripObj[70].setStyle(0, 4, 0);
			
			digrand();
			StripObj[71].setStyle(2, 0, digrand);
			
			Style3Rand();
			StripObj[72].setStyle(0, 4, style3rand);
			
			StripObj[73].setStyle(0, 3, 0);
			
			StripObj[74].setStyle(0, 6, 0);//end
			

		}
		
		/**
		 *Init Level 8 
		 *StripObj[i] = Strip style, Hurdle Style, Star Style
		 */
		public void initLevel8Strip(){
			
			// Level 8 has 90 strips; from index 65 on, random-type strips alternate with hurdle
			// strips.
			StripObj[0].setStyle(0, 0, 0);
			
			StripObj[1].setStyle(0, 0, 0);
			
			StripObj[2].setStyle(0, 5, 0);
			
			Scorerand();
			StripObj[3].setStyle(0, 0, pointsRand);
			
			digrand();
			StripObj[4].setStyle(2, 0, digrand);
			
			Scorerand();
			StripObj[5].setStyle(0, 0, pointsRand);
			
			Style5Rand();
			StripObj[6].setStyle(0, 8, style5rand);
			
			StripObj[7].setStyle(2, 0, 29);
			
			StripRand();
			digrand();
			StripObj[8].setStyle(stripRand, 0, digrand);
			
			Style3Rand();
			StripObj[9].setStyle(0, 4, style3rand);
			
			StripRand();
			StripObj[10].setStyle(stripRand, 0, 0);
			
			Style2Rand();
			StripObj[11].setStyle(0, 3, style2rand);
			
			Scorerand();
			StripObj[12].setStyle(0, 0, pointsRand);
			
			digrand();
			StripObj[13].setStyle(2, 0, digrand);
			
			hurdleRand();
			StripObj[14].setStyle(0, hurdlesRand, 0);
			
			StripObj[15].setStyle(0, 0, 28);
			
			Style1Rand();
			StripObj[16].setStyle(0, 2, style1rand);
			
			StripObj[17].setStyle(0, 4, 0);
			
			Scorerand();
			StripObj[18].setStyle(0, 0, pointsRand);
			
			hurdleRand();
			StripObj[19].setStyle(0, hurdlesRand, 0);
			
			digrand();
			StripObj[20].setStyle(2, 0, digrand);
			
			StripObj[21].setStyle(0, 3, 13);
			
			StripRand();
			StripObj[22].setStyle(stripRand, 0, 0);
			
			digrand();
			StripObj[23].setStyle(2, 0, digrand);
			
			StripObj[24].setStyle(0, 0, 28);
			
			StripRand();
			digrand();
			StripObj[25].setStyle(stripRand, 0, digrand);
			
			StripObj[26].setStyle(0, 4, 29);
			
			Style2Rand();
			StripObj[27].setStyle(0, 3, style2rand);
			
			StripObj[28].setStyle(0, 0, 18);
			
			Style4Rand();
			StripObj[29].setStyle(0, 4, style4rand);
			
			StripObj[30].setStyle(0, 5, 0);
			
			StripObj[31].setStyle(0, 2, 0);
			
			StripObj[32].setStyle(0, 3, 0);
			
			digrand();
			StripObj[33].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[34].setStyle(0, 0, style4rand);
			
			StripObj[35].setStyle(0, 5, 0);
			
			digrand();
			StripObj[36].setStyle(2, 0, digrand);
			
			StripRand();
			digrand();
			StripObj[37].setStyle(stripRand, 0, digrand);
			
			StripObj[38].setStyle(0, 4, 0);
			
			digrand();
			StripObj[39].setStyle(2, 0, digrand);
			
			StripRand();
			Style4Rand();
			StripObj[40].setStyle(stripRand, 0, style4rand);
			
			StripObj[41].setStyle(0, 4, 0);
			
			digrand();
			StripObj[42].setStyle(2, 0, digrand);
			
			Scorerand();
			StripObj[43].setStyle(0, 0, pointsRand);
			
			StripObj[44].setStyle(0, 3, 0);
			
			StripObj[45].setStyle(0, 8, 0);
			
			StripObj[46].setStyle(0, 0, 28);
			
			digrand();
			StripObj[47].setStyle(2, 0, digrand);
			
			StripObj[48].setStyle(0, 4, 0);
			
			digrand();
			StripObj[49].setStyle(2, 0, digrand);
			
			Style5Rand();
			StripObj[50].setStyle(0, 8, style5rand);
			
			StripRand();
			StripObj[51].setStyle(stripRand, 0, 0);
			
			Style5Rand();
			StripObj[52].setStyle(0, 8, style5rand);
			
			StripRand();
			StripObj[53].setStyle(stripRand, 0, 0);
			
			StripObj[54].setStyle(0, 2, 0);
			
			StripObj[55].setStyle(2, 0, 29);
			
			StripObj[56].setStyle(0, 8, 0);
			
			digrand();
			StripObj[57].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[58].setStyle(0, 8, style4rand);
			
			StripObj[59].setStyle(0, 5, 0);
			
			digrand();
			StripObj[60].setStyle(2, 0, digrand);
			
			StripObj[61].setStyle(0, 3 , 0);
			
			StripRand();
			
			StripObj[62].setStyle(stripRand, 0, 0);
			
			StripObj[63].setStyle(0, 0, 28);
			
			StripObj[64].setStyle(0, 3, 0);
			
			StripRand();
			StripObj[65].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[66].setStyle(0, hurdlesRand, 0);
			
			StripRand();
			StripObj[67].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			Style3Rand();
			StripObj[68].setStyle(0, 4, style3rand);
			
			StripRand();
			StripObj[69].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[70].setStyle(0, hurdlesRand, 0);
			
			StripRand();
			StripObj[71].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[72].setStyle(0, 4, 0);
			
			StripRand();
			StripObj[73].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[74].setStyle(2, 0, 29);
			
			StripRand();
			StripObj[75].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			Style2Rand();
			StripObj[76].setStyle(0, 3, style2rand);
			
			StripRand();
			StripObj[77].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[78].setStyle(0, 3, 0);
			
			StripRand();
			StripObj[79].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[80].setStyle(0, hurdlesRand, 0);
			
			digrand();
			StripObj[81].setStyle(2, 0, digrand);
			
			Style4Rand();
			StripObj[82].setStyle(0, 0, style4rand);
			
			StripObj[83].setStyle(0, 5, 0);
			
			digrand();
			StripObj[84].setStyle(2, 0, digrand);
			
			StripObj[85].setStyle(0, 0, 28);
			
			StripObj[86].setStyle(0, 0, 22);
			
			StripObj[87].setStyle(2, 0, 4);
			
			StripObj[88].setStyle(0, 5, 0);
			
			// Index 89 ends level 8 with the end point.
			StripObj[89].setStyle(0, 6, 0);// END

		}
		
		/**
		 *Init Level 9 
		 *StripObj[i] = Strip style, Hurdle Style, Star Style
		 */
		public void initLevel9Strip(){
			
			// Level 9 has 105 strips, the longest table, and still fits the 132 Strip objects.
			StripObj[0].setStyle(0, 0, 0);
			
			StripObj[1].setStyle(0, 0, 0);
			
			StripObj[2].setStyle(0, 5, 0);
			
			Scorerand();
			StripObj[3].setStyle(0, 0, pointsRand);
			
			digrand();
			StripObj[4].setStyle(2, 0, digrand);
			
			Scorerand();
			StripObj[5].setStyle(0, 4, 29);
			
			Style2Rand();
			StripObj[6].setStyle(0, 3, style2rand);
			
			digrand();
			StripObj[7].setStyle(2, 0, digrand);
			
			StripRand();
			Style4Rand();
			StripObj[8].setStyle(stripRand, 0, style4rand);
			
			StripObj[9].setStyle(0, 5, 0);
			
			StripRand();
			StripObj[10].setStyle(stripRand, 0, 0);
			
			Style2Rand();
			StripObj[11].setStyle(0, 3, style2rand);
			
			Scorerand();
			StripObj[12].setStyle(0, 0, pointsRand);
			
			digrand();
			StripObj[13].setStyle(2, 0, digrand);
			
			hurdleRand();
			StripObj[14].setStyle(0, hurdlesRand, 0);
			
			StripObj[15].setStyle(0, 0, 28);
			
			Style2Rand();
			StripObj[16].setStyle(0, 3, style2rand);
			
			StripObj[17].setStyle(0, 4, 0);
			
			Scorerand();
			StripObj[18].setStyle(0, 0, pointsRand);
			
			hurdleRand();
			StripObj[19].setStyle(0, hurdlesRand, 0);
			
			Style4Rand();
			StripObj[20].setStyle(0, 0, style4rand);
			
			StripObj[21].setStyle(0, 5, 13);
			
			StripRand();
			StripObj[22].setStyle(stripRand, 0, 0);
			
			StripObj[23].setStyle(0, 0, 28);
			
			StripObj[24].setStyle(0, 0, 7);
			
			StripRand();
			digrand();
			StripObj[25].setStyle(stripRand, 0, digrand);
			
			StripObj[26].setStyle(0, 4, 29);
			
			Style2Rand();
			StripObj[27].setStyle(0, 3, style2rand);
			
			digrand();
			StripObj[28].setStyle(2, 0, digrand);
			
			StripObj[29].setStyle(0, 4, 0);
			
			Style4Rand();
			StripObj[30].setStyle(0, 0, style4rand);
			
			StripObj[31].setStyle(0, 5, 0);
			
			StripObj[32].setStyle(0, 3, 0);
			
			digrand();
			StripObj[33].setStyle(2, 0, digrand);
			
			Scorerand();
			StripObj[34].setStyle(0, 0, pointsRand);
			
			StripObj[35].setStyle(0, 2, 0);
			
			StripObj[36].setStyle(0, 0, 14);
			
			StripRand();
			digrand();
			StripObj[37].setStyle(stripRand, 0, digrand);
			
			StripObj[38].setStyle(0, 4, 0);
			
			StripObj[39].setStyle(0, 0, 28);
			
			StripRand();
			Style2Rand();
			StripObj[40].setStyle(0, 3, style2rand);
			
			StripObj[41].setStyle(0, 4, 0);
			
			StripObj[42].setStyle(2, 0, 29);
			
			Scorerand();
			StripObj[43].setStyle(0, 5, 0);
			
			StripObj[44].setStyle(0, 2, 0);
			
			StripObj[45].setStyle(0, 8, 0);
			
			Style2Rand();
			StripObj[46].setStyle(0, 3, style2rand);
			
			digrand();
			StripObj[47].setStyle(2, 0, digrand);
			
			StripObj[48].setStyle(0, 4, 0);
			
			digrand();
			StripObj[49].setStyle(2, 0, digrand);
			
			Style5Rand();
			StripObj[50].setStyle(0, 8, style5rand);
			
			StripRand();
			StripObj[51].setStyle(stripRand, 0, 0);
			
			Style5Rand();
			StripObj[52].setStyle(0, 8, style5rand);
			
			StripRand();
			StripObj[53].setStyle(stripRand, 0, 0);
			
			StripObj[54].setStyle(0, 5, 0);
			
			StripObj[55].setStyle(0, 3, 0);
			
			StripObj[56].setStyle(0, 8, 0);
			
			digrand();
			StripObj[57].setStyle(2, 0, digrand);
			
			Style5Rand();
			StripObj[58].setStyle(0, 0, style5rand);
			
			StripObj[59].setStyle(0, 4, 0);
			
			StripObj[60].setStyle(0, 0, 28);
			
			StripObj[61].setStyle(0, 3, 0);
			
			StripRand();
			StripObj[62].setStyle(stripRand, 0, 0);
			
			StripObj[63].setStyle(0, 5, 0);
			
			StripObj[64].setStyle(2, 0, 29);
			
			StripRand();
			StripObj[65].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[66].setStyle(0, hurdlesRand, 0);
			
			StripRand();
			StripObj[67].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			
			Style3Rand();
			StripObj[68].setStyle(0, 4, style3rand);
			
			StripRand();
			StripObj[69].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[70].setStyle(0, 8, 0);
			
			StripRand();
			StripObj[71].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[72].setStyle(0, 4, 0);
			
			StripRand();
			StripObj[73].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[74].setStyle(0, 8, 0);
			
			StripRand();
			Style4Rand();
			StripObj[75].setStyle(stripRand, 0, style4rand);
			
			hurdleRand();
			StripObj[76].setStyle(0, 5, 0);
			
			StripRand();
			StripObj[77].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[78].setStyle(0, 3, 0);
			
			StripRand();
			StripObj[79].setStyle(stripRand, 0, 0);
			
			hurdleRand();
			StripObj[80].setStyle(0, 5, 0);
			
			digrand();
			StripObj[81].setStyle(2, 0, digrand);
			
			StripObj[82].setStyle(0, 0, 9);
			
			StripObj[83].setStyle(0, 0, 28);
			
			StripObj[84].setStyle(0, 0, 7);
			
			StripObj[85].setStyle(2, 0, 17);
			
			StripObj[86].setStyle(0, 0, 25);
			
			digrand();
			StripObj[87].setStyle(2, 0, digrand);
			
			StripObj[88].setStyle(0, 2, 0);
			
			StripObj[89].setStyle(0, 4, 0);
			
			digrand();
			StripObj[90].setStyle(2, 0, digrand);
			
			StripObj[91].setStyle(0, 2, 0);
			
			hurdleRand();
			StripObj[92].setStyle(0, 4, 29);
			
			digrand();
			StripObj[93].setStyle(2, 0, digrand);
			
			Style2Rand();
			StripObj[94].setStyle(0, 4, style2rand);
			
			hurdleRand();
			StripObj[95].setStyle(0, 3, 0);
			
			digrand();
			StripRand();
			StripObj[96].setStyle(stripRand, 0, digrand);
			
			Style2Rand();
			StripObj[97].setStyle(0, 3, style2rand);
			
			StripRand();
			digrand();
			StripObj[98].setStyle(stripRand, 0, digrand);
			
			Style2Rand();
			StripObj[99].setStyle(0, 0, 28);
			
			StripRand();
			digrand();
			StripObj[100].setStyle(stripRand, 0, digrand);
			
			Style5Rand();
			StripObj[101].setStyle(0, 8, style5rand);
			
			StripRand();
			digrand();
			StripObj[102].setStyle(stripRand, 0, digrand);
			
			Style5Rand();
			StripObj[103].setStyle(0, 8, style5rand);
			
			// Index 104 ends level 9 with the end point.
			StripObj[104].setStyle(0, 6, 0);
			
		}
		
		/**
		 * Score random For Collectible Star Bonus,Power1 Power2,Ice,Fruit 
		 * I) NOSTAR =0;
		 * ii) CAKELINEAR3 =1;
		 * CAKELINEARJUMP3 =2;
		 * CAKESINGLE =3;
		 * CAKESINGLEHIGH = 4;
		 * CAKELINEARHIGH3 = 5;
		 * CANDYLINEAR3 = 6;
		 * CANDYLINEARJUMP3 = 7;
		 * CANDYSINGLE = 8;
		 * CANDYSINGLEHIGH = 9;
		 * CANDYLINEARHIGH3 = 10;
		 * ICELINEAR3 = 11;
		 * ICELINEARJUMP3 = 12;
		 * ICESINGLE = 13;
		 * ICESINGLEHIGH = 14;
		 * ICELINEARHIGH3 = 15;
		 * BURGARSINGLE = 16;
		 * BURGARSINGLEHIGH = 17;
		 * BURGARLINEARJUMP3 = 18;
		 * APPLESINGLE = 19;
		 * APPLESINGLEHIGH = 20;
		 * APPLELINEARJUMP3 = 21;
		 * CHIPSSINGLE = 22;
		 * CHIPSSINGLEHIGH = 23;
		 * CHIPSLINEARJUMP3 = 24;
		 * BANANASINGLE1 = 25;
		 * BANANASINGLE2 = 26;
		 * BANANASINGLE3 = 27;
		 * BONUS = 28;
		 * SPECIAL = 29;
		 * SPECIAL2 = 30;
		 */
		public void Scorerand() {
			int Scoreval=0;
			// nextInt(30) gives 0 to 29 and every value has a branch (9 is tested out of order,
			// after 18), so some styles are more likely: CAKELINEAR3 comes from 0, 3 and 9,
			// ICELINEAR3 from 1 and 12.
			Scoreval = points.nextInt(30);
			if (Scoreval == 0)
			{
				pointsRand = CAKELINEAR3;
			} else if (Scoreval == 1)
			{
				pointsRand = ICELINEAR3;
			} else if (Scoreval == 2)
			{
				pointsRand = CANDYLINEAR3;
			} else if (Scoreval == 3)
			{
				pointsRand = CAKELINEAR3;
			} else if (Scoreval == 4)
			{
				pointsRand = CANDYLINEARHIGH3;
			} else if (Scoreval == 5)
			{
				pointsRand = CANDYLINEARJUMP3;
			} else if (Scoreval == 6)
			{
				pointsRand = CANDYSINGLE; 
			} else if (Scoreval == 7)
			{
				pointsRand = CANDYSINGLEHIGH;
			} else if (Scoreval == 8)
			{
				pointsRand = APPLELINEARJUMP3;
			} 
				
			else  if (Scoreval==10)
			{
				pointsRand = APPLESINGLE;	
			}else if (Scoreval == 11)
			{
				pointsRand = APPLESINGLEHIGH;
								
			}else if (Scoreval == 12)
			{
				pointsRand = ICELINEAR3; 	
				
			}else if (Scoreval == 13)
			{
				pointsRand = ICELINEARHIGH3;	  
				
			}else if (Scoreval == 14)
			{
				pointsRand = ICELINEARJUMP3;
								
			}else if (Scoreval == 15)
			{
				pointsRand = ICESINGLE;	 
							
			}else if (Scoreval == 16)
			{
				pointsRand = ICESINGLEHIGH;	
			}else if (Scoreval == 17)
			{
				pointsRand = CHIPSLINEARJUMP3;	
			}else if (Scoreval == 18)
			{
				pointsRand = CHIPSSINGLE;	
			}
			
			else if (Scoreval == 9)
			{
				pointsRand = CAKELINEAR3;
			}else if (Scoreval == 19)
			{
				pointsRand = CAKELINEARHIGH3;
			}else if (Scoreval == 20)
			{
				pointsRand = CAKELINEARJUMP3;
			}else if (Scoreval == 21)
			{
				pointsRand = CAKESINGLE;
			}else if (Scoreval ==22)
			{
				pointsRand = CAKESINGLEHIGH;
			}
			else if (Scoreval ==23)
			{
				pointsRand = BANANASINGLE1;
			}else if (Scoreval ==24)
			{
				pointsRand = BANANASINGLE2;
			}
			else if (Scoreval ==25)
			{
				pointsRand = BANANASINGLE3;
				
			}else if (Scoreval ==26)
			{
				pointsRand = ICESINGLE;
			}
			
			else if (Scoreval ==27)
			{
				pointsRand = APPLESINGLE;
			}
			else if (Scoreval ==28)
			{
				pointsRand = APPLESINGLEHIGH;
			}
			else if (Scoreval ==29)
			{
				pointsRand = BANANASINGLE3;
			}
			
			// One step away from a draw equal to a neighbouring star style: draw 0 gives
			// CAKELINEAR3 (1), and if prevStarStyle is 1 the result becomes 0, NOSTAR, so the
			// strip has no items. The adjusted value is not checked again.
			if(prevStarStyle==pointsRand || nxtStarStyle==pointsRand){
				if(pointsRand==0)
					pointsRand = 1;
				else
					pointsRand--;
			}
		}
	
		
		//stripRand
		/** Get Strip Randome Value
		 * <p>
		 * 0 : LINEAR
		 * 2 : DIG
		 */
		public void StripRand() {
			int StripVal=0;
			// nextInt(5) gives 0 to 4. Values 0 and 2 give LINEAR and 1, 3 and 4 give DIG, so
			// about 3 in 5 random strips are dig strips. SLOPDN is never drawn.
			StripVal = strip.nextInt( 5);
			if (StripVal == 0)
			{
				stripRand = LINEAR;
			} else if (StripVal == 1)
			{
				stripRand = DIG;
			} else if (StripVal == 2)
			{
				stripRand = LINEAR;
			} else if (StripVal == 3)
			{
				stripRand = DIG;
			} else if (StripVal == 4)
			{
				stripRand = DIG;
			} else if (StripVal == 5)
			{
				stripRand = DIG;
			} 
						
		}
		/** Get Hurdles Randome Value
		 * LINEAR = 0;
		 * SLOPDN = 4;
		 * DIG = 2;
		 * NOHURDLE = 0;
		 * CHECKPOINT = 1;
		 * STYLE1 = 2;
		 * STYLE2 = 3;
		 * STYLE3= 4;
		 * STYLE4 = 5;
		 * STYLE5 = 8;
		 * ENDPOINT = 6;
		 * STONE =7;
		 */
		
		public void hurdleRand() {
			
			int hurdleVal=0;
			// nextInt(8) gives 0 to 7: STYLE1, STYLE3 and STYLE4 each come from two values and
			// STYLE2 and STYLE5 from one.
			hurdleVal = hurdles.nextInt(8);
			if (hurdleVal == 0)
			{
				hurdlesRand = STYLE1;
			} else if (hurdleVal == 1)
			{
				hurdlesRand = STYLE2;
			} else if (hurdleVal == 2)
			{
				hurdlesRand = STYLE3;
			} else if (hurdleVal == 3)
			{
				hurdlesRand = STYLE4;
			} else if (hurdleVal == 4)
			{
				hurdlesRand = STYLE5;
			} 
			else if (hurdleVal == 5)
			{
				hurdlesRand = STYLE1;
			} else if (hurdleVal == 6)
			{
				hurdlesRand = STYLE3;
			} 
			else if (hurdleVal == 7)
			{
				hurdlesRand = STYLE4;
			}
			else if (hurdleVal == 8)
			{
				hurdlesRand = STYLE5;
			}
			
			// A draw equal to the previous or next hurdle style is lowered by one: STYLE1 (2)
			// becomes CHECKPOINT (1) and STYLE5 (8) becomes STONE (7), and drawStrip has no case
			// for either, so such a strip shows no hurdle.
			if(prevHurdleStyle==hurdlesRand || nxtHurdleStyle==hurdlesRand){
				if(hurdlesRand==0)
					hurdlesRand = 1;
				else
					hurdlesRand--;
			}
			
		}
		
		/** Get Style 5 Randome Value
		 * <p>
		 * CANDYLINEAR3, ICELINEAR3, CAKELINEAR3
		 */
		public void Style5Rand() {
			
			int st1=0;
			// nextInt(3) gives 0 to 2, so CANDYLINEAR3, ICELINEAR3 and CAKELINEAR3 each come up
			// one time in three.
			st1=style5.nextInt(3);
			if(st1==0){
				style5rand = CANDYLINEAR3;
		
			}else if(st1==1){
				style5rand = ICELINEAR3;
				
			}else if(st1==2){
				style5rand = CAKELINEAR3;
				
			}else if(st1==3){
				style5rand = CANDYLINEAR3;
				
			}
		
		} 
		/** Get Style4 Randome Value
		 * <p>
		 * Single items: CANDYSINGLE, ICESINGLE, CHIPSSINGLE, APPLESINGLE,
		 * BURGARSINGLE, CAKESINGLE, BANANASINGLE2
		 */
		public void Style4Rand() {
			int st1=0;
			// nextInt(11) gives 0 to 10: ICESINGLE, APPLESINGLE, CAKESINGLE and BANANASINGLE2 each
			// come from two values, while CANDYSINGLE, CHIPSSINGLE and BURGARSINGLE come from one.
			st1=style4.nextInt(11);
			if(st1==0){
				style4rand = CANDYSINGLE;
		
			}else if(st1==1){
				style4rand = ICESINGLE;
				
			}else if(st1==2){
				style4rand = CHIPSSINGLE;
				
			}else if(st1==3){
				style4rand = APPLESINGLE;
				
			}else if(st1==4){
				style4rand = BURGARSINGLE;
				
			}else if(st1==5){
				style4rand = CAKESINGLE;
				
			}else if(st1==6){
				style4rand = APPLESINGLE;
				
			}else if(st1==7){
				style4rand = BANANASINGLE2;
				
			}else if(st1==8){
				style4rand = BANANASINGLE2;
				
			}else if(st1==9){
				style4rand = ICESINGLE;
				
			}else if(st1==10){
				style4rand = CAKESINGLE;
				
			}
		} 
		
		/** Get Style3 Randome Value
		 * <p>
		 * CANDYLINEAR3, ICELINEAR3, CAKELINEAR3, BANANASINGLE1, BANANASINGLE3,
		 * CANDYLINEARHIGH3, ICELINEARHIGH3, CAKELINEARHIGH3
		*/
		
		public void Style3Rand() {
			int st1=0;
			// nextInt(13) gives 0 to 12: CANDYLINEAR3 and BANANASINGLE3 come from three values
			// each, ICELINEAR3 from two, and CAKELINEAR3, BANANASINGLE1 and the three LINEARHIGH3
			// styles from one each.
			st1=style3.nextInt(13);
			if(st1==0){
				style3rand = CANDYLINEAR3;
		
			}else if(st1==1){
				style3rand = ICELINEAR3;
				
			}else if(st1==2){
				style3rand = ICELINEAR3;
				
			}else if(st1==3){
				style3rand = CANDYLINEAR3;
				
			} else if(st1==4){
				style3rand = CANDYLINEAR3;
				
			}else if(st1==5){
				style3rand = CAKELINEAR3;
				
			}else if(st1==6){
				style3rand = BANANASINGLE1;
				
			}else if(st1==7){
				style3rand = BANANASINGLE3;
				
			}else if(st1==8){
				style3rand = BANANASINGLE3;
				
			}else if(st1==9){
				style3rand = CANDYLINEARHIGH3;
				
			}else if(st1==10){
				style3rand = ICELINEARHIGH3;
				
			}else if(st1==11){
				style3rand = CAKELINEARHIGH3;
				
			}else if(st1==12){
				style3rand = BANANASINGLE3;
				
			}
				else if(st1==14){
				style3rand = BANANASINGLE1;
				
			}		else if(st1==15){
				style3rand = BANANASINGLE1;
				
			}else if(st1==16){
				style3rand = BANANASINGLE3;
				
			}else if(st1==17){
				style3rand = BANANASINGLE1;
				
			}
			else if(st1==13){
				style3rand = BANANASINGLE1;
				
			}
			
			
		} 
		/** Get Style 2 Randome Value
		 * <p>
		 * ICELINEARHIGH3, CANDYLINEARHIGH3, CAKELINEARHIGH3, CAKELINEARJUMP3,
		 * BANANASINGLE1, BANANASINGLE3.
		 * If the draw equals the next strip's star style, a neighbouring style is used.
	  	 */
		public void Style2Rand() {
			int st1=0;
			// nextInt(20) gives 0 to 19; a draw of 0 has no branch and leaves style2rand at its
			// last value (0 on the first call). Of the rest, ICELINEARHIGH3 comes from five
			// values, BANANASINGLE1 from four, CANDYLINEARHIGH3, CAKELINEARHIGH3 and BANANASINGLE3
			// from three each, and CAKELINEARJUMP3 from one.
			st1=style2.nextInt(20);
			if(st1==1){
				style2rand = ICELINEARHIGH3;
	
			}else if(st1==2){
				style2rand = ICELINEARHIGH3;
				
			}else if(st1==3){
				style2rand = CANDYLINEARHIGH3;
			
			}else if(st1==4){
				style2rand = CANDYLINEARHIGH3;
		
			}else if(st1==5){
				style2rand = ICELINEARHIGH3;
				
			}else if(st1==6){
				style2rand = CAKELINEARHIGH3;
	
			}else if(st1==7){
				style2rand = BANANASINGLE1;
				
			}else if(st1==8){
				style2rand = CANDYLINEARHIGH3;
			
			}else if(st1==9){
				style2rand = ICELINEARHIGH3;
		
			}else if(st1==10){
				style2rand = ICELINEARHIGH3;
				
			}else if(st1==11){
				style2rand = CAKELINEARHIGH3;
	
			}else if(st1==12){
				style2rand = CAKELINEARHIGH3;
				
			}else if(st1==13){
				style2rand = CAKELINEARJUMP3;
			
			}else if(st1==14){
				style2rand = BANANASINGLE3;
		
			}else if(st1==15){
				style2rand = BANANASINGLE1;
				
			}else if(st1==16){
				style2rand = BANANASINGLE3;
	
			}else if(st1==17){
				style2rand = BANANASINGLE1;
				
			}else if(st1==18){
				style2rand = BANANASINGLE3;
				
			}else if(st1==19){
				style2rand = BANANASINGLE1;
				
			}
			
			// A draw equal to the next strip's star style is replaced by the style below it; for
			// example, 15 gives 14.
			if(nxtStarStyle==style2rand){
				if(nxtStarStyle==0)
					style2rand = 1;
				else
					style2rand = nxtStarStyle-1;
			}
		
		} 
		
		
		/** Get Style1 Randome Value
		 * <p>
		 * CANDYLINEARHIGH3, ICELINEARHIGH3, CAKELINEARHIGH3
		 */
		public void Style1Rand() {
			int st1=0;
			// nextInt(11) gives 0 to 10; draws 0 and 10 have no branch and keep the last
			// style1rand, and each of the three high-row styles comes from three of the other
			// values.
			st1=style1.nextInt(11);
			if(st1==1){
				style1rand = CANDYLINEARHIGH3;
	
			}else if(st1==2){
				style1rand = ICELINEARHIGH3;
				
			}else if(st1==3){
				style1rand = CAKELINEARHIGH3;
	
			}else if(st1==4){
				style1rand = CANDYLINEARHIGH3;
				
			}else if(st1==5){
				style1rand = CANDYLINEARHIGH3;
				
			}else if(st1==6){
				style1rand = ICELINEARHIGH3;
	
			}else if(st1==7){
				style1rand = ICELINEARHIGH3;
				
			}else if(st1==8){
				style1rand = CAKELINEARHIGH3;
			}
			else if(st1==9){
				style1rand = CAKELINEARHIGH3;
			}
			
		}
		/** Get Dig Randome Value
		 * <p>
		 * Star style for a dig strip:
		 * APPLESINGLEHIGH, BURGARSINGLEHIGH, CAKESINGLEHIGH, ICESINGLEHIGH, CHIPSSINGLEHIGH
		 */
		public void digrand() {
			int st1=0;
			// nextInt(5) gives 0 to 4, one value per style, so each of the five high single items
			// comes up one time in five.
			st1=dig.nextInt(5);
			if(st1==0){
				digrand = APPLESINGLEHIGH;
		
			}else if(st1==1){
				digrand = BURGARSINGLEHIGH;
				
			}else if(st1==2){
				digrand = CAKESINGLEHIGH;
				
			}else if(st1==3){
				digrand = ICESINGLEHIGH;
			}else if(st1==4){
				digrand = CHIPSSINGLEHIGH;
			}else if(st1==5){
				digrand = CAKESINGLEHIGH;
			}
			
			
		}
		
		
		/** Application Lose Or Any Item collision 
		 * <p>
		* initilised GammeOver Variable
	  	 * X, CurrentStripIndex, star count initilised,
	  	 * Changed CycleBoy Position
		 * <p>
		 * */
		public void initGameOver() {
			// Restarts the run at strip 0: scroll, strip index and item count go back to their
			// start values.
			x = 0;
			curStripIdx = 0;
			BheemBoyRunV15.mc.gc.runDistance=10;
			starCnt = 0;
			
			// Strips 0 and 1 are loaded directly instead of through changeStrip, so nothing is
			// counted and the prev styles keep their earlier values.
			curStripStyle =	StripObj[0].getStyle();
			nxtStripStyle =	StripObj[1].getStyle();
					
			curHurdleStyle =StripObj[0].getHurdleStyle();
			nxtHurdleStyle =StripObj[1].getHurdleStyle();
			curStarStyle = StripObj[0].getStarStyle();
			nxtStarStyle = StripObj[1].getStarStyle();

			curStripXoff = 0;
			curStripYoff = 0;
			nxtStripXoff = 0;
			nxtStripYoff = 0;
			// y returns to the resting height and the horizontal tracking restarts from previousX
			// 0.
			y=refY;
			cycBoyX=10;
			previousX=0;
			
			// All cake, candy and ice sprites are made visible, then every item sprite is parked
			// at (-200, -200) until drawStrip places it again.
			setStarVisible();
			setSpritePos();

		}

		/** Reset Varible
		 * <p>
		* 
	  	 * X, CurrentStripIndex ,Score remain same,
	  	 * Changed CycleBoy Position
		 * <p>
		 * */
		public void reset() {
			
			// Like initGameOver but keeps starCnt and the item visibility, and it hides the nail
			// and beam sprites instead of moving the item sprites.
			x = 0;
			
			curStripIdx = 0;
			BheemBoyRunV15.mc.gc.runDistance=10;
			
			curStripStyle =	StripObj[0].getStyle();
			nxtStripStyle =	StripObj[1].getStyle();
					
			curHurdleStyle =StripObj[0].getHurdleStyle(); 
			nxtHurdleStyle =StripObj[1].getHurdleStyle();
			curStarStyle = StripObj[0].getStarStyle();
			nxtStarStyle = StripObj[1].getStarStyle();

			curStripXoff = 0;
			curStripYoff = 0;
			nxtStripXoff = 0;
			nxtStripYoff = 0;
			y=refY;	
			cycBoyX=10;
			previousX=0;
			
			// nailSprite needs at least 6 entries and BeamSprite at least 4; drawStrip sets them
			// visible again when their hurdle comes round.
			for (int i = 0; i <6; i++) {
				nailSprite[i].setPosition(-200, -200);
				nailSprite[i].setVisible(false);
			}

			for (int i = 0; i <4; i++) {
				BeamSprite[i].setPosition(-200, -200);
				BeamSprite[i].setVisible(false);
			}
		}

		private void setSpritePos() {
			// Moves every item sprite to (-200, -200); the same array sizes as in initStripStyle
			// are assumed (11, 11, 11, 5, 5, 5, 3 and 2).
			for (int i = 0; i < 11; i++) {
				cakeSprite[i].setPosition(-200,-200);
					}
			for (int i = 0; i < 11; i++) {
				candySprite[i].setPosition(-200,-200);
					}
			for (int i = 0; i < 11; i++) {
				iceSprite[i].setPosition(-200,-200);
					}
			for (int i = 0; i < 5; i++) {
				burgarSprite[i].setPosition(-200,-200);
			   
					}
			for (int i = 0; i < 5; i++) {
				ChipsSprite[i].setPosition(-200,-200);
					}
			for (int i = 0; i < 5; i++) {
				appleSprite[i].setPosition(-200,-200);
					}
			for (int i = 0; i < 3; i++) {
				BANANASprite[i].setPosition(-200,-200);
					}
			for (int i = 0; i < 2; i++) {
				bonusSprite[i].setPosition(-200,-200);
					}
			for (int i = 0; i < 6; i++) {
				nailSprite[i].setPosition(-200, -200);
				nailSprite[i].setVisible(false);
			}

			for (int i = 0; i <4; i++) {
				BeamSprite[i].setPosition(-200, -200);
				BeamSprite[i].setVisible(false);
			}
			
		}
		/** To check Input from User
		* @param up It is boolean value to check Up/Jump key valid
		* @param down It is boolean value to check down key valid
		* <p>*/
		public void checkInputs(boolean up, boolean down) {
			// Only stored here; changeJumpXY reads them on the next doMovements call.
			upKey = up;
			downKey = down;

		}
		/** Main Method to validate inputs and check Class State
		 * <p>
		 * Take cycBoy's X and Y Value From Bheem Boy Class and START the
		 * changes in stripClass
		 * <p>
		* @param cycBoyX It is type of float to define CycleBoy's X co-ordinate ,Used in change x Value
		* @param cycBoyY It is type of float to define CycleBoy's Y co-ordinate
		* <p>
		* */
		public void doMovements(float cycBoyX, float cycBoyY) {
			// The order is needed: the strip must move and change first so that handleStars, and
			// then doRect, work on the strip now in view.
			this.cycBoyX = cycBoyX;
			this.cycBoyY = cycBoyY;	
		
			runStripState();//Call Strip Width and Set Curr,nxt Strip Style			
			
			handleStars();//handle_Star value and Sprite Visible
			
			handleWood();
			
						
			doRect();
		
		}
	
		/**To get Score Value
		 * <p>
		 * @return int score
		 */
		public int getScore() {
			return score;
		}

		private void runStripState() {

			// The jump step runs even when scrolling is stopped by maxX.
			changeJumpXY();
			// While x is at or below maxX the horizontal scroll and strip changes are skipped.
			if (x <= maxX)
				return;

			switch (STATE) {
			case STRIP_IDLE:

				changeXY();

				// Integer division picks the strip under the view; for example x = -1300 gives
				// 1300 / 640 = 2, and any x from -639 to 0 gives 0.
				StripIdx = -x / stripW;

				// changeStrip runs only when the index moves, so its counting and flag setup
				// happen once per strip.
				if (curStripIdx != StripIdx) {
				
					changeStrip();

				} 

				STATE = STRIP_IDLE;
				break;
			}
		}

		
		public boolean getnxtVal() {
			// True once curStripIdx reaches nxtVal; because both start at 0, it is also true at
			// the start of a run before any nxtVal is set.
			if(curStripIdx==nxtVal) return true;
			else return false;
		} 

		/**
		 * Moves to the strip at StripIdx: counts the collectables of the
		 * passed strip and loads the current and next strip, hurdle and star styles.
	     */
	  
		public void changeStrip() {
			// s is the number of items to count for the strip being left, 0 when its style matches
			// none of the groups below.
			int s = 0;
			curStripIdx = StripIdx;
			// curStarStyle still holds the style of the strip being left here, since it is
			// reloaded further down; that strip's items are counted only when the index has moved
			// and the strip had items.
			if(curStripIdx != prevStripIdx && curStarStyle!=NOSTAR){
				
				prevStripIdx = curStripIdx;
				
				if(curStarStyle==CAKELINEAR3 ||curStarStyle==CAKELINEARJUMP3 ||curStarStyle==CAKELINEARHIGH3 ||
						curStarStyle==ICELINEAR3 ||curStarStyle==ICELINEARJUMP3 ||curStarStyle==ICELINEARHIGH3 ||
						curStarStyle==CANDYLINEAR3 ||curStarStyle==CANDYLINEARJUMP3 ||curStarStyle==CANDYLINEARHIGH3){
					s = 3;
				}
				if(curStarStyle==CAKESINGLE || curStarStyle==CAKESINGLEHIGH ||
						curStarStyle==CANDYSINGLE ||curStarStyle==CANDYSINGLEHIGH ||
						curStarStyle==ICESINGLE ||curStarStyle==ICESINGLEHIGH){
					s = 1;
				}
				
				if(curStarStyle==CHIPSSINGLE || curStarStyle==CHIPSSINGLEHIGH ||
						curStarStyle==APPLESINGLE || curStarStyle==APPLESINGLEHIGH ||
						curStarStyle==BURGARSINGLE || curStarStyle==BURGARSINGLEHIGH){
					s = 1;
				}
				if(curStarStyle==BANANASINGLE1 || curStarStyle==BANANASINGLE2 ||
						curStarStyle==BANANASINGLE3){
					s = 1;
				}
				// The bonus style counts as 5, while SPECIAL and SPECIAL2 leave s at 0.
				if(curStarStyle==BONUS){
					s = 5;
				}
				if(curStarStyle==APPLELINEARJUMP3 ||
						curStarStyle==CHIPSLINEARJUMP3 ||curStarStyle==BURGARLINEARJUMP3){
					s = 3;
				}
				
				
				// starCnt counts the items a strip offered by style, whether or not they were
				// collected.
				starCnt += s;
				System.out.println("starCnt=="+starCnt);
			}
			
			// The flag is used once: nxtVal is set two strips ahead and the flag is cleared.
			if (nxtValFlag) {
				nxtVal = curStripIdx+2;
				nxtValFlag = false;
				nxtValSet = true;
			}	
				// The strip that was next becomes current, so it keeps the offsets it was drawn
				// with.
				curStripXoff = nxtStripXoff;
				curStripYoff = nxtStripYoff;
				// Strip 0 has no predecessor, so the prev styles keep their earlier values there.
				if (curStripIdx >= 1) {
									
						prevStripStyle = StripObj[curStripIdx - 1].getStyle();
						prevHurdleStyle =StripObj[curStripIdx - 1].getHurdleStyle(); 
						prevStarStyle =StripObj[curStripIdx - 1].getStarStyle();
					}
				
				
				// Past noOfStrips the current styles are not reloaded, and from noOfStrips on the
				// next styles keep their last values, so no read goes beyond StripObj[noOfStrips].
				if(curStripIdx<=noOfStrips){
					curStripStyle =	StripObj[curStripIdx].getStyle();
						
					curHurdleStyle =StripObj[curStripIdx].getHurdleStyle(); 
					
					curStarStyle = StripObj[curStripIdx].getStarStyle();
					
				}
				if (curStripIdx < noOfStrips) {
						nxtStripStyle = StripObj[curStripIdx + 1].getStyle();
						
						
					nxtHurdleStyle = StripObj[curStripIdx + 1].getHurdleStyle();
					
						nxtStarStyle = StripObj[curStripIdx + 1].getStarStyle();
				}
				
				// checkPoints runs before the duplicate check below, so the next strip's
				// visibility flags are set from its table style.
				checkPoints();
				slopeDownFlag = false;
				slopeUpFlag = false;
				notUpKey = false;
			
			// A coming dig strip always shows its dig collision sprite again.
			if(nxtStripStyle == DIG) digVisible = true;
			// Both strips would draw a style's items with the same sprite objects, so drawing both
			// would move those sprites to the next strip's position; the next strip shows no items
			// instead.
			if(nxtStarStyle == curStarStyle){
				nxtStarStyle = NOSTAR;
			}
		}
		/** change Y Value of cycle boy
		 * <p>If upKey is pressed then
		 * y += ystepinc;
		 * otherwise on down key or bridge jump down y decreases until maxMinY
		 * */
		private void changeJumpXY() {
		
				// Up takes precedence over down; notUpKey, cleared on every strip change, blocks
				// the rise while it is true.
				if (upKey && !notUpKey) {
									
						y+=ystepinc;
				}
//				Down Key
				else if (downKey || bridgeJumpDown) {
									
						// y drops by ystepinc while it is at or above maxMinY, so it can end up to
						// 4 below it; for example with maxMinY 100, y 102 becomes 98 and the next
						// frame clears both down flags.
						if (y >= maxMinY) {
						
							y-=ystepinc;
							
						} else {
							downKey = false;
							bridgeJumpDown = false;
							
						}
	
				}
			
			
		}
/**
 * Change X Value of the strip according to CycleBoy
 */
		private void changeXY() {
			// With m 3.2 and dy 4, dx is 12.8 and the casts give sx 12 and sy 4.
			float m=3.2f; //cycBoy Speed fraction value
			float dy = 4;
			float dx = m * dy;
			int sx = (int) dx;
		int sy = (int) dy;
			// On a slope-down strip the scroll moves a fixed 12 pixels per frame and y drops 5 per
			// frame while it stays at or above maxMinY - nxtStripYoff; the scroll value is then
			// stored as the character's x.
			if(curStripStyle == SLOPDN){
				if (y >= maxMinY-nxtStripYoff){
					y = y - sy - 1;						
			}x -=  sx;
			updateCycleBoyX(x);
			previousX = x;
		 }else {
				// Elsewhere x follows the character's movement since the last frame, with the cast
				// truncating toward zero: x 0, cycBoyX 112.5 and previousX 100 give (int)(-12.5) =
				// -12.
				x =  (int)(x - (cycBoyX - previousX));
				previousX = (int)cycBoyX;
			}
		}
		/**Set cycBoyX of BheemBoy to Strip Class */
		private void updateCycleBoyX(int cycBoyX) {
		
			// The field shadows the parameter name, so this.cycBoyX is set to the scroll value,
			// not the character's own position.
			this.cycBoyX =  cycBoyX;
			
		}
		/**Get cycle Boy X</br> 
		 * @return int cycBoyX
		 * */
		public int getCycBoyX() {
			// The float is truncated toward zero, so 12.9 gives 12.
			return (int)cycBoyX;
		}

		
		public void doPaint(Graphics g) {
			
		     // The strips are drawn first so the level bar stays on top of them.
		     paintBGStrip(g);   
			
			fillRect(g);
				
		}
		
		
			/** FIll Level Bar Rectangle
			 * <p>
			 * Draws the level bar background, the progress fill and the level bar image.
			 *@param g It is refrence of Graphics
			 */
			public void fillRect(Graphics g) {
				//Border Rectangle
				g.setColor(0x86ABD9);
				// The background rectangle is drawn first, then the fill whose width doRect sets,
				// and the bar image last over both.
				g.fillRect(levelEX, levelEY, levelEW, levelEH);
					//Level Bar Rectangle
				g.setColor(0x40FF);
				g.fillRect(levelfillX, levelfillY, levelfillW, levelfillH);
					//Level Bar Border Image
				g.drawImage(levelbarImage, levelbarX, levelbarY, Graphics.TOP|Graphics.LEFT);
			}
			
			/** Updates the level progress bar width from the current strip index
			 */
			
			public void doRect() {
				// The fill width is the percentage of strips passed, used directly as pixels:
				// noOfStrips 25 and curStripIdx 10 give 40. noOfStrips must not be 0.
				xper = 100*curStripIdx/noOfStrips; 
				// On the last three strips the fill jumps to the bar width less 3 * per1; for
				// noOfStrips 25 that is from index 22.
				if(curStripIdx>=noOfStrips-3){
					
					per = levelEW-per1*3;
				}else per = xper;
				// On the last strip the fill is the bar width less half a step.
				if(curStripIdx==noOfStrips-1){
					per = levelEW-per1/2;
				}
				
				// The fill never reaches the full width levelEW; it stops half a step short.
				if(per>=levelEW ){   
					per=levelEW - per1/2;
				}
				
				levelfillW =   per;
			}
	
		
	
		public void BlinkMessage(Graphics g) {}
		public void nullImage(){
			// Drops references to sprites, images and most generators; after this the paint, reset
			// and collection methods would throw NullPointerException until they are assigned
			// again, and initStripStyle must run again before the pickers are used.
			if(SmallWaySprite!=null)		  SmallWaySprite = null;
			if(SmallWayTunnel!=null)		  SmallWayTunnel= null;
			if(candySprite!=null)this.candySprite = null;
			if(iceSprite!=null) this.iceSprite = null;
			if(bush!=null)this.bush = null;
			if(bushSprite!=null)this.bushSprite = null;
			if(endPoint!=null) this.endPoint = null;
			
		
			
			
			if(hurdles!=null)this.hurdles = null;
			
		
				if(points!=null)this.points = null;
				
				if(smallwaySprite!=null)this.smallwaySprite = null;
			
				if(cakeSprite!=null)cakeSprite = null;
				if(ChipsSprite!=null)ChipsSprite = null;
				if(burgarSprite!=null)burgarSprite = null;
				if(appleSprite!=null)appleSprite = null;
				if(BANANASprite!=null)BANANASprite = null;
				
				if(strip1Sprite!=null)strip1Sprite = null;
				if(strip5Sprite!=null)strip5Sprite = null;
				
				if(woodCollideImage!=null)woodCollideImage = null;
				if(woodCollideSprite!=null)woodCollideSprite = null;
			if(strip!=null)strip=null;
			
			if(nailSprite!=null)nailSprite = null;
				if(BeamSprite!=null)BeamSprite = null;
				
				 if(bonusSprite!=null)bonusSprite=null;
          if( special1Sprite!=null)special1Sprite=null;
		
				if(style1!=null)style1 = null;	
				if(style2!=null)style2 = null;	
				if(style3!=null)style3 = null;	
				if(style4!=null)style4 = null;	
				if(style5!=null)style5 = null;	
				
			
		}
		/**
		 * Handle Stars,find collision score(x) Value,
		* Change Visible to false and position Negative, and Start soundEffect 
		 */
		public void handleStars() {

			// Each raised flag is handled once: the item is hidden, moved to (-200, -200) and its
			// flag cleared, so it cannot score twice; the sound plays only when soundEnable is
			// true.
			for (int i = 0; i < 11; i++) {
				if (starFlag[i]) {
					Star[i] = false;
					starFlag[i] = false;
					
					cakeSprite[i].setVisible(false);
					cakeSprite[i].setPosition(-200, -200);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
					// Each common item passes 20 to SetScore, sets score.PlusNum to the same 20
					// and then calls FlyingPlusScore.
					BheemBoyRunV15.mc.gc.SetScore(20);
					BheemBoyRunV15.mc.gc.score.PlusNum = 20;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				}
			}

			for (int i = 0; i < 11; i++) {
				if (fruitFlag[i]) {
					// The fruit and ice counters are raised and then set straight back to 0, so
					// they stay at 0 after a collection.
					fruitAnimateCnt[i]++;
					fruit[i] = false;
					fruitAnimateCnt[i] = 0;
					fruitFlag[i] = false;
					candySprite[i].setPosition(-200, -200);
					candySprite[i].setVisible(false);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
					
					BheemBoyRunV15.mc.gc.SetScore(20);
					BheemBoyRunV15.mc.gc.score.PlusNum = 20;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				}

			}
			
			
			for (int i = 0; i < 11; i++) {
				if (iceFlag[i]) {
					iceAnimateCnt[i]++;
					iceAnimateCnt[i] = 0;
					ice[i] = false;
					iceFlag[i] = false;
					iceSprite[i].setVisible(false);
					iceSprite[i].setPosition(-200, -200);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
					
					BheemBoyRunV15.mc.gc.SetScore(20);
					BheemBoyRunV15.mc.gc.score.PlusNum = 20;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				}
			}
			
			
			// Chips, burger and apple share one loop with else-if, so if two of them with the same
			// index are flagged on one frame, only the first is handled and the other waits for
			// the next call.
			for (int i = 0; i < 5; i++) {
				if (chipsFlag[i]) {
					CHIPS[i] = false;
					chipsFlag[i] = false;
					ChipsSprite[i].setVisible(false);
					ChipsSprite[i].setPosition(-200, -200);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
					
					BheemBoyRunV15.mc.gc.SetScore(20);
					BheemBoyRunV15.mc.gc.score.PlusNum = 20;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				}  
				else if (burgarFlag[i]) {
					burgar[i] = false;
					burgarFlag[i] = false;
					burgarSprite[i].setVisible(false);
					burgarSprite[i].setPosition(-200, -200);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
					
					BheemBoyRunV15.mc.gc.SetScore(20);
					BheemBoyRunV15.mc.gc.score.PlusNum = 20;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				} 
				else if (appleFlag[i]) {
					apple[i] = false;
					appleFlag[i] = false;
					appleSprite[i].setVisible(false);
					appleSprite[i].setPosition(-200, -200);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
					
					BheemBoyRunV15.mc.gc.SetScore(20);
					BheemBoyRunV15.mc.gc.score.PlusNum = 20;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				}         
			}
			
			for (int i = 0; i < 3; i++) {
				if (bananaFlag[i]) {
					banana[i] = false;
					bananaFlag[i] = false;
					BANANASprite[i].setVisible(false);
					BANANASprite[i].setPosition(-200, -200);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
					
					BheemBoyRunV15.mc.gc.SetScore(20);
					BheemBoyRunV15.mc.gc.score.PlusNum = 20;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				}
			}
			
			
			for (int i = 0; i < 2; i++) {
				if (bonusFlag[i]) {
					bonus[i] = false;
					bonusFlag[i] = false;
					bonusSprite[i].setVisible(false);
					bonusSprite[i].setPosition(-200, -200);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
					
					// Bonus and special items are worth 100 instead of 20.
					BheemBoyRunV15.mc.gc.SetScore(100);
					BheemBoyRunV15.mc.gc.score.PlusNum =100;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				}
			}
			
			for (int i = 0; i < 2; i++) {
				
				if (specialFlag[i]) {
					special[i] = false;
					specialFlag[i] = false;
					special1Sprite[i].setVisible(false);
					special1Sprite[i].setPosition(-200, -200);
					if(BheemBoyRunV15.mc.gc.soundEnable)
					BheemBoyRunV15.mc.gc.postive.runAudioAction(1);
			
					BheemBoyRunV15.mc.gc.SetScore(100);
					BheemBoyRunV15.mc.gc.score.PlusNum =100;
					BheemBoyRunV15.mc.gc.score.FlyingPlusScore();
				}
			}
		}

		/** Current Strip and Next Strip Drawn in Game according to their style,
		 * each with its bushes.
		 * @param g It is refrence of Graphics
		 */
		public void paintBGStrip(Graphics g) {
			//current Strip

			int curX = (x + curStripXoff)%stripW; 
			// curX from the line above wraps the scroll into one strip width; Java's % keeps the
			// sign of x, so x = -1300 with no offset gives -20 and the next strip lands at -20 +
			// 640 = 620.
			int curY = y + curStripYoff;
			
			g.setColor(0x228B22);
			// The ground fill starts 3 pixels below the current strip's top, has strip1Sprite's
			// size and always sits at screen x 0.
			g.fillRect(0,curY+3,strip1Sprite.getWidth(),strip1Sprite.getHeight());
			// Bushes keep a fixed height, bushesYoff, and do not follow y.
			paintSprite(g, bushSprite, curX, bushesYoff);
			
			// The strip is drawn after its bushes, so it covers them where they overlap.
			drawStrip(g, curStripStyle,curHurdleStyle,curStarStyle, curX, curY);
			
			//next Strip
			int nxtX = curX+stripW+nxtStripXoff; 	
			// The next strip is drawn one stripW to the right of the current one, plus its own x
			// offset.
			int nxtY = y + nxtStripYoff;
			paintSprite(g, bushSprite, nxtX, bushesYoff);	
			drawStrip(g, nxtStripStyle,nxtHurdleStyle,nxtStarStyle, nxtX, nxtY);
			
		}
			
		
		 /** Check Points     
		  *<p>according to the next star style the matching
		  *collectable flags are set enable, like nxtStarStyle is CAKELINEAR3
		  *set Star[0],Star[1],Star[2] TO Enable
		 * <p>
		 * */
		public void checkPoints() {
		
				// Turns on the visibility flags for the next strip's items, using the same index
				// layout that drawStrip uses; only one group changes per call, and NOSTAR or an
				// unknown style changes nothing.
				if(nxtStarStyle== CAKELINEAR3){
					Star[0]= true;
					Star[1]= true;
					Star[2]= true;
				}else if(nxtStarStyle== CAKELINEARHIGH3){
					
					Star[8]= true;
					Star[9]= true;
					Star[10]= true;
				}else if(nxtStarStyle== CAKELINEARJUMP3){
					
					Star[3]= true;
					Star[4]= true;
					Star[5]= true;
				}else if(nxtStarStyle== CAKESINGLE){
					
					Star[6]= true;
				}else if(nxtStarStyle== CAKESINGLEHIGH){
					
					Star[7]= true;
				
				}else  if(nxtStarStyle== CANDYLINEAR3){
					
					fruit[0]= true;
					fruit[1]= true;
					fruit[2]= true;
				}else   if(nxtStarStyle== CANDYLINEARHIGH3){
					
					fruit[8]= true;
					fruit[9]= true;
					fruit[10]= true;
				}
				else   if(nxtStarStyle== CANDYLINEARJUMP3){
					
					fruit[3]= true;
					fruit[4]= true;
					fruit[5]= true;
				}
				else   if(nxtStarStyle== CANDYSINGLE){
					
					fruit[6]= true;
				}
				else   if(nxtStarStyle== CANDYSINGLEHIGH){
					
					fruit[7]= true;
				
				}
				else  if(nxtStarStyle== ICELINEAR3){
					
					ice[0]= true;
					ice[1]= true;
					ice[2]= true;
				}else   if(nxtStarStyle== ICELINEARHIGH3){
					
					ice[8]= true;
					ice[9]= true;
					ice[10]= true;
				}
				else   if(nxtStarStyle== ICELINEARJUMP3){
					
					ice[3]= true;
					ice[4]= true;
					ice[5]= true;
				}
				else   if(nxtStarStyle== ICESINGLE){
					
					ice[6]= true;
				}
				else  if(nxtStarStyle== ICESINGLEHIGH){
					
					ice[7]= true;
				
				}else if(nxtStarStyle == CHIPSSINGLE){
					// Chips, burger and apple use index 0 for the single item, 1 for the high
					// single and 2 to 4 for the jump row.
					CHIPS[0]=true;
				}else if(nxtStarStyle == CHIPSSINGLEHIGH){
					CHIPS[1]=true;
				}else if(nxtStarStyle == CHIPSLINEARJUMP3){
					CHIPS[3]=true;
					CHIPS[4]=true;
					CHIPS[2]=true;
				}else if(nxtStarStyle == BURGARSINGLE){
					burgar[0]=true;
				}else if(nxtStarStyle == BURGARSINGLEHIGH){
					burgar[1]=true;
				}else if(nxtStarStyle == BURGARLINEARJUMP3){
					burgar[3]=true;
					burgar[4]=true;
					burgar[2]=true;
				}else if(nxtStarStyle == APPLESINGLE){
					apple[0]=true;
				}else if(nxtStarStyle == APPLESINGLEHIGH){
					apple[1]=true;
				}else if(nxtStarStyle == APPLELINEARJUMP3){
					apple[3]=true;
					apple[4]=true;
					apple[2]=true;
				}else if(nxtStarStyle == BANANASINGLE1){
					banana[0]=true;
				}
				else if(nxtStarStyle == BANANASINGLE2){
					banana[1]=true;
				}
				else if(nxtStarStyle == BANANASINGLE3){
					banana[2]=true;
				}else if(nxtStarStyle == BONUS){
					// BONUS uses only bonus[0], and SPECIAL and SPECIAL2 use special[0] and
					// special[1].
					bonus[0]=true;
				}else if(nxtStarStyle == SPECIAL){
					special[0]=true;
				}else if(nxtStarStyle == SPECIAL2){
					special[1]=true;
				}
			
		}	 
		
		/** Draw Strip In Game
		 * <p>
		 * Strip Drawn According to Strip Style (0 linear, 2 dig, 4 slope down),
		 * Hurdle Style and Star Style
		 * </p>
		 * @param g It is refrence of Graphics
		 * @param style It is Current Strip Style
		 * @param hurdle It is Current Hurdle Style
		 * @param star It is Current Star Style
		 * @param x It is x position of the Strip
		 * @param y It is y position of the Strip
		 */
		
		
		public void drawStrip(Graphics g, int style,int hurdle,int star, int x, int y) {
			// The x and y parameters shadow the scroll fields, so every x and y in this method is
			// the strip origin passed in.
			int sx;
			int sy;
	
			
			sx = x;
			sy = y ;
			// Three layers are drawn in order: the strip type, then the hurdle, then the items, so
			// hurdles and items are painted over the ground.
			switch (style) {
			// Plain Strip
			case LINEAR:
				paintSprite(g, strip1Sprite, sx, sy);
				
				break;
			// Dig
			case DIG:
				// The water frame advances before it is drawn, and the dig strip is drawn on top
				// of it.
				waterMovement.nextFrame();
				paintSprite(g, waterMovement, sx +  waterX, sy + waterY);
				paintSprite(g, strip5Sprite, sx , sy );
				// The dig collision sprite is drawn only while digVisible is true; changeStrip sets it
				// when the next strip is a dig.
				if(digVisible)
					paintSprite(g, digCollisionSprite, sx + xoffDig, sy + yoffDig);
				break;
			//SlopeDn
			case SLOPDN:
				// The strip is drawn normally, then mirrored and rotated 180 degrees directly
				// below it, one sprite height lower.
				strip1Sprite.setTransform(Sprite.TRANS_NONE);
				paintSprite(g, strip1Sprite, sx , sy );
				strip1Sprite.setTransform(Sprite.TRANS_MIRROR_ROT180);
				paintSprite(g, strip1Sprite, sx , sy+strip1Sprite.getHeight());
				break;
		}

			sx = x ;	
			sy = y ;
			switch (hurdle) {
			case NOHURDLE:
			break;
			case STYLE1:
				
				// The shared nail and beam sprites are made visible whenever their hurdle is
				// drawn; reset and setSpritePos hide them again.
				nailSprite[0].setVisible(true);
				paintSprite(g, nailSprite[0], sx + x3+xoff, sy - Y1+Yoff);
				
				BeamSprite[0].setVisible(true);
				paintSprite(g, BeamSprite[0], sx + x1+xoff, sy - Y4);
				break;
			case STYLE2:	
				nailSprite[2].setVisible(true);
				paintSprite(g, nailSprite[2], sx +x2, sy - Y2+Yoff);
				break;
			case STYLE3:
				BeamSprite[0].setVisible(true);
				paintSprite(g, BeamSprite[0], sx + x4, sy - Y4);
						break;
			case STYLE4:
				BeamSprite[1].setVisible(true);
				nailSprite[5].setVisible(true);
				// The beam is right-aligned to the 640 px strip, at x = stripW - beamW.
				paintSprite(g, BeamSprite[1], sx + (stripW-beamW), sy - Y4);
				paintSprite(g, nailSprite[5], sx + x1+xoff, sy - Y1+Yoff);
				
				break;
			case ENDPOINT:
				// The end point is an Image, not a Sprite, drawn with its top-left corner at cpX
				// and cpY above the strip top.
				g.drawImage(endPoint, sx + cpX, sy -cpY, Graphics.TOP |Graphics.LEFT);
				break;
	
				 
			case STYLE5:
				BeamSprite[2].setVisible(true);
				BeamSprite[3].setVisible(true);
				
				
				// STYLE5 puts one beam at the strip's left edge and one ending 40 pixels short of
				// the right edge; with beamW 100 the second starts at 640 - 140 = 500.
				paintSprite(g, BeamSprite[2], sx , sy - Y4);
				paintSprite(g, BeamSprite[3], sx + (stripW-(beamW+40)), sy - Y4);
		
		
				break;
		}

			
			sx = x;
			// All items hang from the strip top shifted by starYoff; the lower row is Y1 + yofff
			// above it and the upper row Y2 + highY.
			sy = y+starYoff;
			switch (star) {
			case NOSTAR:
				break;
			// Each item is painted only while its visibility flag is true; with these column
			// values and a strip at 0 the three cakes sit at x 105, 315 and 535, and each paint
			// adds Yoff to the y.
			case CAKELINEAR3:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(Star[0])
				{
				paintSprite(g, cakeSprite[0], startX0, startY0+Yoff);
				cakeSprite[0].setVisible(true);
				}
				
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(Star[1])
				{paintSprite(g, cakeSprite[1], startX0, startY0+Yoff);
				cakeSprite[1].setVisible(true);
				}
				Xof=x3;
				startX0 = sx + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				
				if(Star[2])
				{paintSprite(g, cakeSprite[2], startX0, startY0+Yoff);
				cakeSprite[2].setVisible(true);
				}
			break;
			// The middle item of a jump row sits on the upper row, giving a low-high-low arc.
			case CAKELINEARJUMP3:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(Star[3])
				{paintSprite(g, cakeSprite[3], startX0, startY0+Yoff);
				cakeSprite[3].setVisible(true);
				}
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(Star[4])
				{paintSprite(g, cakeSprite[4], startX0, startY0+Yoff);
				cakeSprite[4].setVisible(true);
				}
				
				Xof=x3;
				startX0 = sx + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(Star[5])
				{paintSprite(g, cakeSprite[5], startX0, startY0+Yoff);
				cakeSprite[5].setVisible(true);
				}
				break;
			// Single items sit on the upper row, at x3 for SINGLE and at x1 for SINGLEHIGH.
			case CAKESINGLE:
				Xof=x3;
				startX0 = sx + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(Star[6])
				{paintSprite(g, cakeSprite[6], startX0, startY0+Yoff);
				cakeSprite[6].setVisible(true);
				}
				break;
			case CAKESINGLEHIGH:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(Star[7])
				{paintSprite(g, cakeSprite[7], startX0, startY0+Yoff);
				cakeSprite[7].setVisible(true);
				}
				break;
			// The high row is the opposite arc: outer items up, middle item on the lower row.
			case CAKELINEARHIGH3: 
				Xof=x1;
				startX0 = sx +  Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(Star[8])
				{paintSprite(g, cakeSprite[8], startX0, startY0+Yoff);
				cakeSprite[8].setVisible(true);
				}
				
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(Star[9])
				{paintSprite(g, cakeSprite[9], startX0, startY0+Yoff);
				cakeSprite[9].setVisible(true);
				}
				
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
			
				if(Star[10])
				{paintSprite(g, cakeSprite[10], startX0, startY0+Yoff);
				cakeSprite[10].setVisible(true);
				}
				break;
			case CANDYLINEAR3:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(fruit[0])
				{paintSprite(g, candySprite[0], startX0, startY0+Yoff);
				candySprite[0].setVisible(true);
				}
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(fruit[1])
				{paintSprite(g, candySprite[1], startX0, startY0+Yoff);
				candySprite[1].setVisible(true);
				}
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(fruit[2])
				{paintSprite(g, candySprite[2], startX0, startY0+Yoff);
				candySprite[2].setVisible(true);
				}
			
				break;
			case CANDYLINEARJUMP3:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(fruit[3])
				{paintSprite(g, candySprite[3], startX0, startY0+Yoff);
				candySprite[3].setVisible(true);
				}
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(fruit[4])
				{paintSprite(g, candySprite[4], startX0, startY0+Yoff);
				candySprite[4].setVisible(true);
				}
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				
				if(fruit[5])
				{paintSprite(g, candySprite[5], startX0, startY0+Yoff);
				candySprite[5].setVisible(true);
				
				}
				break;
			case CANDYSINGLE:
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(fruit[6])
				{paintSprite(g, candySprite[6], startX0, startY0+Yoff);
				candySprite[6].setVisible(true);
				}
				break;
			case CANDYSINGLEHIGH:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(fruit[7])
				{paintSprite(g, candySprite[7], startX0, startY0+Yoff);
				candySprite[7].setVisible(true);
				}
				break;
			case CANDYLINEARHIGH3: 
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(fruit[8])
				{paintSprite(g, candySprite[8], startX0, startY0+Yoff);
				candySprite[8].setVisible(true);
				}
				
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				
				if(fruit[9])
				{paintSprite(g, candySprite[9], startX0, startY0+Yoff);
				candySprite[9].setVisible(true);
				}
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(fruit[10])
				{paintSprite(g, candySprite[10], startX0, startY0+Yoff);
				candySprite[10].setVisible(true);
				}
				break;
			case ICELINEAR3:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(ice[0])
				{paintSprite(g, iceSprite[0], startX0, startY0+Yoff);
				iceSprite[0].setVisible(true);
				}
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(ice[1])
				{paintSprite(g, iceSprite[1], startX0, startY0+Yoff);
				iceSprite[1].setVisible(true);
				}
				
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				
				if(ice[2])
				{paintSprite(g, iceSprite[2], startX0, startY0+Yoff);
				iceSprite[2].setVisible(true);
				}
				break;
			case ICELINEARJUMP3:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(ice[3])
				{paintSprite(g, iceSprite[3], startX0, startY0+Yoff);
				iceSprite[3].setVisible(true);
				}
				
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(ice[4])
				{paintSprite(g, iceSprite[4], startX0, startY0+Yoff);
				iceSprite[4].setVisible(true);
				}
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				
				if(ice[5])
				{paintSprite(g, iceSprite[5], startX0, startY0+Yoff);
				iceSprite[5].setVisible(true);
				}
				break;
			case ICESINGLE:
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(ice[6])
				{paintSprite(g, iceSprite[6], startX0, startY0+Yoff);
				iceSprite[6].setVisible(true);
				}
				break;
			case ICESINGLEHIGH:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(ice[7])
				{paintSprite(g, iceSprite[7], startX0, startY0+Yoff);
				iceSprite[7].setVisible(true);
				}
				break;
			case ICELINEARHIGH3: 
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(ice[8])
				{paintSprite(g, iceSprite[8], startX0, startY0+Yoff);
				iceSprite[8].setVisible(true);
				}
				
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				
				if(ice[9])
				{paintSprite(g, iceSprite[9], startX0, startY0+Yoff);
				iceSprite[9].setVisible(true);
				}
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				
				if(ice[10])
				{paintSprite(g, iceSprite[10], startX0, startY0+Yoff);
					iceSprite[10].setVisible(true);
				}
				break;
				
			case BURGARSINGLE:
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(burgar[0])
				{paintSprite(g, burgarSprite[0], startX0, startY0+Yoff);
				burgarSprite[0].setVisible(true);
				}
				break;
			case BURGARSINGLEHIGH:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(burgar[1])
				{paintSprite(g, burgarSprite[1], startX0, startY0+Yoff);
				burgarSprite[1].setVisible(true);
				}
				break;
			case BURGARLINEARJUMP3:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(burgar[2])
				{paintSprite(g, burgarSprite[2], startX0, startY0+Yoff);
				burgarSprite[2].setVisible(true);
				}
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(burgar[3])
				{paintSprite(g, burgarSprite[3], startX0, startY0+Yoff);
				burgarSprite[3].setVisible(true);
				}
				
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				
				
				if(burgar[4])
				{paintSprite(g, burgarSprite[4], startX0, startY0+Yoff);
				burgarSprite[4].setVisible(true);
				}
				break;
				
			case APPLESINGLE:
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(apple[0])
				{paintSprite(g, appleSprite[0], startX0, startY0+Yoff);
				appleSprite[0].setVisible(true);
				}
				break;
			case APPLESINGLEHIGH:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(apple[1])
				{paintSprite(g, appleSprite[1], startX0, startY0+Yoff);
				appleSprite[1].setVisible(true);
				}
				break;
			case APPLELINEARJUMP3:
				
				
				Xof=x1;
				
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(apple[2])
				{paintSprite(g, appleSprite[2], startX0, startY0+Yoff);
				appleSprite[2].setVisible(true);
				}
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(apple[3])
				{paintSprite(g, appleSprite[3], startX0, startY0+Yoff);
				appleSprite[3].setVisible(true);
				}
				
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				
				if(apple[4])
				{paintSprite(g, appleSprite[4], startX0, startY0+Yoff);
				appleSprite[4].setVisible(true);
				}
				break;
				
				
			case CHIPSSINGLE:
				Xof=x3;
				startX0 = sx + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(CHIPS[0])
				{paintSprite(g, ChipsSprite[0], startX0, startY0+Yoff);
				ChipsSprite[0].setVisible(true);
				}
				break;
			case CHIPSSINGLEHIGH:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(CHIPS[1])
				{paintSprite(g, ChipsSprite[1], startX0, startY0+Yoff);
				ChipsSprite[1].setVisible(true);
				}
				break;
			case CHIPSLINEARJUMP3:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(CHIPS[2])
				{paintSprite(g, ChipsSprite[2], startX0, startY0+Yoff);
				ChipsSprite[2].setVisible(true);
				}
				
				Xof=x2;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(CHIPS[3])
				{paintSprite(g, ChipsSprite[3], startX0, startY0+Yoff);
				ChipsSprite[3].setVisible(true);
				}
				
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y1+yofff;
				startY0 = sy - Yof;
				if(CHIPS[4])
				{paintSprite(g, ChipsSprite[4], startX0, startY0+Yoff);
				ChipsSprite[4].setVisible(true);
				}
				break;
				
			case BANANASINGLE1:
				Xof=x1;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(banana[0])
				{paintSprite(g, BANANASprite[0], startX0, startY0+Yoff);
				BANANASprite[0].setVisible(true);
				}
				break;
			case BANANASINGLE2:
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(banana[1])
				{paintSprite(g, BANANASprite[1], startX0, startY0+Yoff);
				BANANASprite[1].setVisible(true);
				}
				break;
				
			case BANANASINGLE3:
				Xof=x3;
				startX0 = sx  + Xof;
				Yof=Y2+highY;
				startY0 = sy - Yof;
				if(banana[2])
				{paintSprite(g, BANANASprite[2], startX0, startY0+Yoff);
				BANANASprite[2].setVisible(true);
				}
				break;
				
			// The bonus is lifted by yofff and by 3 * Yoff, and adding Yoff back at paint leaves
			// it 2 * Yoff higher; for example Yoff 5 puts it 10 pixels above Y2 + highY + yofff.
			case BONUS:
				Xof=x2;
			
				startX0 = sx + Xof;
				Yof=Y2+highY+yofff;
				startY0 = sy - Yof-(Yoff*3);
				if(bonus[0])
				{paintSprite(g, bonusSprite[0], startX0, startY0+Yoff);
				bonusSprite[0].nextFrame();
				bonusSprite[0].setVisible(true);
				}
			
				break;
			// Special items are painted without adding Yoff back, so they sit Yoff higher than the
			// bonus would at the same column; Yoff 5 puts them 15 pixels up.
			case SPECIAL:
				Xof=x3;
				startX0 = sx + Xof;
				Yof=Y2+highY+yofff;
				startY0 = sy - Yof-(Yoff*3);
			
				System.out.println("sty="+sy+",yof="+Yof+",startY0="+startY0+",Yoff="+Yoff);
				
				
				if(special[0]){
					paintSprite(g, special1Sprite[0], startX0, startY0);
					special1Sprite[0].nextFrame();
					special1Sprite[0].setVisible(true);
				}
			
				
				
				break;
			case SPECIAL2:
				Xof=x2;
				startX0 = sx + Xof;
				Yof=Y2+highY+yofff;
				startY0 = sy - Yof-(Yoff*3);
				System.out.println("sty="+sy+",yof="+Yof+",startY0="+startY0+",Yoff="+Yoff);
				  
				if(special[1]){
					paintSprite(g, special1Sprite[1], startX0, startY0);
					special1Sprite[1].nextFrame();
					special1Sprite[1].setVisible(true);
				}
				
				
				break;
			}	
		}
		
		private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
			
			// The position set here stays on the sprite after painting, so any later test of the
			// sprite's position sees where it was last drawn.
			sprite.setPosition(x, y);
			
			sprite.paint(g);
		}
		private void setStarVisible() {
			// Only the cake, candy and ice sprites are made visible here; drawStrip still paints
			// each one only while its entry in Star, fruit or ice is true.
			for (int i = 0; i < 11; i++) {
				cakeSprite[i].setVisible(true);
					}
			for (int i = 0; i < 11; i++) {
				candySprite[i].setVisible(true);
					}
			for (int i = 0; i < 11; i++) {
				iceSprite[i].setVisible(true);
					}
			
		}
		
		
}
