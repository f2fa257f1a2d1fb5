/*
 * Fills one character card view from a CharacterModel each time the list adapter calls bindItem,
 * and gives the base adapter a diff callback for comparing items. The cover is loaded through
 * Glide, and a view tag records the URL already shown. The showExtras and blurred fields are
 * shared by all items and decide whether the NSFW badge and the tag row appear. The badge gradient
 * colours are read from resources on first use and then cached in fields. Clicking a card
 * dispatches an ItemClickAction that carries this adapter and the character.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ElneZo.R;
import com.ElneZo.domain.model.general.CharacterModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.eudycontreras.boneslibrary.extensions.ImageViewExtensionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds character cards: cover image, texts, gender badge, NSFW badge and tags.
 */
public final class CharacterCardBinder extends BindingListAdapter {

    /**
     * Read on every bind; when false, the NSFW badge and tags stay hidden whatever the character
     * holds.
     */
    public boolean showExtras;
    /**
     * When true, hides the NSFW badge and tags just as showExtras being false does.
     */
    public boolean blurred;

    /**
     * Null until the first NSFW bind, then reused; both colours are set together, so only the
     * start colour is checked.
     */
    public Integer gradientStartColor;
    public Integer gradientEndColor;

    public CharacterCardBinder() {
        super(CharacterDiffCallback.INSTANCE);
    }

    /**
     * Casts the item and binding, so any other type throws ClassCastException. The cover and badge
     * branches each undo what the other sets (tag, shader, visibility), so a reused view drops an
     * earlier item's state.
     */
    @Override
    public void bindItem(int index, ActivityBinding2 itemBinding, Object item) {
        final CharacterModel character = (CharacterModel) item;
        final ItemCharacterCardBinding binding = (ItemCharacterCardBinding) itemBinding;
        final var context = binding.root.getContext();

        // The cover is reloaded only when the URL differs from the one already loaded into the view
        final var coverImage = binding.coverImage;
        final String coverUrl = character.getCoverUrl();
        SkeletonImageUtils.getBone(coverImage);
        final RequestManager requestManager = Glide.with(coverImage);
        // A null or blank URL takes the else branch and shows the placeholder without any request.
        if (coverUrl != null && !StringUtils.isBlank(coverUrl)) {
            Object loadedTag = coverImage.getTag(R.id.tag_loaded_cover_url);
            // A tag that is missing or not a String counts as no match, so the cover is requested
            // again.
            if (EqualityUtils.areEqual(loadedTag instanceof String ? (String) loadedTag : null, coverUrl)) {
                ImageViewExtensionsKt.notifySkeletonImageLoaded(coverImage);
            } else {
                // With the tag cleared first, the view counts as not loaded until something sets
                // the tag again.
                coverImage.setTag(R.id.tag_loaded_cover_url, null);
                // Cancels any request still aimed at this view from an earlier bind, so an old
                // cover cannot land on this item.
                requestManager.clear(coverImage);
                SkeletonImageUtils.getBone(coverImage).getProps().setEnabled(true);
                // The same drawable serves as placeholder and error image, so a failed load looks
                // like a missing cover.
                BaseRequestOptions request = requestManager.as(Drawable.class).load(coverUrl);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.priority(Priority.NORMAL))
                        .placeholder(R.drawable.ic_preview_empty_ava_role))
                        .error(R.drawable.ic_preview_empty_ava_role))
                        .listener(new CoverLoadListener(coverImage, coverUrl, 0))
                        .into(coverImage);
            }
        } else {
            // Clearing first stops an earlier item's request from replacing the placeholder.
            requestManager.clear(coverImage);
            coverImage.setTag(R.id.tag_loaded_cover_url, null);
            coverImage.setImageResource(R.drawable.ic_preview_empty_ava_role);
            ImageViewExtensionsKt.notifySkeletonImageLoaded(coverImage);
        }

        binding.nameView.setText(character.getName());
        binding.descriptionView.setText(character.getDescription());
        // getCreator() and getStats() must be non-null here.
        binding.creatorView.setText(character.getCreator().getName());
        binding.likesView.setText(String.valueOf(character.getStats().getLikes()));
        // Any gender other than "female" or "male" in any case, including null, gets the neutral
        // colour and icon.
        if (IntParser.textEquals(character.getGender_2(), "female")) {
            binding.card.setCardBackgroundColor(context.getColor(R.color.pink));
            binding.genderIcon.setImageResource(R.drawable.ic_female);
        } else if (IntParser.textEquals(character.getGender_2(), "male")) {
            binding.card.setCardBackgroundColor(context.getColor(R.color.blue));
            binding.genderIcon.setImageResource(R.drawable.ic_male);
        } else {
            binding.card.setCardBackgroundColor(context.getColor(R.color.bg_other_gender));
            binding.genderIcon.setImageResource(R.drawable.ic_other_gender);
        }

        // Null-safe exact match on the type string.
        boolean isNsfwType = Intrinsics.areEqual(character.getType(), "NSFW");
        boolean hasNsfw = showExtras && !this.blurred && isNsfwType;
        binding.nsfwContainer.setVisibility(hasNsfw ? View.VISIBLE : View.GONE);
        if (hasNsfw) {
            final var nsfwLabel = binding.root.getContext().getString(R.string.nsfw);
            binding.nsfwLabel.setText(nsfwLabel.concat(" "));
            if (gradientStartColor == null) {
                gradientStartColor = context.getColor(R.color.nsfw_badge_gradient_start);
                gradientEndColor = context.getColor(R.color.nsfw_badge_gradient_end);
            }
            // The measured width includes the appended space. The gradient runs diagonally from
            // (0,0) to (width, text size). For example, a width of 60 px and a 14 px text size
            // give a vector from (0,0) to (60,14).
            float textWidth = binding.nsfwLabel.getPaint()
                    .measureText(binding.nsfwLabel.getText().toString());
            // A zero width would give a zero-length gradient, so no shader is set and the paint
            // keeps its previous one.
            if (textWidth > 0) {
                binding.nsfwLabel.getPaint().setShader(new LinearGradient(
                        0f, 0f, textWidth, binding.nsfwLabel.getTextSize(),
                        new int[]{gradientStartColor, gradientEndColor },
                        null,
                        Shader.TileMode.CLAMP
                ));
            }
            binding.nsfwLabel.setTag(Boolean.TRUE);
        } else {
            binding.nsfwLabel.setTag(null);
            binding.nsfwLabel.getPaint().setShader(null);
        }

        // getTags() must be non-null. Blank tags still count here, so a list of only blank tags
        // shows the container with all three tag views gone.
        boolean hasTags = showExtras && !blurred && !character.getTags().isEmpty();
        binding.tagsContainer.setVisibility(hasTags ? View.VISIBLE : View.GONE);
        if (hasTags) {
            ArrayList<String> tagsList = new ArrayList<>();
            // Each element is cast to String; blank entries are dropped so they take no slot.
            for (Object tag : character.getTags()) {
                if (!StringUtils.isBlank((String) tag)) {
                    tagsList.add((String) tag);
                }
            }

            // Shows at most the first three kept tags, in order. For example, [a, b] shows "#a"
            // and "#b" and hides view 3.
            binding.tagView1.setVisibility(!tagsList.isEmpty() ? View.VISIBLE : View.GONE);
            if (!tagsList.isEmpty()) {
                binding.tagView1.setText("#" + tagsList.get(0));
                ClickUtils.applyGradient(binding.tagView1, "#936EFF", "#CB69FF");
            }

            binding.tagView2.setVisibility(tagsList.size() > 1 ? View.VISIBLE : View.GONE);
            if (tagsList.size() > 1) {
                binding.tagView2.setText("#" + tagsList.get(1));
                ClickUtils.applyGradient(binding.tagView2, "#936EFF", "#CB69FF");
            }

            binding.tagView3.setVisibility(tagsList.size() > 2 ? View.VISIBLE : View.GONE);
            if (tagsList.size() > 2) {
                binding.tagView3.setText("#" + tagsList.get(2));
                ClickUtils.applyGradient(binding.tagView3, "#936EFF", "#CB69FF");
            }
        }

        // Set again on every bind so that the listener carries the current character.
        ClickUtils.setClickListener(
                binding.root,
                new ItemClickAction(15, this, character),
                3);
    }

    public final EventChannel viewCache = new EventChannel();
}
