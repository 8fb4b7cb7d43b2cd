/*
 * Collects recipient addresses through to, then build turns them into an ACTION_SENDTO intent
 * whose mailto: URI lists them, separated by commas.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the intent that opens an e-mail app on a new message to the given addresses
 * (ACTION_SENDTO with a mailto: URI).
 */
public final class EmailIntentBuilder {
    private final Context context;
    private final List<String> to = new ArrayList<>();

    private EmailIntentBuilder(Context context) {
        this.context = context;
    }

    public static EmailIntentBuilder create(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return new EmailIntentBuilder(context);
    }

    public EmailIntentBuilder to(String email) {
        // Blank addresses and those containing a line break are rejected; others are stored
        // trimmed, duplicates included.
        if (email == null || email.trim().isEmpty() || email.contains("\n")) {
            throw new IllegalArgumentException("Not an e-mail address: " + email);
        }
        to.add(email.trim());
        return this;
    }

    public Intent build() {
        StringBuilder recipients = new StringBuilder();
        for (String address : to) {
            if (recipients.length() > 0) {
                recipients.append(',');
            }
            recipients.append(Uri.encode(address, "@"));
        }
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + recipients));
    }
}
