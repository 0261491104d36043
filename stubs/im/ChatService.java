/*
 * Stand-in for the chat service that the customer-service buttons open; the service itself is not
 * rebuilt here. It only records (in the log) and shows whom the chat is with.
 */
package im;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ChatService {
    public static void startChat(Context context, String account) {
        Log.i("ChatService", "chat with " + account);
        Toast.makeText(context, "客服会话: " + account, Toast.LENGTH_SHORT).show();
    }
}
