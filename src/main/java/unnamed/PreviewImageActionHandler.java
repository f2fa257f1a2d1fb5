/*
 * One callback class serves the preview screen's clicks and card events, choosing its behavior by
 * the actionId given at construction. Ids 0 to 3 take a View: 0 closes the activity, 1 opens the
 * report screen, 2 returns the current image URL as the activity result, and 3 shows the loading
 * dialog and starts SelectedImageTask on the IO dispatcher. Any other id takes a CharacterCard and
 * starts a view-model coroutine, chosen by whether a character id is in saved state. Each branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.ElneZo.R;
import com.ElneZo.domain.model.general.CharacterCard;
import com.ElneZo.feature.preview_image.PreviewImageActivity;
import com.ElneZo.feature.report.ReportActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PreviewImageActionHandler implements Function1 {
    public final int actionId;
    public final PreviewImageActivity activity;

    public PreviewImageActionHandler(PreviewImageActivity previewImageActivity, int i) {
        this.actionId = i;
        this.activity = previewImageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        final PreviewImageActivity activity = this.activity;
        switch (i) {
            case 0:
                View view = (View) obj;
                int i2 = PreviewImageActivity.STABILITY;
                // The getClass call fails fast with a NullPointerException when the argument is
                // null, before any work is done.
                obj.getClass();
                activity.finish();
                return unit;
            case 1:
                View view2 = (View) obj;
                int i3 = PreviewImageActivity.STABILITY;
                obj.getClass();
                activity.startActivity(new Intent(activity, ReportActivity.class));
                return unit;
            case 2:
                View view3 = (View) obj;
                int i4 = PreviewImageActivity.STABILITY;
                obj.getClass();
                final String currentImageUrl = activity.getCurrentImageUrl();
                // A null or empty URL shows the no-image error and leaves the activity open, so
                // the caller never receives an empty background URL.
                if (currentImageUrl == null || currentImageUrl.length() == 0) {
                    ExceptionUtils.showMessage(activity, R.string.error_no_image_selected);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("EXTRA_BACKGROUND_URL", currentImageUrl);
                    // Result code -1 equals Activity.RESULT_OK, so the caller reads
                    // EXTRA_BACKGROUND_URL from the returned intent.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return unit;
            case 3:
                View view4 = (View) obj;
                int i5 = PreviewImageActivity.STABILITY;
                obj.getClass();
                final String currentImageUrl2 = activity.getCurrentImageUrl();
                if (currentImageUrl2 == null || currentImageUrl2.length() == 0) {
                    ExceptionUtils.showMessage(activity, R.string.error_no_image_selected);
                } else {
                    LoadingDialog dialog = activity.loadingDialog;
                    // If loadingDialog was never assigned, this throws an
                    // UninitializedPropertyAccessException naming the property instead of failing
                    // later on a null dialog.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                    dialog.bindTo(activity);
                    dialog.show();
                    LifecycleCoroutineScope lifecycle = HiltViewModelFactories.lifecycleScope(activity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The dialog is shown before the task is launched, so it is already visible
                    // while SelectedImageTask runs on the IO dispatcher in the scope returned for
                    // this activity.
                    CoroutineLauncher.launch(lifecycle, Dispatchers.getIO(), null, new SelectedImageTask(activity, currentImageUrl2, null, 2), 2);
                }
                return unit;
            default:
                CharacterCard characterCard = (CharacterCard) obj;
                int i6 = PreviewImageActivity.STABILITY;
                characterCard.getClass();
                PreviewImageViewModel viewModel = activity.getViewModel();
                // Without EXTRA_CHARACTER_ID in saved state, the card is not used and a
                // SuspendAction runs instead; otherwise CharacterCardTask receives both the card
                // and the id.
                String str = (String) viewModel.savedState.get("EXTRA_CHARACTER_ID");
                if (str == null) {
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new SuspendAction(viewModel, null, 17), 3);
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new CharacterCardTask(viewModel, characterCard, str, null), 3);
                }
                return unit;
        }
    }
}
