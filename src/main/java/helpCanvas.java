/*
 * Full-screen canvas with three modes: a help image, an about screen that in the free version
 * carries a "Privacy Policy" button, and a screen of wrapped policy text. Call initScreenSize
 * first, then initScreen, which creates the compPostion layout helper, computes button and text
 * positions from screen percentages and loads the images scaled to the screen. Touch or key
 * release moves help to about. From about, highlighting the button and then selecting it opens the
 * policy; any other exit, and any input on the policy screen, calls switchDisplay. That puts mc
 * back on the display and drops this canvas's images.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class helpCanvas extends Canvas implements CommandListener {
    
    protected String platformString = System.getProperty("microedition.platform");
    Command backCommand;
    Image HelpImage,about;
    private compPostion cp = null;
    private int screenX,  screenY,  screenWidth,  screenHeight;
    boolean aboutusScreen=false;
    boolean privacy=false;
    boolean pointerPress=false;
    final String imagePath = "/images/";
    int butX,butY,butW,butH,xoff,yoff,topH,Txoff,contentX,contentY;
    Image bg;
    Font fontBold=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    
    public helpCanvas()
    {        
        // The Back command exists only on platforms whose name starts with "Nokia501"; elsewhere,
        // leaving relies on touch or keys.
        if(platformString.startsWith("Nokia501") )
        {
            backCommand =  new Command("Back", Command.BACK,1);
            addCommand(backCommand);
            setCommandListener(this);
        }
    }
    
     /* Stores the screen dimensions of the device***********/
    public void initScreenSize(int screenW,int screenH)
    {            
        screenWidth =screenW;screenHeight=screenH;
    }
    
     /* for setting Positons and Dimension of objects according to Device**/
    public void readImage()
    {            
         // Each layout value is read through its getter straight after the matching calc call, so
         // the calc and get in each pair must stay next to each other.
         try {cp.calcH(10, "PER"); butH = cp.getH();
             // Landscape (width greater than height) uses button width 50 and x offsets 7 and 30.
             // Portrait uses 52, 2 and 27, all passed as "PER".
             if (screenWidth>screenHeight) {
                 cp.calcW(50, "PER"); butW = cp.getW();
                 cp.calcX(7, "PER"); xoff = cp.getX();
                 cp.calcY(2, "PER"); yoff = cp.getY();
                 cp.calcX(30, "PER"); Txoff = cp.getX();
             } else {
                 cp.calcW(52, "PER"); butW = cp.getW();
                 cp.calcX(2, "PER"); xoff = cp.getX();
                 cp.calcY(2, "PER"); yoff = cp.getY();
                 cp.calcX(27, "PER"); Txoff = cp.getX();
             }
             // Centres the button by passing an absolute x. For example, width 240 with butW 124
             // gives 120 - 62 = 58.
             cp.calcX((screenWidth/2-butW/2), "ABS"); butX = cp.getX();
             cp.calcY(75, "PER"); butY = cp.getY();
             cp.calcH(10, "PER"); topH = cp.getH();
             cp.calcX(1, "PER"); contentX = cp.getX();
             cp.calcY(11, "PER"); contentY = cp.getY();

            // All three images are scaled to the full screen. If the source is too small,
            // resizeImage returns null and the field becomes null.
            HelpImage = Image.createImage(imagePath+"info.jpg");
            HelpImage = resizeImage("optionImage",HelpImage,screenWidth,screenHeight);
            about = Image.createImage(imagePath+"about.png");
            about = resizeImage("optionImage",about,screenWidth,screenHeight);
            bg = Image.createImage(imagePath+"bg.jpg");
            bg = resizeImage("optionImage",bg,screenWidth,screenHeight);
         }
         catch (IOException ex)
         {
            ex.printStackTrace();
         }             
    }
    
     /**Create compPostion class Object to resize the Image****************/
    public void initScreen()
    {
        cp = new compPostion(screenWidth,screenHeight);
        readImage();
    }
    
    /**To resize the Image******************************************************/
    private Image resizeImage(String name,Image srcImage,int dstW,int dstH)
    {
          Image dstImage=null;
         // Only shrinking is allowed. A source narrower or shorter than the target logs a message
         // and gives null.
         if((srcImage.getWidth()>=dstW) && (srcImage.getHeight()>=dstH))
         {
                dstImage = cp.resize(srcImage, dstW, dstH, true, false);
         }else
         {
                System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in "+name);
         }
         return dstImage;
    }
    
    protected void paint(Graphics g)
    {
        System.out.println("bg="+bg);
        // Policy takes priority over about, and about over help, so flags left set from an earlier
        // mode decide what shows.
        if(privacy){
        privacyCavas(g);
        }else   if(aboutusScreen)
        {
        g.drawImage(bg,0,0,Graphics.LEFT | Graphics.TOP);
        g.drawImage(about,0,0,Graphics.LEFT | Graphics.TOP);
        paintButton(g);
        }
        else
        {
            g.drawImage(HelpImage,0,0,Graphics.LEFT | Graphics.TOP);
        }
    }
    public void paintButton(Graphics g)
    {   if(BheemBoyRunV15.freeVersion)
        {if(pointerPress)
        {
            g.setColor(0xf3e800);
            g.fillRect(butX,butY,butW,butH);
            g.setColor(0x000000);
            g.drawString("Privacy Policy",butX+xoff, butY+yoff, Graphics.LEFT | Graphics.TOP);
        }
        else
        {
            g.setColor(0x430B0F);
            g.fillRect(butX,butY,butW,butH);
            g.setColor(0xf3e800);
            g.drawString("Privacy Policy",butX+xoff, butY+yoff, Graphics.LEFT | Graphics.TOP);
        }
    }
    }
     public void privacyCavas(Graphics g)
    {
        g.fillRect(0,0,screenWidth,screenHeight);
        g.setColor(0x813e07);
        g.fillRect(0,0,screenWidth,topH);
        g.setColor(0xf6f6f8);
        g.drawString("Privacy Policy",Txoff,yoff,Graphics.LEFT | Graphics.TOP);
        policydata(g);
    }
    protected void pointerPressed(int x, int y)
    {   
        // Only the about screen sets the highlight, though any press inside the button area
        // repaints in the free version.
        if (press(x, y, butX, butY, butW, butH))
        {
            if(BheemBoyRunV15.freeVersion)
            {    
               if(aboutusScreen)
               {
                pointerPress=true;
               }
                repaint();
            }
        }
        
    }
    
    /**
     * A release on the button after a highlight opens the policy. Any other release moves help to
     * about, or leaves the canvas from about or policy. A release on the about screen's button
     * without a highlight does nothing but repaint.
     */
    protected void pointerReleased(int x,int y)
    {
        if(press(x,y,butX,butY,butW,butH) && BheemBoyRunV15.freeVersion && aboutusScreen)
         {
            if (pointerPress)
           {
            if(aboutusScreen)
            {
                aboutusScreen = false;
                pointerPress=false;
                privacy  = true;
                repaint();
            }
           }
       
         }
         else{
            if (!aboutusScreen && !privacy)
            {
                aboutusScreen = true;
            } else
            {
                switchDisplay();
                HelpImage = null;
            }
        }
        repaint();
    }
    
     protected void keyPressed(int key)
    {
    }
    
    protected void keyReleased(int key)
    {
       
        int gameAction = getGameAction(key);
        String keyValue = getKeyName(key);
        // While highlighted, Select, "5", FIRE or a key with no game action opens the policy from
        // the about screen; any other key only removes the highlight.
        if(pointerPress)
        {
            // a game action of 0 means the key has no game action
            if(keyValue.equals("Select") || keyValue.equals("5") || gameAction == Canvas.FIRE ||gameAction == 0)
            {
                if(BheemBoyRunV15.freeVersion)
                {
                     if(aboutusScreen)
                    {
                    aboutusScreen = false;
                    pointerPress=false;
                    privacy  = true;
                    repaint();
                    }
                   
                }
            }
            else
            {
                pointerPress=false;
            }
        }
        
        else if(aboutusScreen && pointerPress==false)
         {
            // In the free version, Up or Down highlights the button; in the paid version they do
            // nothing and the screen stays. Any other key leaves.
            if(keyValue.equals("Down") || keyValue.equals("8") || gameAction == Canvas.DOWN)
            {
                if(BheemBoyRunV15.freeVersion)
                {
                    pointerPress=true;
                }
            }else if(keyValue.equals("Up") || keyValue.equals("2") || gameAction == Canvas.UP)
            {
                if(BheemBoyRunV15.freeVersion)
                {
                    pointerPress=true;
                }
            }
            else
            {
                switchDisplay();
                HelpImage=null;
            }
         }
          else if(!aboutusScreen && !privacy)
            {
               aboutusScreen=true;
             }
         else
         {
            switchDisplay();
            HelpImage=null;
         }
        repaint();
    }
    public boolean press(int x, int y, int bx, int by, int bw, int bh) {
        // The bounds are strict, so a touch on the button's edge pixel misses.
        if (((x > bx) && (x < (bx + bw))) && ((y > by) && (y < (by + bh)))) {
            return true;
        } else {
            return false;
        }
    }
     /**
      * Returns the display to mc and drops this canvas's images before mc.reActivate runs.
      */
     private void switchDisplay()
    {
        BheemBoyRunV15.mc.resume();
        BheemBoyRunV15.display.setCurrent(BheemBoyRunV15.mc);
        nullImage();
        BheemBoyRunV15.mc.reActivate();
       
    }
   private void policydata(Graphics g) {

        g.setColor(0xffffff);
        String policydata = "";
        String heading = "For Touch Mobile Phone :";

        int headingYpos = 0;
        policydata = "This application may collect location details such as cellID for targetted advertisements. #n"
                    + " This application does not use the collected location data for other than the above mentioned purpose. #n "
                    + "Use of this application is subject to above notice and user is aware of this and agrees to use this application. #n ";
       
        int x = 0;
        int strX = contentX;
        int y = contentY;
        int wordW = 0;
        String str = "";
        String locstr = "";
        int prevX = 0;

        // draws the text word by word, wrapping at the screen edge or at "#n"
        for (int i = 0; i < policydata.length(); i++)
        {
            
            // str collects the current word together with its trailing space, and wordW holds that
            // word's width in the default font.
            str = str + policydata.substring(i, i + 1);
            locstr = policydata.substring(i, i + 1);            
            char ch = locstr.charAt(0);                      
            wordW+=Font.getDefaultFont().charWidth(ch);
            x+=Font.getDefaultFont().charWidth(ch);
            // Wrapped lines start at x 0, not contentX. The word that crossed the limit moves
            // whole onto the new line, so the new line's running width starts with the word.
            if (x > screenWidth-25 || str.equals("#n ")) 
            {
                // For example, on a 240 px screen the limit is 215. If a 40 px word pushes x from
                // 200 to 240, x restarts at 40 and that word is drawn at 0 on the next line.
                x = str.equals("#n ") ? 0 : wordW;
                strX = 0;
                // prevX is 0 only at the start or just after a wrap at "#n", so back-to-back
                // triggers move down one line at most.
                if (prevX != 0) {
                    y = y+Font.getDefaultFont().getHeight()-3;
                }
            }
            prevX = x;
            // A word is drawn only when a space ends it, so text after the last space would not
            // appear. The text ends with "#n ", so every word is reached.
            if (locstr.equals(" ")) 
            {
                if (str.equals("heading ")) {
                    headingYpos = y;
                }

                if (!str.equals("#n ") && !str.equals("heading ")) {
                    g.drawString((str),strX,y,Graphics.LEFT|Graphics.TOP );
                    // strX advances by the width of the word plus its space, so the next word
                    // starts right after it.
                    strX+=wordW;
                } 
                str = "";
                wordW = 0;
            }            
        }
        // The bold font affects only drawing done after this call, not the text above.
        g.setFont(fontBold);
  
    }//end PolicyData
   
     /**
      * Also drops cp and the font, so initScreen must run again before this canvas can lay out or
      * paint its images.
      */
     public void nullImage()
     {
         if(HelpImage!=null)
         {
             HelpImage=null;
         }
         if(about!=null)
         {
             about=null;
         }
         if(bg!=null)
         {
             bg=null;
         }
          if(cp!=null)
         {
             cp=null;
         }
           if(fontBold!=null)
         {
             fontBold=null;
         }
     }
   public void commandAction(Command c , Displayable d)
   {
      // Only the Back command added on "Nokia501" platforms leaves the canvas here.
      if( platformString.startsWith("Nokia501")
        && c == backCommand )
      {
         switchDisplay();

      }
   }
    
}
