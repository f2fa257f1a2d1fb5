/*
 * Binds rows of three list kinds into their item bindings, choosing the branch by the viewType
 * fixed at construction. The first constructor serves conversation and collected-character lists:
 * it picks the diff callback and inflater by viewType, keeps a ColorManager in presenter for
 * unread colouring, and creates two EventChannels. The second constructor serves generate-task
 * lists with caller-supplied key data and inflater. onBindItem casts the item and binding to that
 * branch's types, fills text, images and visibility, and attaches click listeners that capture
 * this adapter and the row's data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ElneZo.R;
import com.ElneZo.data.db.entity.CharacterEntity;
import com.ElneZo.data.db.entity.CollectedCharacterEntity;
import com.ElneZo.data.db.entity.CollectedCharacterWithConversation;
import com.ElneZo.data.db.entity.ConversationEntity;
import com.ElneZo.data.db.entity.ConversationWithCharacter;
import com.ElneZo.data.db.entity.GenerateTaskEntity;
import com.ElneZo.domain.model.generateImage.GenerateTaskUiModel;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// viewType 0 binds conversations, 1 collected characters, any other value generate tasks.
public final class ListBindingAdapter extends BaseItemAdapter {

    /**
     * The first constructor passes FOOTER_TYPE for viewType 1 and HEADER_TYPE for any other value.
     */
    public static final ItemDiffCallback HEADER_TYPE = new ItemDiffCallback(5);

    public static final ItemDiffCallback FOOTER_TYPE = new ItemDiffCallback(6);
    public final int viewType;
    /**
     * Holds the ColorManager from the first constructor and is cast back to ColorManager in
     * branches 0 and 1; the second constructor leaves it null.
     */
    public Object presenter;

    /**
     * This field and chatActivityProvider get fresh EventChannel instances only in the first
     * constructor, so they stay null for generate-task lists.
     */
    public Object backDispatcher;

    public Object chatActivityProvider;

    // Generate-task callbacks (viewType 2), set by GenerateTasksActivity and read by
    // GenerateTaskClickListener; each is invoked with the tapped GenerateTaskUiModel.
    public Function1 onItemClick;

    public Function1 onRetryClick;

    public Function1 onDeleteClick;

    public Function1 onDownloadClick;

    /**
     * viewType 1 pairs FOOTER_TYPE with CollectedItemInflater, and every other value pairs
     * HEADER_TYPE with ConversationItemInflater.
     */
    public ListBindingAdapter(int i2, ColorManager colorManager) {
        super(i2 == 1 ? FOOTER_TYPE : HEADER_TYPE, i2 == 1 ? CollectedItemInflater.INSTANCE : ConversationItemInflater.INSTANCE);
        this.viewType = i2;
        this.presenter = colorManager;
        this.backDispatcher = new EventChannel();
        this.chatActivityProvider = new EventChannel();
    }

    /**
     * Sets viewType to 2, so onBindItem always takes its default branch for this adapter.
     */
    public ListBindingAdapter(KeyData keyData, Function3 inflater) {
        super(keyData, inflater);
        this.viewType = 2;
    }

    /**
     * The item and binding must match the types of the current viewType's branch, or the casts
     * throw ClassCastException; the position is compared with getItemCount() - 1 to find the last
     * row.
     */
    @Override
    public final void onBindItem(int i2, ActivityBinding2 binding, Object obj) {
        String name;
        boolean z = true;
        // z and i4 start as true and 8, which is View.GONE; only branch 1 reads them, overwriting
        // them to choose unread-dot and divider visibility.
        int i4 = 8;
        switch (this.viewType) {
            case 0:
                ConversationWithCharacter conversation = (ConversationWithCharacter) obj;
                ConversationItemBinding itemBinding = (ConversationItemBinding) binding;
                View view = itemBinding.clickArea;
                TextView textView2 = itemBinding.messageText;

                Context context = itemBinding.root.getContext();

                CharacterEntity character = conversation.getCharacter();
                ConversationEntity conversation2 = conversation.getConversation();
                // With 5 items, position 4 gives z3 true, and the divider under that last row is
                // hidden.
                boolean z3 = i2 == getItemCount() - 1;
                LsImageView view2 = itemBinding.avatarImage;
                // A missing character yields a null avatar URL instead of a NullPointerException.
                ClickUtils.loadImage(view2, character != null ? character.getAvatarUrl() : null, null, Integer.valueOf(R.drawable.ic_preview_empty_ava_role), 2);
                TextView textView3 = itemBinding.nameText;
                // Falls back to the localized unknown string when there is no character or its
                // name is null.
                if (character == null || (name = character.getName()) == null) {
                    name = context.getString(R.string.unknown);
                }
                textView3.setText(name);
                // The conversation is used without a null check here, so every row in this list
                // must carry one.
                textView2.setText(conversation2.getLastMessage());
                ColorManager colorManager = (ColorManager) this.presenter;
                // Unread conversations use the scheme's accent colour and read ones its default
                // colour.
                textView2.setTextColor(conversation2.getHasUnread() ? colorManager.scheme.accentTextColor() : colorManager.scheme.defaultTextColor());
                itemBinding.timeText.setText(conversation2.getDateTimeFormatted());

                itemBinding.divider.setVisibility(z3 ? View.GONE : View.VISIBLE);

                itemBinding.unreadDot.setVisibility(conversation2.getHasUnread() ? View.VISIBLE : View.GONE);

                // Tap and long-press handlers capture this adapter and the conversation entity
                // bound at this moment.
                ClickUtils.setOnClick(view, new ActionDispatcher(7, this, conversation2), 3);
                view.setOnLongClickListener(new ItemLongClickListener(this, itemBinding, conversation2, 0));
                return;
            case 1:
                // The conversation may be null, and each use of it below is guarded; character2
                // and collectedCharacter are dereferenced directly and must be non-null.
                CollectedCharacterWithConversation conversation3 = (CollectedCharacterWithConversation) obj;
                ConversationItemBinding itemBinding2 = (ConversationItemBinding) binding;
                View view3 = itemBinding2.clickArea;
                LsTextView lsTextView = itemBinding2.timeText;
                LsTextView lsTextView2 = itemBinding2.messageText;
                CharacterEntity character2 = conversation3.getCharacter();
                ConversationEntity conversation4 = conversation3.getConversation();
                CollectedCharacterEntity collectedCharacter = conversation3.getCollectedCharacter();


                itemBinding2.nameText.setText(character2.getName());
                LsImageView view4 = itemBinding2.avatarImage;
                ClickUtils.loadImageWithOptions(view4, character2.getAvatarUrl(), new ImageOptions(16), 6);

                lsTextView2.setText(conversation4 != null ? conversation4.getLastMessage() : null);

                // The message line is hidden when there is no conversation or its last message is
                // null or empty.
                if (conversation4 == null || conversation4.getLastMessage() == null || conversation4.getLastMessage().length() <= 0) {
                    lsTextView2.setVisibility(View.GONE);
                } else {
                    lsTextView2.setVisibility(View.VISIBLE);
                }
                ColorManager colorManager2 = (ColorManager) this.presenter;
                lsTextView2.setTextColor((conversation4 != null ? conversation4.getHasUnread() : false) ? colorManager2.scheme.accentTextColor() : colorManager2.scheme.defaultTextColor());

                // Shows the last message time when it is positive, else the collection time; for
                // example a lastMessageTime of 0 falls back to collectedAt, and if both are 0 the
                // time view is hidden.
                long lastMessageTime = conversation4 != null ? conversation4.getLastMessageTime() : 0L;
                long collectedAt = lastMessageTime > 0 ? lastMessageTime : collectedCharacter.getCollectedAt();
                if (collectedAt > 0) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(collectedAt);
                    Calendar calendar2 = Calendar.getInstance();
                    // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, so a timestamp from today
                    // shows HH:mm and anything older shows MM/dd/yyyy in the default locale.
                    SimpleDateFormat simpleDateFormat = calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)
                            ? new SimpleDateFormat("HH:mm", Locale.getDefault())
                            : new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    lsTextView.setText(simpleDateFormat.format(new Date(collectedAt)));
                    lsTextView.setVisibility(View.VISIBLE);
                } else {
                    lsTextView.setVisibility(View.GONE);
                }

                View view5 = itemBinding2.divider;

                // i5 is 1 only on the last row, where i4 stays 8 (GONE); every other row sets i4
                // to 0 (VISIBLE), matching branch 0's divider rule.
                int i5 = i2 == getItemCount() - 1 ? 1 : 0;

                if (i5 == 0) {
                    i4 = 0;
                }
                view5.setVisibility(i4);

                View view6 = itemBinding2.unreadDot;

                // z ends up equal to hasUnread, so the dot is visible only for an unread
                // conversation and hidden when there is none.
                boolean hasUnread = conversation4 != null ? conversation4.getHasUnread() : false;
                if (!hasUnread) {
                    z = false;
                }
                view6.setVisibility(z ? View.VISIBLE : View.GONE);

                // These handlers capture the character entity rather than the conversation, since
                // the conversation may be null.
                ClickUtils.setOnClick(view3, new ActionDispatcher(11, this, character2), 3);
                view3.setOnLongClickListener(new ItemLongClickListener(this, itemBinding2, character2, 1));
                return;
            default:
                // Reached for viewType 2 and for any value other than 0 or 1.
                GenerateTaskUiModel generateTaskUiModel = (GenerateTaskUiModel) obj;
                ItemGenerateTaskBinding taskBinding = (ItemGenerateTaskBinding) binding;


                View view8 = taskBinding.avatarPlaceholder;
                View view9 = taskBinding.failedBadge;
                View view10 = taskBinding.reviewBadge;
                View view11 = taskBinding.passedBadge;
                GenerateTaskEntity entity2 = generateTaskUiModel.getEntity();

                // Only the last six characters of the task id are shown; for example an id ending
                // in a1b2c3 displays a1b2c3.
                taskBinding.taskIdText.setText(StringUtils.takeLastChars(6, entity2.getTaskId()));
                taskBinding.selectedNumberText.setText(String.valueOf(generateTaskUiModel.getSelectedNumber()));
                taskBinding.taskTypeText.setText(entity2.getTaskType());

                // The four listeners share the same task model and differ only by the index 0 to 3
                // passed for each clickable view.
                ClickUtils.setOnClick(taskBinding.primaryAction, new GenerateTaskClickListener(this, generateTaskUiModel, 0), 3);

                ClickUtils.setOnClick(taskBinding.secondaryAction, new GenerateTaskClickListener(this, generateTaskUiModel, 1), 3);

                ClickUtils.setOnClick(taskBinding.tertiaryAction, new GenerateTaskClickListener(this, generateTaskUiModel, 2), 3);

                ClickUtils.setOnClick(taskBinding.cardRoot, new GenerateTaskClickListener(this, generateTaskUiModel, 3), 3);

                // A non-null avatar shows the image and hides the placeholder, and null does the
                // reverse, so a reused row never keeps the previous row's state.
                if (entity2.getImgAvatar() != null) {

                    LsImageView imageView = taskBinding.avatarImage;
                    imageView.setVisibility(View.VISIBLE);
                    view8.setVisibility(View.GONE);
                    ClickUtils.loadImage(imageView, entity2.getImgAvatar(), null, null, 6);
                } else {
                    taskBinding.avatarImage.setVisibility(View.GONE);
                    taskBinding.avatarPlaceholder.setVisibility(View.VISIBLE);
                }

                // After binding exactly one of the three badges is visible: PASSED shows the
                // passed badge, IN_REVIEW the review badge and FAILED the failed badge.
                if (EqualityUtils.isEqual(entity2.getStatus(), "PASSED")) {
                    view11.setVisibility(View.VISIBLE);
                    view10.setVisibility(View.GONE);
                    view9.setVisibility(View.GONE);
                    return;
                } else if (EqualityUtils.isEqual(entity2.getStatus(), "IN_REVIEW")) {
                    view10.setVisibility(View.VISIBLE);
                    view11.setVisibility(View.GONE);
                    view9.setVisibility(View.GONE);
                    return;
                } else {

                    if (EqualityUtils.isEqual(entity2.getStatus(), "FAILED")) {
                        view9.setVisibility(View.VISIBLE);
                        view11.setVisibility(View.GONE);
                        view10.setVisibility(View.GONE);
                        return;
                    }
                    // Any other status also shows the review badge, the same as IN_REVIEW.
                    view10.setVisibility(View.VISIBLE);
                    view11.setVisibility(View.GONE);
                    view9.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
