/*
 * Packs many small callbacks into one Function1: the integer kind picks a branch of invoke, target
 * and payload are the two values captured when the lambda is built, and the invoke argument is
 * whatever the caller passes in. Kind 0 reads the image-generation form, validates it, builds a
 * prompt and a request, and launches generation on the view model. Other kinds forward list
 * selections, load a font, show upload progress or save profile preferences. Many kinds expect an
 * SQLiteConnection as the argument and run a Room insert or a workspec UPDATE on it, returning
 * Unit, an inserted id or a changed-row count. Any throwable from a branch leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;

import com.ElneZo.R;
import com.ElneZo.common.custom_view.ImageGenKeywordView;
import com.ElneZo.data.db.entity.MomentEntity;
import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.data.db.entity.UnlockedCardEntity;
import com.ElneZo.data.remote.model.GenerateImageRequest;
import com.ElneZo.domain.model.CharacterType;
import com.ElneZo.domain.model.Gender;
import com.ElneZo.domain.model.LanguageItem;
import com.ElneZo.domain.model.RoleStatus;
import com.ElneZo.domain.model.coin.CoinTransactionType;
import com.ElneZo.domain.model.general.CharacterCard;
import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.domain.model.generateImage.ImageGenerationUIConfig;
import com.ElneZo.domain.model.generateImage.ImageModel;
import com.ElneZo.domain.model.generateImage.ImageStyle;
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;
import com.base.common.widget.LsEditText;
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonBone;
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold only references, so each call to invoke reads the current state of the captured
 * activity, adapter or binding at that moment, and the same instance can be invoked many times.
 */
public final class DispatchingLambda implements Function1 {
   /**
    * Selects the branch in invoke; values 0 through 24 have their own case and any other value
    * falls to the default NamedPair insert.
    */
   public final int kind;
   /**
    * Owner object of the branch, such as the activity, adapter, DAO or enum value; its expected
    * type depends on kind, and a mismatch fails with ClassCastException when invoke runs.
    */
   public final Object target;
   /**
    * Second captured value for the branch, such as a view binding, the entity to insert or a
    * workspec id; its type also depends on kind.
    */
   public final Object payload;

   /**
    * Stores the three values without checking that target and payload fit kind; that check happens
    * only through the casts in invoke.
    */
   public DispatchingLambda(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            case 0: {
               ImageGenerationActivity activity = (ImageGenerationActivity) this.target;
               ImageGenerationBinding binding = (ImageGenerationBinding) this.payload;
               // Connectivity is checked first, so an offline tap only shows the dialog and skips
               // the daily limit and all form validation;
               // throwUninitializedPropertyAccessException is raised if the lateinit dialog or
               // preferences field has not been assigned yet.
               if (!(Boolean) ConnectivityObserver.instance.isConnected.getValue()) {
                  NoInternetDialog dialog = activity.noInternetDialog;
                  if (dialog == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("noInternetDialog");
                     throw null;
                  }
                  AppUtils.showDialogFragmentSafely(dialog, activity);
               } else {
                  UserPreferences preferences = activity.preferences;
                  if (preferences == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("preferences");
                     throw null;
                  }
                  long generatedCount = UserPreferences.readDailyCount(preferences.dailyImageGenerateCount, preferences.dailyImageGenerateDate);
                  // Generation runs only while the stored count is below requestLimitPro.
                  // Otherwise the limit toast at the end of this branch is shown. The count is
                  // only read here (on a new day the read resets it to 0).
                  if (generatedCount < MathUtils2.getInstance().requestLimitPro) {
                     // Form views are taken from the binding once; later steps read their text and
                     // selections at call time, after the validation below may already have
                     // overwritten the age and height fields.
                     LsEditText ageInput = binding.ageInput;
                     ImageGenKeywordView distanceKeywords = binding.distanceKeywords;
                     ImageGenKeywordView angleKeywords = binding.angleKeywords;
                     ImageGenKeywordView sceneKeywords = binding.sceneKeywords;
                     ImageGenKeywordView actionKeywords = binding.actionKeywords;
                     ImageGenKeywordView descentKeywords = binding.descentKeywords;
                     ImageGenKeywordView skinKeywords = binding.skinKeywords;
                     ImageGenKeywordView breastKeywords = binding.breastKeywords;
                     ImageGenKeywordView specieKeywords = binding.specieKeywords;
                     ImageGenKeywordView faceKeywords = binding.faceKeywords;
                     ImageGenKeywordView hairStyleKeywords = binding.hairStyleKeywords;
                     ImageGenKeywordView poseKeywords = binding.poseKeywords;
                     BaseEditText customPromptInput = binding.customPromptInput;
                     ImageGenKeywordView clothesKeywords = binding.clothesKeywords;
                     ImageGenKeywordView figureKeywords = binding.figureKeywords;
                     CompoundButton customPromptSwitch = binding.customPromptSwitch;
                     LsEditText heightInput = binding.heightInput;
                     CompoundButton nsfwSwitch = binding.nsfwSwitch;

                     // Age must be within 18..100, height within 10..300 cm
                     Integer ageValue = IntParser.toIntOrNull(String.valueOf(ageInput.getText()));
                     // An age outside 18..100, or text that does not parse, is replaced with "18"
                     // and a toast is shown, but generation continues; entering 17 leaves "18" in
                     // the field, which the request age read further down then picks up.
                     if (ageValue != null) {
                        int age = ageValue;
                        if (18 > age || age >= 101) {
                           ageInput.setText("18");
                           ToastUtils.show(activity, R.string.error_invalid_age);
                        }
                     } else {
                        ageInput.setText("18");
                        ToastUtils.show(activity, R.string.error_invalid_age);
                     }

                     // Same rule for height: 9, 301 or an empty field become "10" with a toast,
                     // and the rest of the flow uses "10" as the height text.
                     Integer heightValue = IntParser.toIntOrNull(String.valueOf(heightInput.getText()));
                     if (heightValue != null) {
                        int height = heightValue;
                        if (10 > height || height >= 301) {
                           heightInput.setText("10");
                           ToastUtils.show(activity, R.string.error_invalid_height);
                        }
                     } else {
                        heightInput.setText("10");
                        ToastUtils.show(activity, R.string.error_invalid_height);
                     }

                     // Without the custom prompt, at least one figure keyword and one clothes
                     // keyword are required and the first missing one stops with its toast; with
                     // the custom prompt they are not required, but the trimmed text needs at
                     // least 30 characters, so 29 characters stop the flow.
                     if (!customPromptSwitch.isChecked()) {
                        if (figureKeywords.getSelectedKeywords().isEmpty()) {
                           ToastUtils.show(activity, R.string.error_require_figure);
                           return unit;
                        }
                        if (clothesKeywords.getSelectedKeywords().isEmpty()) {
                           ToastUtils.show(activity, R.string.error_require_clothes);
                           return unit;
                        }
                     } else if (StringExtensions.trim(String.valueOf(customPromptInput.getText())).toString().length() < 30) {
                        ToastUtils.show(activity, R.string.error_require_min_text);
                        return unit;
                     }

                     StringBuilder prompt = new StringBuilder();
                     // The formatter builds one section string from a label and that group's
                     // selected keywords, and is reused for every group below.
                     KeywordSectionFormatter formatter = new KeywordSectionFormatter(activity, 2);
                     // Pose names are translated into the names sent in the request; for MALE
                     // every unlisted pose becomes "Changing Gay", while for other genders
                     // unlisted poses pass through unchanged. Only the first translated pose is
                     // used later.
                     ArrayList poses = activity.toKeywordNames(poseKeywords.getSelectedKeywords());
                     Gender gender = activity.gender;
                     ArrayList mappedPoses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(poses, 10));
                     int size = poses.size();
                     for (int i = 0; i < size; i++) {
                        String pose = (String) poses.get(i);
                        if (gender == Gender.MALE) {
                           switch (pose) {
                              case "After Sex":
                                 pose = "Bubble Bath Gay";
                                 break;
                              case "Standing doggystyle":
                                 pose = "Cumshot Gay";
                                 break;
                              case "Shibari":
                                 pose = "BDSM Tied Up Gay";
                                 break;
                              case "Reverse Cowgirl Anal Sex":
                                 pose = "Cumshot Gay";
                                 break;
                              case "Female Open Position":
                                 pose = "Caught Naked Embarrassed Gay";
                                 break;
                              case "Titfuck":
                                 pose = "Licking Dick Gay";
                                 break;
                              case "Feet Pose":
                                 pose = "Feet Gay";
                                 break;
                              case "Bondage Suspension":
                                 pose = "BDSM Tied Up Gay";
                                 break;
                              case "Blowjob":
                                 pose = "Licking Dick Gay";
                                 break;
                              case "Missionary":
                                 pose = "Caught Naked Embarrassed Gay";
                                 break;
                              case "Facial":
                                 pose = "Cumshot Gay";
                                 break;
                              default:
                                 pose = "Changing Gay";
                                 break;
                           }
                        } else {
                           switch (pose) {
                              case "After Sex":
                                 pose = "After Sex";
                                 break;
                              case "Shirt Tug Pose":
                                 pose = "Shirt Pull";
                                 break;
                              case "Standing doggystyle":
                                 pose = "POV Doggystyle";
                                 break;
                              case "Shibari":
                                 pose = "BDSM Tied Up";
                                 break;
                              case "Reverse Cowgirl Anal Sex":
                                 pose = "POV Reverse Cowgirl";
                                 break;
                              case "Female Open Position":
                                 pose = "Vagina Spread";
                                 break;
                              case "Titfuck":
                                 pose = "Titjob";
                                 break;
                              case "Feet Pose":
                                 pose = "Feet";
                                 break;
                              case "Upshirt":
                                 pose = "Wind Lift";
                                 break;
                              case "Bondage Suspension":
                                 pose = "BDSM Suspension";
                                 break;
                              case "Blowjob":
                                 pose = "POV Blowjob";
                                 break;
                              case "Missionary":
                                 pose = "POV Missionary";
                                 break;
                              case "Facial":
                                 pose = "Cum in Mouth";
                                 break;
                              default:
                                 break;
                           }
                        }
                        mappedPoses.add(pose);
                     }

                     // Sections are built in a fixed order that becomes their order in the prompt;
                     // the Specie, Breast, Action and Angle sections exist only while the NSFW
                     // switch is on, and filterNotNull drops those nulls along with any null the
                     // formatter returns.
                     ArrayList sections = (ArrayList) ArraysKt.filterNotNull(new String[]{
                           (String) formatter.invoke("Hair Style", hairStyleKeywords.getSelectedKeywords()),
                           (String) formatter.invoke("Face", faceKeywords.getSelectedKeywords()),
                           nsfwSwitch.isChecked() ? (String) formatter.invoke("Specie", specieKeywords.getSelectedKeywords()) : null,
                           (String) formatter.invoke("Figure", figureKeywords.getSelectedKeywords()),
                           nsfwSwitch.isChecked() ? (String) formatter.invoke("Breast", breastKeywords.getSelectedKeywords()) : null,
                           (String) formatter.invoke("Skin", skinKeywords.getSelectedKeywords()),
                           (String) formatter.invoke("Descent", descentKeywords.getSelectedKeywords()),
                           nsfwSwitch.isChecked() ? (String) formatter.invoke("Action", actionKeywords.getSelectedKeywords()) : null,
                           (String) formatter.invoke("Clothes", clothesKeywords.getSelectedKeywords()),
                           (String) formatter.invoke("Scenes", sceneKeywords.getSelectedKeywords()),
                           nsfwSwitch.isChecked() ? (String) formatter.invoke("Angle", angleKeywords.getSelectedKeywords()) : null,
                           (String) formatter.invoke("Distance", distanceKeywords.getSelectedKeywords())});

                     // Warn when a blocked word shows up in the selected keywords
                     if (!nsfwSwitch.isChecked() || binding.layoutIsNsfw.getVisibility() != 0) {
                        // A visibility other than 0 means the NSFW layout is not VISIBLE, so the
                        // scan runs unless NSFW is both switched on and shown. Only the keyword
                        // sections are joined and scanned, even when the custom prompt is used in
                        // place of them.
                        String joined = String.join(" ", sections).toLowerCase(Locale.ROOT);
                        Set blockedWords = (Set) activity.blockedWords.getValue();
                        for (Object word : blockedWords) {
                           String lowered = ((String) word).toLowerCase(Locale.ROOT);
                           // Each blocked word is lowered and searched for with double quotes
                           // around it, so it matches only where it appears quoted in the joined
                           // section text; the first match shows the warning dialog and ends the
                           // call without generating.
                           if (StringExtensions.contains(joined, "\"" + lowered + "\"", false)) {
                              WarningDialogBuilder dialogBuilder = new WarningDialogBuilder(activity);
                              DialogParams params = dialogBuilder.params;
                              params.title = params.context.getText(R.string.nsfw_warning_title);
                              params.message = params.context.getText(R.string.nsfw_warning_message);
                              dialogBuilder.prepare().create().show();
                              return unit;
                           }
                        }
                     }

                     Gender selectedGender = activity.gender;
                     // Ordinal 0 gets the male subject text, which changes with the NSFW switch;
                     // ordinal 1 gives "female" and ordinal 2 "person". Example: ordinal 1, height
                     // "170", NSFW off and no custom prompt yields "a female, 170 cm tall, "
                     // followed by the sections joined with ", ".
                     int genderIndex = selectedGender.ordinal();
                     String subject;
                     switch (genderIndex) {
                        case 0:
                           subject = nsfwSwitch.isChecked() ? "gay male, 1boy, penis, male anatomy, masculine"
                                 : "1boy, male, man, masculine, solo";
                           break;
                        case 1:
                           subject = "female";
                           break;
                        case 2:
                           subject = "person";
                           break;
                        default:
                           Assertions.noWhenBranchMatched();
                           return null;
                     }
                     prompt.append("a ".concat(subject));
                     String heightText = String.valueOf(heightInput.getText());
                     if (heightText.length() > 0) {
                        prompt.append(", " + heightText + " cm tall");
                     }
                     // The NSFW marker goes before the descriptive text; after it exactly one
                     // source is appended, the keyword sections or the trimmed custom prompt,
                     // chosen by the custom prompt switch, and an empty source adds nothing.
                     if (nsfwSwitch.isChecked()) {
                        prompt.append(", NSFW, explicit");
                     }
                     if (!customPromptSwitch.isChecked()) {
                        if (!sections.isEmpty()) {
                           prompt.append(", ".concat(String.join(", ", sections)));
                        }
                     } else {
                        String customPrompt = StringExtensions.trim(String.valueOf(customPromptInput.getText())).toString();
                        if (customPrompt.length() > 0) {
                           prompt.append(", ".concat(customPrompt));
                        }
                     }

                     // Without a selected model the name falls back to "Cinematic" for REAL
                     // characters and "Anime" for any other type; REAL_CRAFT and WEST_GLOW keep
                     // "Cinematic", and each other model maps to its own request name.
                     CharacterType characterType = activity.characterType;
                     ImageModel imageModel = activity.selectedModel;
                     String modelName = "Cinematic";
                     if (imageModel == null) {
                        if (characterType != CharacterType.REAL) {
                           modelName = "Anime";
                        }
                     } else {
                        switch (imageModel) {
                           case REAL_CRAFT:
                           case WEST_GLOW:
                              break;
                           case ASIAN_CHARM:
                              modelName = "K-Pop";
                              break;
                           case REAL_SWEET:
                              modelName = "Photo XL+ v2";
                              break;
                           case REAL_DREAM:
                              modelName = "Hyperreal XL+ v2";
                              break;
                           case ANIMA_GEN:
                           case WAIFU_WORD:
                           case ANIME_MANGA:
                              modelName = "Anime";
                              break;
                           case FURRY_FORE:
                              modelName = "Furtoon";
                              break;
                           case DREAM_ART:
                              modelName = "Illustration XL+";
                              break;
                           case ANIME_VERSE:
                              modelName = "Render XL+";
                              break;
                           default:
                              Assertions.noWhenBranchMatched();
                              return null;
                        }
                     }

                     // A missing style is sent as "Default", the same name as the DEFAULT enum
                     // value.
                     ImageStyle imageStyle = activity.selectedStyle;
                     String styleName;
                     if (imageStyle != null) {
                        switch (imageStyle) {
                           case DEFAULT:
                              styleName = "Default";
                              break;
                           case DRAMATIC_LIGHTING:
                              styleName = "Studio";
                              break;
                           case PEXEL_ART:
                              styleName = "Pixel Art";
                              break;
                           case ANIME_STYLE:
                              styleName = "Anime Studio";
                              break;
                           case GRANBLUE_FANTASY:
                              styleName = "Painted";
                              break;
                           case IF_ANIME:
                              styleName = "Manga";
                              break;
                           default:
                              Assertions.noWhenBranchMatched();
                              return null;
                        }
                     } else {
                        styleName = "Default";
                     }

                     // The age is parsed again from the field after validation; values below 18
                     // are raised to 18, and text that does not parse gives a null age in the
                     // request.
                     Integer enteredAge = IntParser.toIntOrNull(String.valueOf(ageInput.getText()));
                     Integer requestAge;
                     if (enteredAge != null) {
                        int age = enteredAge;
                        requestAge = age < 18 ? 18 : age;
                     } else {
                        requestAge = null;
                     }

                     // With NSFW off the pose is always "Default"; with it on, the first
                     // translated pose is used, and with no pose selected MALE falls back to
                     // "Changing Gay" and other genders to "Default".
                     String poseName;
                     if (nsfwSwitch.isChecked()) {
                        if (!mappedPoses.isEmpty()) {
                           poseName = (String) CollectionsKt.first(mappedPoses);
                        } else if (activity.gender != Gender.MALE) {
                           poseName = "Default";
                        } else {
                           poseName = "Changing Gay";
                        }
                     } else {
                        poseName = "Default";
                     }
                     // The negative prompt is set only for MALE and is null for every other
                     // gender.
                     String negativePrompt = activity.gender == Gender.MALE
                           ? "female, girl, woman, breasts, pussy, vagina, lesbian, feminine, futa" : null;
                     String promptText = prompt.toString();
                     // The model, pose and style names computed above fill the first three
                     // positions, the built prompt the sixth, the negative prompt the eleventh and
                     // the clamped age the thirteenth.
                     GenerateImageRequest request = new GenerateImageRequest(modelName, poseName, styleName, "Default", null, promptText, -1,
                           "Ultra", 50, "512x768", negativePrompt, false, requestAge, null, null, null);
                     ImageModel configModel;
                     ImageStyle configStyle;
                     Uri configUri;
                     // A snapshot of the form state, with model and style stored by enum name and
                     // the output Uri as text or null, is serialized to JSON with Gson and sent
                     // alongside the request rather than inside the prompt.
                     ImageGenerationUIConfig config = new ImageGenerationUIConfig(activity.gender, activity.characterType,
                           (configModel = activity.selectedModel) != null ? configModel.name() : null,
                           (configStyle = activity.selectedStyle) != null ? configStyle.name() : null, activity.selectedTier, binding.switchFaceRetention.isChecked(),
                           (configUri = activity.outputUri) != null ? configUri.toString() : null, nsfwSwitch.isChecked(),
                           String.valueOf(ageInput.getText()), String.valueOf(heightInput.getText()), customPromptSwitch.isChecked(),
                           String.valueOf(customPromptInput.getText()), hairStyleKeywords.getSelectedKeywords(),
                           faceKeywords.getSelectedKeywords(), specieKeywords.getSelectedKeywords(),
                           figureKeywords.getSelectedKeywords(), breastKeywords.getSelectedKeywords(),
                           skinKeywords.getSelectedKeywords(), descentKeywords.getSelectedKeywords(),
                           actionKeywords.getSelectedKeywords(), clothesKeywords.getSelectedKeywords(),
                           sceneKeywords.getSelectedKeywords(), angleKeywords.getSelectedKeywords(),
                           distanceKeywords.getSelectedKeywords(), poseKeywords.getSelectedKeywords());
                     String configJson = new Gson().toJson(config);
                     // The output Uri is passed as text, or as null when outputUri is null.
                     Uri referenceUri = activity.outputUri;
                     String referenceUriText = referenceUri != null ? referenceUri.toString() : null;
                     // Generation runs as a coroutine in the view model's scope, so it is not tied
                     // to this click; selectedTier is passed as the first argument of the
                     // generation block together with the request, JSON config and reference Uri
                     // text. The daily count is not changed in this method.
                     ImageGenerationViewModel viewModel = (ImageGenerationViewModel) activity.viewModelLazy.getValue();
                     int imageCount = activity.selectedTier;
                     CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null,
                           new GenerateImageBlock(imageCount, viewModel, request, configJson, referenceUriText, null), 3);
                     return unit;
                  }
                  // Reached only when the stored daily count is at or above requestLimitPro.
                  ToastUtils.show(activity, R.string.error_daily_image_generate_limit_reached);
               }
               return unit;
            }
            case 1: {
               ImageModel model = (ImageModel) this.target;
               OptionAdapter adapter = (OptionAdapter) this.payload;
               // Enum values are compared by reference: tapping the model that is already current
               // does nothing, and a missing onSelect listener also makes the tap a no-op.
               if (model != (ImageModel) adapter.current) {
                  Function1 onSelect = adapter.onSelect;
                  if (onSelect != null) {
                     onSelect.invoke(model);
                  }
               }
               return unit;
            }
            case 2: {
               ImageStyle style = (ImageStyle) this.target;
               OptionAdapter adapter = (OptionAdapter) this.payload;
               // Same rule as the model branch, applied to styles.
               if (style != (ImageStyle) adapter.current) {
                  Function1 onSelect = adapter.onSelect;
                  if (onSelect != null) {
                     onSelect.invoke(style);
                  }
               }
               return unit;
            }
            case 3: {
               MultiTypeListAdapter adapter = (MultiTypeListAdapter) this.target;
               LanguageItem item = (LanguageItem) this.payload;
               // Both the newly picked row and the previously selected row are redrawn, and rows
               // not found (index -1) are skipped. The old row is looked up before secondaryValue
               // is overwritten; picking the same item again notifies its row twice.
               int newIndex = adapter.items.indexOf(item);
               if (newIndex != -1) {
                  adapter.notifyItemChanged(newIndex);
               }
               int oldIndex = adapter.items.indexOf((LanguageItem) adapter.secondaryValue);
               if (oldIndex != -1) {
                  adapter.notifyItemChanged(oldIndex);
               }
               adapter.secondaryValue = item;
               return unit;
            }
            case 4: {
               LsEditText editText = (LsEditText) this.target;
               Context context = (Context) this.payload;
               // The argument is a font resource id. If loading fails, the current typeface stays
               // and hasFontFamily keeps its previous value.
               int fontRes = (Integer) argument;
               try {
                  editText.setTypeface(ResourcesCompat.getFont(context, fontRes));
                  editText.hasFontFamily = true;
               } catch (Exception e) {
                  // keep the current typeface when the font cannot be loaded
               }
               return unit;
            }
            case 5: {
               MomentListAdapter adapter = (MomentListAdapter) this.target;
               MomentEntity moment = (MomentEntity) this.payload;
               // onMomentClick is called directly with no null check.
               adapter.onMomentClick.invoke(moment);
               return unit;
            }
            case 6: {
               // The argument is the connection supplied by the caller, and the insert runs on it;
               // this branch itself neither opens nor closes the connection.
               SessionDatabase dao = (SessionDatabase) this.target;
               MomentEntity moment = (MomentEntity) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               dao.insertAdapter.insert(connection, moment);
               return unit;
            }
            case 7: {
               StoreBinding binding = (StoreBinding) this.target;
               Object item = this.payload;
               Function1 listener = (Function1) binding.onItemClick;
               if (listener != null) {
                  listener.invoke(item);
               }
               return unit;
            }
            case 8: {
               MyRoleDao dao = (MyRoleDao) this.target;
               MyRoleEntity role = (MyRoleEntity) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               // Returns the result of insertAndReturnId instead of Unit, so callers of this kind
               // read the id from the return value of invoke.
               return dao.insertAdapter.insertAndReturnId(connection, role);
            }
            case 9: {
               // The job is cancelled with a null cause before the continuation is resumed with
               // the same Result2 argument.
               Cancellable job = (UiStateHolder) this.target;
               ResultContinuation continuation = (ResultContinuation) this.payload;
               Result2 result = (Result2) argument;
               job.cancel(null);
               continuation.resume(result);
               return unit;
            }
            case 10: {
               CharacterProfileFragment fragment = (CharacterProfileFragment) this.target;
               CharacterProfileBinding binding = (CharacterProfileBinding) this.payload;
               // Name and description are trimmed before saving, and gender is stored by its enum
               // name; the fragment is dismissed only after all three writes have been issued.
               fragment.getPreferences().userName.set(StringExtensions.trim(String.valueOf(binding.nameInput.getText())).toString());
               fragment.getPreferences().userGender.set(fragment.gender.name());
               fragment.getPreferences().userDescription.set(StringExtensions.trim(String.valueOf(binding.descriptionInput.getText())).toString());
               fragment.dismiss();
               return unit;
            }
            case 11: {
               CachedLongLookup dao = (CachedLongLookup) this.target;
               LookupEntry entry = (LookupEntry) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               dao._songCache.insert(connection, entry);
               return unit;
            }
            case 12: {
               OptionAdapter adapter = (OptionAdapter) this.target;
               CharacterCard card = (CharacterCard) this.payload;
               // The handler is kept in the adapter's current field; when it is null the card
               // click is ignored.
               PreviewImageActionHandler handler = (PreviewImageActionHandler) adapter.current;
               if (handler != null) {
                  handler.invoke(card);
               }
               return unit;
            }
            case 13: {
               PreviewInfoBinding binding = (PreviewInfoBinding) this.target;
               PreviewInfoCreateRoleActivity activity = (PreviewInfoCreateRoleActivity) this.payload;
               View uploadingOverlay = binding.uploadingOverlay;
               TextView statusText = binding.statusText;
               // The overlay and the 0/1 progress are shown before the upload coroutine starts.
               // The status reads the updating text only when a draft role exists and its status
               // is not DRAFT; a missing role or one still in DRAFT reads the uploading text.
               uploadingOverlay.setVisibility(View.VISIBLE);
               binding.progressText.setText("0/1");
               MyRoleEntity role = activity.draftRole;
               if ((role != null ? role.getStatus() : null) != RoleStatus.DRAFT && activity.draftRole != null) {
                  statusText.setText(activity.getString(R.string.updating_please_be_patient));
               } else {
                  statusText.setText(activity.getString(R.string.uploading_please_be_patient));
               }
               // The upload block runs in the activity's lifecycle scope and receives the same
               // binding and activity.
               CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(activity), null, null, new RoleUploadBlock(binding, activity, null, 4), 3);
               return unit;
            }
            case 14: {
               Function1 callback = (Function1) this.target;
               RewardedAdLoader preloader = (RewardedAdLoader) this.payload;
               // The callback gets true only when the incoming flag is true and an ad is already
               // preloaded; for example, true with no preloaded ad passes false.
               callback.invoke((Boolean) argument && preloader.hasPreloadedAd());
               return unit;
            }
            case 15: {
               CharacterListAdapter adapter = (CharacterListAdapter) this.target;
               CharacterModel model = (CharacterModel) this.payload;
               adapter.listener.onCharacterSelected(model);
               return unit;
            }
            case 16:
               return ((SkeletonBone.Companion) null).a((SkeletonBone) this.target, (SkeletonManager) this.payload, (Boolean) argument);
            case 17: {
               StoredItemDao dao = (StoredItemDao) this.target;
               StoredItem item = (StoredItem) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               dao.insertAdapter.insert(connection, item);
               return unit;
            }
            case 18: {
               MultiTypeListAdapter adapter = (MultiTypeListAdapter) this.target;
               CoinTransactionType type = (CoinTransactionType) this.payload;
               // The listener lives in the adapter's secondaryValue slot, the same field the
               // language branch uses for its selected item, so this cast depends on which adapter
               // instance the lambda wraps.
               TransactionTypeListener listener = (TransactionTypeListener) adapter.secondaryValue;
               if (listener != null) {
                  listener.invoke(type);
               }
               return unit;
            }
            case 19: {
               UnlockedCardDao dao = (UnlockedCardDao) this.target;
               UnlockedCardEntity card = (UnlockedCardEntity) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               dao.insertAdapter.insert(connection, card);
               return unit;
            }
            case 20: {
               UnlockedCardDao dao = (UnlockedCardDao) this.target;
               ArrayList cards = (ArrayList) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               // insertAll takes the whole captured list in one call on the same connection.
               dao.insertAdapter.insertAll(connection, cards);
               return unit;
            }
            case 21: {
               WorkRecordDao dao = (WorkRecordDao) this.target;
               WorkRecord record = (WorkRecord) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               dao.insertAdapter.insert(connection, record);
               return unit;
            }
            case 22: {
               WorkInfo.State state = (WorkInfo.State) this.target;
               String id = (String) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               // Sets one workspec row's state by id, with the enum stored as the integer from
               // stateToInt. The changed-row count is read from the connection after step and
               // before the statement closes, and finally closes the statement even when binding
               // or stepping throws.
               SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
               int changedRows;
               try {
                  statement.bindLong(1, ConverterUtils.stateToInt(state));
                  statement.bindText(2, id);
                  statement.step();
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }
               return changedRows;
            }
            case 23: {
               Data output = (Data) this.target;
               String id = (String) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               // Stores the Data output as a blob serialized with toByteArrayInternalV1; unlike
               // the state update, no row count is read and Unit is returned.
               SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
               try {
                  statement.bindBlob(1, Data.toByteArrayInternalV1(output));
                  statement.bindText(2, id);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 24: {
               WorkSpecEntryDao dao = (WorkSpecEntryDao) this.target;
               WorkSpecEntry entry = (WorkSpecEntry) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               dao.insertAdapter.insert(connection, entry);
               return unit;
            }
            default: {
               // Any kind above 24 or below 0 lands here and inserts a NamedPair, so an unexpected
               // kind shows up only as a failing cast.
               NamedPairDao dao = (NamedPairDao) this.target;
               NamedPair pair = (NamedPair) this.payload;
               SQLiteConnection connection = (SQLiteConnection) argument;
               dao.insertAdapter.insert(connection, pair);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Whatever a branch threw, including a ClassCastException from a wrong target, payload or
         // argument type, leaves invoke as the same object.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
