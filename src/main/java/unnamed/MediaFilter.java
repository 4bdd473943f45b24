/*
 * Decides which MediaStore audio rows are music: recordings, voice notes, call recordings and
 * system sounds are left out by their recording flag or by the folder they sit in.
 */
package unnamed;

import java.util.Locale;

public final class MediaFilter {
    private static final String[] SKIPPED = {"recordings/", "voice notes", "voice recorder", "call/", "callrecord",
            "notifications/", "ringtones/", "alarms/", "whatsapp audio"};

    public static boolean accepts(String folder, boolean isRecording) {
        if (isRecording) return false;
        String lower = folder.toLowerCase(Locale.ROOT);
        for (String s : SKIPPED) {
            if (lower.contains(s)) return false;
        }
        return true;
    }
}
