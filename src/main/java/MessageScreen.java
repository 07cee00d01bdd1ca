/*
 * Draws the end-of-round popup for either game over or level complete: background, title art,
 * labels, a star sprite and the score, distance and star counts, then an OK button. Outside code
 * sets score, distance, star and Hscore before drawing. Most positions are offsets added to popX
 * and popY. Each number is drawn one digit at a time by a sprite whose frame index is that digit.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MessageScreen {

	int popX;
	int popY;
	int popW;
	int popH;
	Image popUpImage;

	int levelCX;
	int levelCY;
	int levelCW;
	int levelCH;

	Image levelComplete;
	Image gameOver;

	int scoreX;
	int scoreY;
	int scoreW;
	int scoreH;
	int cupY;
	
	Image scoreImage;

	int distX;
	int distY;
	int distW;
	int distH;
	Image distImage;
	Image starImage;

	Image secImage;
	int secX;
	int secY;
	int secW;
	int secH;

	int starX;
	int starY;
	int starW;
	int starH;

	int HscoreX;
	int HscoreY;
	int HscoreW;
	int HscoreH;

	Image HscoreImage;

	Sprite thumbImage;
	int thumbX;
	int thumbY;
	int thumbW;
	int thumbH;
	
	int scoreNumX;
	int scoreNumY;
	int HscoreNumX;
	int HscoreNumY;
	int distNumX;
	int distNumY;
	int starNumX;
	int starNumY;

	int score = 0;
	int Hscore = 10;
	int distance = 0;
	int star = 0;

	int scoreNumW;
	int scoreNumH;

	int HscoreNumW;
	int HscoreNumH;

	Image mtsImage;
	Image cup;

	int okX;
	int okY;
	int okW;
	int okH;
	Sprite okButton;
	int starsX;
	int starsY;
	int starsW;
	int starsH;
	Sprite starSprite = null;



	Sprite number;
	Sprite number1;
	Sprite number2;
	Sprite number3;

	/**
	 * Draws nothing unless one flag is set; if both are set, the game-over art is used. The OK
	 * button's x is the absolute okX, while its y is relative to the popup.
	 */
	public void doDraw(Graphics g, boolean gameover,boolean levelC) {
		if (gameover || levelC) {
			g.drawImage(popUpImage, popX, popY, g.TOP
					| g.LEFT);
			if (gameover) {
				g.drawImage(gameOver, popX + levelCX, popY
						+ levelCY, g.TOP | g.LEFT);
				thumbImage.setPosition(popX + thumbX
						+ 3, popY + thumbY);
				thumbImage.paint(g);
				// The rotation takes effect on later paints of thumbImage, not on the one just
				// made.
				thumbImage.setTransform(Sprite.TRANS_ROT180);
			} else if (levelC) {
				g.drawImage(levelComplete, popX + levelCX, popY + levelCY, g.TOP | g.LEFT);
				g.drawImage(cup, popX + thumbX, popY+cupY, g.TOP | g.LEFT);
			}
			g.drawImage(scoreImage, popX + scoreX, popY + scoreY, g.TOP
					| g.LEFT);
			g.drawImage(distImage, popX + distX, popY + distY, g.TOP
					| g.LEFT);
			g.drawImage(starImage, popX + starX, popY + starY, g.TOP
					| g.LEFT);
			starSprite.setPosition(popX+starsX, popY+starsY);
			starSprite.paint(g);
			score(g);
			distance(g);
			star(g);
			okButton.setVisible(true);
			okButton.setPosition(okX, popY + okY);
			okButton.paint(g);
		}
	}

	/**
	 * The value is turned into its decimal string and each character into a frame: 307 paints
	 * frames 3, 0 and 7 at x, x+scoreNumW and x+2·scoreNumW. A negative value would make parseInt
	 * throw on the '-' character.
	 */
	public void score(Graphics g) {
		int printData = 0;
		String val = new StringBuffer().append(score).toString();
		int x = scoreNumX + popX;
		for (int i = 0; i < val.length(); i++) {
			printData = Integer.parseInt(val.substring(i, i + 1));
			number.setFrame(printData);
			number.setPosition(x, scoreNumY  + popY);
			number.paint(g);
			x += scoreNumW;
		}
	}

	/**
	 * Uses the same scoreNumW spacing as the score. mtsImage is placed right after the last digit,
	 * at the x left by the loop.
	 */
	public void distance(Graphics g) {
		int len, x;
		int printData = 0;
		String val = new StringBuffer().append(distance).toString();
		len = val.length();
		x = distNumX + popX;
		for (int i = 0; i < len; i++) {
			printData = Integer.parseInt(val.substring(i, i + 1));
			number1.setFrame(printData);
			number1.setPosition(x, distNumY + popY);
			number1.paint(g);
			x += scoreNumW;
		}

		g.drawImage(mtsImage, x, popY + distNumY,
				g.TOP | g.LEFT);
	}

	/**
	 * Drops the image and sprite references. score, distance, Hscore and doDraw dereference them,
	 * so none of these may run afterwards.
	 */
	public void nullImage() {
		if (HscoreImage != null) {
			HscoreImage = null;
		}
		if (cup != null) {
			cup = null;
		}
		if (distImage != null) {
			distImage = null;
		}
		if (gameOver != null) {
			gameOver = null;
		}
		if (levelComplete != null) {
			levelComplete = null;
		}
		if (mtsImage != null) {
			mtsImage = null;
		}
		if (number != null) {
			number = null;
		}

		if (number1 != null) {
			number1 = null;
		}
		if (number2 != null) {
			number2 = null;
		}
		if (okButton != null) {
			okButton = null;
		}

		if (popUpImage != null) {
			popUpImage = null;
		}
		if (scoreImage != null) {
			scoreImage = null;
		}
		if (thumbImage != null) {
			thumbImage = null;
		}
		if (secImage != null) {
			secImage = null;
		}
		if (starImage != null) {
			starImage = null;
		}
		if (starSprite != null) {
			starSprite = null;
		}
	}

	/**
	 * Unlike the other counters, it draws at absolute positions that ignore popX and popY, with
	 * secImage painted first.
	 */
	public void Hscore(Graphics g) {
		int printData = 0;
		String val = new StringBuffer().append(Hscore).toString();
		g.drawImage(secImage, secX, secY, g.TOP | g.LEFT);
		int x, len;
		len = val.length();
		x = HscoreNumX;
		for (int i = 0; i < len; i++) {
			printData = Integer.parseInt(val.substring(i, i + 1));
			number2.setFrame(printData);
			number2.setPosition(x, HscoreNumY);
			number2.paint(g);
			x += scoreNumW;
		}

	}

	public void star(Graphics g) {
		int printData = 0;
		String val = new StringBuffer().append(star).toString();
		int x, len;
		len = val.length();
		x = starNumX + popX;
		for (int i = 0; i < len; i++) {
			printData = Integer.parseInt(val.substring(i, i + 1));
			number3.setFrame(printData);
			number3.setPosition(x, starNumY  + popY);
			number3.paint(g);
			x += scoreNumW;
		}

	}

}
