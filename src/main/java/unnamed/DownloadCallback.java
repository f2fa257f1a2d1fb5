/*
 * Runs the exported-chats screen's action chosen by the kind given at construction. Sharing reads
 * the whole export file as UTF-8 text and offers it through the system chooser, with the file name
 * as subject and chooser title. If the file cannot be read, a short toast appears instead and
 * nothing is shared.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.ElneZo.R;
import com.ElneZo.data.db.entity.ChatDownloadEntity;
import com.ElneZo.feature.chat_download.ChatDownloadActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the exported chats screen: kind 0 the back button closes it, kind 1 the delete button
 * removes all exported chats, kind 2 a tapped finished download shares the chat's text.
 */
public final class DownloadCallback implements Function1<Object, Unit> {
    public final ChatDownloadActivity activity;
    public final int kind;

    public DownloadCallback(ChatDownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.getViewModel().deleteAll();
                break;
            default:
                // Only this branch uses the argument, and it must be a ChatDownloadEntity; the
                // other kinds ignore it.
                share((ChatDownloadEntity) argument);
                break;
        }
        return Unit.INSTANCE;
    }

    private void share(ChatDownloadEntity download) {
        String text;
        try {
            text = new String(Files.readAllBytes(new File(download.getFilePath()).toPath()), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(activity, R.string.chat_download_missing, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, download.getFileName());
        send.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser makes the system ask which app receives the text.
        activity.startActivity(Intent.createChooser(send, download.getFileName()));
    }
}
