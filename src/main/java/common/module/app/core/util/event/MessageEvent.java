/*
 * A value object carrying only an int type, read by subscribers through getType or the final
 * field.
 */
package common.module.app.core.util.event;

/** Posted on the EventBus: 3 when the app goes to the background, 2 when it comes back. */
public class MessageEvent {
    public final int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
