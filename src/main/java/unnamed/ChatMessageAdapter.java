package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.data.db.entity.MessageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Message list of the chat screen. Rows are built in code: user messages on the right, the
 * character's on the left after its avatar; a message's picture shows under its text. The screen
 * sets the callbacks after the adapter is built; a null callback makes that action a no-op.
 */
public final class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.Holder> {

    /** Payload of notifyItemRangeChanged when rows should re-check what is unlocked. */
    public static final String PAYLOAD_UNLOCK = "UNLOCK";

    public final UserPreferences preferences;
    public final List<MessageEntity> items = new ArrayList<>();

    public Object onUnlockClick;
    public Object onMessageLongClick;
    public Object onCopyClick;
    public Object onSpeakClick;
    public Object onImageClick;
    public Object onAvatarClick;
    public Object onRetryClick;
    public Object onImageLoaded;

    /**
     * Answers (image url) -> Boolean whether the image is already unlocked; null means locked. The
     * screen sets it as onCopyClick (ChatClickHandler kind 5).
     */
    public Function1 getImageAccessCheck() {
        return onCopyClick instanceof Function1 ? (Function1) onCopyClick : null;
    }

    public ChatMessageAdapter(UserPreferences preferences) {
        this.preferences = preferences;
    }

    /** Replaces the list; the list is copied. */
    public void setItems(List<MessageEntity> messages) {
        items.clear();
        if (messages != null) {
            items.addAll(messages);
        }
        notifyDataSetChanged();
    }

    public MessageEntity getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        View avatar = new View(parent.getContext());
        avatar.setBackgroundColor(Color.GRAY);
        row.addView(avatar, new LinearLayout.LayoutParams(pad * 4, pad * 4));
        // The message's text above its picture.
        LinearLayout bubble = new LinearLayout(parent.getContext());
        bubble.setOrientation(LinearLayout.VERTICAL);
        row.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(parent.getContext());
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(Color.WHITE);
        bubble.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubble.addView(image, new LinearLayout.LayoutParams(pad * 20, pad * 30));
        return new Holder(row, avatar, text, image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MessageEntity message = items.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        row.setGravity(message.isUser() ? Gravity.END : Gravity.START);
        String imageUrl = message.getImageUrl();
        boolean hasImage = imageUrl != null && imageUrl.length() > 0;
        holder.text.setVisibility(hasImage && message.getText().length() == 0 ? View.GONE : View.VISIBLE);
        holder.text.setText(styled(message.getText(), message.isUser()));
        applyDialogueStyle(holder.text, message.isUser());
        holder.image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // A picture opens (or offers its unlock, ChatClickHandler kind 11); a text opens the edit
        // dialog (kind 9).
        holder.image.setOnClickListener(v -> call(onRetryClick, imageUrl));
        holder.text.setOnClickListener(v -> call(onImageClick, message));
        // The character's avatar asks for its reply again (kind 10).
        holder.avatar.setVisibility(message.isUser() ? View.GONE : View.VISIBLE);
        holder.avatar.setOnClickListener(message.isUser() ? null : v -> call(onAvatarClick, message));
        holder.text.setOnLongClickListener(v -> {
            call(onMessageLongClick, message);
            return onMessageLongClick != null;
        });
        if (hasImage) {
            // A locked card shows blurred, as on the card screens, until it is unlocked.
            Function1 access = getImageAccessCheck();
            if (access == null || Boolean.TRUE.equals(access.invoke(imageUrl))) {
                ClickUtils.loadImage(holder.image, imageUrl, null, null, 6);
            } else {
                ClickUtils.loadBlurredImage(holder.image, imageUrl, 25, 4, null);
            }
            call(onImageLoaded, message);
        }
    }

    /**
     * The dialogue settings: the font size step (10 to 18 sp, as the settings preview) and the
     * role's or the user's bubble colour at its opacity.
     */
    private void applyDialogueStyle(TextView text, boolean isUser) {
        int step = ((Number) preferences.dialogueFontSize.getValue()).intValue();
        text.setTextSize(step >= 0 && step <= 4 ? 10f + 2 * step : 12f);
        int color = Color.parseColor((String) (isUser ? preferences.dialogueUserColorBackground : preferences.dialogueRoleColorBackground).getValue());
        int opacity = ((Number) (isUser ? preferences.dialogueUserOpacityBackground : preferences.dialogueRoleOpacityBackground).getValue()).intValue();
        text.setBackgroundColor(Color.argb((int) ((opacity / 100f) * 255), Color.red(color), Color.green(color), Color.blue(color)));
    }

    /**
     * The dialogue settings' italics and colours over a message, parted as the settings preview
     * parts its sample: "quoted" text is dialogue, *starred* text description, the rest other.
     */
    private CharSequence styled(String text, boolean isUser) {
        UserPreferences p = preferences;
        // Italic and colour of the dialogue, the description and the other parts, in that order.
        PreferenceValue[] italic = isUser
                ? new PreferenceValue[] {p.dialogueUserItalicDialogue, p.dialogueUserItalicDescription, p.dialogueUserItalicOther}
                : new PreferenceValue[] {p.dialogueRoleItalicDialogue, p.dialogueRoleItalicDescription, p.dialogueRoleItalicOther};
        PreferenceValue[] color = isUser
                ? new PreferenceValue[] {p.dialogueUserColorDialogue, p.dialogueUserColorDescription, p.dialogueUserColorOther}
                : new PreferenceValue[] {p.dialogueRoleColorDialogue, p.dialogueRoleColorDescription, p.dialogueRoleColorOther};
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher parts = Pattern.compile("\"[^\"]*\"|\\*[^*]*\\*").matcher(text);
        int end = 0;
        while (parts.find()) {
            style(builder, end, parts.start(), italic[2], color[2]);
            int kind = text.charAt(parts.start()) == '"' ? 0 : 1;
            style(builder, parts.start(), parts.end(), italic[kind], color[kind]);
            end = parts.end();
        }
        style(builder, end, text.length(), italic[2], color[2]);
        return builder;
    }

    private static void style(SpannableStringBuilder builder, int start, int end, PreferenceValue italic, PreferenceValue color) {
        if (start >= end) {
            return;
        }
        if ((boolean) italic.getValue()) {
            builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.setSpan(new ForegroundColorSpan(Color.parseColor((String) color.getValue())), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Runs a screen callback that takes one argument, or none. */
    private static void call(Object callback, Object argument) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(argument);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final View avatar;
        public final TextView text;
        public final ImageView image;

        public Holder(View itemView, View avatar, TextView text, ImageView image) {
            super(itemView);
            this.avatar = avatar;
            this.text = text;
            this.image = image;
        }
    }
}
