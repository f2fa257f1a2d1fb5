package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ElneZo.R;
import com.ElneZo.data.db.entity.GenerateTaskEntity;
import com.ElneZo.domain.model.generateImage.GenerateTaskUiModel;
import com.ElneZo.domain.model.generateImage.TaskTab;
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity;
import com.ElneZo.feature.iap.NewIapActivity;
import com.ElneZo.feature.image_download.ImageDownloadActivity;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of two screens, told apart by the owner and kind.
 * GenerateTasksActivity: 0 retry, 1 delete, 2 download (each with the task's GenerateTaskUiModel),
 * 3 back, 4 to 7 the tabs ALL, PASSED, IN_REVIEW, FAILED, 8 create a new image, 9 a tapped task
 * (a finished one opens its images).
 * NewIapActivity: 0 close, 1 restore purchases, 2 terms of use, 3 the plan card (picks the yearly
 * plan), 4 privacy policy, 5 continue (starts the Play purchase of the selected plan).
 */
public final class ClickHandler implements View.OnClickListener, Function1<Object, Unit> {
    public static final String YEARLY_SKU = "buy_year";

    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }

    @Override
    public Unit invoke(Object argument) {
        if (owner instanceof NewIapActivity) {
            onIapClick((NewIapActivity) owner);
        } else {
            onTaskClick((GenerateTasksActivity) owner, argument);
        }
        return Unit.INSTANCE;
    }

    private void onTaskClick(GenerateTasksActivity activity, Object argument) {
        switch (kind) {
            case 0: {
                GenerateTaskUiModel task = (GenerateTaskUiModel) argument;
                // Too few gems opens the gem screen, as a new generation does.
                if (!controller(activity).retry(task.getEntity(), task.getSelectedNumber())) {
                    activity.startActivity(new Intent(activity, MyGemsActivity.class));
                }
                break;
            }
            case 1:
                controller(activity).delete(((GenerateTaskUiModel) argument).getEntity());
                break;
            case 2:
            case 9:
                openImages(activity, ((GenerateTaskUiModel) argument).getEntity());
                break;
            case 3:
                activity.finish();
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                activity.selectedTab = kind == 4 ? TaskTab.ALL : kind == 5 ? TaskTab.PASSED : kind == 6 ? TaskTab.IN_REVIEW : TaskTab.FAILED;
                activity.updateTabStyles();
                activity.applyFilter();
                break;
            default:
                activity.startActivity(new Intent(activity, ImageGenerationActivity.class));
                break;
        }
    }

    private static DownloadController controller(GenerateTasksActivity activity) {
        return (DownloadController) activity.viewModel.getValue();
    }

    /** Only a passed task with result images opens them; the others do nothing. */
    private static void openImages(GenerateTasksActivity activity, GenerateTaskEntity task) {
        String urls = task.getResultImageUrl();
        if (!"PASSED".equals(task.getStatus()) || urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, ImageDownloadActivity.class);
        intent.putExtra(ArgProvider.EXTRA_IMAGE_URLS, urls);
        activity.startActivity(intent);
    }

    private void onIapClick(NewIapActivity activity) {
        switch (kind) {
            case 0:
                activity.proceedToMain();
                break;
            case 1:
                ((PurchaseManager) activity.getBillingManager()).initialize();
                Toast.makeText(activity, R.string.iap_restoring_purchases, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                new SettingsHelper().openTermsOfUse(activity);
                break;
            case 3:
                activity.yearlyProduct.select(YEARLY_SKU);
                break;
            case 4:
                new SettingsHelper().openPrivacyPolicy(activity);
                break;
            default: {
                Object selected = activity.yearlyProduct.getValue();
                String sku = selected instanceof String && !((String) selected).isEmpty() ? (String) selected : YEARLY_SKU;
                ((PurchaseManager) activity.getBillingManager()).launchPurchaseFlow(activity, sku, "subs");
                break;
            }
        }
    }
}
