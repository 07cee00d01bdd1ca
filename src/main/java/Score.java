/*
 * Keeps the running score and life count and draws them as a HUD: a rounded black panel, one
 * LiveImage per life, the score as a row of digit sprite frames, and an optional "+N" or "-N" that
 * rises a little on each paint. Paint code reads only fullScore, not Score. Positions, sizes,
 * images and the sprite are plain fields that this class never sets, so the owner must assign them
 * before doPaint runs. FlyingPlusScore or FlyingMinusScore starts a floating number, and doPaint
 * advances it once per frame until it ends.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

//* This Class is used for displaying Lives & score*//
public class Score
{
    int Score=0;int Lives=3;
    Font fontMEDIUM=Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);	
    int ScoreX,ScoreY,ScoreW,ScoreH,roundRecX,roundRecY,roundRecW,roundRecH,arcX,arcY,roundRecW1,LiveX,LiveY,LiveW,LiveH,crossImgY,crossW,crossH,LevelX,LevelY,LevelW,LevelH,maxLives=3;
    int PlusStartX,PlusStartY,PlusEndY,PlusNum,minusNum,roundRecX1;    
    Image LiveImage;
    
    Sprite ScoreSprite,LiveSprite,LevelSprite;
    
    int y,FlyImagW,FlyImagH;
    private boolean plusScore = false,minusScore;
    private int count = 0;   
    int fullScore;
   
    /**
     * Clears only fullScore, so Score keeps counting across resets.
     */
    public void setScoreZero()
    {
        fullScore = 0;
    }
    
    public void setScore(int point)
    {
        Score=Score+point;
        fullScore=fullScore+point;
    }
    
    public void setLives(int live)
    {
        Lives=Lives+live;
    }
    
	
    public void doPaint(Graphics g)
    {        
        g.setColor(0x000000);    		     
        g.fillRoundRect(roundRecX,roundRecY, roundRecW, roundRecH, arcX, arcY);
        g.setColor(0xe0ffff);
        g.drawRoundRect(roundRecX,roundRecY, roundRecW, roundRecH, arcX, arcY);
	paintLives(g);
        paintScore(g);
        if (plusScore) {
            DisplayPlusNum(g);
        }
        if (minusScore) {
            DisplayMinusNum(g);
        }
    }
    
    public void TopBorder(Graphics g)
    {
    }
    
    private void paintScore(Graphics g)
     {
         int convertNo=0;        
         String str=""+fullScore;
       
         // Drawing changes state: a negative total is clamped to 0 here, so the next setScore adds
         // from 0.
         if (fullScore <= 0) {
             str = "0";
             fullScore = 0;
         }//end if 

         int xpos=ScoreX;
        // Each decimal digit picks the sprite frame of the same value, so ScoreSprite needs frames
        // 0 to 9. For example, 305 draws frames 3, 0 and 5 at ScoreX, ScoreX+ScoreW and
        // ScoreX+2*ScoreW.
        for(int h=0;h<str.length();h++)
        {
             convertNo=Integer.parseInt(str.substring(h, h + 1));
             ScoreSprite.setFrame(convertNo);
             paintSprite(g,ScoreSprite,xpos,ScoreY);
             xpos=xpos+ScoreW;
        }//for
     }  
    
    private void paintLives(Graphics g)
    {
        int x = LiveX;
        // Draws Lives icons; zero or a negative count draws none, and maxLives does not cap the
        // loop.
        for (int i = 1; i <= Lives; i++)
        {
            g.drawImage(LiveImage,x,LiveY, Graphics.LEFT | Graphics.TOP);
            x += LiveW;
        }
    }

    
    /**
     * Restarting sets the text back to PlusStartY and cancels any minus animation, so only one
     * floating number shows at a time.
     */
    public void FlyingPlusScore()
    {        
        y = PlusStartY;
        count = 0;
        plusScore = true;
        minusScore = false;
    }
    
    public void FlyingMinusScore()
    {        
        y = PlusStartY;
        count = 0;
        plusScore = false;
        minusScore = true;
    }
    
    public void DisplayPlusNum(Graphics g)
    {        
        String val = "" + PlusNum;       
        g.setFont(fontMEDIUM);
        g.setColor(0xffff00);
        g.drawString("+" + val, PlusStartX, y, Graphics.LEFT | Graphics.TOP);
        count++;        
        // Paints 1 to 40 each draw the text, then raise it 5 px. Paint 41 draws it once more 200
        // px above the start and ends the animation.
        if (count <= 40) {                  
            y = y - 5;            
        }else {
            plusScore = false;
            val = "";
            count = 0;
        }
    }
    
    public void DisplayMinusNum(Graphics g)
    {        
        String val = "" + minusNum;
        // No font is set here, so the text uses whatever font g already holds.
        g.setColor(0xFD0006);
        g.drawString("-" + val, PlusStartX, y, Graphics.LEFT | Graphics.TOP);
        count++;        
        if (count <= 40) {                        
            y = y - 5;            
        }else {
            minusScore = false;
            val = "";
            count = 0;
        }
    }
    
     private void paintSprite(Graphics g,Sprite sprite,int x,int y)
    {
		sprite.setPosition(x,y);
        	sprite.paint(g);
	}
    
    /**
     * Stops both animations. count is not cleared here, but each Flying call clears it before a
     * new run.
     */
    public void reset()
    {
        minusScore = false;
        plusScore = false;
        y = -20;        
    }
    
}//cls
