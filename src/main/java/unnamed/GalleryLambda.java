package unnamed;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ElneZo.R;
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * GalleryFragment's callbacks (wizard step 5, the role's photos), chosen by kind: 0 camera
 * button, 1 draft saved (row id), 2 gallery button, 3 permission button, 4 select-all button,
 * 5 photo tapped (made the cover), 6 photo's remove action, 7 compact-layout flag, 8 the draft's
 * photos (the list).
 */
public final class GalleryLambda implements Function1 {
    public final GalleryFragment fragment;
    public final int kind;

    public GalleryLambda(GalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GalleryFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The camera permission answer opens the picker (GalleryResultCallback 1).
                fragment.cameraLauncher.launch(Manifest.permission.CAMERA);
                break;
            case 1: {
                // The draft (with its photos) is saved: the wizard is complete. A new role goes on
                // to its preview; an edit returns to the preview that opened it.
                GalleryViewModel viewModel = fragment.getViewModel();
                if (value instanceof Long) {
                    viewModel.draftId = (Long) value;
                }
                viewModel.completionEvents.emit(viewModel.draftId);
                if (fragment.getActivity() != null) {
                    if (!Boolean.TRUE.equals(viewModel.editMode.getValue())) {
                        fragment.startActivity(new Intent(fragment.requireContext(), PreviewInfoCreateRoleActivity.class)
                                .putExtra("EXTRA_DRAFT_ID", viewModel.draftId));
                    }
                    fragment.requireActivity().finish();
                }
                break;
            }
            case 2:
            case 4:
                fragment.pickImageLauncher.launch("image/*");
                break;
            case 3:
                fragment.permissionLauncher.launch(Build.VERSION.SDK_INT >= 33
                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case 5:
            case 6: {
                String uri = value instanceof OptionItem ? ((OptionItem) value).imageUrl : String.valueOf(value);
                GalleryViewModel viewModel = fragment.getViewModel();
                List<String> photos = new ArrayList<>(viewModel.photos.getValue());
                if (!photos.remove(uri)) {
                    break;
                }
                if (kind == 5) {
                    // The first photo is the cover.
                    photos.add(0, uri);
                }
                viewModel.photos.emit(photos);
                break;
            }
            case 7: {
                // Compact layout: no hint, and only a small bottom padding.
                if (fragment.getView() == null) {
                    break;
                }
                boolean compact = Boolean.TRUE.equals(value);
                GalleryBinding binding = (GalleryBinding) fragment.getBinding();
                binding.emptyState.setVisibility(compact ? View.GONE : View.VISIBLE);
                View container = binding.container;
                container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(),
                        fragment.getResources().getDimensionPixelSize(compact ? R.dimen._5sdp : R.dimen._80sdp));
                break;
            }
            case 8: {
                // The list shows the photos in order; the first one, the cover, is the selected one.
                List<?> photos = (List<?>) value;
                List<Object> items = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    items.add(new OptionItem(String.valueOf(photos.get(i)), i == 0));
                }
                fragment.adapter.submitList(items);
                if (fragment.getView() != null) {
                    fragment.updateEmptyState(photos);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
