/*
 * A dialog that slides between startY and endY, with two buttons cut from two-frame strips.
 * doMovement moves FrameY by speed pixels per tick, upward in state Up or back down in state down,
 * and sets a flag on arrival. doPaint draws the frame and buttons at their offsets from the
 * current FrameY. The first constructor builds a text alert: it fills a background box and
 * positions header, body and option strings using the default font height. The second uses images
 * only. The hover setters switch button frames between 0 and 1, and the getters report bounds that
 * callers can use for hit tests.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class PopUp {
	// variables for frame Sprite and its Co-ordinates with Width & Height.
	private Sprite FrameSprite;
	private Sprite button1Sprite;
	private Sprite button2Sprite;

	private boolean upActivate;
	private boolean button2Hover;
	private boolean downActivate;
	private boolean manualAlert;

	private int startX;
	private int startY;

	private int endX;
	private int endY;

	private int speed;

	private int alertBoxW;
	private int alertBoxH;

	private int FrameX;
	private int FrameY;

	private int button1X;
	private int button1Y;

	private int button2X;
	private int button2Y;

	private int bgColor;
	private int txtColor;
	
	// Alert Box
	private int headerX;
	private int headerY;
	private int alertX;
	private int alertY;
	private int opt1X;
	private int opt1Y;
	private int opt2X;
	private int opt2Y;

	private String headerTxt;
	private String bodyTxt;
	private String optTxt1;
	private String optTxt2;

	/**
	 * Selects the doMovement branch: Up (0) slides toward endY and down (1) slides back to startY.
	 */
	private int State = 0;
	final int Up = 0;
	final int down = 1;

	/**
	 * Both buttons share buttonImage, split into two frames each half its width. The header is
	 * centred at half the header image's width and vertically centred for the default font. The
	 * body starts 10 pixels in and one third of the way down alertBoxH.
	 */
	public PopUp(int startX, int startY, int endX, int endY, int alertBoxW,
			int alertBoxH, int bgColor, int txtColor, int speed, Image headerImg, Image buttonImage,
			String headerTxt, String alertTxt, String opt1Txt, String opt2Txt) {
		
		FrameSprite = new Sprite(headerImg, headerImg.getWidth(), headerImg.getHeight());
		button1Sprite = new Sprite(buttonImage, (buttonImage.getWidth() / 2), buttonImage
				.getHeight());
		button2Sprite = new Sprite(buttonImage, (buttonImage.getWidth() / 2), buttonImage
				.getHeight());
		
		
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		this.speed = speed;
		this.bgColor = bgColor;
		this.txtColor = txtColor;
		this.alertBoxW = alertBoxW;
		this.alertBoxH = alertBoxH;
		
		this.headerTxt=headerTxt;
		this.bodyTxt=alertTxt;
		this.optTxt1=opt1Txt;
		this.optTxt2=opt2Txt;
		manualAlert = true;
		
		headerX=headerImg.getWidth()/2;
		headerY=(headerImg.getHeight()-Font.getDefaultFont().getHeight())/2;
		alertX=10;
		alertY=(alertBoxH)/3;
		
		FrameY = startY;
		FrameX = startX;

		int offset = FrameSprite.getWidth() / 2;

		// Each button is centred in one half of the frame: frame 200 wide and button 60 give x 20
		// and 120. These x values are offsets from FrameX.
		button1X = (offset - button1Sprite.getWidth()) / 2;
		button2X = offset + (offset - button2Sprite.getWidth()) / 2;
		// Buttons sit at the bottom of the alert box: with alertBoxH 90 and a 30-high button, y is
		// 60.
		button1Y = alertBoxH - buttonImage.getHeight();
		button2Y = alertBoxH - buttonImage.getHeight();
		
		// Option text is centred on its button: a 30-high button with a 14-high font gives opt1Y
		// equal to button1Y+8.
		opt1X=button1X+button1Sprite.getWidth()/2;
		opt1Y=button1Y+(button1Sprite.getHeight()-Font.getDefaultFont().getHeight())/2;
		
		opt2X=button2X+button2Sprite.getWidth()/2;
		opt2Y=button2Y+(button2Sprite.getHeight()-Font.getDefaultFont().getHeight())/2;

	}

	/**
	 * manualAlert stays false here, so doPaint draws only the three sprites. The buttons are
	 * aligned to the bottom edge of the frame image.
	 */
	public PopUp(int startX, int startY, int endX, int endY, int speed,
			Image frameImage, Image button1Image, Image button2Image) {

		FrameSprite = new Sprite(frameImage, frameImage.getWidth(), frameImage
				.getHeight());
		// Clears only the local parameter; the Sprite already holds the image.
		frameImage = null;

		button1Sprite = new Sprite(button1Image, (button1Image.getWidth() / 2),
				button1Image.getHeight());

		button2Sprite = new Sprite(button2Image, (button2Image.getWidth() / 2),
				button2Image.getHeight());



		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		this.speed = speed;

		FrameY = startY;
		FrameX = startX;

		int offset = FrameSprite.getWidth() / 2;

		button1X = (offset - button1Sprite.getWidth()) / 2;
		button2X = offset + (offset - button2Sprite.getWidth()) / 2;
		button1Y = FrameSprite.getHeight()
				- button1Image.getHeight();

		button1Image = null;

		button2Y = FrameSprite.getHeight()
				- button2Image.getHeight();

		button2Image = null;

	}

	/**
	 * doPaint and the button getters dereference these sprites, so none of them may be called
	 * afterwards.
	 */
	public void nullObject() {
		if (button1Sprite != null) {
			button1Sprite = null;
		}
		if (button2Sprite != null) {
			button2Sprite = null;
		}

		if (FrameSprite != null) {
			FrameSprite = null;
		}
	}

	public void setState(int state) {
		State = state;
	}

	public void showButton1Hover(boolean hover) {
		if (hover) {
			button1Sprite.setFrame(1);
		} else {
			button1Sprite.setFrame(0);
		}
	}

	public boolean getButton1HoverState() {
		boolean hoverState = false;
		if (button1Sprite.getFrame() == 1) {
			hoverState = true;
		}
		return hoverState;
	}

	public boolean getButton2HoverState() {
		boolean hoverState = false;
		if (button2Sprite.getFrame() == 1) {
			hoverState = true;

		}
		return hoverState;
	}

	public int getButton1W() {
		return button1Sprite.getWidth();
	}

	public int getButton1H() {
		return button1Sprite.getHeight();
	}

	/**
	 * Returns the x from the last doPaint, whereas the Y getters compute from the current FrameY.
	 */
	public int getButton1X() {
		return button1Sprite.getX();
	}

	public int getButton1Y() {
		return (FrameY + button1Y);
	}

	public int getButton2W() {
		return button2Sprite.getWidth();
	}

	public int getButton2H() {
		return button2Sprite.getHeight();
	}

	public int getButton2X() {
		return button2Sprite.getX();
	}

	public int getButton2Y() {
		return (FrameY + button2Y);
	}

	/**
	 * Snaps the frame back to startY; false leaves it unchanged.
	 */
	public void RepeatMoveActivate(boolean ReMoveActivate) {
		if (ReMoveActivate) {
			FrameY = startY;
		}
	}

	public void setActivate(boolean activate) {
		this.upActivate = activate;
	}

	public boolean getUpKeyActivate() {
		return this.upActivate;
	}

	public void setDownActivate(boolean activate) {
		this.downActivate = activate;
	}

	public boolean getDownKeyActivate() {
		return this.downActivate;
	}

	public void showButton2Hover(boolean hover) {
		button2Hover = hover;
		if (button2Hover) {
			button2Sprite.setFrame(1);
		} else {
			button2Sprite.setFrame(0);
		}
	}

	/**
	 * Arrival flags are only ever set here, never cleared. Up can overshoot endY: with startY 300,
	 * endY 100 and speed 30, FrameY goes 270, …, 120, 90, and the flag is set at 90 on the seventh
	 * tick.
	 */
	public void doMovement() {
		switch (State) {
		case Up:
			if (FrameY >= endY)
				FrameY -= speed;

			if (FrameY <= endY) {
				setActivate(true);

			}
			break;
		case down:

			// On arrival, FrameY is reset to startY through RepeatMoveActivate, which removes any
			// overshoot.
			if (FrameY <= startY)
				FrameY += speed;
			if (FrameY >= startY)
				{
				setDownActivate(true);
				RepeatMoveActivate(true);
				}

			break;
		}
	}

	public void doPaint(Graphics g) {
		if(manualAlert){
			g.setColor(bgColor);
			// Uses startX for the box; FrameX equals startX because nothing here changes it.
			g.fillRect(startX, FrameY, alertBoxW, alertBoxH);
		}

		FrameSprite.setPosition(FrameX, FrameY);
		FrameSprite.paint(g);

		button1Sprite.setPosition(FrameX + button1X, FrameY + button1Y);
		button1Sprite.paint(g);

		button2Sprite.setPosition(FrameX + button2X, FrameY + button2Y);
		button2Sprite.paint(g);
		
		if(manualAlert){
			g.setColor(txtColor);
		// The header and option strings are anchored by their horizontal centre, and the body text
		// by its left edge.
		g.drawString(headerTxt, FrameX+headerX , FrameY+headerY, Graphics.HCENTER|Graphics.TOP);
		g.drawString(bodyTxt, FrameX+alertX , FrameY+alertY, Graphics.TOP|Graphics.LEFT);
		g.drawString(optTxt1, FrameX+opt1X , FrameY+opt1Y, Graphics.TOP|Graphics.HCENTER);
		g.drawString(optTxt2, FrameX+opt2X , FrameY+opt2Y, Graphics.TOP|Graphics.HCENTER);
		}
	}

}
