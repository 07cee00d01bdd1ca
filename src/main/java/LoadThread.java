/**
 * Rebuilds the level on a separate thread while canvas.progressThreadCompleted is true. It pauses
 * about 300 ms, then calls writeLevel, nullObjects, nullPlayers, load and exit in that order, may
 * hand the display back to mc, then clears the flag and drops mc.gc.
 */
class LoadThread extends Thread {

        final gameCanvas canvas;        
        LoadThread(gameCanvas canvas) {
            this.canvas = canvas;            
        }

        @Override
        public void run() {
            int countt = 0;
            canvas.progressThreadCompleted = true;
            // A step counts only when its sleep ends normally, so an interrupt repeats that step
            // instead of shortening the wait.
            while (countt < 10) {
                try {
                    Thread.sleep(30);
                    countt++;
                } catch (Exception e) {
                }
            }
            
            canvas.writeLevel();
            
            canvas.nullObjects();
            canvas.nullPlayers();
            canvas.load();
            canvas.exit();
            
            // Control returns to mc unless an ad is active in the free version.
            if(!canvas.adActivate || !BheemBoyRunV15.freeVersion)
         {  
            BheemBoyRunV15.mc.resume();
            BheemBoyRunV15.display.setCurrent(BheemBoyRunV15.mc);
            BheemBoyRunV15.mc.reActivate();           
         }
              
            canvas.progressThreadCompleted = false;
            
            if(BheemBoyRunV15.mc.gc != null)
            {
                BheemBoyRunV15.mc.gc = null;
            }
        }
    }
