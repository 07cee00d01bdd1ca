/**
 * One input event handed to EoGameCanvas.handleUserEvents. Actions: 0 pointer pressed, 1 pointer
 * released, 3 key pressed, 4 key released. Key events carry the game action as key code and the
 * key's name as key value; pointer events carry 0 and "".
 */
public class UserEvent {

    private int action;
    private int x;
    private int y;
    private int keyCode;
    private String keyValue;

    public UserEvent(int action, int x, int y, int keyCode, String keyValue) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.keyCode = keyCode;
        this.keyValue = keyValue;
    }

    public int getAction() {
        return action;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public String getKeyValue() {
        return keyValue;
    }
}
