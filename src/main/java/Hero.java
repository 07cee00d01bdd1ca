/*
 * Runs the player character as a per-tick state machine across six states, one of which is the
 * INVISIBLE countdown, and swaps which sprite is shown as BirdSprite. Each tick, the caller feeds
 * the input and collision flags through CheckInput(boolean, boolean, boolean); doMovement then
 * consumes them, and doPaint animates and places the sprites. CheckInput() applies speed-scaled up
 * and down movement, and the checkCollision methods test overlap against other sprites. The
 * sprites must be assigned and setScreenSize called before init, because init reads
 * BirdNormalSprite's width and screenWidth.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Hero {
	Sprite BirdNormalSprite = null; // bird bheem Normal Sprite.
	Sprite BirdCollisonSprite = null; // collision Sprite
	Sprite BirdJumpingSprite = null;
	Sprite BirdSprite = null; // Displyed sprite
	Sprite birdSlideDownSprite = null;
	Sprite CollisionSprite = null;
	Sprite bubbleImage;
	boolean switchtoNormal = false;
	boolean checkstrip = false;
	Sprite countSprite = null;
	int bubbleX;
	int bubbleY;
	int bubbleW;
	int bubbleH;

	int cndX;
	int cndY;
	int cndFrame = 0;
	int bonusCnt;

	boolean setZeroFrame = false;
	// X & Y positions for Collision sprite
	int Cxoff;
	int Cyoff;
	int Cw; // collisionSprite width
	int Ch; // collsionSprite Height

	int fxoff;
	// X,Y, width, height for Bird Bheem
	int Sx;
	int Sy;
	int Sw;
	int Sh;
	int Dx;
	int Dy;
	int Dw;
	int Dh;

	int Yoff; // offset distance for falling.

	int upY; // upMove limit.
	int downY; // downMovement limit.

	boolean Start = false; // game Start;

	int fw; // frame width
	int fh; // frame height.

	boolean slideDownButtonPressed = false;

	int X, Y; // Position.
	int startY;
	int startX;

	boolean upMove = false; // control up move
	boolean downMove = false; // control down move

	/**
	 * Public, and also set by setState, so outside code can force any of the six values below.
	 */
	public int STATE = 0; // hero STATE (IDLE)
	public final int IDLE = 0;
	public final int MOVE = 1;
	public final int JUMP = 2;
	public final int FALLING = 3;
	public final int SLIDE = 4;
	public final int INVISIBLE = 5;

	boolean ready = true;
	boolean armed = false;
	boolean fallingOver = false;
	boolean Collision = false;
	boolean digFalling = false;
	boolean Invisible = false;
	boolean Fly = false;

	int screenWidth;
	int screenHeight;
	/**
	 * Counts ticks spent moving up or down and drives pixelMove in CheckInput(); only outside code
	 * clears it.
	 */
	public int speedIncrease = 0;
	private int minSpeed = 3;
	private int pixelMove = 0;
	private int maxSpeed = 7;
	public boolean jumpButtonPressed = false;

	private int frameCnt = 0;

	/**
	 * Drift added so far during a hole fall; reset to zero when the fall ends.
	 */
	private int sumdx = 0;
	private int sumdy = 0;

	int collCnt = 0;

	private int dx;
	private int dy;
	

	private boolean firstTymin = true;
	
	/**
	 * startX and startY are captured from the current X and Y, so the position must be set first.
	 * On screens at least 640 wide, the fall step is doubled.
	 */
	public void init() {
		BirdSprite = BirdNormalSprite;
		startY = Y;
		startX = X;
		if (screenWidth >= 640) {
			dx = 4;
			dy = 10;
		}
		else {
			dx = 2;
			dy = 5;
		}
		Cxoff = (BirdSprite.getWidth() / 2);
		Cyoff = 0;
	}

	public void setScreenSize(int screenW, int screenH) {
		screenWidth = screenW;
		screenHeight = screenH;
	}

	public void setState(int state) {
		STATE = state;
	}
	
	public int getCurState() {
		return STATE;
	}
	
	public void doMovement() {

		switch (STATE) {
		case IDLE:
			// When Start is set, the hero enters MOVE and countSprite is put on frame 7.
			if (Start) {
				Y = startY;
				STATE = MOVE;
				BirdSprite = BirdNormalSprite;
				frameCnt = 0;
				countSprite.setFrame(7);
			} else {
				STATE = IDLE;
			}
			break;
		case MOVE:
			// The jump check comes first, so it wins over every other MOVE branch. It is blocked
			// while colliding or while the downMove flag read through BheemBoyRunV15 is set.
			if (jumpButtonPressed && !Collision && !BheemBoyRunV15.mc.gc.downMove) {
				BirdSprite = BirdJumpingSprite;
				STATE = JUMP;
				setZeroFrame = false;
				
			} else if (digFalling) {
				if (sumdx < 50) {
					sumdx += dx;
					X += dx;
				}
				sumdy += dy;
				Y += dy;
				if (Y >= screenHeight) {
					Y = startY;
					X = startX;
					STATE = IDLE;
					fallingOver = true;
					BirdSprite = BirdNormalSprite;
					digFalling = false;
					sumdx = 0;
					sumdy = 0;
				}
			} 
			else if (Invisible) {
				BirdSprite = BirdNormalSprite;
				STATE = INVISIBLE;
			} 
		
			else if (Collision) {
				// Collision is cleared here, so a single hit causes only one switch to FALLING.
				firstTymin = true;
				STATE = FALLING;
				Collision = false;
				BirdSprite = BirdCollisonSprite;
			} else if (slideDownButtonPressed && !Collision) {
				BirdSprite = birdSlideDownSprite;
				STATE = SLIDE;
			} else {
				STATE = MOVE;
				BirdSprite = BirdNormalSprite;
				frameCnt = 0;
			}
			break;
		case JUMP:
			// frameCnt is bumped before the checks, so JUMP holds for ticks 1 to 20 and returns to
			// MOVE on tick 21.
			frameCnt++;
			if (digFalling) {
				if (sumdx < 50) {
					sumdx += dx;
					X += dx;
				}
				sumdy += dy;
				Y += dy;
				if (Y >= screenHeight) {
					Y = startY;
					X = startX;
					STATE = IDLE;
					fallingOver = true;
					BirdSprite = BirdNormalSprite;
					digFalling = false;
					sumdx = 0;
					sumdy = 0;
				}
			} 
			else if (Collision) {
				STATE = FALLING;
				Collision = false;
				BirdSprite = BirdCollisonSprite;
			} 
			else if (frameCnt <= 20) {
				if (!BheemBoyRunV15.mc.gc.downMove) {
					STATE = JUMP;
					BirdSprite = BirdJumpingSprite;
				} else {
					// Returns early and leaves the sprite as it is; frameCnt has already advanced,
					// so the jump still ends on schedule.
					return;
				}
			} 
			else {
				frameCnt = 0;
				STATE = MOVE;
				BirdSprite = BirdNormalSprite;
			}
			break;
		case FALLING:
			// frameCnt is not cleared on entry, so ticks already counted in JUMP count toward the
			// 90-tick limit.
			frameCnt++;
			// Once the collision sprite reaches frame 9, it snaps back to frame 6, so after the
			// first pass the animation loops over frames 6 to 9. The frame advances every 5th
			// tick.
			if (BirdSprite.getFrame() == 9) {
				BirdSprite.setFrame(6);
				firstTymin = false;
			} else {
				if (frameCnt > 90) {
					frameCnt = 0;
					BirdSprite.setFrame(0);
					fallingOver = true;
					setZeroFrame = false;
					BirdSprite = BirdNormalSprite;
					STATE = IDLE;
				} else {
					BirdSprite = BirdCollisonSprite;
					STATE = FALLING;
					collCnt++;
					if (collCnt >= 5) {
						collCnt = 0;
						BirdSprite.nextFrame();
						
					}
				}
			}
			break;
		case INVISIBLE:
			// countSprite steps back one frame every 30 ticks; from frame 5, it takes 150 ticks to
			// reach 0. After that, the hero waits for switchtoNormal to be set elsewhere.
			if (countSprite.getFrame() == 0) {
				checkstrip = true;
				if (switchtoNormal) {
					STATE = MOVE;
					Invisible = false;
					switchtoNormal = false;
					countSprite.setFrame(5);
				}
			} 
	
			else {
				STATE = INVISIBLE;
				countDown();
			}
			break;
		case SLIDE:
			if (digFalling) {
				if (sumdx < 50) {
					sumdx += dx;
					X += dx;
				}
				sumdy += dy;
				Y += dy;
				if (Y >= screenHeight) {
					Y = startY;
					X = startX;
					STATE = IDLE;
					fallingOver = true;
					BirdSprite = BirdNormalSprite;
					digFalling = false;
					sumdx = 0;
					sumdy = 0;
				}
			} 

			else if (Collision) {
				STATE = FALLING;
				Collision = false;
				BirdSprite = BirdCollisonSprite;
			} 
		
			else if (slideDownButtonPressed) {
				BirdSprite = birdSlideDownSprite;
				STATE = SLIDE;
			} 
			
			else {
				frameCnt = 0;
				STATE = MOVE;
				BirdSprite = BirdNormalSprite;
			}
			break;
		}
	}

	public void countDown() {
		bonusCnt++;
		if (bonusCnt >= 30) {
			countSprite.prevFrame();
			bonusCnt = 0;
		}
	}

	/**
	 * Overwrites all three flags on each call. doMovement is the only code shown that clears
	 * Collision, so this must run before doMovement in each tick.
	 */
	public void CheckInput(boolean jumpPressed, boolean collisionTag, boolean slideDown) {
		jumpButtonPressed = jumpPressed;
		Collision = collisionTag;
		slideDownButtonPressed = slideDown;
	}

	public void doPaint(Graphics g) {

		// A jump restarts its animation at frame 0 once, because entering JUMP clears
		// setZeroFrame. After that, the frame advances on every 3rd tick.
		if (STATE == JUMP) {
			if ((Start || STATE == FALLING) && frameCnt < 45) {
				int frameModule = (STATE == FALLING) ? 5 : 3;
				if (!setZeroFrame) {
					BirdSprite.setFrame(0);
					setZeroFrame = true;
				}

				if (frameCnt % frameModule == 0) {
					BirdSprite.nextFrame();
				}
			}
		} else {
			// Outside JUMP, the animation advances on every paint once Start is set.
			if (Start)
				BirdSprite.nextFrame();
		}

		// SLIDE shifts both sprites down by Yoff. FALLING lifts the bird by Yoff and leaves
		// CollisionSprite where it was last placed.
		if (STATE == SLIDE) {
			CollisionSprite.setPosition(this.X + Cxoff, this.Y + Yoff
					+ Cyoff);
			BirdSprite.setPosition(this.X, this.Y + Yoff);

		} else if (STATE == FALLING) {
			BirdSprite.setPosition(this.X, this.Y - this.Yoff);

		} 
		else {
			CollisionSprite.setPosition(this.X + Cxoff, this.Y + Cyoff);
			BirdSprite.setPosition(this.X, this.Y);
		}

		CollisionSprite.paint(g);
		BirdSprite.paint(g);
		
		if(STATE == INVISIBLE) {
			bubbleImage.setPosition(X-bubbleX,Y+bubbleY);
			bubbleImage.paint(g);
		}
	}

	public void paintStrip(Graphics g, Sprite sprite, int x, int y) {
		sprite.setPosition(x, y);

		sprite.paint(g);

	}
	
	public void nullImage() {
		if (BirdNormalSprite != null) {
			BirdNormalSprite = null;
		}
		if (BirdSprite != null) {
			BirdSprite = null;
		}
		if (BirdCollisonSprite != null) {
			BirdCollisonSprite = null;
		}
	}

	/**
	 * pixelMove grows with speedIncrease: 0 to 5 gives 3, 6 to 10 gives 4, 11 to 15 gives 5, 16 to
	 * 20 gives 6, above 20 gives maxSpeed 7. speedIncrease is not cleared here.
	 */
	public void CheckInput() {
		pixelMove = (speedIncrease > 20) ? maxSpeed
				: (speedIncrease > 15) ? (minSpeed + 3)
						: (speedIncrease > 10) ? (minSpeed + 2)
								: (speedIncrease > 5) ? (minSpeed + 1)
										: minSpeed;

		// upMove is tested first, so it wins if both flags are set. Y can end up to pixelMove
		// pixels past upY: at Y equal to upY with pixelMove 3, Y becomes upY minus 3.
		if (upMove) {
			speedIncrease++;
			if (Y >= upY) {
				Y -= pixelMove;
			}
		
		}

		else if (downMove) {
			speedIncrease++;
			if (Y <= downY) {
				Y += pixelMove;
			}
		}
	}

	public boolean checkCollision(Sprite s) {
		boolean flag = false;
		// Passing false to collidesWith compares collision rectangles rather than pixels.
		if (BirdSprite.collidesWith(s, false)) {
			flag = true;
		}
		return flag;
	}

	public boolean checkCollision1(Sprite s, int index) {
		boolean flag = false;
		// Tests CollisionSprite instead of the displayed bird, and never reports a hit while
		// INVISIBLE.
		if (CollisionSprite.collidesWith(s, false) && STATE!= INVISIBLE) {
			flag = true;
		}
		return flag;
	}

	public boolean checkCollision2(Sprite s) {
		boolean flag = false;
		if (BirdSprite.collidesWith(s, false) && STATE!= INVISIBLE) {
			flag = true;
		}
		return flag;

	}
	
	
	/**
	 * Restores Y but not X. It dereferences BirdNormalSprite, so it must not run after nullImage.
	 */
	public void reset() {
		STATE = IDLE;
		BirdSprite = BirdNormalSprite;
		BirdSprite.setFrame(0);
		frameCnt = 0;
		Start = false;
		Invisible = false;
		upMove = false;
		downMove = false;
		slideDownButtonPressed = false;
		ready = true;
		armed = false;
		fallingOver = false;
		Collision = false;
		digFalling = false;
		jumpButtonPressed = false;
		Y = startY;
	}
}
