/*
 * Routes the chat screen's menu, dialog and long-press callbacks to actions on
 * ChatWithCharacterActivity and its ChatViewModel, one instance per kind, with invoke switching on
 * that kind. Dialogs go through one guard that skips showing while the fragment is already added
 * or the fragment manager's state is saved. Reset and export take two steps: kinds 0 and 9 only
 * show the confirm dialogs, and kinds 2 and 8 do the work. Reset runs two Room queries on the
 * database's query executor. Export checks the gem balance first, then launches
 * ChatExportCoroutine in the view model's scope.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelKt;

import com.ElneZo.R;
import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.ai_language.AILanguageActivity;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;
import com.ElneZo.feature.create_moment.CreateMomentActivity;
import com.ElneZo.feature.dialogue_settings.DialogueSettingsActivity;
import com.ElneZo.feature.report.ReportActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the chat screen's adapter and dialogs; kind picks the action:
 * 0 more-menu reset (asks first), 1 more-menu profile, 2 reset confirmed, 3 message long-press
 * (copies the text), 4 more-menu language, 5 more-menu dialogue settings (with the chat's background),
 * 6 more-menu moments (the chat's character), 7 more-menu scene (the background picker, as the top
 * Background button), 8 export confirmed, 9 more-menu export (asks first), 10 more-menu report.
 */
public final class ActivityCallbacks implements ClickAction, ClickConsumer {
    /**
     * Held by reference for the life of the callback; every action reads the view model, intent or
     * fragment manager from it at click time.
     */
    public final ChatWithCharacterActivity activity;
    /**
     * Fixed at construction, so a given instance always performs the same action; an unknown kind
     * does nothing and still returns Unit.
     */
    public final int kind;

    public ActivityCallbacks(ChatWithCharacterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The no-argument form passes null, so kind 3 does nothing when invoked this way; every
        // other kind ignores the argument.
        return invoke(null);
    }

    @Override
    public Object invoke(Object arg) {
        ChatWithCharacterActivity a = this.activity;
        switch (this.kind) {
            case 0:
                show(a.alertResetCharacterDialog, "reset_character");
                break;
            case 1:
                show(a.settingsDialog, "character_profile");
                break;
            case 2:
                resetChat();
                break;
            case 3:
                // Any argument that is not a MessageEntity, null included, is ignored without
                // error.
                if (arg instanceof MessageEntity) {
                    copyText(((MessageEntity) arg).getText());
                }
                break;
            case 4:
                a.startActivity(new Intent(a, AILanguageActivity.class));
                break;
            case 5:
                // The background URL is read from the view model when clicked, so the settings
                // screen gets the value current at that moment.
                a.startActivity(new Intent(a, DialogueSettingsActivity.class).putExtra("EXTRA_BACKGROUND_URL", a.getViewModel().getBackgroundUrl()));
                break;
            case 6:
                // Forwards the character id this chat screen was started with; if that extra is
                // absent, a null extra is put.
                a.startActivity(new Intent(a, CreateMomentActivity.class).putExtra("EXTRA_CHARACTER_ID", a.getIntent().getStringExtra("EXTRA_CHARACTER_ID")));
                break;
            case 7:
                // Reuses ActivityAction kind 4 so this menu entry and the top button run the same
                // code.
                new ActivityAction(a, 4).invoke();
                break;
            case 8:
                exportChat();
                break;
            case 9:
                // The field is cast through Object to DialogFragment so it can go through the same
                // show guard as the other dialogs.
                show((DialogFragment) (Object) a.alertConfirmExportFileDialog, "confirm_export");
                break;
            case 10:
                a.startActivity(new Intent(a, ReportActivity.class));
                break;
            default:
                break;
        }
        // Unit is returned for every kind, as the Kotlin function types behind these interfaces
        // expect.
        return Unit.INSTANCE;
    }

    private void show(DialogFragment dialog, String tag) {
        // DialogFragment.show commits a transaction, and committing after the state is saved
        // throws IllegalStateException; the isAdded check also keeps a quick double tap from
        // adding the same dialog twice.
        if (dialog != null && !dialog.isAdded() && !activity.getSupportFragmentManager().isStateSaved()) {
            dialog.show(activity.getSupportFragmentManager(), tag);
        }
    }

    /** Deletes the character's messages and conversation row, off the main thread. */
    private void resetChat() {
        ChatViewModel viewModel = activity.getViewModel();
        String characterId = viewModel.getCharacterId();
        // With no character loaded there is nothing to delete, so no task is scheduled.
        if (characterId == null) {
            return;
        }
        ChatRepository repository = viewModel.getChatRepository();
        // Both queries run in one task on Room's query executor, messages first and then the
        // conversation row, which keeps the disk work off the main thread.
        repository.getDao().database.getQueryExecutor().execute(() -> {
            RoomHelper.runQuery(repository.getDao().database, false, true, new RoomQueryTask(characterId, 3));
            RoomHelper.runQuery(repository.getConversationDao().getDatabase(), false, true, new RoomQueryTask(characterId, 9));
        });
    }

    private void copyText(String text) {
        // Null or empty text leaves the clipboard untouched and shows no toast.
        if (text == null || text.isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The toast is shown only after the clip is set, so when the clipboard service is missing
        // the user gets no feedback.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
            Toast.makeText(activity, R.string.message_copied, Toast.LENGTH_SHORT).show();
        }
    }

    /** Creates the export entry (50 gems) and writes the chat file; ChatExportCoroutine refunds on failure. */
    private void exportChat() {
        ChatViewModel viewModel = activity.getViewModel();
        String characterId = viewModel.getCharacterId();
        CharacterModel character = viewModel.getCharacter();
        // Export needs both the id and the loaded character model; if either is missing, nothing
        // is charged or written.
        if (characterId == null || character == null) {
            return;
        }
        // Without 50 gems nothing is stored or written; the chat screen is told to offer gems.
        if (!viewModel.getUserDataStore().hasEnoughCoins(50)) {
            viewModel.getEvents().tryEmit(ChatGemsRequired.INSTANCE);
            return;
        }
        // Gets the application context, which outlives this activity, and is launched in
        // viewModelScope, so it keeps running across a screen rotation and is cancelled only when
        // the view model is cleared.
        ChatExportCoroutine export = new ChatExportCoroutine(1, characterId, character, viewModel, activity.getApplicationContext(), null, 0L);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> export.invoke(continuation));
    }
}
