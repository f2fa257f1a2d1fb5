/*
 * One adapter class renders six kinds of lists, chosen by the final viewType field set in each
 * constructor: colour swatches (0), chat messages (1), languages grouped under letter headers (2),
 * image options (3), character cards (4) and saved roles (any other value). The constructors store
 * callbacks or state in the public data and selected fields, and the binding code reads them back.
 * For example, bindMessage treats data as a set of message IDs, and the swatch and language rows
 * compare each item against selected. For modes 1 and 2 the adapter also overrides row typing,
 * holder creation and binding, so that getItemViewType, createBindingViewHolder and bindMessage
 * stay in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ElneZo.R;
import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.AILanguage;
import com.ElneZo.domain.model.general.CharacterCard;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeItemAdapter extends BaseItemAdapter {

    /**
     * These are shared static callbacks, so every adapter built with one reuses the same instance;
     * the swatch constructor passes MESSAGE_DIFF to the base class.
     */
    public static final ItemDiffCallback MESSAGE_DIFF = new ItemDiffCallback(7);
    public static final ItemDiffCallback ROLE_DIFF = new ItemDiffCallback(9);
    // Selects which kind of list this adapter renders
    public final int viewType;
    /**
     * Its meaning depends on the mode: it holds the constructor argument in modes 0, 2 and 3, and
     * in mode 1 bindMessage casts it to a Set of message IDs.
     */
    public Object data;
    /**
     * In mode 0 it is the selected colour string, in mode 2 the selected AILanguage, and in mode 3
     * the second GalleryLambda.
     */
    public Object selected;

    /**
     * Builds the language-list mode (2) and keeps the data source in data; selected starts null,
     * so no row shows as checked until it is set.
     */
    public ComposeItemAdapter(Function1 dataSource) {
        super(new ItemDiffCallback(0), new ItemComparatorFactory(0));
        this.viewType = 2;
        this.data = dataSource;
    }

    /**
     * Builds the colour-swatch mode (0).
     */
    public ComposeItemAdapter(SelectionListener selectionListener) {
        super(MESSAGE_DIFF, ItemComparator.INSTANCE);
        this.viewType = 0;
        this.data = selectionListener;
    }

    /**
     * Only this constructor can produce modes 1, 4 and the role default, and it leaves data and
     * selected null. Mode 1 therefore needs data set to a Set before its first bind.
     */
    public ComposeItemAdapter(KeyData keyData, Function3 itemMatcher, int i) {
        super(keyData, itemMatcher);
        this.viewType = i;
    }

    /**
     * Builds the option-gallery mode (3) and keeps both lambdas for the option click listeners.
     */
    public ComposeItemAdapter(GalleryLambda galleryLambda, GalleryLambda galleryLambda2) {
        super(new ItemDiffCallback(8), NoOpHandler.INSTANCE);
        this.viewType = 3;
        this.data = galleryLambda;
        this.selected = galleryLambda2;
    }

    @Override
    public final void bind(int i, ActivityBinding2 binding, Object obj) {
        // This is the alpha used by the option rows in mode 3.
        float f;
        switch (this.viewType) {
            case 0:
                String str = (String) obj;
                ColorItemHolder colorItemHolder = (ColorItemHolder) binding;
                View view = colorItemHolder.root;
                // The value -1 is opaque white as an ARGB int, and it stays in place when
                // Color.parseColor throws on a string it cannot parse.
                int i2 = -1;
                try {
                    i2 = Color.parseColor(str);
                } catch (Exception unused) {
                }
                // The background is mutated so that colour and stroke changes do not spread to
                // other views sharing the same drawable state. If it is not a GradientDrawable,
                // both changes are skipped.
                Drawable mutate = colorItemHolder.colorView.getBackground().mutate();
                GradientDrawable gradientDrawable = mutate instanceof GradientDrawable ? (GradientDrawable) mutate : null;
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(i2);
                }
                View view2 = colorItemHolder.selectionView;
                // areEqual accepts null, so while selected is null no swatch matches and every
                // swatch gets the grey outline.
                if (Intrinsics.areEqual((String) this.selected, str)) {
                    view2.setBackgroundResource(R.drawable.bg_gradient_circle);
                    if (gradientDrawable != null) {
                        // The selected swatch relies on the gradient ring drawn behind it, so its
                        // own stroke is cleared.
                        gradientDrawable.setStroke(0, 0);
                    }
                } else {
                    view2.setBackground(null);
                    if (gradientDrawable != null) {
                        // The 1dp outline is converted to pixels and truncated. A density of 3.0
                        // gives 3px, and 1.5 gives 1px.
                        gradientDrawable.setStroke((int) (1.0f * view.getContext().getResources().getDisplayMetrics().density), Color.parseColor("#D5DAE5"));
                    }
                }
                // The listener is rebuilt on each bind so that it captures this row's colour
                // string and not one left over from a recycled holder.
                view.setOnClickListener(new ClickListener(1, this, str));
                return;
            case 1:
                bindMessage((MessageEntity) obj, binding, i);
                return;
            case 2:
                // Headers show only their letter. Language rows show the title and a check icon.
                // Any other pairing of holder and item is left unbound.
                ListItem listItem = (ListItem) obj;
                if (binding instanceof HeaderItemHolder) {
                    if (listItem instanceof HeaderItem) {
                        ((HeaderItemHolder) binding).tvLetter.setText(((HeaderItem) listItem).letter);
                        return;
                    }
                    return;
                } else {
                    if(!(binding instanceof LanguageItemHolder) || !(listItem instanceof LanguageItem2)) {
                        return;
                    }
                    LanguageItemHolder languageItemHolder = (LanguageItemHolder) binding;
                    AILanguage aILanguage = ((LanguageItem2) listItem).language;
                    languageItemHolder.tvTitle.setText(aILanguage.getTitleRes());
                    AILanguage selectedLanguage = (AILanguage) this.selected;
                    AppCompatImageView ivSelectLanguage = languageItemHolder.ivCheck;
                    // This is a reference comparison, so a row shows as checked only when its
                    // language is the very object held in selected.
                    if (aILanguage == selectedLanguage) {
                        ivSelectLanguage.setImageResource(R.drawable.ic_checked_language);
                        return;
                    } else {
                        ivSelectLanguage.setImageResource(R.drawable.ic_uncheck_language);
                        return;
                    }
                }
            case 3:
                OptionItem optionItem = (OptionItem) obj;
                OptionItemHolder optionItemHolder = (OptionItemHolder) binding;
                ClickUtils.loadImage(optionItemHolder.ivImage, optionItem.imageUrl, null, null, 6);
                View view3 = optionItemHolder.itemContainer;
                // Unselected options are dimmed to 60% opacity, and selected ones are fully
                // opaque.
                if (!optionItem.selected) {
                    f = 0.6f;
                } else {
                    f = 1.0f;
                }
                view3.setAlpha(f);
                // The container and the action view get separate listeners, told apart by the
                // final constructor argument 0 or 1.
                ClickUtils.setSingleClickListener(view3, new OptionClickListener(this, optionItem, 0), 3);
                ClickUtils.setSingleClickListener(optionItemHolder.actionView, new OptionClickListener(this, optionItem, 1), 3);
                return;
            case 4:
                CharacterCard characterCard = (CharacterCard) obj;
                CharacterCardHolder characterCardHolder = (CharacterCardHolder) binding;
                View view4 = characterCardHolder.lockInfoView;
                LsImageView cardImageView = characterCardHolder.ivCard;
                View ivLockBackground = characterCardHolder.ivLockBackground;
                // A locked card shows a blurred image, the lock overlay and the heart cost. The
                // intimacy row is shown only for a positive cost, so a cost of 0 hides it and
                // leaves its text untouched.
                if (characterCard.isLocked()) {
                    characterCardHolder.ivLock.setVisibility(View.VISIBLE);
                    ivLockBackground.setVisibility(View.VISIBLE);
                    ClickUtils.loadBlurredImage(cardImageView, characterCard.getImageUrl(), 25, 4, null);
                    view4.setVisibility(View.VISIBLE);
                    characterCardHolder.tvHeartCost.setText(String.valueOf(characterCard.getHeartCost()));
                    characterCardHolder.intimacyCostView.setVisibility(characterCard.getIntimacyCost() > 0 ? View.VISIBLE : View.GONE);
                    if (characterCard.getIntimacyCost() > 0) {
                        characterCardHolder.tvIntimacyCost.setText(String.valueOf(characterCard.getIntimacyCost()));
                    }
                } else {
                    // Every lock view is hidden explicitly so that a holder recycled from a locked
                    // card does not keep its overlay.
                    View ivLock = characterCardHolder.ivLock;
                    ivLock.setVisibility(View.GONE);
                    ivLockBackground.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    ClickUtils.loadImage(cardImageView, characterCard.getImageUrl(), null, null, 6);
                }
                ConstraintLayout constraintLayout = characterCardHolder.root;
                constraintLayout.getClass();
                ClickUtils.setSingleClickListener(constraintLayout, new ActionDispatcher(23, characterCard, this), 3);
                return;
            default:
                MyRoleEntity myRoleEntity = (MyRoleEntity) obj;
                RoleItemHolder roleItemHolder = (RoleItemHolder) binding;
                RecyclerView recyclerView = roleItemHolder.rvKeywords;
                AppCompatImageView ivHandel = roleItemHolder.ivHandel;
                MaterialCardView cardHandel = roleItemHolder.cardHandel;
                LsTextView tvLsNsfw = roleItemHolder.tvLsNsfw;
                View view5 = roleItemHolder.root;
                // The first photo loads through Glide. With no photos the placeholder is set
                // instead, and both branches are needed because holders are recycled.
                if (!myRoleEntity.getPhotos().isEmpty()) {
                    AppCompatImageView ivAvatar = roleItemHolder.ivAvatar;
                    RequestManager requestManager = com.bumptech.glide.Glide.with(ivAvatar);
                    String str2 = (String) CollectionsKt.first(myRoleEntity.getPhotos());
                    requestManager.getClass();
                    requestManager.as(Drawable.class).load(str2).into(ivAvatar);
                } else {
                    roleItemHolder.ivAvatar.setImageResource(R.drawable.ic_preview_empty_ava_role);
                }
                roleItemHolder.nsfwBadge.setVisibility(myRoleEntity.isNsfw() ? View.VISIBLE : View.GONE);
                // The badge text is painted with a diagonal gradient that runs from the origin to
                // the text's measured width and its text size. For example, text 80px wide at 30px
                // size spans (0,0) to (80,30), and CLAMP holds the end colours beyond that range.
                float measureText = tvLsNsfw.getPaint().measureText(tvLsNsfw.getText().toString());
                LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, measureText, tvLsNsfw.getTextSize(), new int[]{view5.getContext().getColor(R.color.nsfw_badge_gradient_start), view5.getContext().getColor(R.color.nsfw_badge_gradient_end)}, (float[]) null, Shader.TileMode.CLAMP);
                tvLsNsfw.getPaint().setShader(linearGradient);
                Context context = view5.getContext();
                // Each known gender sets a matching card colour and icon. Any other value reaches
                // the unreachable branch and returns before the name and text fields are filled.
                switch (myRoleEntity.getGender()) {
                    case FEMALE:
                        cardHandel.setCardBackgroundColor(context.getColor(R.color.pink));
                        ivHandel.setImageResource(R.drawable.ic_female);
                        break;
                    case MALE:
                        cardHandel.setCardBackgroundColor(context.getColor(R.color.blue));
                        ivHandel.setImageResource(R.drawable.ic_male);
                        break;
                    case OTHER:
                        cardHandel.setCardBackgroundColor(context.getColor(R.color.bg_other_gender));
                        ivHandel.setImageResource(R.drawable.ic_other_gender);
                        break;
                    default:
                        Assertions.unreachable();
                        return;
                }
                roleItemHolder.tvName.setText(myRoleEntity.getName());
                roleItemHolder.tvIntroduction.setText(myRoleEntity.getIntroduction());
                // The author line always shows the generic user string, whatever the role.
                roleItemHolder.tvAuthor.setText(view5.getContext().getString(R.string.user));
                // The nested keyword list keeps its own adapter. It is created only when missing,
                // and animations are turned off at that moment, so later binds just submit new
                // lists.
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                RoleKeywordAdapter roleKeywordAdapter2 = adapter instanceof RoleKeywordAdapter ? (RoleKeywordAdapter) adapter : null;
                if (roleKeywordAdapter2 == null) {
                    roleKeywordAdapter2 = new RoleKeywordAdapter(new ItemDiffCallback(23), KeywordComparator.INSTANCE);
                    recyclerView.setAdapter(roleKeywordAdapter2);
                    recyclerView.setItemAnimator(null);
                }
                // Only the first three keywords are shown. A shorter list is submitted whole, and
                // an empty one clears the row.
                roleKeywordAdapter2.submitList(CollectionsKt.take(myRoleEntity.getKeywords(), 3));
                // The whole row and the action view get separate listeners, flagged 0 and 1.
                ClickUtils.setSingleClickListener(view5, new RoleClickListener(this, myRoleEntity, 0), 3);
                ClickUtils.setSingleClickListener(roleItemHolder.actionView, new RoleClickListener(this, myRoleEntity, 1), 3);
                return;
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // In message mode, binding goes straight to bindMessage. A null item from getItem leaves
        // the holder as it was.
        switch (viewType) {
            case 1:
                holder.getClass();
                MessageEntity messageEntity = (MessageEntity) getItem(position);
                if (messageEntity != null) {
                    bindMessage(messageEntity, holder.binding, position);
                }
                return;
            default:
                super.bindItem(holder, position);
        }
    }

    @Override
    public BindingViewHolder createBindingViewHolder(ViewGroup viewGroup, int viewType) {
        // Message mode builds its holders here and does not use the base class. Row type 1 comes
        // from getItemViewType for user messages and gets the selectable layout, while every other
        // row uses MessageHolder.
        switch (this.viewType) {
            case 1:
                viewGroup.getClass();
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                ViewBinding messageBinding;
                if(viewType == 1) {
                    View inflate = from.inflate(R.layout.item_moment_custom_edit_user, viewGroup, false);
                    // i1 follows the ID being checked so that the error names the exact missing
                    // view. The four views are checked in order and the first one missing stops
                    // creation.
                    int i1 = R.id.cardMessageContainer;
                    LsCardView cardMessageContainer = (LsCardView) ViewLookup.findChildViewById(R.id.cardMessageContainer, inflate);
                    if (cardMessageContainer == null) {
                        // When a required view is absent, the message names the missing resource
                        // and the method returns null and builds no holder.
                        ErrorHandler.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i1)));
                        return null;
                    }
                    i1 = R.id.guideStart;
                    Guideline guideStart = (Guideline) ViewLookup.findChildViewById(R.id.guideStart, inflate);
                    if (guideStart == null) {
                        ErrorHandler.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i1)));
                        return null;
                    }
                    i1 = R.id.imgCheck;
                    LsImageView imgCheck = (LsImageView) ViewLookup.findChildViewById(R.id.imgCheck, inflate);
                    if (imgCheck == null) {
                        ErrorHandler.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i1)));
                        return null;
                    }
                    i1 = R.id.tvMessage;
                    LsTextView tvMessage = (LsTextView) ViewLookup.findChildViewById(R.id.tvMessage, inflate);
                    if (tvMessage == null) {
                        ErrorHandler.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i1)));
                        return null;
                    }
                    messageBinding = new SelectableMessageHolder((ConstraintLayout)inflate, imgCheck, tvMessage);
                } else {
                    messageBinding = MessageHolder.inflate(from, viewGroup, false);
                }
                return new BindingViewHolder(messageBinding);
            case 2:
                viewGroup.getClass();
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                // These row types match getItemViewType for mode 2: 0 is a header and 1 is a
                // language.
                if(viewType == 0) {
                    View inflate3 = from2.inflate(R.layout.item_ailanguage_header, viewGroup, false);
                    LsTextView tvLetter = (LsTextView) ViewLookup.findChildViewById(R.id.tvLetter, inflate3);
                    if (tvLetter != null) {
                        return new BindingViewHolder(new HeaderItemHolder((LinearLayout)inflate3, tvLetter));
                    }
                    ErrorHandler.raise("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.tvLetter)));
                    return null;
                } else if(viewType == 1) {
                    LanguageItemHolder languageItemHolder = LanguageItemHolder.inflate(from2, viewGroup, false);
                    BindingViewHolder bindingViewHolder = new BindingViewHolder(languageItemHolder);
                    // The language click listener is attached once, when the holder is created,
                    // and it captures both the holder and this adapter.
                    languageItemHolder.root.setOnClickListener(new ClickListener(0, bindingViewHolder, this));
                    return bindingViewHolder;
                } else {
                    // Mode 2 defines only types 0 and 1, so any other type ends creation with an
                    // error and null.
                    ErrorReporter.fail("Invalid view type");
                    return null;
                }
            default:
                return super.createBindingViewHolder(viewGroup, viewType);
        }
    }

    /**
     * Both holder kinds get the message text, a checked or unchecked icon and a click listener.
     * The listener flag is 0 for selectable user rows and 1 for the other rows. A binding of any
     * other type gets nothing.
     */
    public void bindMessage(MessageEntity messageEntity, ViewBinding binding, int i) {
        AppCompatImageView checkView;
        binding.getClass();
        // The check state comes from whether this message's ID is in the data set. The cast fails
        // if data holds something other than a Set.
        boolean contains = ((Set) data).contains(messageEntity.getId());
        if (binding instanceof SelectableMessageHolder) {
            SelectableMessageHolder selectableMessageHolder = (SelectableMessageHolder)binding;
            selectableMessageHolder.tvMessage.setText(messageEntity.getText());
            checkView = selectableMessageHolder.imgCheck;

            if(contains) {
                checkView.setImageResource(R.drawable.ic_checked_message_edit);
            } else {
                checkView.setImageResource(R.drawable.ic_uncheck_message_edit);
            }

            selectableMessageHolder.root.setOnClickListener(new MessageClickListener(this, messageEntity, 0));

        } else if(binding instanceof MessageHolder){
            MessageHolder messageHolder = (MessageHolder)binding;
            messageHolder.tvMessage.setText(messageEntity.getText());
            checkView = messageHolder.imgCheck;

            if(contains) {
                checkView.setImageResource(R.drawable.ic_checked_message_edit);
            } else {
                checkView.setImageResource(R.drawable.ic_uncheck_message_edit);
            }

            messageHolder.root.setOnClickListener(new MessageClickListener(this, messageEntity, 1));
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (viewType) {
            case 1:
                MessageEntity messageEntity = (MessageEntity) getItem(i);
                // User messages become type 1. Every other message, and a null item, becomes type
                // 2, which createBindingViewHolder maps to MessageHolder.
                if (messageEntity == null || !messageEntity.isUser()) {
                    return 2;
                }
                return 1;
            case 2:
                ListItem listItem = (ListItem) getItem(i);
                if (listItem instanceof HeaderItem) {
                    return 0;
                }
                if (listItem instanceof LanguageItem2) {
                    return 1;
                }

                // Any item that is neither a header nor a language falls through to the
                // unreachable assertion.
                Assertions.unreachable();
                return 0;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Message mode routes binding through bindItem, so null items are skipped before
        // bindMessage runs.
        switch (this.viewType) {
            case 1:
                bindItem((BindingViewHolder) holder, i);
                return;
            default:
                super.onBindViewHolder(holder, i);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Modes 1 and 2 build holders with this class's own createBindingViewHolder. The other
        // modes rely on the base class.
        switch (this.viewType) {
            case 1:
                return createBindingViewHolder(viewGroup, viewType);
            case 2:
                return createBindingViewHolder(viewGroup, viewType);
            default:
                return super.onCreateViewHolder(viewGroup, viewType);
        }
    }
}
