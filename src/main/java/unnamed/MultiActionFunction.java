/*
 * Packs four unrelated actions into one Kotlin Function1: tag chooses the action, and the three
 * fields hold its captured inputs, whose meaning depends on tag. Tag 0 launches a Billing Library
 * purchase for the ProductDetails passed in. Tag 1 runs an UPDATE on generate_task through the
 * given SQLiteConnection. Tag 2 records a notification id in a preference store, keeping a running
 * count and evicting at a cap. Any other tag toggles a character's favorite state in an adapter
 * and notifies the view model. The argument to invoke must have the type each case casts it to.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.ElneZo.domain.model.general.CharacterModel;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the favorite toggle.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionFunction(int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes tag 2, and workQueryHelper is not stored. str becomes the recorded id, the argument
     * named notificationId is the key name that case compares against, and entryKey is the set
     * preference the id is added to.
     */
    public MultiActionFunction(WorkQueryHelper workQueryHelper, String str, String notificationId, WrappedString entryKey) {
        this.tag = 2;
        this.first = str;
        this.second = notificationId;
        this.third = entryKey;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                String productType = (String) first;
                BillingService billingService = (BillingService) second;
                Activity activity = (Activity) third;
                ProductDetails productDetails = (ProductDetails) p0;
                // A null ProductDetails skips everything and returns Unit.
                if (productDetails != null) {
                    ArrayList<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                    ProductDetailsParamsBuilder builder = new ProductDetailsParamsBuilder();
                    builder.productDetails = productDetails;
                    // A one-time offer token is taken first; for subscriptions it may be replaced
                    // below.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        String offerToken = productDetails.getOneTimePurchaseOfferDetails().getOfferToken();
                        if (offerToken != null) {
                            builder.offerToken = offerToken;
                        }
                    }
                    billing: {
                        // For subscriptions only the first subscription offer is used; an empty
                        // token there is reported and ends the attempt with a null result.
                        if (productType.equals("subs")) {
                            List<ProductDetails.SubscriptionOfferDetails> arrayList = productDetails.getSubscriptionOfferDetails();
                            if (arrayList != null) {
                                ProductDetails.SubscriptionOfferDetails callbackHandler = arrayList.isEmpty() ? null : arrayList.get(0);
                                if (callbackHandler != null) {
                                    String offerToken2 = callbackHandler.getOfferToken();
                                    if (TextUtils.isEmpty(offerToken2)) {
                                        ErrorReporter.report("offerToken can not be empty");
                                        break billing;
                                    }
                                    builder.offerToken = offerToken2;
                                }
                            }
                        }
                        if ((ProductDetails) builder.productDetails != null) {
                            ProductDetailsParams.Builder paramsBuilder = ProductDetailsParams.newBuilder().setProductDetails((ProductDetails) builder.productDetails);
                            // Without a token, the params carry the product details only.
                            if (builder.offerToken != null) {
                                paramsBuilder.setOfferToken(builder.offerToken);
                            }
                            productDetailsParamsList.add(paramsBuilder.build());
                            // A copy of the one-element list is what gets validated and passed to
                            // the billing flow params.
                            ArrayList<ProductDetailsParams> obtainedProductDetails = new ArrayList<>(productDetailsParamsList);
                            if (obtainedProductDetails.isEmpty()) {
                                ErrorReporter.report("Details of the products must be provided.");
                            } else {
                                Iterator<ProductDetailsParams> productDetailsList = obtainedProductDetails.iterator();
                                while (productDetailsList.hasNext()) {
                                    ProductDetailsParams productDetailsParams = productDetailsList.next();
                                    if (productDetailsParams == null) {
                                        ErrorReporter.report("ProductDetailsParams cannot be null.");
                                        break billing;
                                    }
                                }

                                // Both old-purchase values are null, so TextUtils.isEmpty makes
                                // hasOldPurchase false and external true. The launch branch below
                                // is therefore taken.
                                boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                                boolean external = TextUtils.isEmpty(null);
                                if (!hasOldPurchase || external) {
                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(obtainedProductDetails)
                                            .build();
                                    BillingClient billingClient = billingService.mBillingClient;
                                    // An unset mBillingClient throws Kotlin's
                                    // UninitializedPropertyAccessException instead of launching.
                                    if (billingClient == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                                        throw null;
                                    }
                                    billingClient.launchBillingFlow(activity, billingFlowParams);
                                    // Unit signals that the flow was launched; every reported
                                    // failure falls through to the null assignment below.
                                    return unit;
                                }
                                ErrorReporter.report("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                        } else {
                            ErrorHandler.fail("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                    }
                    // Reached after any reported failure in the billing block, so the caller gets
                    // null instead of Unit.
                    unit = null;
                }
                return unit;
            }
            case 1: {
                String status = (String) first;
                String resultImageUrl = (String) second;
                String taskId = (String) third;
                SQLiteConnection scope = (SQLiteConnection) p0;
                // Placeholders are bound 1-based: status, result URL, then taskId.
                SQLiteStatement statement = scope.prepare("UPDATE generate_task SET status = ?, resultImageUrl = ? WHERE taskId = ?");
                try {
                    statement.bindText(1, status);
                    // A missing URL is stored as SQL NULL rather than as text.
                    if (resultImageUrl == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, resultImageUrl);
                    }
                    statement.bindText(3, taskId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 2: {
                String notificationId = (String) first;
                String keyName = (String) second;
                WrappedString entryKey = (WrappedString) third;
                PreferenceEditor pref = (PreferenceEditor) p0;
                // Default count used when no count has been stored yet.
                Long l = 0L;
                WrappedString countKey = WorkQueryHelper.countKey;
                WrappedString lastNotificationIdKey = WorkQueryHelper.lastNotificationIdKey;
                String oldestKeyName = "";
                // A repeat of the last recorded id only moves it between key sets; this branch
                // never touches the count.
                if (((String) PreferenceReader.getOrDefault(pref, lastNotificationIdKey, "")).equals(notificationId)) {
                    WrappedString currentKey = WorkQueryHelper.findEntry(pref, notificationId);
                    // When the id is held under a key name other than keyName, removeEntry is
                    // called for it and the id is added to the entryKey set. The stored set is
                    // copied into a new HashSet before the add.
                    if (currentKey != null && !currentKey.value.equals(keyName)) {
                        WorkQueryHelper.removeEntry(pref, notificationId);
                        Set<String> keySet = new HashSet<>((Collection<String>) PreferenceReader.getOrDefault(pref, entryKey, new HashSet<>()));
                        keySet.add(notificationId);
                        pref.set(entryKey, keySet);
                    }
                } else {
                    // New id: the count decides whether one old id must be evicted first.
                    long existingCount = (Long) PreferenceReader.getOrDefault(pref, countKey, l);
                    // Eviction happens only when the stored count is exactly 29. For example, with
                    // 29 stored this insert would make 30, so one id is dropped, the count becomes
                    // 28, and the final write stores 29.
                    if (existingCount + 1 == 30) {
                        long existingCount2 = (Long) PreferenceReader.getOrDefault(pref, countKey, l);
                        Set oldSet = new HashSet();
                        String oldestId = null;
                        // find the smallest stored id and the set that holds it
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) pref.asMap().entrySet()) {
                            // Only Set-valued preferences are scanned, across every key in the
                            // store, not just entryKey.
                            if (entry.getValue() instanceof Set) {
                                Set<String> candidate = (Set<String>) entry.getValue();
                                for (String candidateId : candidate) {
                                    // String comparison picks the lexicographically smallest id;
                                    // on ties the first one seen is kept.
                                    if (oldestId == null || oldestId.compareTo(candidateId) > 0) {
                                        oldestKeyName = ((WrappedString) entry.getKey()).value;
                                        oldestId = candidateId;
                                        oldSet = candidate;
                                    }
                                }
                            }
                        }
                        // The removal is done on a copy, which is written back under the name of
                        // the key that held the oldest id.
                        Set<String> modified = new HashSet<>(oldSet);
                        modified.remove(oldestId);
                        pref.set(new WrappedString(oldestKeyName), modified);
                        existingCount = existingCount2 - 1;
                        pref.set(countKey, existingCount);
                    }
                    // The id is added to a copy of the entryKey set. Adding an id that is already
                    // present leaves the set unchanged, but the count written below still grows by
                    // one.
                    Set<String> notifications = new HashSet<>((Collection<String>) PreferenceReader.getOrDefault(pref, entryKey, new HashSet<>()));
                    notifications.add(notificationId);
                    pref.set(entryKey, notifications);
                    pref.set(countKey, existingCount + 1);
                    pref.set(lastNotificationIdKey, notificationId);
                }
                // Unlike the other branches, this one returns null rather than Unit.
                return null;
            }
            default: {
                FavoriteCharacterAdapter adapter = (FavoriteCharacterAdapter) first;
                CharacterModel model = (CharacterModel) second;
                CharacterItemHolder holder = (CharacterItemHolder) third;
                String id = model.getId();
                // The current set is not mutated here; a new LinkedHashSet replaces it, keeping
                // insertion order.
                Set favoriteIds = adapter.favoriteIds;
                LinkedHashSet updatedIds;
                if (favoriteIds.contains(id)) {
                    // copy without the first occurrence of the id
                    updatedIds = new LinkedHashSet<>(CollectionSizes.mapCapacity(favoriteIds.size()));
                    // Only the first matching element is skipped, which for a set removes the id
                    // outright while keeping the others in order.
                    boolean removed = false;
                    for (Object favoriteId : favoriteIds) {
                        if (!removed && Intrinsics.areEqual(favoriteId, id)) {
                            removed = true;
                        } else {
                            updatedIds.add(favoriteId);
                        }
                    }
                } else {
                    // A new id goes to the end, after all existing favorites.
                    updatedIds = new LinkedHashSet<>(CollectionSizes.mapCapacity(favoriteIds.size() + 1));
                    updatedIds.addAll(favoriteIds);
                    updatedIds.add(id);
                }
                adapter.favoriteIds = updatedIds;
                // Rebinds the holder after the set has been replaced.
                adapter.bindFavorite(holder, model);
                ListenerRef listenerRef = adapter.listenerRef;
                // The view model is reached only when a listener is attached, by casting its owner
                // to CharacterListFragment.
                if (listenerRef != null) {
                    CharacterListViewModel viewModel = ((CharacterListFragment) listenerRef.owner).getViewModel();
                    String characterId = model.getId();
                    // Launches the view-model action for this character id on the view model's
                    // coroutine scope.
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ViewModelActionLambda(viewModel, characterId, null, 28), 3);
                }
                return unit;
            }
        }
    }
}
