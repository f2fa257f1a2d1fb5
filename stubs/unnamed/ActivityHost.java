// Stands in for androidx.appcompat.app.AppCompatActivity (the base of ThemedBaseActivity).
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityHost extends AppCompatActivity {
    public ActivityHost() {
        super();
    }
}
