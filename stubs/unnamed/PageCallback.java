// Stands in for ViewPager2's page attach listener (renamed): told when a page is laid out or released.
package unnamed;

import android.view.View;

public interface PageCallback {
    void onPageReleased(View view);

    void checkPageLayout(View view);
}
